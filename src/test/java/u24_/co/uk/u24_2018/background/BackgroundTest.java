/*
 * Robolectric tests of work the app does around the home screen rather than on it: reporting the
 * push and analytics identifiers to the server as account tags, importing an earlier app's saved
 * login and favourites at the first start, and starting a foreground service when the device
 * reports a certain manufacturer. Each test drives activities through Robolectric controllers.
 * Results are read back from preferences, from the server object inherited from the base class, or
 * from the shadow application.
 */
package u24_.co.uk.u24_2018.background;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.preference.PreferenceManager;
import android.util.Base64;

import com.amplitude.api.Amplitude;
import com.google.gson.Gson;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowBuild;

import java.util.Arrays;

import u24_.co.uk.u24_2018.StandInTestBase;
import u24_.co.uk.u24_2018.api.model.Token_a;
import u24_.co.uk.u24_2018.data.Pref;
import u24_.co.uk.u24_2018.data.oldApp.AccountPref;
import u24_.co.uk.u24_2018.data.oldApp.TokenPref;
import u24_.co.uk.u24_2018.data.oldApp.oldModels.Token;
import u24_.co.uk.u24_2018.home.AntiHuaweiService;
import u24_.co.uk.u24_2018.home.HomeActivity;
import u24_.co.uk.u24_2018.login.LoginActivity;
import u24_.co.uk.u24_2018.notifications.MyOneSignal.ServerUpdateOneSignalId;
import u24_.co.uk.u24_2018.notifications.MyOneSignal.model.WrapOneSignalId;

public class BackgroundTest extends StandInTestBase {

    @Test
    public void homeReportsThePushAndAnalyticsIdsAsAccountTags() {
        String email = "tags@vending.example";
        Application app = RuntimeEnvironment.getApplication();
        storeLogin(email, "Tags12345");
        ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class).setup();
        // Home must hold an access token before the push id is saved below, so the id is not tied
        // to a screen that has not signed in.
        idleUntil(() -> Pref.getToken(app).getAccessToken() != null);

        // what OneSignal's subscription observer stores when the device subscribes
        ServerUpdateOneSignalId.saveOneSignalId(new WrapOneSignalId("player-7"), app);
        // Pausing and resuming Home is the trigger the test relies on for sending the saved id;
        // the two waits that follow check both tags on the server record for this e-mail.
        home.pause().resume();
        idleUntil(() -> "player-7".equals(server.tags(email).get("OneSignalPlayerId")));
        // The analytics tag must equal the device id the Amplitude SDK itself holds, so the value
        // comes from the SDK and not from the test.
        idleUntil(() -> Amplitude.getInstance().getDeviceId().equals(server.tags(email).get("amplitudeDevId")));
    }

    @Test
    public void theOldAppsLoginAndFavouritesAreImportedAtFirstStart() {
        Application app = RuntimeEnvironment.getApplication();
        AccountPref.saveAccount(app, "old@vending.example", "Old12345", "GB", "", true);
        // Building the token from JSON sets only access_token, and that is the value later
        // expected on the imported token.
        TokenPref.saveToken(app, new Gson().fromJson("{\"access_token\":\"old-token\"}", Token.class));
        // the old app kept its favourites under a key made from its account's e-mail
        String favKey = "fav_machines_" + Base64.encodeToString("old@vending.example".getBytes(), Base64.URL_SAFE);
        // commit writes synchronously, unlike apply, so the favourites are on disk before
        // LoginActivity starts.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putString(favKey,
                "[{\"name\":\"1001\",\"favorite\":\"Office\"},{\"name\":\"1003\",\"favorite\":\"Gym\"}]").commit();
        Pref.setWelcomeShowed(app);

        // Starting LoginActivity is all the import needs: the assertions right after it run with
        // no extra idling, so the import has to finish within setup.
        Robolectric.buildActivity(LoginActivity.class).setup();

        Token_a token = Pref.getToken(app);
        assertEquals("old@vending.example", token.getUserName());
        assertEquals("password", token.getGrantType());
        assertEquals("old-token", token.getAccessToken());
        // Both old stores are expected to be emptied once their contents are copied into the new
        // token.
        assertNull(AccountPref.getAccount(app));
        assertNull(PreferenceManager.getDefaultSharedPreferences(app).getString(favKey, null));

        // The account is seeded on the server only after the import, so Home signs in with the
        // imported credentials and lists the imported favourite names.
        server.seedAccount("old@vending.example", "Old12345");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // A condition that is already true is used only to let queued main-thread work run before
        // the texts are read.
        idleUntil(() -> true);
        assertTrue(visibleTexts(home.getWindow().getDecorView()).containsAll(Arrays.asList("Office", "Gym")));
    }

    @Test
    public void onHuaweiDevicesHomeKeepsItsForegroundServiceRunning() {
        // The manufacturer is set before Home opens, because Home decides whether to start the
        // service when it starts; the next started service must be the service class imported
        // above.
        ShadowBuild.setManufacturer("HUAWEI");
        HomeActivity home = openHome("huawei@vending.example", "Huawei123");
        Intent service = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(AntiHuaweiService.class.getName(), service.getComponent().getClassName());
        home.finish();
    }
}
