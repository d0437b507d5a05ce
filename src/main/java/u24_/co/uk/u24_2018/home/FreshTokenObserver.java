/*
 * Delivers a usable API token to a success listener, refreshing it first when the stored one has
 * expired. The constructor does all the work: it reads the stored Token_a and, if it is valid,
 * hands it straight back; otherwise it picks a refresh path by grant type. Password tokens are
 * refreshed directly. Facebook and Google logins first obtain a fresh provider credential and then
 * exchange it through refreshU24Token. Facebook reauthorization shares the static callbackManager
 * and isWaitingFbReAuthCallback with HomeActivity, which must forward its onActivityResult here.
 */
package u24_.co.uk.u24_2018.home;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.util.Log;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.GoogleSignInStatusCodes;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.tasks.Task;

import u24_.co.uk.u24_2018.R;
import u24_.co.uk.u24_2018.analitics.MyAnalytics;
import u24_.co.uk.u24_2018.api.model.Token_a;
import u24_.co.uk.u24_2018.data.Pref;
import u24_.co.uk.u24_2018.home.fragments.settings.lockScreen.LockScreenModel;
import u24_.co.uk.u24_2018.login.FbRequest;
import u24_.co.uk.u24_2018.login.LoginActivity;
import u24_.co.uk.u24_2018.model.ErrorViewModel;
import u24_.co.uk.u24_2018.toasts.MyToast;

public class FreshTokenObserver {
    /**
     * Static so HomeActivity can route activity results into it through onActivityResult without
     * holding the observer instance.
     */
    static CallbackManager callbackManager = CallbackManager.Factory.create();

    /**
     * Set while a Facebook data-access reauthorization screen is open; HomeActivity.onResume
     * checks it and skips its server updates until it is cleared.
     */
    public static boolean isWaitingFbReAuthCallback = false;
    private U24TokenListenerSuccess tokenListenerSuccess;
    private U24TokenListenerError tokenListenerError;

    private GoogleSignInClient mGoogleSignInClient;

    private Context con;
    /**
     * Must be called from the hosting activity's onActivityResult, otherwise the FacebookCallback
     * registered in refreshFbToken never receives the login result.
     */
    public static void onActivityResult(int requestCode, int resultCode, Intent intent) {
        if (callbackManager != null)
            callbackManager.onActivityResult(requestCode, resultCode, intent);
    }

    public FreshTokenObserver(Context con,
                              U24TokenListenerSuccess tokenListenerSuccess,
                              U24TokenListenerError tokenListenerError) {
        this.tokenListenerError = tokenListenerError;
        this.tokenListenerSuccess = tokenListenerSuccess;
        this.con = con;

        
        // Results reach the caller only through the listeners, possibly asynchronously; the
        // constructed object holds no result of its own.
        Token_a token = Pref.getToken(con);
        // A missing token is reported straight to tokenListenerError, so this path requires that
        // listener to be non-null.
        if (token == null) {
            tokenListenerError.onError(new ErrorViewModel("FreshTokenObserver:27", "Try to re-login. \ntoken_a=null"));
            return;
        }

        if (token.isValid()) {
            if (tokenListenerSuccess != null) {
                tokenListenerSuccess.onSuccess(token);
            }
        } else {
                  // Grant types other than password, facebook and google match no branch, so
                  // neither listener is called for them.
                  if (token.getGrantType().equals("password")) { 
                refreshU24Token(token.getRequestBody(null, con));
            } else if (token.getGrantType().equals("facebook")) {
                      refreshFbToken(token);
            } else if (token.getGrantType().equals("google")) {
                refreshGoogleToken(token);
            }
        }

    }

