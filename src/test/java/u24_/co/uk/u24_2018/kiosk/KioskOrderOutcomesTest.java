/*
 * Exercises the kiosk order screen against each answer the server can give for payment and order
 * state. Most tests scan one sandwich, add the account's card and pay with it. Each test then sets
 * up one outcome: an empty cart, products not given out, a coffee needing a cup, no payment
 * method, a cart paid twice, an ended session, or a rating with a review. It then checks the
 * message, dialog or next screen that results. The helpers chain the steps: kioskWithSandwich
 * scans a product, openPayment taps Pay and builds the payment choice, and chooseCard picks the
 * card and follows to KioskOrderActivity.
 */
package u24_.co.uk.u24_2018.kiosk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.Map;

import u24_.co.uk.u24_2018.R;
import u24_.co.uk.u24_2018.databinding.KioskOrderActivityBinding;
import u24_.co.uk.u24_2018.home.fragments.kiosk.KioskActivity;
import u24_.co.uk.u24_2018.home.fragments.kiosk.order.KioskOrderActivity;
import u24_.co.uk.u24_2018.home.fragments.payment.SelectPaymentActivity;
import u24_.co.uk.u24_2018.home.fragments.planogram.mainFragment.LoadingErrorUIModel;
import u24_.co.uk.u24_2018.home.fragments.receipts.ReceiptActivity;
import u24_.co.uk.u24_2018.server.VendingServerStandIn;

/** What the kiosk order screen does with each answer of the payment and of the order's state. */
public class KioskOrderOutcomesTest extends ShopTestBase {

    /** The opened kiosk with one scanned product. */
    private static KioskActivity kioskWithSandwich(String email) throws Exception {
        KioskActivity kiosk = openKiosk(email).get();
        scanBarcode(kiosk, VendingServerStandIn.KIOSK_SANDWICH);
        // The pay button's label with the sandwich's 3.50 € shows that the scan reached the cart.
        idleUntil(() -> findShown(kiosk.binding.getRoot(), "Pay 3.50 €") != null);
        return kiosk;
    }

    /** Pay in the kiosk, then pick the account's card; returns the order screen. */
    private static KioskOrderActivity payWithCard(KioskActivity kiosk) {
        return chooseCard(openPayment(kiosk));
    }

    /** Pay in the kiosk; returns the payment choice once it shows the account's card. */
    private static SelectPaymentActivity openPayment(KioskActivity kiosk) {
        tap(kiosk.binding.getRoot(), "Pay 3.50 €");
        // Robolectric does not launch activities started for a result, so the payment choice is
        // built from the intent the kiosk started.
        SelectPaymentActivity select = Robolectric.buildActivity(SelectPaymentActivity.class,
                shadowOf(kiosk).getNextStartedActivityForResult().intent).setup().get();
        // The masked card number shows once the account's cards have loaded.
        idleUntil(() -> findShown(select.binding.getRoot(), "***4111") != null);
        return select;
    }

    /** Picks the account's card in the payment choice; returns the order screen. */
    private static KioskOrderActivity chooseCard(SelectPaymentActivity select) {
        // The walk goes up from the card's text to the row held by the RecyclerView, and the click
        // goes to the row's first child rather than to the text view.
        View card = findShown(select.binding.getRoot(), "***4111");
        while (!(card.getParent() instanceof RecyclerView)) card = (View) card.getParent();
        ((ViewGroup) card).getChildAt(0).performClick();
        return follow(KioskOrderActivity.class);
    }

    private static KioskOrderActivityBinding binding(KioskOrderActivity order) {
        // The order screen's binding is found from the first child of the content view.
        return DataBindingUtil.findBinding(((ViewGroup) order.findViewById(android.R.id.content)).getChildAt(0));
    }

