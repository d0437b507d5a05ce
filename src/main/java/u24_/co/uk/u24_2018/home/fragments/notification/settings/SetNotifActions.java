/*
 * Actions bound to the settings layout. Close hands the enabled flag back to the caller and
 * finishes the screen. Save sends the current toggles to the server.
 */
package u24_.co.uk.u24_2018.home.fragments.notification.settings;

import u24_.co.uk.u24_2018.home.fragments.notification.settings.net.SaveSettingsNotifRequest;

public class SetNotifActions {
    NotSettingsActivity con;


    public SetNotifActions(NotSettingsActivity activity) {
        this.con = activity;
    }

    public void close() {
        con.setMyResult();
        con.finish();
    }

    public void save () {
        new SaveSettingsNotifRequest(con);
    }
}
