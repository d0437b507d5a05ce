/*
 * Builds the full-screen scanner selection dialog from a data-binding layout and shows it straight
 * away, so creating this object is all a caller has to do.
 */
package u24_.co.uk.u24_2018.home.fragments.settings.selectScanner;

import android.app.Dialog;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import u24_.co.uk.u24_2018.R;
import u24_.co.uk.u24_2018.databinding.SettingsSelectScannerDialogBinding;
import u24_.co.uk.u24_2018.home.fragments.settings.SettingsFragment;

public class SelectScanDialog {
    SettingsFragment sf;

    public SelectScanDialog(SettingsFragment sf) {
        this.sf = sf;
        Dialog d = new Dialog(sf.con, R.style.FullDialogTheme);
        SettingsSelectScannerDialogBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(sf.con),
                R.layout.settings_select_scanner_dialog, null, false);
        // The actions get this same Dialog instance so that a selection or a close click can
        // dismiss it, and the fragment so that a selection can update the settings screen.
        binding.setAction(new SelectScanActions(sf,d));
        d.setContentView(binding.getRoot());
        d.show();
        sf.con.analytics.settingsScannerTap();
    }
}
