/*
 * Robolectric tests of app links. LoginActivity keeps a link to the app's own host in preferences,
 * and Home replays it after it starts, opening the profile screen, scan-tab planogram, map,
 * scanner or dialer that the path names; the next Home start shows the plain tabs. A link returned
 * to Home from a notification screen opens its screen the same way. replay stores a login and a
 * link URL and builds Home directly, so each path is checked without going through LoginActivity.
 */
package u24_.co.uk.u24_2018.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import u24_.co.uk.u24_2018.StandInTestBase;
import u24_.co.uk.u24_2018.data.Pref;
import u24_.co.uk.u24_2018.home.fragments.bonuses2020.BonusView2020Fragment;
import u24_.co.uk.u24_2018.home.fragments.navigation.ProfileMenuFragment;
import u24_.co.uk.u24_2018.home.fragments.payment.PaymentInfoFragment;
import u24_.co.uk.u24_2018.home.fragments.personal_detail.PersonalDetailsFragment;
import u24_.co.uk.u24_2018.home.fragments.planogram.mainFragment.PlanogramFragment;
import u24_.co.uk.u24_2018.home.fragments.scan.ScanFragment;
import u24_.co.uk.u24_2018.home.fragments.settings.SettingsFragment;
import u24_.co.uk.u24_2018.login.LoginActivity;
import u24_.co.uk.u24_2018.map.MapActivity;

/** Job 20: an app link into the launcher is kept and replayed by Home after the login. */
public class DeepLinkTest extends StandInTestBase {

    @Test
    public void linkIntoTheLauncherOpensItsScreenInHome() {
        storeLogin("link@example.com", "Passw0rd1");
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse("https://app.vending.example/settings"));
        // Only LoginActivity receives the link, so Home can learn of it only from what
        // LoginActivity stored.
        Robolectric.buildActivity(LoginActivity.class, view).setup();
        idleUntil(() -> true);

        HomeActivity home = openHome("link@example.com", "Passw0rd1");
        // The settings screen opens inside the profile tab, and tab state 1 goes with that tab.
        assertTrue(home.getBottomTab().getCurrentProfileFragment() instanceof SettingsFragment);
        assertEquals(1, home.binding.getTabState());
        // replayed once: the next Home start shows the plain tabs
        HomeActivity next = openHome("link@example.com", "Passw0rd1");
        assertTrue(next.getBottomTab().getCurrentProfileFragment() instanceof ProfileMenuFragment);
    }

    @Test
    public void linkOfAnotherHostIsNotKept() {
        storeLogin("other@example.com", "Passw0rd1");
        // The path is the same as in the first test and only the host differs, so the host alone
        // decides whether the link is kept.
        Robolectric.buildActivity(LoginActivity.class,
                new Intent(Intent.ACTION_VIEW, Uri.parse("https://elsewhere.example/settings"))).setup();
        idleUntil(() -> true);
        assertEquals(null, Pref.getDeepLinkOpenUrl(RuntimeEnvironment.getApplication()));
    }

    @Test
    public void eachPathReachesItsScreen() {
        assertProfileScreen("/profile", PersonalDetailsFragment.class);
        assertProfileScreen("/bonus", BonusView2020Fragment.class);
        assertProfileScreen("/addcard", PaymentInfoFragment.class);

        // The query parameter machine=1001 must become the planogram fragment's machineId
        // argument.
        HomeActivity home = replay("/?machine=1001");
        // replayed 100 ms after the start; the planogram itself is job 11, so it is only reached
        long end = System.currentTimeMillis() + 30_000;
        // The loop idles the main looper 50 ms at a time and fails once 30 s of wall-clock time
        // pass without the planogram fragment.
        while (!(home.getBottomTab().getCurrentScanFragment() instanceof PlanogramFragment)) {
            assertTrue("planogram not reached", System.currentTimeMillis() < end);
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
        }
        assertEquals("1001", home.getBottomTab().getCurrentScanFragment().getArguments().getString("machineId"));
        assertEquals(2, home.binding.getTabState());
        // Switches the scan tab back before the remaining paths are replayed.
        home.getBottomTab().moveToScanFragment(false);

        // Both location permissions are granted before /vmmap, and the map start is checked after
        // 200 ms of idling.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        replay("/vmmap");
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(200));
        assertStarted(MapActivity.class.getName());

        // With camera permission granted, /scanqrcode must start the ZXing scan action.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        replay("/scanqrcode");
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(200));
        assertStarted("com.google.zxing.client.android.SCAN");

        replay("/support");
        // /support has to start the dial action without any idling.
        assertStarted(Intent.ACTION_DIAL);

        HomeActivity unknown = replay("/nowhere");
        // An unknown path must leave both tabs on their default fragments.
        assertTrue(unknown.getBottomTab().getCurrentScanFragment() instanceof ScanFragment);
        assertTrue(unknown.getBottomTab().getCurrentProfileFragment() instanceof ProfileMenuFragment);
    }

    @Test
    public void linkTappedInANotificationComesBackToHomeAndOpensItsScreen() {
        HomeActivity home = openHome("notelink@example.com", "Passw0rd1");
        // Request code 110 with a url extra is how this test hands a link back to Home, as a
        // notification screen would.
        home.onActivityResult(110, android.app.Activity.RESULT_OK,
                new Intent().putExtra("url", "https://app.vending.example/addcard"));
        assertTrue(home.getBottomTab().getCurrentProfileFragment() instanceof PaymentInfoFragment);
        assertEquals(1, home.binding.getTabState());
    }

    private static void assertProfileScreen(String path, Class<? extends Fragment> screen) {
        HomeActivity home = replay(path);
        Fragment shown = home.getBottomTab().getCurrentProfileFragment();
        // The message names the path and the fragment found, so a wrong screen is easy to spot.
        assertTrue(path + " gave " + shown, screen.isInstance(shown));
        assertEquals(1, home.binding.getTabState());
    }

    private static HomeActivity replay(String path) {
        // A stored login lets Home be built without going through LoginActivity.
        storeLogin("paths@example.com", "Passw0rd1");
        Pref.setDeepLinkOpenUrl(RuntimeEnvironment.getApplication(), "https://app.vending.example" + path);
        // Clearing earlier started activities keeps assertStarted from matching one started for a
        // previous path.
        drainStarted();
        return Robolectric.buildActivity(HomeActivity.class).setup().get();
    }

    /** Some started activity carries the class name or action. */
    private static void assertStarted(String classOrAction) {
        Intent next;
        // Consumes started intents until one matches by action or by component class name; an
        // intent without a component is compared by action only, and the loop stops when
        // nextStarted returns null.
        while ((next = ScanQrTest.nextStarted()) != null) {
            if (classOrAction.equals(next.getAction())
                    || (next.getComponent() != null && classOrAction.equals(next.getComponent().getClassName())))
                return;
        }
        // Reaching this point means every started intent was consumed without a match.
        throw new AssertionError(classOrAction + " not started");
    }
}
