/*
 * Checks the home screen's bottom tabs after login. Tapping profile shows the Bonuses, Settings
 * and Log out entries and hides the scan prompt, and tapping scan reverses that. Meanwhile the
 * binding's tab state moves between 1 for profile and 2 for scan. A second test recreates the
 * activity, as on a screen turn, and expects the profile tab and its entries to survive.
 */
package u24_.co.uk.u24_2018.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import u24_.co.uk.u24_2018.R;
import u24_.co.uk.u24_2018.StandInTestBase;
import u24_.co.uk.u24_2018.home.fragments.scan.ScanFragment;

/** Home after login: the scan and profile tabs switch (the menu's items are their own jobs' tests). */
public class HomeMenuTest extends StandInTestBase {

    @Test
    public void tabsSwitchBetweenScanAndTheProfileMenu() {
        HomeActivity home = openHome("menu@example.com", "Passw0rd1");
        View root = home.getWindow().getDecorView();
        assertTrue(home.getBottomTab().getCurrentScanFragment() instanceof ScanFragment);
        assertTrue(visibleTexts(root).contains("Scan QR code"));

        root.findViewById(R.id.tabProfile).performClick();
        idleUntil(() -> true);
        assertEquals(1, home.binding.getTabState());
        assertTrue(visibleTexts(root).containsAll(java.util.Arrays.asList("Bonuses", "Settings", "Log out")));
        assertFalse(visibleTexts(root).contains("Scan QR code"));

        root.findViewById(R.id.tabScan).performClick();
        idleUntil(() -> true);
        assertEquals(2, home.binding.getTabState());
        assertTrue(visibleTexts(root).contains("Scan QR code"));
        assertFalse(visibleTexts(root).contains("Bonuses"));
    }

    @Test
    public void turningTheScreenKeepsTheProfileTab() {
        storeLogin("menu-turn@example.com", "Passw0rd1");
        // The activity is built through a controller instead of openHome because the controller is
        // needed to recreate it later.
        ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class).setup();
        idleUntil(() -> true);
        home.get().getWindow().getDecorView().findViewById(R.id.tabProfile).performClick();
        idleUntil(() -> true);

        // recreate destroys the activity and builds a new instance, as a configuration change
        // does, so the assertions below read from the new instance through get().
        home.recreate();
        idleUntil(() -> true);
        assertEquals(1, home.get().binding.getTabState());
        assertTrue(visibleTexts(home.get().getWindow().getDecorView()).containsAll(java.util.Arrays.asList("Bonuses", "Settings", "Log out")));
    }
}
