package u24_.co.uk.u24_2018.planogram;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import org.junit.After;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import u24_.co.uk.u24_2018.StandInTestBase;
import u24_.co.uk.u24_2018.databinding.PaymentsItemBinding;
import u24_.co.uk.u24_2018.databinding.SnackRawItem1Binding;
import u24_.co.uk.u24_2018.home.HomeActivity;
import u24_.co.uk.u24_2018.home.fragments.payment.SelectPaymentActivity;
import u24_.co.uk.u24_2018.home.fragments.planogram.mainFragment.cart.CartDialog;
import u24_.co.uk.u24_2018.home.fragments.planogram.orderPayment.VendActivity;
import u24_.co.uk.u24_2018.home.fragments.planogram.tabs.snack.snack_1.SnackFragment_1;

/** Planogram helpers: a scanned machine QR, the views of a tab's products, the open cart. */
public abstract class PlanogramTestBase extends StandInTestBase {
    /** The cart dialog keeps its open instance in a static field; a test leaves none behind. */
    @After
    public void forgetCart() throws Exception {
        Field open = CartDialog.class.getDeclaredField("dialog");
        open.setAccessible(true);
        open.set(null, null);
    }

    /** What the scanner hands back for a machine's QR code, through the scan tab's own entry. */
    static void scanMachine(HomeActivity home, String machine) {
        scanQr(home, "https://app.vending.example/?machine=" + machine);
        idleUntil(() -> home.serverAnswer != null && machine.equals(home.serverAnswer.getMachine().getScanId())
                && home.getPlanogramFragment() != null && home.getPlanogramFragment().binding.pager.getAdapter() != null);
    }

    /** The bindings of a type under a fragment's view, in layout order. */
    static <T extends ViewDataBinding> List<T> bindings(View root, Class<T> type) {
        List<T> found = new ArrayList<>();
        ViewDataBinding b = DataBindingUtil.getBinding(root);
        if (type.isInstance(b)) found.add(type.cast(b));
        if (root instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++)
                found.addAll(bindings(((ViewGroup) root).getChildAt(i), type));
        return found;
    }

    /** The newest fragment of a type (the pager keeps those of earlier machines too). */
    static <T extends Fragment> T tab(HomeActivity home, Class<T> type) {
        T last = null;
        for (Fragment f : home.getSupportFragmentManager().getFragments())
            if (type.isInstance(f) && f.getView() != null) last = type.cast(f);
        return last;
    }

    static CartDialog openCart(HomeActivity home) {
        return (CartDialog) home.getFragmentManager().findFragmentByTag("cart");
    }

    /** Taps the snack cell showing this product once it is shown on screen with a width and a height, as a finger would. */
    static void tapSnack(HomeActivity home, String name) {
        View[] shown = new View[1];
        runUntil(() -> {
            for (SnackRawItem1Binding cell : bindings(tab(home, SnackFragment_1.class).getView(), SnackRawItem1Binding.class))
                if (cell.getProduct() != null && cell.getProduct().getName().equals(name) && cell.getRoot().isShown()
                        && cell.getRoot().getWidth() > 0 && cell.getRoot().getHeight() > 0) shown[0] = cell.getRoot();
            return shown[0] != null;
        });
        shown[0].performClick();
        idleUntil(() -> true);
    }

    /**
     * Pays the cart with the stored card: in the picker the app opened, or straight away when
     * the app already knows the account has a single card (its shortcut). Returns the vend screen.
     */
    static VendActivity payWithFirstCard() {
        android.app.Application app = org.robolectric.RuntimeEnvironment.getApplication();
        Intent intent;
        do {
            intent = org.robolectric.Shadows.shadowOf(app).getNextStartedActivity();
            org.junit.Assert.assertNotNull("no payment started", intent);
        } while (!intent.getComponent().getClassName().equals(SelectPaymentActivity.class.getName())
                && !intent.getComponent().getClassName().equals(VendActivity.class.getName()));
        if (intent.getComponent().getClassName().equals(VendActivity.class.getName()))
            return org.robolectric.Robolectric.buildActivity(VendActivity.class, intent).setup().get();
        SelectPaymentActivity select = org.robolectric.Robolectric.buildActivity(SelectPaymentActivity.class, intent).setup().get();
        idleUntil(() -> !bindings(select.binding.getRoot(), PaymentsItemBinding.class).isEmpty());
        ((ViewGroup) bindings(select.binding.getRoot(), PaymentsItemBinding.class).get(0).getRoot()).getChildAt(0).performClick();
        return followPast(VendActivity.class);
    }
}
