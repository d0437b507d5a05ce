/*
 * Click handlers bound as the layout's action object, switching HomeActivity between its scanner
 * and profile tabs.
 */
package u24_.co.uk.u24_2018.home;

import u24_.co.uk.u24_2018.home.fragments.navigation.BottomTab;
import u24_.co.uk.u24_2018.home.fragments.navigation.ProfileMenuFragment;
import u24_.co.uk.u24_2018.home.fragments.personal_detail.enterPhoneDialog2.LaunchPhoneDialog;

public class HomeActions {
    HomeActivity con;

    public HomeActions(HomeActivity con) {
        this.con = con;
    }

    public void showProfileTab() {
        // Puts a new profile menu fragment into the profile tab, then calls LaunchPhoneDialog,
        // which may start its dialog for this tap.
        con.getBottomTab().setProfileFragment(new ProfileMenuFragment(), true);
        LaunchPhoneDialog.startIfProfileTabTap(con);
    }

    public void showScannerTab() {
        con.binding.setTabState(BottomTab.SCANNER_VISIBLE);
    }
}
