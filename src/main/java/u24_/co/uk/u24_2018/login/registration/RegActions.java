/*
 * Button handlers for the registration layout, set on the binding as its actions. registration
 * validates the current frame's input and starts the matching request: MakeRegistrationRequest
 * from frame 0, MakeConfirmEmailRequest from frame 1. close steps back from frame 1 to 0 and only
 * leaves the screen from frame 0. The social sign-in handlers hand off to the Google and Facebook
 * flows.
 */
package u24_.co.uk.u24_2018.login.registration;

import android.app.Activity;
import android.content.Context;
import android.util.Patterns;
import android.view.inputmethod.InputMethodManager;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import u24_.co.uk.u24_2018.R;
import u24_.co.uk.u24_2018.login.googleAuth.GoogleLoginRequest;
import u24_.co.uk.u24_2018.toasts.MyToast;

public class RegActions {

    RegistrationActivity con;

    public RegActions(RegistrationActivity con) {
        this.con = con;
    }

    public void close() {
        if (con.binding.getFrame() == 0)
            con.finish();
        else
            con.binding.setFrame(0);
    }

    public void registration() {
        hideKeyboard(con);
        // Concatenating with an empty string logs a null frame as "null" instead of failing.
        con.analytics.reqTopBnCliked("" + con.binding.getFrame());
        if (con.binding.getFrame() == null || con.binding.getFrame() == 0) {
            String email = con.binding.getRegFields().getRegistrationRequestBody().getEmail();
            if (email == null || email.isEmpty()) {
                MyToast.InfoToast(con, R.string.toast_enter_email_toast);
                con.binding.regMailStep0.setIsEmailOk(false);
            }
            else if (!Patterns.EMAIL_ADDRESS.matcher(email).matches() || email.contains("+")) {
                MyToast.InfoToast(con, R.string.toast_chk_email);
                con.binding.regMailStep0.setIsEmailOk(false);
            }else {
                String password = con.binding.regMailStep0.ePassword.getText().toString();
                //Pattern for check string has numbers
                Pattern p = Pattern.compile("\\d+");
                Matcher m = p.matcher(password);
                // A password needs at least 8 characters, a digit and a character that toLowerCase
                // changes, such as an uppercase letter: "abcdefg1" fails on case, "Abcdefg1"
                // passes.
                if (password == null || password.length() < 8 || !m.find() || password.equals(password.toLowerCase()) ) {
                    MyToast.InfoToast(con, R.string.toast_reg_chk_password);
                    con.binding.regMailStep0.setIsPasswordOk(false);

                } else  //check all done
                    new MakeRegistrationRequest(con);
            }
        } else if (con.binding.getFrame() == 1) {
            // Frame 1 only checks that a confirmation password was entered; the code field is not
            // checked here.
            if (con.binding.getConfirmFields().password == null || con.binding.getConfirmFields().password.get() == null || con.binding.getConfirmFields().password.get().isEmpty())
                MyToast.InfoToast(con, R.string.toast_reg_enter_password);
            else
                new MakeConfirmEmailRequest(con);
        }
    }

    public static void hideKeyboard(Activity con){
        InputMethodManager imm = (InputMethodManager)con.getSystemService(Context.INPUT_METHOD_SERVICE);
        //Find the currently focused view, so we can grab the correct window token from it.
        if (imm!=null&&con.getCurrentFocus()!=null)
            imm.hideSoftInputFromWindow(con.getCurrentFocus().getWindowToken(), 0);
    }

    public boolean isGoogleServices(){
        GoogleApiAvailability googleApi = GoogleApiAvailability.getInstance();
        int result = googleApi.isGooglePlayServicesAvailable(con);
        // Any status other than SUCCESS, including one asking for an update, counts as
        // unavailable.
        return result == ConnectionResult.SUCCESS;
    }

    public void googleSignIn(){
        GoogleLoginRequest.singBn(con);
    }

    public void fbSignIn(){
        // Facebook sign-in is started by performing a click on the view with id FbLogin_button, so
        // that view must be in the current layout.
        con.findViewById(R.id.FbLogin_button).performClick();
    }

}
