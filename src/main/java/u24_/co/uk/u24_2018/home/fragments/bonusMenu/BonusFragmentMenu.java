/*
 * Runs the bonus side menu: it highlights the chosen row and calls getInstance() on the fragment
 * class that belongs to that row. Highlighting clears all seven rows to transparent and then
 * paints the matching row light grey; setSelected matches a clicked View, while setSelectedItem
 * matches a raw id. setFragmentByMenuItem routes a click, and null means no row, which opens the
 * scan screen. The constructor takes the HomeActivity from the binding's root view, so the
 * fragment's binding must already be inflated. The deprecated exit() asks for confirmation, then
 * logs out and returns to the login screen.
 */
package u24_.co.uk.u24_2018.home.fragments.bonusMenu;

import android.content.Intent;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import u24_.co.uk.u24_2018.R;
import u24_.co.uk.u24_2018.data.Pref;
import u24_.co.uk.u24_2018.home.HomeActivity;
import u24_.co.uk.u24_2018.home.fragments.invites.PromoFragment;
import u24_.co.uk.u24_2018.home.fragments.payment.PaymentInfoFragment;
import u24_.co.uk.u24_2018.home.fragments.personal_detail.PersonalDetailsFragment;
import u24_.co.uk.u24_2018.home.fragments.receipts.LastOrderFragment;
import u24_.co.uk.u24_2018.home.fragments.receipts.orderHistory.OrderHistoryFragment;
import u24_.co.uk.u24_2018.home.fragments.scan.ScanFragment;
import u24_.co.uk.u24_2018.home.fragments.settings.SettingsFragment;
import u24_.co.uk.u24_2018.home.fragments.settings.lockScreen.LockScreenModel;
import u24_.co.uk.u24_2018.home.fragments.support.SupportFragment;
import u24_.co.uk.u24_2018.login.FbRequest;
import u24_.co.uk.u24_2018.login.LoginActivity;

public class BonusFragmentMenu {
    HomeActivity con;
    BonusFragment bonusFragment;
    public Fragment currentFragment = null;

    public BonusFragmentMenu(BonusFragment fragment) {
        con = (HomeActivity) fragment.bonusFragmentBinding.getRoot().getContext();
        bonusFragment = fragment;
        // Null is the starting state: every highlight is cleared and the scan screen's
        // getInstance() is called.
        setFragmentByMenuItem(null);
    }

    @Deprecated
    public void exit() {
        // The side menu is hidden before the dialog appears.
        con.hideMenu();
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(con, R.style.MyMaterialDialog);
        alertDialogBuilder.setMessage(R.string.exit_message);
        alertDialogBuilder.setNegativeButton(R.string.exit_no, null);
        // On confirm, this clears the stored token, logs out through FbRequest, opens
        // LoginActivity, replaces the saved LockScreenModel with a new one, logs out through
        // googleLogoutHelper and finishes the activity.
        alertDialogBuilder.setPositiveButton(R.string.exit_yes,
                (arg0, arg1) -> {
                    Pref.tokenLogout(con);
                    FbRequest.LogOut();
                    con.startActivity(new Intent(con, LoginActivity.class));
                    Pref.saveDataObj(con, new LockScreenModel(0, ""));
                    con.googleLogoutHelper.logOut();
                    con.finish();
                }
        );
        AlertDialog alertDialog = alertDialogBuilder.show();
        // The message view can only be found after show() has run, so the lookup and centring come
        // after it.
        final TextView message = (TextView) alertDialog.findViewById(android.R.id.message);
        message.setGravity(Gravity.CENTER);
    }

    private void setSelected(@Nullable View view) {
        con.hideMenu();
        // #00ffffff has zero alpha, so each row loses its highlight before the chosen row is
        // painted.
        bonusFragment.bonusFragmentBinding.bonusMenuInviteFriend.setBackgroundColor(Color.parseColor("#00ffffff"));
        bonusFragment.bonusFragmentBinding.paymentInfo.setBackgroundColor(Color.parseColor("#00ffffff"));
        bonusFragment.bonusFragmentBinding.lastOrder.setBackgroundColor(Color.parseColor("#00ffffff"));
        bonusFragment.bonusFragmentBinding.supportService.setBackgroundColor(Color.parseColor("#00ffffff"));
        bonusFragment.bonusFragmentBinding.menuPersonal.setBackgroundColor(Color.parseColor("#00ffffff"));
        bonusFragment.bonusFragmentBinding.menuSettings.setBackgroundColor(Color.parseColor("#00ffffff"));
        bonusFragment.bonusFragmentBinding.orderHistory.setBackgroundColor(Color.parseColor("#00ffffff"));


        // Null leaves every row cleared, which is the state that goes with the default scan
        // screen.
        if (view == null) {
            return;
        }
        // Ids are checked one row at a time; an id that matches none of the seven rows leaves
        // every row clear.
        if (view.getId() == bonusFragment.bonusFragmentBinding.
                bonusMenuInviteFriend.getId()) {
            bonusFragment.bonusFragmentBinding.bonusMenuInviteFriend.setBackgroundColor(Color.parseColor("#eeeeee"));
        }
        if (view.getId() == bonusFragment.bonusFragmentBinding.
                paymentInfo.getId()) {
            bonusFragment.bonusFragmentBinding.paymentInfo.setBackgroundColor(Color.parseColor("#eeeeee"));
        }
        if (view.getId() == bonusFragment.bonusFragmentBinding.
                lastOrder.getId()) {
            bonusFragment.bonusFragmentBinding.lastOrder.setBackgroundColor(Color.parseColor("#eeeeee"));
        }
        if (view.getId() == bonusFragment.bonusFragmentBinding.
                supportService.getId()) {
            bonusFragment.bonusFragmentBinding.supportService.setBackgroundColor(Color.parseColor("#eeeeee"));
        }
        if (view.getId() == bonusFragment.bonusFragmentBinding.
                menuPersonal.getId()) {
            bonusFragment.bonusFragmentBinding.menuPersonal.setBackgroundColor(Color.parseColor("#eeeeee"));
        }
        if (view.getId() == bonusFragment.bonusFragmentBinding.
                menuSettings.getId()) {
            bonusFragment.bonusFragmentBinding.menuSettings.setBackgroundColor(Color.parseColor("#eeeeee"));
        }
        if (view.getId() == bonusFragment.bonusFragmentBinding.
                orderHistory.getId()) {
            bonusFragment.bonusFragmentBinding.orderHistory.setBackgroundColor(Color.parseColor("#eeeeee"));
        }
    }

