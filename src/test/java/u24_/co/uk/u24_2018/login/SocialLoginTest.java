/*
 * Walks the Google and Facebook sign-in paths up to the point where each SDK's own screen would
 * take over. It checks that the start intent and request code resolve, then supplies the result
 * those screens leave behind. The server links the external identity first, so the app's register
 * call succeeds and leads to the promo screen and then home. The Facebook access token is static
 * SDK state, so it is set inside the test and cleared after every test.
 */
package u24_.co.uk.u24_2018.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.facebook.AccessToken;
import com.facebook.AccessTokenSource;
import com.facebook.FacebookActivity;
import com.facebook.FacebookSdk;
import com.facebook.internal.CallbackManagerImpl;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.api.Status;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;

import java.util.Arrays;

import u24_.co.uk.u24_2018.R;
import u24_.co.uk.u24_2018.data.Pref;
import u24_.co.uk.u24_2018.home.HomeActivity;
import u24_.co.uk.u24_2018.login.regExtra.HavePromoActivity;

public class SocialLoginTest extends LoginScreens {

    /** A device with the Play services app. */
    @Implements(value = GoogleApiAvailability.class, isInAndroidSdk = false)
    public static class PlayServicesPresent {
        /**
         * Reports Play services as available for any context and version, so the app takes its
         * Google sign-in path.
         */
        @Implementation
        protected int isGooglePlayServicesAvailable(Context context, int minVersion) {
            return ConnectionResult.SUCCESS;
        }
    }

    @Test
    @Config(shadows = PlayServicesPresent.class)
    public void googleSignInRegistersTheExternalAccountAndPassesTheGate() throws Exception {
        // With activity checking on, starting an activity that no manifest entry resolves fails
        // instead of being recorded silently.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        LoginActivity login = openLogin();
        tap(login, text(R.string.login_with_email));
        tap(login, text(R.string.login_google));
        // Google sign-in is started with request code 55, the same code the failed-sign-in test
        // feeds back.
        assertStartedAndResolves(login, SignInHubActivity.class, 55);

        // What the sign-in screen hands back on a device: the account with its server auth code.
        server.linkExternal("google", "auth-job2", "job2@example.com");
        // The JSON's serverAuthCode matches the one just linked on the server. The expiry is in
        // seconds: current milliseconds divided by 1000, plus 3600, which is one hour ahead.
        GoogleSignInAccount account = GoogleSignInAccount.zaa("{\"email\":\"job2@example.com\",\"serverAuthCode\":\"auth-job2\","
                + "\"expirationTime\":\"" + (System.currentTimeMillis() / 1000 + 3600) + "\",\"obfuscatedIdentifier\":\"job2\",\"grantedScopes\":[]}");
        // Calls onActivityResult directly under the extra keys the sign-in result is read from,
        // with a success status.
        login.onActivityResult(55, Activity.RESULT_OK,
                new Intent().putExtra("googleSignInAccount", account).putExtra("googleSignInStatus", Status.RESULT_SUCCESS));
        idleUntil(() -> shadowOf(login).peekNextStartedActivityForResult() != null);

        // After the external registration, login opens the promo screen for a result with request
        // code 741.
        HavePromoActivity promo = followForResult(login, HavePromoActivity.class, 741);
        tap(promo, text(R.string.login_promo_ok));
        idleUntil(promo::isFinishing);
        assertTrue(server.requests().stream().anyMatch(r -> r.path.endsWith("api/Account/RegisterExternal")));
        // Home is already started when the promo screen finishes, before login receives the
        // result.
        assertEquals(HomeActivity.class.getName(), nextStarted());

        returnResult(login, promo);
        assertTrue(login.isFinishing());
        // The stored token records which provider signed in.
        assertEquals("google", Pref.getToken(login).getGrantType());
    }

    @Test
    public void facebookSignInStartsTheSdkAndItsTokenLogsInAndAsksForThePromo() {
        LoginActivity tapped = openLogin();
        tap(tapped, text(R.string.login_with_email));
        tap(tapped, text(R.string.login_facebook));
        // The expected request code is the Facebook SDK's login offset, not a code chosen by the
        // app.
        assertStartedAndResolves(tapped, FacebookActivity.class, CallbackManagerImpl.RequestCodeOffset.Login.toRequestCode());

        // What Facebook's sign-in leaves on a device: its current access token.
        server.linkExternal("facebook", "fb-job2", "fb-job2@example.com");
        // The token's first argument is the one linked on the server above.
        AccessToken.setCurrentAccessToken(new AccessToken("fb-job2", FacebookSdk.getApplicationId(), "fb-user-2",
                Arrays.asList("email"), null, null, AccessTokenSource.FACEBOOK_APPLICATION_NATIVE, null, null, null));
        // A new LoginActivity is built, and it finds the current token during setup and logs in
        // with it. The tapped screen is not used further.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        idleUntil(() -> shadowOf(login).peekNextStartedActivityForResult() != null);

        followForResult(login, HavePromoActivity.class, 741);
        assertEquals("facebook", Pref.getToken(login).getGrantType());
    }

    /** The sign-in screen the tap started, and Android finds it in the manifest. */
    private static void assertStartedAndResolves(Activity caller, Class<? extends Activity> expected, int requestCode) {
        // resolveActivity returning non-null shows the manifest declares the SDK screen.
        // drainStarted then runs before the next step.
        ShadowActivity.IntentForResult started = shadowOf(caller).getNextStartedActivityForResult();
        assertEquals(expected.getName(), started.intent.getComponent().getClassName());
        assertEquals(requestCode, started.requestCode);
        assertNotNull(caller.getPackageManager().resolveActivity(started.intent, 0));
        drainStarted();
    }

    /**
     * The current access token is static across tests, so it is reset here to keep a later test
     * from being logged in through Facebook.
     */
    @After
    public void forgetFacebookToken() {
        AccessToken.setCurrentAccessToken(null);
    }

    @Test
    public void failedGoogleSignInShowsTheError() {
        LoginActivity login = openLogin();
        // A cancelled result with the Google request code shows an error dialog, even though
        // sign-in was never started in this test.
        login.onActivityResult(55, Activity.RESULT_CANCELED, new Intent());
        assertTrue(LoginTest.dialogMessage().startsWith("Google Authorization error."));
    }
}
