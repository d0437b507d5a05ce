/*
 * Click handler bound to the pattern screen's layout; close() finishes the owning PatternActivity.
 */
package u24_.co.uk.u24_2018.home.fragments.settings.lockScreen.pattern;

public class PatternAction {

    PatternActivity con;

    public PatternAction(PatternActivity activity)
    {
        con = activity;
    }

    public void close()
    {
        con.finish();
    }

}
