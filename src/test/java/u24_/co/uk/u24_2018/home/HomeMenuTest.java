package u24_.co.uk.u24_2018.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import u24_.co.uk.u24_2018.R;
import u24_.co.uk.u24_2018.StandInTestBase;
import u24_.co.uk.u24_2018.data.Pref;
import u24_.co.uk.u24_2018.home.fragments.bonuses2020.BonusView2020Fragment;
import u24_.co.uk.u24_2018.home.fragments.navigation.ProfileMenuFragment;
import u24_.co.uk.u24_2018.home.fragments.payment.PaymentInfoFragment;
import u24_.co.uk.u24_2018.home.fragments.personal_detail.PersonalDetailsFragment;
import u24_.co.uk.u24_2018.home.fragments.receipts.orderHistory.OrderHistoryFragment;
import u24_.co.uk.u24_2018.home.fragments.scan.ScanFragment;
import u24_.co.uk.u24_2018.home.fragments.settings.SettingsFragment;
import u24_.co.uk.u24_2018.home.fragments.support.user_manual.UserManualActivity;
import u24_.co.uk.u24_2018.login.LoginActivity;

/** Home after login: both tabs, and every profile menu item reaching its screen. */
public class HomeMenuTest extends StandInTestBase {

    @Test
    public void tabsSwitchAndEveryMenuItemOpensItsScreen() {
        HomeActivity home = openHome("menu@example.com", "Passw0rd1");
        View root = home.getWindow().getDecorView();
        while (nextStarted() != null) {
            // the screens Home's start opens on its own (welcome slides) are not this job's
        }
        assertTrue(home.getBottomTab().getCurrentScanFragment() instanceof ScanFragment);
        assertTrue(visibleTexts(root).contains("Scan QR code"));

        root.findViewById(R.id.tabProfile).performClick();
        idleUntil(() -> true);
        assertEquals(1, home.binding.getTabState());
        assertTrue(visibleTexts(root).containsAll(java.util.Arrays.asList("Bonuses", "Settings", "Log out")));
        assertFalse(visibleTexts(root).contains("Scan QR code"));

        assertOpens(home, R.id.menuBonus, BonusView2020Fragment.class);
        assertOpens(home, R.id.menuPersonalDetails, PersonalDetailsFragment.class);
        assertOpens(home, R.id.menuPaymentInfo, PaymentInfoFragment.class);
        assertOpens(home, R.id.menuOrderHistory, OrderHistoryFragment.class);
        assertOpens(home, R.id.menuSettings, SettingsFragment.class);

        clickMenu(home, R.id.menuFaq);
        assertEquals(UserManualActivity.class.getName(), nextStarted().getComponent().getClassName());
        clickMenu(home, R.id.menuSupportEmail);
        assertEquals(Intent.ACTION_SEND, nextStarted().getAction());
        clickMenu(home, R.id.menuCallSupport);
        Intent dial = nextStarted();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel", dial.getData().getScheme());

        clickMenu(home, R.id.menuExit);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idleUntil(() -> true);
        assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(home.isFinishing());
        assertEquals(null, Pref.getToken(home));

        root.findViewById(R.id.tabScan).performClick();
        idleUntil(() -> true);
        assertEquals(2, home.binding.getTabState());
        assertTrue(visibleTexts(root).contains("Scan QR code"));
        assertFalse(visibleTexts(root).contains("Bonuses"));
    }

    private static void assertOpens(HomeActivity home, int item, Class<? extends Fragment> screen) {
        clickMenu(home, item);
        Fragment shown = home.getBottomTab().getCurrentProfileFragment();
        assertTrue(screen.getSimpleName() + " expected, got " + shown, screen.isInstance(shown));
        assertEquals(1, home.binding.getTabState());
    }

    /**
     * Back on the profile tab returns to the menu, then the item is tapped. The screens belong to
     * their own jobs: they are reached (put in the tab) and left before the looper builds them.
     */
    private static void clickMenu(HomeActivity home, int item) {
        if (!(home.getBottomTab().getCurrentProfileFragment() instanceof ProfileMenuFragment)) {
            home.onBackPressed();
        }
        idleUntil(() -> true);
        home.getBottomTab().getCurrentProfileFragment().getView().findViewById(item).performClick();
    }

    private static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }
}
