/*
 * Builds and shows a full-screen dialog listing the cart's promos, for either the kiosk activity
 * or a planogram fragment. Each static getInstance overload runs a constructor and then logs an
 * open event for its screen. Each constructor inflates the binding, attaches PromoActions and
 * shows the dialog. Its cancel listener logs the close with analCloseSrc. In the kiosk case the
 * dialog also registers itself with the activity on creation and unregisters on cancel.
 */
package u24_.co.uk.u24_2018.home.fragments.kiosk.promoDialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import u24_.co.uk.u24_2018.R;
import u24_.co.uk.u24_2018.analitics.MyAnalytics;
import u24_.co.uk.u24_2018.databinding.KioskPromoDialogBinding;
import u24_.co.uk.u24_2018.home.fragments.kiosk.KioskActivity;
import u24_.co.uk.u24_2018.home.fragments.planogram.mainFragment.PlanogramFragment;
import u24_.co.uk.u24_2018.toasts.MyToast;

public class PromoDialog {
    /**
     * Context used for the dialog, the analytics calls and PromoActions' intents and alerts.
     */
    Activity con;
    Dialog dialog;
    private KioskPromoDialogBinding binding;
    /**
     * Close source reported on cancel; it stays "other" unless PromoActions.close sets "headArrow"
     * first.
     */
    String analCloseSrc="other";

    private PromoDialog(Activity con) {
        this.con = con;
        // Registering lets the activity count open dialogs, and VisionFragment drops scans while
        // that count is non-zero; the cancel listener removes the entry.
        if (con instanceof KioskActivity){
            ((KioskActivity) con).launchedDialogAdd(this);
        }
        dialog = new Dialog(con, R.style.FullDialogTheme);
        binding = DataBindingUtil.inflate(LayoutInflater.from(con), R.layout.kiosk_promo_dialog, null, false);
        binding.setAction(new PromoActions(this));
        if (con instanceof KioskActivity) {
            binding.setHasPromos(((KioskActivity) con).cartModel.hasPromos());
            binding.setPromos(((KioskActivity) con).cartModel.getPromos());
        }

        dialog.setContentView(binding.getRoot());

        dialog.setOnCancelListener(dialog -> {
            if (con instanceof KioskActivity){
                ((KioskActivity) con).launchedDialogRemove(this);
            }
            MyAnalytics.kioskPromoClosed(con,analCloseSrc,"kiosk");
        });
        dialog.show();
    }

    /**
     * Unlike the kiosk constructor, this one does not register with any launched-dialog list, and
     * the promos come from the fragment's bound cart.
     */
    private PromoDialog(PlanogramFragment fragment) {
        this.con = fragment.con;
        dialog = new Dialog(con, R.style.FullDialogTheme);
        binding = DataBindingUtil.inflate(LayoutInflater.from(con), R.layout.kiosk_promo_dialog, null, false);
        binding.setAction(new PromoActions(this));
        binding.setPromos(fragment.binding.getCart().getPromos());
        binding.setHasPromos(fragment.binding.getCart().hasPromos());
        dialog.setContentView(binding.getRoot());
        dialog.setOnCancelListener(dialog -> {
            MyAnalytics.kioskPromoClosed(con,analCloseSrc,"planogramm");
        });
        dialog.show();
    }

    public static void getInstance(KioskActivity con) {
        // The cart is not loaded yet, so a toast is shown, no dialog is opened and no open event
        // is logged.
        if (con.cartModel==null){
            MyToast.ErrorToast(con,"Please wait end of loading");
            return;
        }
        new PromoDialog(con);
        MyAnalytics.promoOpen(con,"kiosk");
    }

    public static void getInstance(PlanogramFragment fragment) {
        new PromoDialog(fragment);
        MyAnalytics.promoOpen(fragment.con,"planogramm");
    }
}
