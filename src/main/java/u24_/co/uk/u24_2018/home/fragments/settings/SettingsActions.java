/*
 * Click handlers for the settings screen, reaching the host HomeActivity and the
 * SettingsFragment's binding through the fragment given at construction. The PIN entry reads the
 * bound LockScreenModel to choose between disabling an existing PIN and setting a new one. The
 * other actions open the scanner, language and notification settings screens or report the
 * installed version name.
 */
package u24_.co.uk.u24_2018.home.fragments.settings;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.view.Gravity;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import u24_.co.uk.u24_2018.R;
import u24_.co.uk.u24_2018.home.HomeActivity;
import u24_.co.uk.u24_2018.home.fragments.notification.settings.NotSettingsActivity;
import u24_.co.uk.u24_2018.home.fragments.settings.lockScreen.LockScreenModel;
import u24_.co.uk.u24_2018.home.fragments.settings.lockScreen.numPinOnly.SinglePinEnterActivity2;
import u24_.co.uk.u24_2018.home.fragments.settings.selectLanguage.SelectLangDialog;
import u24_.co.uk.u24_2018.home.fragments.settings.selectScanner.SelectScanDialog;

public class SettingsActions {
    HomeActivity con;
    SettingsFragment sf;
    public SettingsActions(SettingsFragment fragment) {
        // The fragment's con must already be set, as SettingsFragment does before building this
        // object.
        con = fragment.con;
        sf = fragment;
    }

    public void showMenu() {
        con.showMenu();
    }

    /**
     * A PIN lock asks for confirmation and then opens the PIN screen in disable mode. No lock
     * model, or a NONE type, opens it in set mode. Any other lock type does nothing.
     */
    public void showLockSettingsPinOnly() {
        if(sf.binding.getLock() != null && sf.binding.getLock().type == LockScreenModel.LOCK_TYPE_PIN) {
            AlertDialog.Builder builder = new AlertDialog.Builder(con, R.style.MyMaterialDialog);
            builder.setMessage(R.string.disable_pin);
            builder.setPositiveButton(R.string.disable_pin_yes, (d,v) -> SinglePinEnterActivity2.getInstance(con, SinglePinEnterActivity2.TYPE_DISABLE_PIN));
            builder.setNegativeButton(R.string.disable_pin_no, null);
            AlertDialog dialog = builder.show();
            TextView messageText = dialog.findViewById(android.R.id.message);
            messageText.setGravity(Gravity.CENTER);
            con.analytics.settingsPinTap("Pin_enabled");
        }

        if(sf.binding.getLock() == null || sf.binding.getLock().type == LockScreenModel.LOCK_TYPE_NONE) {
            SinglePinEnterActivity2.getInstance(con, SinglePinEnterActivity2.TYPE_SET_PIN);
            con.analytics.settingsPinTap("nonePin");
        }
    }
    public void showSelectScannerDialog() {
        new SelectScanDialog(sf);
    }
    public void showSelectLanguage() {
        SelectLangDialog.getInstance(sf.con);
    }
    public String getAppVersion() {
        PackageManager pm = con.getPackageManager();
        PackageInfo pInfo = null;

        try {
            pInfo = pm.getPackageInfo(con.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        // Returns "?" when the package lookup fails; a null versionName becomes the text "null"
        // through the concatenation.
        String version = pInfo != null ? pInfo.versionName : "?";
        return "" + version;
    }

    public void showNotificationSettings() {
        NotSettingsActivity.getInstance(sf);
    }
}
