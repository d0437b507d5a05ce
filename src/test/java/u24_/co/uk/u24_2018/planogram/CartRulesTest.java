/*
 * Checks CartModel's pricing against a machine parsed from inline JSON with Gson, then uses the
 * full HomeActivity for a machine's banner and the cup reminder before payment. machine builds one
 * Machines.Machine with two products, one points campaign and one coupon, varied only by
 * canUseCoupons. cart stores that machine's points in Pref and then makes a CartModel for it.
 * Prices and values are whole minor units shown with decimalPoint 2, so a total of 130 reads 1.30
 * €.
 */
package u24_.co.uk.u24_2018.planogram;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.DialogFragment;

import com.google.gson.Gson;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import u24_.co.uk.u24_2018.R;
import u24_.co.uk.u24_2018.data.Pref;
import u24_.co.uk.u24_2018.home.HomeActivity;
import u24_.co.uk.u24_2018.home.fragments.payment.SelectPaymentActivity;
import u24_.co.uk.u24_2018.home.fragments.planogram.mainFragment.cart.CartModel;
import u24_.co.uk.u24_2018.home.models.Machines;
import u24_.co.uk.u24_2018.server.VendingServerStandIn;

/** Cart arithmetic: discounts, points campaigns first, then coupons where the machine takes them; a machine's banner and cup reminder. */
public class CartRulesTest extends PlanogramTestBase {

    private static Machines.Machine machine(boolean canUseCoupons) {
        // The bar costs 150 with a discount of 20 and can be redeemed in campaign 7 for 150; the
        // latte costs 200; the user holds 200 points in campaign 7 and coupon 9 worth 500.
        String json = "{\"status\":true,\"machine\":{\"currency\":\"EUR\",\"decimalPoint\":2,\"canUseCoupons\":" + canUseCoupons + ","
                + "\"points\":[{\"campaignId\":7,\"value\":200}],"
                + "\"coupons\":[{\"id\":9,\"value\":500,\"scope\":1,\"currency\":\"EUR\"}],"
                + "\"planogram\":["
                + "{\"type\":0,\"selectionId\":1,\"name\":\"Bar\",\"price\":150,\"discount\":20,\"amount\":5,\"position\":\"110\","
                + "\"campaignOptions\":[{\"campaignId\":7,\"redeemValue\":150}]},"
                + "{\"type\":1,\"selectionId\":2,\"name\":\"Latte\",\"price\":200,\"discount\":0,\"amount\":5,\"position\":\"C1\"}]}}";
        return new Gson().fromJson(json, Machines.class).getMachine();
    }

    private static CartModel cart(Machines.Machine machine) {
        Context app = RuntimeEnvironment.getApplication();
        // Points are written to Pref before the CartModel exists, so they are in place for
        // whatever the cart reads while it is built or given the machine.
        Pref.saveDataObj(app, machine.getPoints());
        CartModel cart = new CartModel(app);
        cart.setMachine(machine);
        return cart;
    }

    @Test
    public void pointsPayWhileTheCampaignCoversTheProductThenTheDiscountedPriceCounts() {
        Machines.Machine m = machine(true);
        CartModel cart = cart(m);
        Machines.PlanogramItem bar = m.planogram.get(0);
        cart.addItem(bar, null);
        cart.addItem(bar, null);

        // The first bar redeems 150 of the 200 points; the 50 left cannot cover a second
        // redemption, so the second bar gets no points.
        assertNotNull(cart.list.get(0).points);
        assertNull(cart.list.get(1).points);
        // The second bar pays its discounted price, 150 − 20 = 130, and the bar paid with points
        // adds nothing.
        assertEquals(130, cart.getTotal());
        assertEquals("1.30 €", cart.getTotalStr());
        // Without discounts the two bars cost 2 × 150 = 300; the discount total is the 150 covered
        // by points plus the second bar's 20, which makes 170.
        assertEquals(300, cart.getTotalWithoutDiscount());
        assertEquals(170, cart.getDiscountTotal());
    }

