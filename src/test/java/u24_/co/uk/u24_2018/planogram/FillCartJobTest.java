/*
 * Fills a cart on the combo machine through the full HomeActivity: scan, one snack tapped, then a
 * coffee chosen through its dialogs with a sugar level. Results are read both from home.cartModel
 * and from the cart screen, so the item count, the stored sugar amount and the shown total are
 * checked against each other.
 */
package u24_.co.uk.u24_2018.planogram;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import u24_.co.uk.u24_2018.databinding.CoffeeItemBinding;
import u24_.co.uk.u24_2018.databinding.SugarItemBinding;
import u24_.co.uk.u24_2018.home.HomeActivity;
import u24_.co.uk.u24_2018.home.fragments.planogram.tabs.coffee.CoffeeFragment;
import u24_.co.uk.u24_2018.server.VendingServerStandIn;

/** Job 11: a scanned machine's planogram, a snack and a coffee with sugar into the cart. */
public class FillCartJobTest extends PlanogramTestBase {

    @Test
    public void snackAndCoffeeWithSugarFillTheCart() {
        HomeActivity home = openHome("fill@plano.test", "Secret123");
        scanMachine(home, VendingServerStandIn.COMBO_MACHINE);
        List<String> screen = visibleTexts(home.getPlanogramFragment().getView());
        // The list is also the failure message, so a failing run shows what was on screen.
        assertTrue(screen.toString(), screen.containsAll(List.of("Snacks", "Coffee", "Combos")));

        tapSnack(home, "Muffin");
        assertEquals(1, home.cartModel.getCount());

        // The first child of every coffee item in the coffee tab is clicked; the AlertDialog that
        // follows is answered with its negative button before the "dialog" fragment appears.
        for (CoffeeItemBinding item : bindings(tab(home, CoffeeFragment.class).getView(), CoffeeItemBinding.class))
            ((ViewGroup) item.getRoot()).getChildAt(0).performClick();
        idleUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idleUntil(() -> home.getSupportFragmentManager().findFragmentByTag("dialog") != null);

        DialogFragment sugar = (DialogFragment) home.getSupportFragmentManager().findFragmentByTag("dialog");
        assertTrue(visibleTexts(sugar.getView()).contains("Cappuccino"));
        // Picking the sugar item at index 3 is what the cart later stores as sugarAmount 3.
        bindings(sugar.getView(), SugarItemBinding.class).get(3).getRoot().performClick();
        tap(sugar.getView(), "Add to cart");
        idleUntil(() -> home.getSupportFragmentManager().findFragmentByTag("dialog") == null);
        tap(home.getPlanogramFragment().getView(), "Cart");
        idleUntil(() -> openCart(home) != null);

        assertEquals(2, home.cartModel.getCount());
        // The snack is the first line and the coffee the second, so the sugar level is read from
        // index 1.
        assertEquals(Integer.valueOf(3), home.cartModel.list.get(1).sugarAmount);
        List<String> cart = visibleTexts(openCart(home).getView());
        assertTrue(cart.toString(), cart.containsAll(List.of("Muffin", "Cappuccino", "3.20 €")));
    }
}
