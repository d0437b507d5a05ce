/*
 * Covers paying for a market basket reached by scanning an order QR code, using the shared server
 * for orders, cards and recorded requests. scanMarketOrder waits until the scan tab shows the
 * market fragment with its order bound, and payWithTheCard taps Pay and then follows the started
 * activities: when a card chooser opens first it picks the card ending 4111 there, and it builds
 * the payment screen from the intent that comes next. The tests check the basket text and the paid
 * state, that leaving unpaid cancels the order, that recreating the paid screen sends no second
 * payment, and that a card expired on the server leaves the order open with the server's message.
 */
package u24_.co.uk.u24_2018.market;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.List;

import u24_.co.uk.u24_2018.home.HomeActivity;
import u24_.co.uk.u24_2018.home.fragments.market.MarketFragment;
import u24_.co.uk.u24_2018.home.fragments.market.payOrderActivity.MarketPaymentActivity;
import u24_.co.uk.u24_2018.home.fragments.payment.SelectPaymentActivity;
import u24_.co.uk.u24_2018.home.fragments.scan.ScanFragment;
import u24_.co.uk.u24_2018.kiosk.ShopTestBase;
import u24_.co.uk.u24_2018.server.VendingServerStandIn;

public class MarketOrderTest extends ShopTestBase {

    private static MarketFragment scanMarketOrder(HomeActivity home, int orderId) {
        scanQr(home, server.hostUrl() + "/?marketOrder=" + orderId);
        idleUntil(() -> home.getBottomTab().getCurrentScanFragment() instanceof MarketFragment
                && ((MarketFragment) home.getBottomTab().getCurrentScanFragment()).binding.getMarket() != null);
        return (MarketFragment) home.getBottomTab().getCurrentScanFragment();
    }

    /** Taps Pay, picks the card when asked, and starts the payment screen the app opened. */
    private static ActivityController<MarketPaymentActivity> payWithTheCard(HomeActivity home, MarketFragment market) {
        tap(market.getView(), "Pay");
        // Called with a constant true so that only the idling done by idleUntil happens before the
        // tab and the started intents are checked.
        idleUntil(() -> true);
        // After Pay the scan tab is back on the scanner; the payment itself goes on in a
        // separately started activity.
        assertTrue(home.getBottomTab().getCurrentScanFragment() instanceof ScanFragment);
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // When the app opens the card chooser first, the card is picked there and the intent the
        // chooser then starts replaces next.
        if (SelectPaymentActivity.class.getName().equals(next.getComponent().getClassName())) {
            SelectPaymentActivity select = Robolectric.buildActivity(SelectPaymentActivity.class, next).setup().get();
            idleUntil(() -> findShown(select.binding.getRoot(), "***4111") != null);
            // Climbs from the shown card text to the row that is a direct child of the
            // RecyclerView, and the loop below clicks that row's first child.
            View card = findShown(select.binding.getRoot(), "***4111");
            while (!(card.getParent() instanceof RecyclerView)) card = (View) card.getParent();
            ((ViewGroup) card).getChildAt(0).performClick();
            next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        // setup() takes the activity through create, start and resume, so the payment screen has
        // begun its work when it is returned.
        return Robolectric.buildActivity(MarketPaymentActivity.class, next).setup();
    }

    @Test
    public void scannedMarketOrderShowsTheBasketAndIsPaidWithTheCard() {
        String email = "market-pay@example.com";
        HomeActivity home = openHome(email, "Secret123");
        server.addCard(email, "Visa 4111");

        MarketFragment market = scanMarketOrder(home, VendingServerStandIn.MARKET_ORDER);
        List<String> basket = visibleTexts(market.getView());
        // The basket shows each line as count times unit price with its total, e.g. 2 x 3.5 = 7,
        // then the sum to pay; the failure message lists every text found.
        assertTrue(basket.toString(), basket.containsAll(Arrays.asList("Ham sandwich", "2 x 3.5 €", "7€", "Still water", "To pay", "8 €", "Pay")));

        MarketPaymentActivity payment = payWithTheCard(home, market).get();
        // Waiting for the server to mark the order paid first means the later UI check follows a
        // real payment.
        idleUntil(() -> "Paid".equals(server.marketOrderState(VendingServerStandIn.MARKET_ORDER)));
        idleUntil(() -> findShown(payment.binding.getRoot(), "Paid") != null);
        assertTrue(visibleTexts(payment.binding.getRoot()).contains(String.valueOf(VendingServerStandIn.MARKET_ORDER)));
    }

    @Test
    public void leavingTheBasketWithoutPayingCancelsTheOrder() {
        HomeActivity home = openHome("market-leave@example.com", "Secret123");
        // A fresh order keeps this cancellation away from the shared order the first test pays.
        int orderId = server.createMarketOrder();
        MarketFragment market = scanMarketOrder(home, orderId);

        // The scan button on the basket asks for confirmation; clicking the latest dialog's
        // positive button confirms leaving, which must cancel the order on the server.
        market.binding.menuScan.performClick();
        idleUntil(() -> true);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idleUntil(() -> "Cancelled".equals(server.marketOrderState(orderId)));
        assertTrue(home.getBottomTab().getCurrentScanFragment() instanceof ScanFragment);
    }

    @Test
    public void turningThePaidScreenDoesNotPayAgain() {
        String email = "market-turn@example.com";
        HomeActivity home = openHome(email, "Secret123");
        server.addCard(email, "Visa 4111");
        int orderId = server.createMarketOrder();
        MarketFragment market = scanMarketOrder(home, orderId);

        ActivityController<MarketPaymentActivity> payment = payWithTheCard(home, market);
        idleUntil(() -> "Paid".equals(server.marketOrderState(orderId)));
        idleUntil(() -> findShown(payment.get().binding.getRoot(), "Paid") != null);

        // Recreating the paid activity mimics a configuration change; the real-time wait gives any
        // repeated payment request time to reach the server before counting.
        payment.recreate();
        idleRealTime(1000);
        // A payment call is a request to /api/Market whose body names this order and carries a
        // paymentMethod field; exactly one must exist after the recreate.
        long pays = server.requests().stream()
                .filter(r -> "/api/Market".equals(r.path) && r.body.contains("\"orderId\":" + orderId) && r.body.contains("paymentMethod"))
                .count();
        assertEquals(1, pays);
        List<String> texts = visibleTexts(payment.get().binding.getRoot());
        assertTrue(texts.toString(), texts.contains("Paid"));
    }

    @Test
    public void aRefusedPaymentShowsTheServersMessage() {
        String email = "market-refused@example.com";
        HomeActivity home = openHome(email, "Secret123");
        String card = server.addCard(email, "Visa 4111");
        int orderId = server.createMarketOrder();
        MarketFragment market = scanMarketOrder(home, orderId);
        // the card runs out on the server while the basket is open
        server.setCardExpired(email, card, true);

        // The order stays Open because the server refused the charge, and the screen shows the
        // server's message word for word.
        MarketPaymentActivity payment = payWithTheCard(home, market).get();
        idleUntil(() -> findShown(payment.binding.getRoot(), "There is no valid payment method.") != null);
        assertEquals("Open", server.marketOrderState(orderId));
    }
}
