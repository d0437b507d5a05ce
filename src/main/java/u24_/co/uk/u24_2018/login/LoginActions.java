/*
 * Button handlers bound into the login layout. Each one logs an analytics event where relevant and
 * then starts a screen or a request through the activity's members. It also toggles whether the
 * pre-login view is visible.
 */
package u24_.co.uk.u24_2018.login;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;

import u24_.co.uk.u24_2018.R;
import u24_.co.uk.u24_2018.login.googleAuth.GoogleLoginRequest;
import u24_.co.uk.u24_2018.login.registration.RegistrationActivity;
import u24_.co.uk.u24_2018.login.resetPassword.ResetPassActivity;

public class LoginActions {


    LoginActivity con;

    /**
     * The activity's binding must exist already, because the pre-login view is shown at once.
     */
    public LoginActions(LoginActivity con) {
        this.con = con;

        con.binding.setPreVisibility(true);

    }

    public void loginBn(){
        con.analytics.logInWithPassBn();
        con.loginPasswordRequest.loginBnClicked();
    }

    public void singUp(){
        con.analytics.logInNewAccBn();
        RegistrationActivity.startActivity(con);
    }

    public void resetPassword(){
        con.analytics.logInRetriveBn();
        ResetPassActivity.startActivity(con);
    }

    public void googleSignIn(){
        GoogleLoginRequest.singBn(con);
    }

    /**
     * Clicks the Facebook LoginButton, so the login runs through the callback registered in
     * FbRequest.
     */
    public void fbSignIn(){
        con.findViewById(R.id.FbLogin_button).performClick();
    }

    /**
     * Returns true only for ConnectionResult.SUCCESS; any other status, such as missing or
     * outdated services, gives false.
     */
    public boolean isGoogleServices(){
        GoogleApiAvailability apiAvailability = GoogleApiAvailability.getInstance();
        int resultCode = apiAvailability.isGooglePlayServicesAvailable(con);
        if (resultCode == ConnectionResult.SUCCESS) {
            return true;
        }else {
            return false;
        }
    }

    public void hidePreLoginView(){
        con.binding.setPreVisibility(false);
    }

    public void showPreLoginView(){
        con.binding.setPreVisibility(true);
    }
}
