/*
 * Click handlers and display values for the support screen's binding. The hosting activity is
 * copied from the fragment, so the fragment's con must be set before this is built. The two dial
 * methods open a DialDialog with the support number chosen for the user's country and log the tap
 * through the fragment's analytics.
 */
package u24_.co.uk.u24_2018.home.fragments.support;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import androidx.appcompat.app.AppCompatActivity;

import u24_.co.uk.u24_2018.home.HomeActivity;
import u24_.co.uk.u24_2018.home.fragments.support.user_manual.UserManualActivity;

public class SupportActions {
    AppCompatActivity con;
    SupportFragment fragment;

    public SupportActions( SupportFragment f) {
        con = f.con;
       fragment = f;
    }

    public void showMenu() {
        if (con instanceof HomeActivity) ((HomeActivity) con).showMenu();
    }

    /**
     * True only when the host is HomeActivity, which is the only host for which showMenu does
     * anything.
     */
    public boolean isMenu() {
        if (con instanceof HomeActivity) {
            return true;
        } else
            return false;
    }

    public void closeActivity() {
        con.finish();
    }

    public void showSupportDial() {
        DialDialog.getInstance(con,
                SupportPhone.getInstance(con).getSupportPhone(),
                DialDialog.EMAIL_TYPE_SUPPORT);
        fragment.analytics.supportTechTap();
    }

    public void showCooperationDial() {
        DialDialog.getInstance(con,
                SupportPhone.getInstance(con).getSupportPhone(),
                DialDialog.EMAIL_TYPE_COOPERATION);
        fragment.analytics.supportCooperationTap();
    }

    @Deprecated
    public void showUserManual() {
        UserManualActivity.getInstance(con);
    }

    /**
     * Reads versionName for this package. If the lookup fails it returns "?", and a null
     * versionName comes out as the text "null" through string concatenation.
     */
    public String getAppVersion() {
        PackageManager manager = con.getPackageManager();
        PackageInfo info = null;
        try {
            info = manager.getPackageInfo(
                    con.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        if (info != null)
            return "" + info.versionName;
        else
            return "?";
    }
}
