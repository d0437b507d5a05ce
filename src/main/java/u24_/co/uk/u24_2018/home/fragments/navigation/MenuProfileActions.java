/*
 * Action object bound to the profile menu layout, turning menu taps into navigation and account
 * actions. Each show method creates a new fragment through its getInstance, hands it to the
 * activity's BottomTab profile slot with the profile tab made visible, and returns it to the
 * caller. The remaining actions open the user manual, send a support email, open the dialer, or
 * log out. Logging out passes through the confirmation dialog in exitAccount, whose positive
 * button calls the static exit.
 */
package u24_.co.uk.u24_2018.home.fragments.navigation;

import android.content.Intent;
import android.net.Uri;
import android.view.Gravity;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import u24_.co.uk.u24_2018.R;
import u24_.co.uk.u24_2018.analitics.MyAnalytics;
import u24_.co.uk.u24_2018.data.Pref;
import u24_.co.uk.u24_2018.home.HomeActivity;
import u24_.co.uk.u24_2018.home.fragments.bonuses2020.BonusView2020Fragment;
import u24_.co.uk.u24_2018.home.fragments.payment.PaymentInfoFragment;
import u24_.co.uk.u24_2018.home.fragments.personal_detail.PersonalDetailsFragment;
import u24_.co.uk.u24_2018.home.fragments.receipts.orderHistory.OrderHistoryFragment;
import u24_.co.uk.u24_2018.home.fragments.settings.SettingsFragment;
import u24_.co.uk.u24_2018.home.fragments.settings.lockScreen.LockScreenModel;
import u24_.co.uk.u24_2018.home.fragments.support.SupportPhone;
import u24_.co.uk.u24_2018.home.fragments.support.email.EmailHandler;
import u24_.co.uk.u24_2018.home.fragments.support.user_manual.UserManualActivity;
import u24_.co.uk.u24_2018.login.FbRequest;
import u24_.co.uk.u24_2018.login.LoginActivity;

public class MenuProfileActions {
    HomeActivity con;

    public MenuProfileActions(HomeActivity activity) {
        con = activity;
    }

    public BonusView2020Fragment showBonus() {
        BonusView2020Fragment bonusFragment = BonusView2020Fragment.getInstance();
        // True makes setProfileFragment switch the tab state to PROFILE_VISIBLE before replacing
        // the fragment.
        con.getBottomTab().setProfileFragment(bonusFragment, true);
        return bonusFragment;
    }

    public PersonalDetailsFragment showPersonalDetails() {
        PersonalDetailsFragment personalDetailsFragment = PersonalDetailsFragment.getInstance();
        con.getBottomTab().setProfileFragment(personalDetailsFragment, true);
        return personalDetailsFragment;
    }

    public PaymentInfoFragment showPaymentInfo() {
        PaymentInfoFragment paymentInfoFragment = PaymentInfoFragment.getInstance();
        con.getBottomTab().setProfileFragment(paymentInfoFragment, true);
        return paymentInfoFragment;
    }

    public OrderHistoryFragment showOrderHistory() {
        OrderHistoryFragment orderHistoryFragment = OrderHistoryFragment.getInstance();
        con.getBottomTab().setProfileFragment(orderHistoryFragment, true);
        return orderHistoryFragment;
    }

    public SettingsFragment showSettings() {
        SettingsFragment settingsFragment = SettingsFragment.getInstance();
        con.getBottomTab().setProfileFragment(settingsFragment, true);
        return settingsFragment;
    }

    public void showFAQ() {
        UserManualActivity.getInstance(con);
    }

    public void sendSupportEmail() {
        EmailHandler.getInstance(con).sendEmailSupport();
        // The analytics event is sent after the email hand-off, under the fixed label
        // support_report.
        new MyAnalytics(con).sendMail("support_report");
    }

    public void callSupport() {
        String phone = SupportPhone.getInstance(con).getSupportPhone();
        // ACTION_DIAL only opens the dialer with the number filled in and places no call, so the
        // user still confirms it.
        Intent phoneCall = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
        con.startActivity(phoneCall);

    }

    /**
     * Static, so any HomeActivity can log out without this object. The steps run in this order:
     * clear the token, call FbRequest.LogOut, start the login screen, overwrite the saved
     * lock-screen model, log out through the Google helper, and finish. The login screen is
     * started while the activity is still alive, and finish comes last so that Back does not
     * return to the home screen.
     */
    public static void exit(HomeActivity con) {
        Pref.tokenLogout(con);
        FbRequest.LogOut();
        con.startActivity(new Intent(con, LoginActivity.class));
        Pref.saveDataObj(con, new LockScreenModel(0, ""));
        con.googleLogoutHelper.logOut();
        con.finish();
    }

    /**
     * Always builds a new menu fragment rather than reusing the current one.
     */
    public void showMenu() {
        ProfileMenuFragment profileMenuFragment = ProfileMenuFragment.getInstance();
        con.getBottomTab().setProfileFragment(profileMenuFragment, true);
    }

    public void exitAccount() {
        AlertDialog.Builder builder = new AlertDialog.Builder(con, R.style.MyMaterialDialog);
        builder.setMessage(R.string.exit_message);
        // A null listener means the negative button only dismisses the dialog.
        builder.setNegativeButton(R.string.exit_no, null);
        // exit runs only from the positive button, so a tap on the menu item alone never logs the
        // user out.
        builder.setPositiveButton(R.string.exit_yes, (d, v) -> exit(con));
        // Show the dialog and center its message
        AlertDialog dialog = builder.show();
        // The message view is looked up after show() because the dialog builds its views only when
        // it is shown.
        TextView messageTV = (TextView) dialog.findViewById(android.R.id.message);
        messageTV.setGravity(Gravity.CENTER);
    }
}
