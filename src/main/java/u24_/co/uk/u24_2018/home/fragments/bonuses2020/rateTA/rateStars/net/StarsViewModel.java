/*
 * Holds the four star ratings for the bound rating views and derives whether all of them are
 * filled.
 */
package u24_.co.uk.u24_2018.home.fragments.bonuses2020.rateTA.rateStars.net;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableFloat;

import u24_.co.uk.u24_2018.BR;

public class StarsViewModel extends BaseObservable {

    /**
     * Each rating overrides set to also announce starsDone, so bindings on getStarsDone recompute
     * whenever any of the four changes.
     */
    public ObservableFloat cleanness = new ObservableFloat() {
        @Override
        public void set(float value) {
            super.set(value);
            StarsViewModel.this.notifyPropertyChanged(BR.starsDone);
        }
    };

    public ObservableFloat priceCorrectness = new ObservableFloat() {
        @Override
        public void set(float value) {
            super.set(value);
            StarsViewModel.this.notifyPropertyChanged(BR.starsDone);
        }
    };


    public ObservableFloat fullness = new ObservableFloat() {
        @Override
        public void set(float value) {
            super.set(value);
            StarsViewModel.this.notifyPropertyChanged(BR.starsDone);
        }
    };


    public ObservableFloat range = new ObservableFloat() {
        @Override
        public void set(float value) {
            super.set(value);
            StarsViewModel.this.notifyPropertyChanged(BR.starsDone);
        }
    };

    /**
     * 0 means unrated: ratings of 4, 3, 5 and 0 give false, and RateStarsActions.next only moves
     * to step 1 once this is true.
     */
    @Bindable
    public boolean getStarsDone() {
        return cleanness.get() > 0 && priceCorrectness.get() > 0 && fullness.get() > 0 && range.get() > 0;
    }
}
