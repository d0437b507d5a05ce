/*
 * Full-screen prompt asking the user to place a cup, raised for a home or kiosk cart. Each static
 * getInstance decides whether to show it and returns that decision. The matching constructor
 * builds, shows and logs the dialog and attaches an action object whose dismiss hands over to
 * SelectPaymentActivity. The two paths use separate layouts and bindings, and only the home action
 * stores the don't-show-again choice per machine.
 */
package u24_.co.uk.u24_2018.home.putGlassDialog;

import android.app.Dialog;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import u24_.co.uk.u24_2018.R;
import u24_.co.uk.u24_2018.analitics.MyAnalytics;
import u24_.co.uk.u24_2018.data.Pref;
import u24_.co.uk.u24_2018.databinding.PutGlassDialogBinding;
import u24_.co.uk.u24_2018.databinding.PutGlassDialogKskBinding;
import u24_.co.uk.u24_2018.home.HomeActivity;
import u24_.co.uk.u24_2018.home.fragments.kiosk.KioskActivity;

public class PutGlassDialog {
    HomeActivity con;
    PutGlassDialogBinding binding;
    PutGlassDialogKskBinding bindingKsk;
    Dialog dialog;

    //return is Dialog showed
    public static boolean getInstance(HomeActivity con){
        // Nothing is shown while the activity is finishing or not yet started, or after the user
        // turned the dialog off for this machine's scan id.
        if(con.isFinishing() || !con.isStarted)
            return false;
        if (!Pref.isShowGlassDialog(con, con.cartModel.getMachine().getScanId())) {
            return false;
        }
        //Машина не имеет купподержателя и в корзине содержится кофе
        if ((!con.cartModel.getMachine().getHasCupArm() && con.cartModel.isHasCoffeeOrComboWithCoffee())) {
            new PutGlassDialog(con);
            return true;
        }
        return false;
    }

    //return is Dialog showed
    public static boolean getInstance(KioskActivity activity) {
        // The cart-to-machine chain is null-checked first because the scan id and cup arm are read
        // from it below.
        if (activity.isFinishing() || !activity.activityStarted ||
                activity.cartModel == null || activity.cartModel.getMachines() == null || activity.cartModel.getMachines().getMachine() == null) {
            return false;
        }
        if (!Pref.isShowGlassDialog(activity, activity.cartModel.getMachines().getMachine().getScanId())) {
            return false;
        } else if ((!activity.cartModel.getMachines().getMachine().getHasCupArm() && activity.cartModel.getSelectedCoffee() != null &&
                activity.cartModel != null && activity.cartModel.getMachines() != null && activity.cartModel.getMachines().getMachine() != null)) {
            //Машина не имеет купподержателя и в корзине содержится кофе
            new PutGlassDialog(activity);
            return true;
        }
        return false;
    }

    public PutGlassDialog(HomeActivity context) {
        this.con = context;
        // The activity is stored before the action is created because PutDialogActions reads d.con
        // and d.binding when dismissed.
        dialog = new Dialog(con, R.style.FullDialogTheme);
        binding = DataBindingUtil.inflate(LayoutInflater.from(con), R.layout.put_glass_dialog, null, false);
        binding.setAction(new PutDialogActions(this));
        dialog.setContentView(binding.getRoot());
        dialog.show();
        MyAnalytics.plzPlaceGlassDialogOpen(con);
    }

    public PutGlassDialog(KioskActivity conKsk) {
        // con and binding stay null on this path. PutDialogActionsKsk overrides dismiss with its
        // own references, so neither field is read.
        dialog = new Dialog(conKsk, R.style.FullDialogTheme);
        bindingKsk = DataBindingUtil.inflate(LayoutInflater.from(conKsk), R.layout.put_glass_dialog_ksk, null, false);
        bindingKsk.setAction(new PutDialogActionsKsk(this, conKsk));
        dialog.setContentView(bindingKsk.getRoot());
        dialog.show();
        MyAnalytics.plzPlaceGlassDialogOpen(conKsk);
    }
}
