/*
 * Connects the Facebook login button to the app's own token request and reuses or refreshes
 * Facebook access tokens. The constructor finds the button in the host activity's binding and
 * registers a callback on a fresh CallbackManager. A successful login with email permission turns
 * the Facebook token into a form-encoded body for u24TokenRequest. Other outcomes are logged to
 * analytics and shown in a dialog. MyFbTokenObserver serves a valid token straight away or
 * refreshes it. When the refresh fails because no token exists, it sends the user back to the
 * login screen.
 */
package u24_.co.uk.u24_2018.login;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.GraphRequest;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.facebook.login.widget.LoginButton;

import java.util.Set;

import u24_.co.uk.u24_2018.R;
import u24_.co.uk.u24_2018.analitics.MyAnalytics;
import u24_.co.uk.u24_2018.api.model.Token_a;
import u24_.co.uk.u24_2018.data.Pref;
import u24_.co.uk.u24_2018.home.fragments.settings.lockScreen.LockScreenModel;
import u24_.co.uk.u24_2018.login.registration.RegistrationActivity;
import u24_.co.uk.u24_2018.model.ErrorViewModel;
import u24_.co.uk.u24_2018.toasts.MyToast;

public class FbRequest {

    Activity con;
    /**
     * The host activity must pass its onActivityResult calls to this manager, as LoginActivity
     * does, or the login callback never fires.
     */
    public CallbackManager callbackManager;
    private LoginButton fbLoginButton = null;

    /**
     * The activity must be a LoginActivity or a RegistrationActivity, because the button is read
     * from one of their bindings and configured right away.
     */
    public   FbRequest (Activity con) {
        this.con = con;
        callbackManager = CallbackManager.Factory.create();
        if (this.con instanceof LoginActivity )
        fbLoginButton = ((LoginActivity)con).binding.FbLoginButton;
        if (this.con instanceof RegistrationActivity ){
            fbLoginButton = ((RegistrationActivity) con).binding.regMailStep0.FbLoginButton;
        }
        // Email is needed later, since onSuccess checks for it, while gender and birthday are only
        // requested.
        fbLoginButton.setPermissions("email", "user_gender", "user_birthday");
        fbLoginButton.registerCallback(callbackManager, new FacebookCallback<LoginResult>() {
            @Override
            public void onSuccess(LoginResult loginResult) {
                Set<String> permissions = loginResult.getAccessToken().getPermissions();
                // The user can decline single permissions in the Facebook dialog, so a login can
                // succeed without email; that case gets a dialog instead of a token request.
                if (permissions.contains("email")) {
                    // The token is stored as current so that tryToUseOldFacebookToken and
                    // MyFbTokenObserver can find it on later starts.
                    AccessToken.setCurrentAccessToken(loginResult.getAccessToken());
                    String url = getRequestBody(loginResult.getAccessToken().getToken(), con);

                    if (con instanceof LoginActivity)
                        ((LoginActivity) con).  analytics.logInFbBn("ok");
                    // The request is started by its constructor; the reference is not kept.
                    u24TokenRequest r = new u24TokenRequest(url, con);

                }else {
                    if (con instanceof LoginActivity)
                        ((LoginActivity) con).  analytics.logInFbBn("no_email_permission");
                    AlertDialog.Builder builder = new AlertDialog.Builder(con, R.style.MyMaterialDialog);
                    builder.setMessage("fb: email is not consist.");
                    builder.setNegativeButton("OK", null);
                    AlertDialog alertDialog;
                    alertDialog = builder.show();
                    TextView textView = (TextView) alertDialog.findViewById(android.R.id.message);
                    // The message view is centred after show(), because it only exists once the
                    // dialog is built.
                    textView.setGravity(Gravity.CENTER);
                }

            }

            @Override
            public void onCancel() {
                if (con instanceof LoginActivity)
                    ((LoginActivity) con).  analytics.logInFbBn("cancel");

            }

            @Override
            public void onError(FacebookException error) {
                if (con instanceof LoginActivity)
                    ((LoginActivity) con).  analytics.logInFbBn("error");

                AlertDialog.Builder builder = new AlertDialog.Builder(con, R.style.MyMaterialDialog);
                // Messages are lower-cased before comparing, so the connection-failure text must
                // match in full while the certificate-chain text only has to appear somewhere in
                // it.
                if (error != null && error.getMessage() != null && error.getMessage().toLowerCase().equals("connection_failure: connection_failure"))
                    builder.setMessage(R.string.toast_promo_connection_Error);
                else if (error != null && error.getMessage() != null && error.getMessage().toLowerCase().contains("chain validation failed"))
                    builder.setMessage(R.string.checkTimeZone);
                else
                    builder.setMessage("" + error.getMessage());
                builder.setNegativeButton("OK", null);
                AlertDialog alertDialog;
                alertDialog = builder.show();
                TextView textView = (TextView) alertDialog.findViewById(android.R.id.message);
                textView.setGravity(Gravity.CENTER);
            }
        });

    }

