/*
 * Signs the user out of Google through the older GoogleApiClient API. The constructor builds an
 * auto-managed client only when Google Play services reports SUCCESS, tying its connect and
 * disconnect to the FragmentActivity's lifecycle; otherwise mGoogleApiClient stays null and logOut
 * does nothing. logOut signs out at once if the client is connected, puts the sign-out off until
 * onConnected if it is still connecting, and does nothing when it is disconnected.
 */
package u24_.co.uk.u24_2018.login.googleAuth;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.auth.api.Auth;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.common.api.Status;

public class GoogleLogoutHelper {
    /**
     * Null when Play services was unavailable at construction; both branches of logOut check for
     * null before using it.
     */
    GoogleApiClient mGoogleApiClient;
    FragmentActivity con;
    public GoogleLogoutHelper(FragmentActivity activity) {
        con=activity;
        //google logout
        if(GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(con) == ConnectionResult.SUCCESS) {
            GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                    .requestEmail()
                    .build();
            // enableAutoManage ties the client to the activity's lifecycle, so it connects and
            // disconnects with the activity without explicit calls; the listener passed here takes
            // no action on a connection failure.
            mGoogleApiClient = new GoogleApiClient.Builder(con)
                    .enableAutoManage(con, new GoogleApiClient.OnConnectionFailedListener() {
                        @Override
                        public void onConnectionFailed(ConnectionResult connectionResult) {
                        }
                    })
                    .addApi(Auth.GOOGLE_SIGN_IN_API, gso)
                    .build();
        }
    }

    public void logOut(){
        //google logout
        if ((mGoogleApiClient != null) && mGoogleApiClient.isConnected()) {
            // The result callback does nothing, so the outcome of the sign-out is not passed back
            // to the caller.
            Auth.GoogleSignInApi.signOut(mGoogleApiClient).setResultCallback(
                    new ResultCallback<Status>() {
                        @Override
                        public void onResult(Status status) {
                        }
                    });
        } else if ((mGoogleApiClient != null) && mGoogleApiClient.isConnecting()) {
            // sign out once the client has connected
            mGoogleApiClient.registerConnectionCallbacks(new GoogleApiClient.ConnectionCallbacks() {
                        @Override
                        public void onConnected(Bundle bundle) {
                            Auth.GoogleSignInApi.signOut(mGoogleApiClient).setResultCallback(
                                    new ResultCallback<Status>() {
                                        @Override
                                        public void onResult(Status status) {
                                        }
                                    });
                        }

                        @Override
                        public void onConnectionSuspended(int i) {}
                    });
        }

    }
}
