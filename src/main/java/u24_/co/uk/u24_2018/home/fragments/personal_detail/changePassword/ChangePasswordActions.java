/*
 * Handles the change-password screen's buttons: close finishes the activity, and save checks the
 * bound ChangePassRequest before handing off to ChangePasswordRequest, which reads the same bound
 * fields and sends them. The order of checks decides which message is shown. A new password that
 * is missing, empty or fails Patterns.PASSWORD gets an info toast first; only then are a
 * confirmation mismatch and reuse of the old password checked.
 */
package u24_.co.uk.u24_2018.home.fragments.personal_detail.changePassword;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import u24_.co.uk.u24_2018.R;
import u24_.co.uk.u24_2018.model.ChangePassRequest;
import u24_.co.uk.u24_2018.patterns.Patterns;
import u24_.co.uk.u24_2018.toasts.MyToast;

public class ChangePasswordActions {
    ChangePasswordActivity con;
    public ChangePasswordActions(ChangePasswordActivity changePasswordActivity) {
        con=changePasswordActivity;
    }

    public void close(){
        con.finish();
    }
    public void save(){
        hideKeyboard(con);
        ChangePassRequest changeRequestt=con.binding.getFields().getChangePassRequest();
        if (changeRequestt.newPassword!=null &&
                !changeRequestt.newPassword.isEmpty() &&
                Patterns.PASSWORD.matcher(changeRequestt.newPassword).matches()) {
            if (changeRequestt.newPassword.equals(changeRequestt.confirmPassword)) {
                if (changeRequestt.newPassword.equals(changeRequestt.oldPassword)) {
                    MyToast.ErrorToast(con, R.string.toast_old_pass_mach_new);
                } else {
                    // Only a request that passes every check reaches the network; the constructor
                    // starts the token fetch and the send at once.
                    new ChangePasswordRequest(con);
                }
            } else
                MyToast.ErrorToast(con, R.string.toast_reg_conf_pasword_not_mach);
        }else {
            MyToast.InfoToast(con,R.string.toast_chk_new_password);
        }
    }

    /**
     * Does nothing visible when no view has focus, because there is then no window token to hide
     * the keyboard from.
     */
    public static void hideKeyboard(Activity activity) {
        InputMethodManager inputManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        View currentFocusedView = activity.getCurrentFocus();
        if (currentFocusedView != null) {
            inputManager.hideSoftInputFromWindow(currentFocusedView.getWindowToken(), 0);
        }else {
            currentFocusedView = new View(activity);
        }
    }

}
