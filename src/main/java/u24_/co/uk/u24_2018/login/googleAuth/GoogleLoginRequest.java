/*
 * Drives Google sign-in on the login screen. singBn builds options that ask for email, profile, a
 * birthday-read scope and a server auth code, then starts Google's sign-in activity with request
 * code 55. The host activity must pass its result to onActivityResult, which matches code 55,
 * reads the completed account task and hands it to handleSignInResult. On success the server auth
 * code is form-encoded with a device id and given to u24TokenRequest; on an ApiException an alert
 * dialog is shown instead.
 */
package u24_.co.uk.u24_2018.login.googleAuth;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import androidx.appcompat.app.AlertDialog;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.GoogleSignInStatusCodes;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.tasks.Task;

import u24_.co.uk.u24_2018.R;
import u24_.co.uk.u24_2018.api.model.Token_a;
import u24_.co.uk.u24_2018.data.Pref;
import u24_.co.uk.u24_2018.login.u24TokenRequest;

public class GoogleLoginRequest {

    /**
     * Passed to requestServerAuthCode, which asks Google to issue the server auth code for this
     * client ID.
     */
    public static final String ClientID ="YOUR_GOOGLE_CLIENT_ID.apps.googleusercontent.com";
    Activity con;
    public GoogleLoginRequest(Activity c){
        con=c;
    }

    /**
     * The request code 55 used here must stay equal to the one checked in onActivityResult, or the
     * sign-in result is never handled.
     */
    public static void singBn(Activity con){

        GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestEmail()
                .requestProfile()
                .requestScopes(new Scope("https://www.googleapis.com/auth/user.birthday.read"),new Scope("profile"))
                .requestServerAuthCode(ClientID)
                .build();

        GoogleSignInClient mGoogleSignInClient = GoogleSignIn.getClient(con, gso);
        Intent signInIntent = mGoogleSignInClient.getSignInIntent();
        con.startActivityForResult(signInIntent, 55);
    }

    public static void onActivityResult(Activity con, int requestCode, int resultCode, Intent data){
        // A cancelled or failed sign-in also comes back with code 55; the account task is then
        // failed and handleSignInResult shows the error dialog.
        if (requestCode == 55) {
            // The Task returned from this call is always completed, no need to attach
            // a listener.
            Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);
            handleSignInResult(con, task);
        }else {
            Log.w("oauth", "wrong res=" + resultCode);
        }
    }


    /**
     * getResult(ApiException.class) turns a failed task into an ApiException, which the catch
     * branch reports in a dialog.
     */
    private static void handleSignInResult(Activity con, Task<GoogleSignInAccount> completedTask) {
        try {
            GoogleSignInAccount account = completedTask.getResult(ApiException.class);

            // The server auth code is present only because singBn called requestServerAuthCode; it
            // is what gets sent on to u24TokenRequest.
            String token = account.getServerAuthCode();
            String requestParams = getRequestBody(token,con);

            // u24TokenRequest is built only for the work its constructor starts; the instance is
            // not kept.
            new u24TokenRequest(requestParams, con);

        } catch (ApiException e) {
            AlertDialog.Builder alertDialog = new AlertDialog.Builder(con, R.style.MyMaterialDialog);
            alertDialog.setPositiveButton("OK", null);
            // The stored user name is shown when there is one, else a generic prompt.
            if (e.getStatusCode() == CommonStatusCodes.SIGN_IN_REQUIRED) {
                Token_a t2 = Pref.getToken(con);
                String message =t2!=null&&t2.getUserName()!=null? con.getString(R.string.plz_sing_in, t2.getUserName()) : "plz log in again";
                alertDialog.setMessage(message);
            }else {
                // getStatusCodeString turns the numeric status into its readable constant name for
                // the message.
                alertDialog.setMessage("Google Authorization error.\n" + GoogleSignInStatusCodes.getStatusCodeString(e.getStatusCode()));
            }
            alertDialog.show();
        }

    }
    /**
     * Builds a form-encoded body; Uri.encode escapes reserved characters, so an auth code "a/b" is
     * sent as token=a%2Fb, next to grant_type=google and the device id.
     */
    private static String getRequestBody(String fbToken,Activity con){
        String params="grant_type=google&token="+ Uri.encode(fbToken)
                +"&devid="+ Token_a.getDeviceId(fbToken, con);
        return params;
    }

}
