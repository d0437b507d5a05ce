package u24_.co.uk.u24_2018.personal;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

import u24_.co.uk.u24_2018.R;
import u24_.co.uk.u24_2018.StandInTestBase;

/** What the profile-area tests share: taps by the word a user sees, the last toast. */
public abstract class ProfileTestBase extends StandInTestBase {

    /** Taps the shown button or row whose text or description is exactly this word (typed fields aside). */
    protected static void tapWord(View root, String word) {
        ArrayList<View> found = new ArrayList<>();
        root.findViewsWithText(found, word, View.FIND_VIEWS_WITH_TEXT | View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        for (View view : found) {
            CharSequence shown = view instanceof TextView ? ((TextView) view).getText() : view.getContentDescription();
            if (!view.isShown() || view instanceof EditText || shown == null || !word.equals(shown.toString()))
                continue;
            while (!view.hasOnClickListeners() && view.getParent() instanceof View)
                view = (View) view.getParent();
            view.performClick();
            idleUntil(() -> true);
            return;
        }
        fail("nothing shown reads \"" + word + "\"");
    }

    /** The text of the app's last toast (MyToast puts it in R.id.msg). */
    protected static String lastToast() {
        if (ShadowToast.getLatestToast() == null)
            return null;
        TextView msg = ShadowToast.getLatestToast().getView().findViewById(R.id.msg);
        return msg.getText().toString();
    }

    /** Forgets the activities started so far, so follow() sees the next one. */
    protected static void forgetStartedActivities() {
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
        }
    }
}
