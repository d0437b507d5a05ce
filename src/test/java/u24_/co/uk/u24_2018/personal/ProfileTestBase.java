package u24_.co.uk.u24_2018.personal;

import static org.junit.Assert.fail;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import java.util.ArrayList;

import u24_.co.uk.u24_2018.StandInTestBase;

/** What the profile-area tests share: taps by the word a user sees (typed fields aside). */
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
}
