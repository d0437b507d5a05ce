/*
 * Keeps the home screen's two fragment slots, a scanner container and a profile container, and
 * swaps fragments into them through the activity's support fragment manager. The constructor fills
 * the scanner slot first, then the menu slot without changing the tab state, and creates the one
 * MenuProfileActions that profile menu fragments bind to. The two current-fragment fields mirror
 * what was last committed, and the move methods read them to decide whether a tap only confirms
 * the current screen or replaces it. Leaving a planogram or market fragment in the scanner slot
 * cancels that fragment's order first.
 */
package u24_.co.uk.u24_2018.home.fragments.navigation;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import u24_.co.uk.u24_2018.R;
import u24_.co.uk.u24_2018.home.HomeActivity;
import u24_.co.uk.u24_2018.home.fragments.market.MarketFragment;
import u24_.co.uk.u24_2018.home.fragments.planogram.mainFragment.PlanogramFragment;
import u24_.co.uk.u24_2018.home.fragments.scan.ScanFragment;

public class BottomTab {

    Fragment currentProfileFragment;
    Fragment currentScanFragment;
    /**
     * Host activity whose binding and fragment manager every swap goes through.
     */
    HomeActivity con;
    private MenuProfileActions menuProfileActions;

    public BottomTab(HomeActivity c) {
        con = c;
        // currentScanFragment is still null here, so neither cancelOrder branch runs on the first
        // call.
        setScanFragment(ScanFragment.getInstance());
        // Passing false leaves the tab state untouched at startup, so building the tabs does not
        // switch to the profile tab.
        setProfileFragment(new ProfileMenuFragment(), false);
        menuProfileActions = new MenuProfileActions(c);
    }

    public Fragment setScanFragment(Fragment fragmentIn) {
        // The planogram flag follows the incoming fragment and is set before the old one is
        // dropped.
        con.binding.setPlanogrammVisible(fragmentIn instanceof PlanogramFragment);

        // The outgoing fragment's order is cancelled before its reference is overwritten, even
        // when the same instance is passed in again.
        if (currentScanFragment != null && currentScanFragment instanceof PlanogramFragment) {
            ((PlanogramFragment) currentScanFragment).cancelOrder();
        }
        if (currentScanFragment != null && currentScanFragment instanceof MarketFragment) {
            ((MarketFragment) currentScanFragment).cancelOrder();
        }

        currentScanFragment = fragmentIn;
        FragmentTransaction transaction = con.getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.containerScanner, currentScanFragment, currentScanFragment.getClass().getName());

        // commitAllowingStateLoss lets the swap run even after the activity has saved its state,
        // at the cost of the change possibly not surviving a restore.
        transaction.commitAllowingStateLoss();
        return currentScanFragment;
    }

    public Fragment setProfileFragment(Fragment fragmentIn, Boolean isShowProfileTab) {
        if (isShowProfileTab) {
            con.binding.setTabState(PROFILE_VISIBLE);

        }
        currentProfileFragment = fragmentIn;
        FragmentTransaction transaction = con.getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.containerProfile, currentProfileFragment, currentProfileFragment.getClass().getName());

        transaction.commitAllowingStateLoss();
        return currentProfileFragment;
    }

    public Fragment getCurrentProfileFragment() {
        return currentProfileFragment;
    }

    public Fragment getCurrentScanFragment() {
        return currentScanFragment;
    }

    /**
     * @param doubleClickNeeded - true - ask for double click
     * @return true - open scanner false - double click confirm needed
     */
    public boolean moveToScanFragment(boolean doubleClickNeeded) {
        // Returns true only when the scanner is already showing. With doubleClickNeeded, a
        // planogram shows its scan button and a market runs its exit action, both returning false.
        // In every other case a new scanner replaces the slot. For example, a first tap over a
        // planogram with true returns false and shows the button; a call with false replaces the
        // planogram and cancels its order.
        if (currentScanFragment instanceof ScanFragment) {
            return true;
        } else if (currentScanFragment instanceof PlanogramFragment && doubleClickNeeded) {
             ((PlanogramFragment) currentScanFragment).binding.getScanBns().showScanBnView();
            return false;
        } else if (currentScanFragment instanceof MarketFragment && doubleClickNeeded) {
            ((MarketFragment) currentScanFragment).binding.getActions().exit();
            return false;
        } else {
            setScanFragment(ScanFragment.getInstance());
            return false;
        }
    }

    public boolean moveToMenuProfile() {
        // An already-showing menu returns true; anything else is replaced by a fresh menu with the
        // profile tab made visible.
        if (currentProfileFragment instanceof ProfileMenuFragment) {
            return true;
        } else {
            setProfileFragment(ProfileMenuFragment.getInstance(), true);
            return false;
        }
    }

    public MenuProfileActions getMenuActions() {
        return menuProfileActions;
    }

    /**
     * Values handed to the binding's setTabState; only PROFILE_VISIBLE is used in this class.
     */
    public static final int PROFILE_VISIBLE = 1;
    public static final int SCANNER_VISIBLE = 2;
}
