/*
 * Runs one purchase end to end: sign in, store a card, scan the snack machine, tap two snacks,
 * check the cart total, pay through payWithFirstCard, then run until the server's stock and the
 * vend screen's order status both change, and check the finished screen.
 */
package u24_.co.uk.u24_2018.planogram;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.util.List;

import u24_.co.uk.u24_2018.home.HomeActivity;
import u24_.co.uk.u24_2018.home.fragments.planogram.orderPayment.VendActivity;
import u24_.co.uk.u24_2018.server.VendingServerStandIn;

/** Job 12: two snacks in the cart, buy, pay with the stored card, the machine vends. */
public class PayAndVendJobTest extends PlanogramTestBase {

    @Test
    public void cartIsPaidByCardAndVended() {
        String email = "vend@plano.test";
        HomeActivity home = openHome(email, "Secret123");
        server.addCard(email, "Visa 4242");
        // Read before anything is bought, so the later checks can expect exactly one less once the
        // order is vended.
        int chocolate = server.stockOf(VendingServerStandIn.SNACK_MACHINE, 11);
        scanMachine(home, VendingServerStandIn.SNACK_MACHINE);
        tapSnack(home, "Chocolate bar");
        tapSnack(home, "Cookies");
        int order = home.serverAnswer.getMachine().getOrderId();
        tap(home.getPlanogramFragment().getView(), "Cart");
        idleUntil(() -> openCart(home) != null);
        assertTrue(visibleTexts(openCart(home).getView()).contains("2.60 €"));
        tap(openCart(home).getView(), "Pay and vend");

        VendActivity vend = payWithFirstCard();
        runUntil(() -> server.stockOf(VendingServerStandIn.SNACK_MACHINE, 11) == chocolate - 1);
        runUntil(() -> vend.binding.getOrderState() != null && vend.binding.getOrderState().order.orderStatus == 3);
        List<String> screen = visibleTexts(vend.binding.getRoot());
        // The vend screen writes the total as 2.6 € where the cart showed 2.60 €, so each screen
        // is checked in its own format.
        assertTrue(screen.toString(), screen.containsAll(List.of("Enjoy! Your order is done.", "Chocolate bar", "Cookies", "2.6 €")));
        assertEquals(3, server.orderStatus(order));
        assertEquals(chocolate - 1, server.stockOf(VendingServerStandIn.SNACK_MACHINE, 11));
    }
}
