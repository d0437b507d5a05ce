/*
 * Gives the layout binding a close action that finishes the hosting EnterManualActivity.
 */
package u24_.co.uk.u24_2018.home.fragments.kiosk.manualCode;

public class ManualActions {
    private EnterManualActivity con;

    public ManualActions(EnterManualActivity con) {
        this.con = con;
    }

    public void close() {
        con.finish();
    }
}