    private void refreshFbToken(Token_a token) {
        AccessToken accessToken = AccessToken.getCurrentAccessToken();
        // Interactive reauthorization is needed only when the SDK reports expired data access;
        // with no current token or unexpired access, the else branch fetches a Facebook token
        // directly.
        if (accessToken != null && accessToken.isDataAccessExpired()) {       
            // Reauthorization needs an Activity to show its screen; from any other context this
            // returns silently and neither listener is called.
            if (!(con instanceof Activity))
                return;

            isWaitingFbReAuthCallback = true;
            LoginManager loginManager = LoginManager.getInstance();
            loginManager.registerCallback(callbackManager, new FacebookCallback<LoginResult>() {
                @Override
                public void onSuccess(LoginResult loginResult) {
                    // The flag is cleared 500 ms later rather than at once: this callback runs
                    // from onActivityResult, before the activity's onResume, so the delay keeps
                    // onResume from running its work on that return.
                    new Handler().postDelayed(() -> isWaitingFbReAuthCallback = false, 500);
                    // On success a current Facebook token is fetched and its string is embedded in
                    // the refresh request body.
                    FbRequest.MyFbTokenObserver(con,
                            fbToken -> refreshU24Token(token.getRequestBody(fbToken.getToken(), con)),
                            errorViewModel -> {
                                if (tokenListenerError != null)
                                    tokenListenerError.onError(errorViewModel);
                            });
                    Log.d("fb_callBack", "succsess");
                    MyAnalytics.showFbReauthorizationOK(con);
                }

                @Override
                public void onCancel() {
                    new Handler().postDelayed(() -> isWaitingFbReAuthCallback = false, 500);
                    ErrorViewModel errorViewModel = new ErrorViewModel("Facebook canceled", "Please try again.");
                    if (tokenListenerError != null)
                        tokenListenerError.onError(errorViewModel);
                    Log.d("fb_callBack", "cancel");
                }

                @Override
                public void onError(FacebookException error) {
                    ErrorViewModel errorViewModel = new ErrorViewModel(error, "Facebook error." , con);
                    if (tokenListenerError != null)
                        tokenListenerError.onError(errorViewModel);
                    new Handler().postDelayed(() -> isWaitingFbReAuthCallback = false, 500);
                    Log.d("fb_callBack", "error");
                }
            });
            // Opens the reauthorization screen; the result arrives later through callbackManager
            // via HomeActivity.onActivityResult.
            loginManager.reauthorizeDataAccess((Activity) con);
            MyAnalytics.showFbReauthorization(con);
        } else {     
            FbRequest.MyFbTokenObserver(con,
                    fbToken -> refreshU24Token(token.getRequestBody(fbToken.getToken(), con)),
                    errorViewModel -> {
                        if (tokenListenerError != null)
                            tokenListenerError.onError(errorViewModel);
                    });
        }
    }

    /**
     * Passes the prepared body to RefreshTokenrequest and forwards the new token or the error to
     * whichever listener is non-null.
     */
    private void refreshU24Token(String bodyStr) {
        new RefreshTokenrequest(con, bodyStr,
                t -> {
                    if (tokenListenerSuccess != null) {
                        tokenListenerSuccess.onSuccess(t);
                    }
                },
                e -> {
                    if (tokenListenerError != null) {
                        tokenListenerError.onError(e);
                    }
                });
    }

    private void refreshGoogleToken(Token_a token) {
        // The Google completion listener and the relogin path in handleGoogleSignInResult both
        // need an Activity, so other contexts fail early with an error.
        if (!(con instanceof Activity)) {
            if (tokenListenerError != null)
                tokenListenerError.onError(new ErrorViewModel("Error", "google auth need Activity"));
            return;
        }

        // requestServerAuthCode makes the silent sign-in return a one-time server auth code, which
        // becomes the credential in the refresh request body.
        GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestEmail()
                .requestProfile()
                .requestServerAuthCode("YOUR_SERVER_CLIENT_ID.apps.googleusercontent.com")
                .build();

        mGoogleSignInClient = GoogleSignIn.getClient(con, gso);
        // silentSignIn reuses the previously signed-in account without showing UI; the listener is
        // bound to the activity and is dropped once that activity stops.
        mGoogleSignInClient.silentSignIn()
                .addOnCompleteListener(((Activity) con), task1 -> handleGoogleSignInResult(task1, token));
    }

    private void handleGoogleSignInResult(Task<GoogleSignInAccount> completedTask, Token_a token) {
        try {
            GoogleSignInAccount account = completedTask.getResult(ApiException.class);
            refreshU24Token(token.getRequestBody(account.getServerAuthCode(), con));
        } catch (ApiException e) {
            // SIGN_IN_REQUIRED means silent sign-in cannot succeed, so the user is fully logged
            // out: stored token cleared, login screen opened, lock screen settings reset to
            // LockScreenModel(0, ""), Google account signed out and this activity finished.
            if (e.getStatusCode() == CommonStatusCodes.SIGN_IN_REQUIRED) {
                // sign-in required: log the user out and send them to the login screen
                MyAnalytics.googleSignInRequiredExit(con);
                Pref.tokenLogout(con);
                con.startActivity(new Intent(con, LoginActivity.class));
                Pref.saveDataObj(con, new LockScreenModel(0, ""));
                mGoogleSignInClient.signOut();
                if (con instanceof Activity)
                    ((Activity) con).finish();
                MyToast.ErrorToast(con, R.string.relogin_required);
            }
            // The logging and the error callback run for every ApiException, including after the
            // logout above, so the error listener always receives the status code string.
            Log.w("oauth", "signInResult:failed code=" + e.getStatusCode()
                    + "\n" + GoogleSignInStatusCodes.getStatusCodeString(e.getStatusCode()));
            if (tokenListenerError != null)
                tokenListenerError.onError(new ErrorViewModel("Google auth Error", "" + GoogleSignInStatusCodes.getStatusCodeString(e.getStatusCode())
                ));
        }
    }

    /**
     * Receives either the still-valid stored token or the freshly refreshed one.
     */
    public interface U24TokenListenerSuccess {
        void onSuccess(Token_a token);
    }

    /**
     * Receives failures from every path; a null listener is skipped everywhere except when no
     * token is stored.
     */
    public interface U24TokenListenerError {
        public void onError(ErrorViewModel err);
    }

}
