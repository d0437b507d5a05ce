/*
 * Follows orders on the full HomeActivity past payment to where watching them ends: a vend the
 * server fails, a credit machine that hands over to its keypad, and a planogram left before
 * paying. Each test reads the order id from serverAnswer right after the scan and then checks the
 * server's status for that id. The failed vend also compares the machine's stock before and after.
 */
package u24_.co.uk.u24_2018.planogram;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import u24_.co.uk.u24_2018.home.HomeActivity;
import u24_.co.uk.u24_2018.home.fragments.planogram.orderPayment.VendActivity;
import u24_.co.uk.u24_2018.R;
import u24_.co.uk.u24_2018.server.VendingServerStandIn;

/** Where order-state polling ends, and the order left behind when the user walks away. */
public class OrderOutcomesTest extends PlanogramTestBase {

    @Test
    public void aFailedVendEndsInTheOopsDialogAndTheStockStays() {
        String email = "oops@plano.test";
        HomeActivity home = openHome(email, "Secret123");
        // A card is added so that payWithFirstCard has one to choose.
        server.addCard(email, "Visa 1111");
        int stock = server.stockOf(VendingServerStandIn.SNACK_MACHINE, 12);
        scanMachine(home, VendingServerStandIn.SNACK_MACHINE);
        // The order id is available straight after the scan, before anything is in the cart.
        int order = home.serverAnswer.getMachine().getOrderId();
        tapSnack(home, "Crisps");
        tap(home.getPlanogramFragment().getView(), "Cart");
        idleUntil(() -> openCart(home) != null);
        // failNextVend is set after the cart is open, just before paying.
        server.failNextVend();
        tap(openCart(home).getView(), "Pay and vend");
        payWithFirstCard();

        // The wait ends only on a showing AlertDialog, the kind that carries the oops message.
        runUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        TextView message = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        assertEquals(message.getContext().getString(R.string.oops_dialog_msg), message.getText().toString());
        // The order ends with status 3, and the stock read before the scan is unchanged.
        assertEquals(3, server.orderStatus(order));
        assertEquals(stock, server.stockOf(VendingServerStandIn.SNACK_MACHINE, 12));
    }

    @Test
    public void aCreditMachineAsksToChooseOnItsKeypad() {
        String email = "credit@plano.test";
        HomeActivity home = openHome(email, "Secret123");
        server.addCard(email, "Visa 2222");
        scanMachine(home, VendingServerStandIn.CREDIT_MACHINE);
        int order = home.serverAnswer.getMachine().getOrderId();
        // The coffee is put in through cartModel.addProduct instead of a tap on the planogram; it
        // still opens the "dialog" fragment, whose Add to cart completes it.
        home.cartModel.addProduct(home.serverAnswer.getCoffeeItems().get(0));
        idleUntil(() -> home.getSupportFragmentManager().findFragmentByTag("dialog") != null);
        tap(((DialogFragment) home.getSupportFragmentManager().findFragmentByTag("dialog")).getView(), "Add to cart");
        VendActivity vend = payWithFirstCard();

        // Waits for status 3 and a showing dialog that is not an AlertDialog, which tells the
        // keypad dialog apart from the oops one.
        runUntil(() -> server.orderStatus(order) == 3 && ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().isShowing() && !(ShadowDialog.getLatestDialog() instanceof AlertDialog));
        Dialog keypad = ShadowDialog.getLatestDialog();
        assertTrue(visibleTexts(keypad.getWindow().getDecorView())
                .contains("The money is on the machine: choose your product on its keypad."));
        // The vend screen's own order state agrees with the server's status 3.
        assertTrue(vend.binding.getOrderState().order.orderStatus == 3);
        idleUntil(() -> ((ImageView) keypad.findViewById(R.id.img)).getDrawable() != null);
    }

    @Test
    public void leavingThePlanogramUnpaidCancelsItsOrder() {
        HomeActivity home = openHome("leave@plano.test", "Secret123");
        scanMachine(home, VendingServerStandIn.COFFEE_MACHINE);
        int order = home.serverAnswer.getMachine().getOrderId();

        // Moving to the scan tab with nothing paid; the server then reports status 6 for the order
        // and serverAnswer is cleared.
        home.getBottomTab().moveToScanFragment(false);
        idleUntil(() -> server.orderStatus(order) == 6);
        assertEquals(null, home.serverAnswer);
    }
}