    /**
     * Builds a form body, for example "grant_type=facebook&token=a%20b&devid=..." for token "a b",
     * because Uri.encode escapes the space. The raw token is also what is passed to getDeviceId.
     */
    static String getRequestBody(String fbToken, Activity con) {
        String url = "grant_type=facebook&token=" + Uri.encode(fbToken)
                + "&devid=" + Token_a.getDeviceId(fbToken, con);
        Log.d("url__", url);
        return url;
    }

    public static void LogOut() {
        LoginManager.getInstance().logOut();
    }

    public interface FbTokenListenerSuccess{
        void onSuccess(AccessToken token);
    }

    public interface FbTokenListenerError{
        void onError(ErrorViewModel error);
    }

    /**
     * The callbacks run at once for a valid token, or later from the refresh callback. A null
     * listener is simply skipped.
     */
    public static void MyFbTokenObserver(Context con, FbTokenListenerSuccess onSuccess, FbTokenListenerError onError) {
        final AccessToken fbToken = AccessToken.getCurrentAccessToken();

        // Use the current token while it is still valid, otherwise refresh it.
        if (fbToken != null && !fbToken.isExpired()) {
            if (onSuccess != null)
                onSuccess.onSuccess(fbToken);
            return;
        }

        AccessToken.refreshCurrentAccessTokenAsync(new AccessToken.AccessTokenRefreshCallback() {
            @Override
            public void OnTokenRefreshed(AccessToken accessToken) {
                AccessToken.setCurrentAccessToken(accessToken);
                if (onSuccess !=null)
                    onSuccess.onSuccess(accessToken);
            }

            @Override
            public void OnTokenRefreshFailed(FacebookException exception) {
                // The whole failure branch depends on onError being non-null, so a caller that
                // passes null gets neither the error nor the logout.
                if (onError!=null){
                    if (exception.getMessage() != null
                            && exception.getMessage().toLowerCase().equals("no current access token to refresh")) {
                        Pref.tokenLogout(con);
                        FbRequest.LogOut();
                        con.startActivity(new Intent(con,LoginActivity.class));
                        Pref.saveDataObj(con,new LockScreenModel(0,""));
                        // A plain Context cannot be finished, so only an Activity is closed.
                        if (con instanceof Activity)
                        ((Activity)con) .finish();
                        MyAnalytics.fbLogoutTockenError(con);
                    }else {
                        onError.onError(new ErrorViewModel(exception,"FbRequest",con));
                    }

                }

            }
        });
    }

    /**
     * Fetches id, name, link and picture for the current user; the result is only written to the
     * log.
     */
    public void getFbUserInfo (){
        MyFbTokenObserver(con, token -> {
            GraphRequest request = GraphRequest.newMeRequest(
                    token, (jsonNobject, response) -> {
                        if (jsonNobject!=null)
                            Log.d("jsonNobject", "" + jsonNobject.toString());
                    }
            );
            Bundle parameters = new Bundle();
            parameters.putString("fields", "id,name,link,picture");
            request.setParameters(parameters);
            request.executeAsync();
        },error -> {
            MyToast.ErrorToast(con, "Token error" +error.toString());
        });


    }

    /**
     * Any current token is used, even an expired one. Returning true tells LoginActivity.onCreate
     * to stop its setup, because a token request is already running.
     */
    public static boolean tryToUseOldFacebookToken(LoginActivity con) {
        if (AccessToken.getCurrentAccessToken() != null){
            String url = getRequestBody(AccessToken.getCurrentAccessToken().getToken(),con);
            u24TokenRequest r = new u24TokenRequest(url, con);
            return true;
        }
        return false;
    }
}
