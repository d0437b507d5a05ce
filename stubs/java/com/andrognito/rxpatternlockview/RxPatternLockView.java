// Stand-in for com.andrognito.patternlockview:patternlockview-reactive (not served by any registry here): pattern events as an Observable.
package com.andrognito.rxpatternlockview;

import com.andrognito.patternlockview.PatternLockView;
import com.andrognito.rxpatternlockview.events.PatternLockCompoundEvent;

import java.util.Collections;
import java.util.List;

import io.reactivex.Observable;

public final class RxPatternLockView {

    private RxPatternLockView() {
    }

    /** Emits an event for every start, progress, completion and clearing of the view's pattern. */
    public static Observable<PatternLockCompoundEvent> patternChanges(PatternLockView view) {
        return Observable.create(emitter -> {
            PatternLockView.Listener listener = new PatternLockView.Listener() {
                @Override
                public void onStarted() {
                    emitter.onNext(new PatternLockCompoundEvent(PatternLockCompoundEvent.PATTERN_STARTED,
                            Collections.<PatternLockView.Dot>emptyList()));
                }

                @Override
                public void onProgress(List<PatternLockView.Dot> pattern) {
                    emitter.onNext(new PatternLockCompoundEvent(PatternLockCompoundEvent.PATTERN_PROGRESS, pattern));
                }

                @Override
                public void onComplete(List<PatternLockView.Dot> pattern) {
                    emitter.onNext(new PatternLockCompoundEvent(PatternLockCompoundEvent.PATTERN_COMPLETE, pattern));
                }

                @Override
                public void onCleared() {
                    emitter.onNext(new PatternLockCompoundEvent(PatternLockCompoundEvent.PATTERN_CLEARED,
                            Collections.<PatternLockView.Dot>emptyList()));
                }
            };
            view.addListener(listener);
            emitter.setCancellable(() -> view.removeListener(listener));
        });
    }
}
