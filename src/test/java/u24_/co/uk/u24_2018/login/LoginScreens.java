package u24_.co.uk.u24_2018.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.time.Duration;

import u24_.co.uk.u24_2018.StandInTestBase;
import u24_.co.uk.u24_2018.data.Pref;

/** The login area's screens as a user drives them: tap a text, hand a result back to the caller. */
public abstract class LoginScreens extends StandInTestBase {

    /** The launcher as a returning user sees it (welcome slides already shown). */
    protected static LoginActivity openLogin() {
        Pref.setWelcomeShowed(RuntimeEnvironment.getApplication());
        return Robolectric.buildActivity(LoginActivity.class).setup().get();
    }

    protected static String text(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }

    /** Taps the visible view showing this text (or described by it), as a finger would. */
    protected static void tap(Activity activity, String text) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        tap(activity.getWindow().getDecorView(), text);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }

    /** Starts the screen the caller started for a result, as Android would. */
    protected static <T extends Activity> T followForResult(Activity caller, Class<T> expected, int requestCode) {
        ShadowActivity.IntentForResult started = shadowOf(caller).getNextStartedActivityForResult();
        if (started == null || !expected.getName().equals(started.intent.getComponent().getClassName()))
            fail("expected a start of " + expected.getSimpleName() + ", got " + (started == null ? null : started.intent));
        assertEquals(requestCode, started.requestCode);
        shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        pending = started;
        return Robolectric.buildActivity(expected, started.intent).setup().get();
    }

    private static ShadowActivity.IntentForResult pending;

    /** Hands the finished screen's result back to the caller that started it. */
    protected static void returnResult(Activity caller, Activity finished) {
        shadowOf(caller).receiveResult(pending.intent, shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }

    /** The class of the next activity the app started, or null. */
    protected static String nextStarted() {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
        return intent == null ? null : intent.getComponent().getClassName();
    }
}