    /**
     * Does the same clear-then-paint as setSelected for callers that hold only an id. An id that
     * matches no row leaves all rows cleared.
     */
    public void setSelectedItem(int id) {
        con.hideMenu();
        bonusFragment.bonusFragmentBinding.bonusMenuInviteFriend.setBackgroundColor(Color.parseColor("#00ffffff"));
        bonusFragment.bonusFragmentBinding.paymentInfo.setBackgroundColor(Color.parseColor("#00ffffff"));
        bonusFragment.bonusFragmentBinding.lastOrder.setBackgroundColor(Color.parseColor("#00ffffff"));
        bonusFragment.bonusFragmentBinding.supportService.setBackgroundColor(Color.parseColor("#00ffffff"));
        bonusFragment.bonusFragmentBinding.menuPersonal.setBackgroundColor(Color.parseColor("#00ffffff"));
        bonusFragment.bonusFragmentBinding.menuSettings.setBackgroundColor(Color.parseColor("#00ffffff"));
        bonusFragment.bonusFragmentBinding.orderHistory.setBackgroundColor(Color.parseColor("#00ffffff"));


        if (id == bonusFragment.bonusFragmentBinding.
                bonusMenuInviteFriend.getId()) {
            bonusFragment.bonusFragmentBinding.bonusMenuInviteFriend.setBackgroundColor(Color.parseColor("#eeeeee"));
        }
        if (id == (bonusFragment.bonusFragmentBinding.
                paymentInfo.getId())) {
            bonusFragment.bonusFragmentBinding.paymentInfo.setBackgroundColor(Color.parseColor("#eeeeee"));
        }
        if (id == bonusFragment.bonusFragmentBinding.
                lastOrder.getId()) {
            bonusFragment.bonusFragmentBinding.lastOrder.setBackgroundColor(Color.parseColor("#eeeeee"));
        }
        if (id == bonusFragment.bonusFragmentBinding.
                supportService.getId()) {
            bonusFragment.bonusFragmentBinding.supportService.setBackgroundColor(Color.parseColor("#eeeeee"));
        }
        if (id == bonusFragment.bonusFragmentBinding.
                menuPersonal.getId()) {
            bonusFragment.bonusFragmentBinding.menuPersonal.setBackgroundColor(Color.parseColor("#eeeeee"));
        }
        if (id == bonusFragment.bonusFragmentBinding.
                menuSettings.getId()) {
            bonusFragment.bonusFragmentBinding.menuSettings.setBackgroundColor(Color.parseColor("#eeeeee"));
        }
        if (id == bonusFragment.bonusFragmentBinding.
                orderHistory.getId()) {
            bonusFragment.bonusFragmentBinding.orderHistory.setBackgroundColor(Color.parseColor("#eeeeee"));
        }
    }

    public void setFragmentByMenuItem(@Nullable View view) {
        setSelected(view);
        // Highlighting happens first in both branches; only the routing differs.
        if (view == null) {
            ScanFragment.getInstance();
            return;
        }
        setFragmentByMenuId(view.getId());
    }


    /**
     * Each case calls the fragment's getInstance() and discards the result. The method always
     * returns null, and an unknown id does nothing.
     */
    public Fragment setFragmentByMenuId(final int viewId) {
        switch (viewId) {

            case R.id.bonus_menu_invite_friend:
                PromoFragment.getInstance();
                break;

            case R.id.paymentInfo:
                PaymentInfoFragment.getInstance();
                break;

            case R.id.lastOrder:
                LastOrderFragment.getInstance();
                break;

            case R.id.supportService:
                SupportFragment.getInstance();
                break;

            case R.id.menuPersonal:
                PersonalDetailsFragment.getInstance();
                break;

            case R.id.menuSettings:
                SettingsFragment.getInstance();
                break;

            case R.id.orderHistory:
                OrderHistoryFragment.getInstance();
                break;
        }
        return null;
    }


}