    @Test
    public void emptyCartIsNotPaid() throws Exception {
        storeLogin("kiosk-empty@example.com", "Secret123");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), KioskActivity.class)
                .putExtra("kioskId", VendingServerStandIn.KIOSK);
        KioskActivity kiosk = Robolectric.buildActivity(KioskActivity.class, intent).setup().get();
        // A non-null cartModel shows that the kiosk has loaded an empty cart, which is what this
        // test needs before trying to pay.
        idleUntil(() -> kiosk.cartModel != null);

        // With nothing in the cart the payment choice is refused, a toast explains why, and no
        // activity starts.
        assertEquals(false, SelectPaymentActivity.getInstanceKiosk(kiosk));
        assertEquals("Your cart is empty", toastText());
        assertEquals(null, shadowOf(kiosk).getNextStartedActivity());
    }

    @Test
    public void productsNotGivenOutShowTheRefundMessage() throws Exception {
        String email = "kiosk-oops@example.com";
        KioskActivity kiosk = kioskWithSandwich(email);
        server.addCard(email, "Visa 4111");
        // The card is added and the next vend is set to fail before paying, so the order ends with
        // some products not given out.
        server.failNextVend();

        payWithCard(kiosk);
        runUntil(() -> ShadowDialog.getLatestDialog() != null
                && findShown(window(ShadowDialog.getLatestDialog()), "Some products were not given out. The money for them will be refunded.") != null);
    }

    @Test
    public void aCoffeeFromAMachineWithoutCupHolderAsksForACupBeforePayment() throws Exception {
        KioskActivity kiosk = kioskWithSandwich("kiosk-cup@example.com");
        tap(kiosk.binding.getRoot(), "Coffee");
        tap(kiosk.binding.getRoot(), "Espresso");
        // After adding the espresso the total is 3.50 + 1.20 = 4.70 €.
        idleUntil(() -> findShown(kiosk.binding.getRoot(), "Pay 4.70 €") != null);
        tap(kiosk.binding.getRoot(), "Pay 4.70 €");

        View cup = window(ShadowDialog.getLatestDialog());
        assertTrue(visibleTexts(cup).contains(kiosk.getString(R.string.put_glass_title)));
        // Until the cup prompt is confirmed, no payment screen has been started.
        assertNull(shadowOf(kiosk).getNextStartedActivityForResult());
        tap(cup, kiosk.getString(R.string.put_glass_ok));
        assertEquals(SelectPaymentActivity.class.getName(), shadowOf(kiosk).getNextStartedActivityForResult().intent.getComponent().getClassName());
    }

    @Test
    public void refusedPaymentMethodReopensThePaymentChoice() throws Exception {
        KioskActivity kiosk = kioskWithSandwich("kiosk-310@example.com");
        // The payment choice can open now that the cart has a product; its started intent is
        // consumed so it is not mistaken for the next one.
        assertTrue(SelectPaymentActivity.getInstanceKiosk(kiosk));
        shadowOf(kiosk).getNextStartedActivityForResult();

        // no card on the account: the server answers -310
        KioskOrderActivity.getInstance(kiosk, null);
        KioskOrderActivity order = follow(KioskOrderActivity.class);
        LoadingErrorUIModel state = binding(order).getLoadErrorState();
        // The state must reach STATE_ERROR before the error text is looked for.
        idleUntil(() -> state.getState() == LoadingErrorUIModel.STATE_ERROR);
        runUntil(() -> findShown(order.getWindow().getDecorView(), "Choose a valid payment method.") != null);

        tap(order.getWindow().getDecorView(), "Try again");
        // "Try again" closes the order screen and reopens the payment choice for the kiosk; the
        // default of 0 would show up if payType were missing.
        assertTrue(order.isFinishing());
        Intent next = shadowOf(order).getNextStartedActivityForResult().intent;
        assertEquals(SelectPaymentActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(SelectPaymentActivity.TYPE_KIOSK, next.getIntExtra("payType", 0));
    }

    @Test
    public void cartPaidTwiceOpensTheLastReceipt() throws Exception {
        String email = "kiosk-207@example.com";
        KioskActivity kiosk = kioskWithSandwich(email);
        server.addCard(email, "Visa 4111");
        KioskOrderActivity first = payWithCard(kiosk);
        // The rating dialog shows that the first payment completed.
        runUntil(() -> ShadowDialog.getLatestDialog() != null && findShown(window(ShadowDialog.getLatestDialog()), "How was your purchase?") != null);

        // A second order screen is built from the first one's intent, so the same cart is paid
        // again.
        KioskOrderActivity again = Robolectric.buildActivity(KioskOrderActivity.class, first.getIntent()).setup().get();
        LoadingErrorUIModel state = binding(again).getLoadErrorState();
        idleUntil(() -> state.getState() == LoadingErrorUIModel.STATE_ERROR);
        tap(again.getWindow().getDecorView(), "Try again");
        assertTrue(again.isFinishing());
        Intent receipt = shadowOf(again).getNextStartedActivity();
        assertEquals(ReceiptActivity.class.getName(), receipt.getComponent().getClassName());
        // Instead of a payment choice, a cart that was already paid leads to ReceiptActivity, with
        // orderID -1.
        assertEquals(-1, receipt.getIntExtra("orderID", 0));
    }

    @Test
    public void anErrorStatusOfThePaymentShowsTheError() throws Exception {
        String email = "kiosk-401@example.com";
        KioskActivity kiosk = kioskWithSandwich(email);
        server.addCard(email, "Visa 4111");
        SelectPaymentActivity select = openPayment(kiosk);
        // the session ends on the server while the user picks the card: PayCart answers 401
        server.expireTokens();

        KioskOrderActivity order = chooseCard(select);
        LoadingErrorUIModel state = binding(order).getLoadErrorState();
        idleUntil(() -> state.getState() == LoadingErrorUIModel.STATE_ERROR);
        runUntil(() -> findShown(order.getWindow().getDecorView(), "Authorization has been denied for this request.") != null);
        // Unlike the refused method and the repeated payment, this error leaves the order screen
        // open.
        assertFalse(order.isFinishing());
    }

    @Test
    public void theReviewFieldTakesTypedKeysAndBackStillCloses() throws Exception {
        String email = "kiosk-review@example.com";
        KioskActivity kiosk = kioskWithSandwich(email);
        server.addCard(email, "Visa 4111");
        payWithCard(kiosk);
        runUntil(() -> ShadowDialog.getLatestDialog() != null && findShown(window(ShadowDialog.getLatestDialog()), "How was your purchase?") != null);
        Dialog rate = ShadowDialog.getLatestDialog();
        // three stars of five: the review field opens
        ((ViewGroup) rate.findViewById(R.id.starsContainer)).getChildAt(2).performClick();
        idleUntil(() -> true);
        EditText review = rate.findViewById(R.id.review);
        assertTrue(review.isShown());
        // The field takes focus so the key events dispatched to the dialog reach it.
        review.requestFocus();

        rate.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_A));
        rate.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_A));
        assertEquals("a", review.getText().toString());

        rate.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        rate.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        // back goes through close, which sends the chosen stars with the review
        idleUntil(() -> server.feedback().stream().anyMatch(f -> email.equals(f.get("email"))));
        // Only the feedback sent for this test's account is checked, and its rate of 3 matches the
        // third star.
        Map<String, Object> sent = server.feedback().stream().filter(f -> email.equals(f.get("email"))).findFirst().get();
        assertEquals(3, sent.get("rate"));
        assertEquals("a", sent.get("review"));
    }
}
