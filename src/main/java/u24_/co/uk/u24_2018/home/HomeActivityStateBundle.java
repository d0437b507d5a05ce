/*
 * Snapshot of HomeActivity's selected tab and current profile fragment, stored in preferences so a
 * recreated activity can put them back. A filled instance has saved set to true. The no-argument
 * instance is the cleared marker written in onDestroy, and retrieveFields ignores it.
 */
package u24_.co.uk.u24_2018.home;

import android.os.Bundle;
import android.util.Log;

import com.google.gson.Gson;

import u24_.co.uk.u24_2018.home.fragments.bonuses2020.BonusView2020Fragment;
import u24_.co.uk.u24_2018.home.fragments.payment.PaymentInfoFragment;
import u24_.co.uk.u24_2018.home.fragments.personal_detail.PersonalDetailsFragment;
import u24_.co.uk.u24_2018.home.fragments.receipts.orderHistory.OrderHistoryFragment;
import u24_.co.uk.u24_2018.home.fragments.settings.SettingsFragment;

public class HomeActivityStateBundle {

    private Integer bottomState;
    private String currentFragment;
    private boolean saved = false;

    public HomeActivityStateBundle() {
    }

    public HomeActivityStateBundle(HomeActivity con, Bundle savedInstanceState) {
        this.saved = true;
        this.bottomState = con.binding.getTabState();
        // The tag is later compared with fragment class names, so only fragments tagged with their
        // full class name can be restored.
        this.currentFragment = con.getBottomTab().getCurrentProfileFragment().getTag();
    }

    /**
     * Returns false and changes nothing for a cleared bundle. Otherwise it restores the tab and,
     * if the tag matches one of the five listed fragment classes, shows a fresh instance of that
     * fragment; any other tag leaves the profile tab as it is.
     */
    public boolean retrieveFields(HomeActivity con, Bundle savedInstanceState) {
        if (!saved)
            return false;
        con.binding.setTabState(bottomState);

        if (currentFragment != null && currentFragment.equals(BonusView2020Fragment.class.getName()))
            con.getBottomTab().setProfileFragment(BonusView2020Fragment.getInstance(), false);
        if (currentFragment != null && currentFragment.equals(PersonalDetailsFragment.class.getName()))
            con.getBottomTab().setProfileFragment(PersonalDetailsFragment.getInstance(), false);
        if (currentFragment != null && currentFragment.equals(PaymentInfoFragment.class.getName()))
            con.getBottomTab().setProfileFragment(PaymentInfoFragment.getInstance(), false);
        if (currentFragment != null && currentFragment.equals(OrderHistoryFragment.class.getName()))
            con.getBottomTab().setProfileFragment(OrderHistoryFragment.getInstance(), false);
        if (currentFragment != null && currentFragment.equals(SettingsFragment.class.getName()))
            con.getBottomTab().setProfileFragment(SettingsFragment.getInstance(), false);

        return true;
    }

    @Override
    public String toString() {
        // Serializes the fields to JSON with Gson and logs the result before returning it.
        String str = new Gson().toJson(this);
        Log.d("HomeActivityStateBundl.", str);
        return str;
    }
}
