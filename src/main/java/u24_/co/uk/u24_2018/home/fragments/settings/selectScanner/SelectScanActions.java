/*
 * Click handlers for the scanner-choice dialog. Picking an item updates the settings screen's
 * binding, saves the choice through ScannerPref, closes the dialog and reports the new choice to
 * analytics.
 */
package u24_.co.uk.u24_2018.home.fragments.settings.selectScanner;

import android.app.Dialog;

import u24_.co.uk.u24_2018.home.fragments.settings.SettingsFragment;
import u24_.co.uk.u24_2018.home.skanner.ScannerPref;

public class SelectScanActions {
    SettingsFragment sf;
    Dialog dialog;
    public SelectScanActions(SettingsFragment sf, Dialog dialog) {
        this.sf = sf;
        this.dialog = dialog;
    }
    public void close(){
        dialog.dismiss();
    }

    public void setScanItem(int i) {
        sf.binding.setSelectedScanner(i);
        ScannerPref.saveScannerSelect(sf.con, i);
        dialog.dismiss();
        sf.con.analytics.settingsScannerChange(i);
    }
}
