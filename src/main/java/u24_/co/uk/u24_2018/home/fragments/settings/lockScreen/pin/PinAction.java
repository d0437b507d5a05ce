/*
 * Layout click handler for the PIN screen; close() finishes the owning PinActivity.
 */
package u24_.co.uk.u24_2018.home.fragments.settings.lockScreen.pin;

public class PinAction {

    PinActivity con;

    public PinAction(PinActivity activity)
    {
        con = activity;
    }

    public void close()
    {
        con.finish();
    }

}