    @Test
    public void anItemPaidWithMoneyLeavesTheCampaignPointsForTheNextOne() {
        Machines.Machine m = machine(true);
        CartModel cart = cart(m);
        Machines.PlanogramItem bar = m.planogram.get(0);
        cart.addItem(bar, null);
        cart.addItem(bar, null);
        // the first bar, the one paid with points, goes
        cart.removeItem(bar);
        // The bar that remains, now first, still pays with money and takes no points.
        assertNull(cart.list.get(0).points);

        cart.addItem(bar, null);
        // The 150 points are free again, so the bar added next takes them and the total stays 130.
        assertNotNull(cart.list.get(1).points);
        assertEquals(130, cart.getTotal());
    }

    @Test
    public void aCouponMakesOneCoffeeFreeOnlyWhereTheMachineTakesCoupons() {
        Machines.Machine m = machine(true);
        CartModel cart = cart(m);
        cart.addItem(m.planogram.get(1), 2);
        cart.addItem(m.planogram.get(1), 2);
        // Coupon 9, worth 500, covers the first latte's 200 in full; the second latte pays the
        // full 200.
        assertEquals(Integer.valueOf(9), cart.list.get(0).couponId);
        assertNull(cart.list.get(1).couponId);
        assertEquals(200, cart.getTotal());

        Machines.Machine noCoupons = machine(false);
        CartModel plain = cart(noCoupons);
        plain.addItem(noCoupons.planogram.get(1), 2);
        // With canUseCoupons false the coupon is not applied, so a single latte costs 200.
        assertNull(plain.list.get(0).couponId);
        assertEquals(200, plain.getTotal());
    }

    private static View banner(HomeActivity home) {
        idleUntil(() -> home.getSupportFragmentManager().findFragmentByTag("BannerDialog") != null);
        return ((DialogFragment) home.getSupportFragmentManager().findFragmentByTag("BannerDialog")).getView();
    }

    @Test
    public void aMachineBannerShowsOnOpeningUntilTheUserTurnsItOff() {
        HomeActivity home = openHome("banner@plano.test", "Secret123");
        scanMachine(home, VendingServerStandIn.COFFEE_MACHINE);
        View banner = banner(home);
        assertTrue(visibleTexts(banner).toString(), visibleTexts(banner).containsAll(List.of(
                "Latte of the week: 0.20 € off. Bring your own cup!", home.getString(R.string.combo_dont_show_again))));
        // checkbox1 is ticked before closing; a second login and scan of the same machine then
        // finds no banner.
        banner.findViewById(R.id.checkbox1).performClick();
        tap(banner, home.getString(R.string.banner_close));
        assertNull(home.getSupportFragmentManager().findFragmentByTag("BannerDialog"));

        HomeActivity again = openHome("banner@plano.test", "Secret123");
        scanMachine(again, VendingServerStandIn.COFFEE_MACHINE);
        assertNull(again.getSupportFragmentManager().findFragmentByTag("BannerDialog"));
    }

    @Test
    public void aMachineWithoutCupHolderAsksForACupBeforePayment() {
        HomeActivity home = openHome("cup@plano.test", "Secret123");
        scanMachine(home, VendingServerStandIn.COFFEE_MACHINE);
        // The banner is closed first so that the following taps reach the planogram behind it.
        tap(banner(home), home.getString(R.string.banner_close));
        tap(home.getPlanogramFragment().getView(), "Latte");
        idleUntil(() -> home.getSupportFragmentManager().findFragmentByTag("dialog") != null);
        tap(((DialogFragment) home.getSupportFragmentManager().findFragmentByTag("dialog")).getView(), "Add to cart");
        tap(home.getPlanogramFragment().getView(), "Cart");
        idleUntil(() -> openCart(home) != null);
        drainStarted();
        tap(openCart(home).getView(), "Pay and vend");

        View cup = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertTrue(visibleTexts(cup).contains(home.getString(R.string.put_glass_title)));
        // While the cup dialog is up no activity has been started, so payment waits for the user's
        // answer.
        assertNull(shadowOf(home.getApplication()).getNextStartedActivity());
        tap(cup, home.getString(R.string.put_glass_ok));
        // Only after put_glass_ok is SelectPaymentActivity started.
        assertEquals(SelectPaymentActivity.class.getName(), shadowOf(home.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }
}
