/*
 * Robolectric tests of the bonus screen reached through Home's profile tab: points and free-coffee
 * counts from the account, pull to refresh, the links to the coffee map, the points screen and the
 * rules page, and the refusal to rate a machine when the account could not load. The static
 * helpers at the end are also imported by the other bonus tests. openBonus depends on
 * profileFragment being read afresh at each step, because the tab replaces its fragment when the
 * menu entry is tapped.
 */
package u24_.co.uk.u24_2018.bonuses;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

import u24_.co.uk.u24_2018.R;
import u24_.co.uk.u24_2018.StandInTestBase;
import u24_.co.uk.u24_2018.data.Pref;
import u24_.co.uk.u24_2018.home.HomeActivity;
import u24_.co.uk.u24_2018.home.fragments.bonuses2020.BonusView2020Fragment;
import u24_.co.uk.u24_2018.home.fragments.bonuses2020.ebals.UserPointActivity;
import u24_.co.uk.u24_2018.home.fragments.bonuses2020.freeCoffee.FreeCoffeeActivity;
import u24_.co.uk.u24_2018.map.MapActivity;

public class BonusesTest extends StandInTestBase {

    @Test
    public void bonusScreenShowsPointsAndFreeCoffeesFromTheAccount() {
        String email = "bonus21@example.com";
        server.seedAccount(email, "Secret123");
        server.addPoints(email, 12.5f);
        server.addCoffeeCoupon(email);
        // The language is set before Home opens; the server profile's language field is later
        // expected to become "fr", so the app sends the locale it holds.
        Pref.setLanguageCode(RuntimeEnvironment.getApplication(), "fr");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        HomeActivity home = openHome(email, "Secret123");

        View bonus = openBonus(home);
        // 12.5 points must show with two decimals as "12.50"; the single coupon must show as the
        // plain text "1".
        idleUntil(() -> visibleTexts(bonus).contains("12.50"));
        assertTrue(visibleTexts(bonus).contains("1"));
        idleUntil(() -> "fr".equals(server.profileField(email, "language")));

        // pull to refresh brings a new credit
        server.addPoints(email, 7.5f);
        // 12.5 plus 7.5 gives 20, and a visible text of exactly "20" must appear; the refresh goes
        // straight through the listener the gesture would call.
        pullToRefresh(((BonusView2020Fragment) profileFragment(home)).binding.swipeRefresh);
        idleUntil(() -> visibleTexts(bonus).contains("20"));

        tap(bonus, "Free coffees");
        FreeCoffeeActivity coffee = followPast(FreeCoffeeActivity.class);
        assertTrue(visibleTexts(coffee.getWindow().getDecorView()).contains("1"));
        tap(coffee.getWindow().getDecorView(), text(R.string.free_coffee_map));
        Intent map = shadowOf(coffee).getNextStartedActivity();
        assertEquals(MapActivity.class.getName(), map.getComponent().getClassName());
        // false is the default returned when the extra is missing, so the check fails unless the
        // map was started with couponFiltered set to true.
        assertTrue(map.getBooleanExtra("couponFiltered", false));

        tap(bonus, "My points");
        UserPointActivity points = followPast(UserPointActivity.class);
        assertTrue(visibleTexts(points.getWindow().getDecorView()).contains("20"));
        tap(points.getWindow().getDecorView(), "Rules");
        Intent rules = shadowOf(points).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rules.getAction());
        // The rules entry opens a view intent whose data must equal the rules_url string resource
        // exactly.
        assertEquals(text(R.string.rules_url), rules.getDataString());
    }

    @Test
    public void rateMachineWithoutLoadedPointsAsksToRefresh() {
        String email = "bonus-stale@example.com";
        // an earlier account on this device had photo reports on
        Pref.setEnabled(RuntimeEnvironment.getApplication(), "photoReportsEnabled", true);
        storeLogin(email, "Secret123");
        // the password was changed on another device, so the account cannot load here
        server.seedAccount(email, "Changed123");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();

        View bonus = openBonus(home);
        // One second of real-time idling lets the failed login settle before the tap.
        idleRealTime(1000);
        // Earlier started activities are cleared first, so the null check below sees only what the
        // tap starts.
        drainStarted();
        tap(bonus, text(R.string.bonus_rate_machine));
        assertEquals(text(R.string.toast_plz_refresh), toastText());
        // The tap may only show the refresh toast; no screen may open.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    // helpers shared by the bonus tests

    static String text(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }

    static Fragment profileFragment(HomeActivity home) {
        // The profile tab swaps fragments in place, so callers fetch the current one each time
        // instead of keeping a reference.
        return home.getBottomTab().getCurrentProfileFragment();
    }

    /** Profile tab, then the menu's Bonuses entry. */
    static View openBonus(HomeActivity home) {
        home.binding.tabProfile.performClick();
        // The menu fragment's view exists only after the tab click is processed, so tapping before
        // this wait would find no view.
        idleUntil(() -> profileFragment(home).getView() != null);
        tap(profileFragment(home).getView(), home.getString(R.string.profile_menu_bonus));
        // Checking the type alone is not enough, because the newly added fragment may not have
        // created its view yet.
        idleUntil(() -> profileFragment(home) instanceof BonusView2020Fragment && profileFragment(home).getView() != null);
        return profileFragment(home).getView();
    }

    static void idle() {
        // Runs the tasks on the main looper that are due at the current time.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** What the list's pull-down gesture calls when the spinner has settled. */
    static void pullToRefresh(SwipeRefreshLayout view) {
        try {
            // mListener is the private field in which SwipeRefreshLayout keeps its
            // OnRefreshListener; reading it by reflection calls the app's handler without
            // simulating a drag.
            Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
            listener.setAccessible(true);
            ((SwipeRefreshLayout.OnRefreshListener) listener.get(view)).onRefresh();
        } catch (ReflectiveOperationException e) {
            // A missing or renamed field surfaces as a test failure instead of being skipped.
            throw new AssertionError(e);
        }
    }
}
