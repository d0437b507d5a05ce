/*
 * Decides when to ask the user for a birth date and shows the full-screen request dialog.
 * showIfNeed first resends any stored pending date and stops once a date has been sent. It then
 * applies per-screen thresholds from stored counters and opens the dialog only once per source,
 * and only for a profile without a usable birth year. SuccessCounterUsePluss feeds the vend
 * counter that gates the vending source, and BdActions drives the buttons through the
 * package-private fields.
 */
package u24_.co.uk.u24_2018.home.fragments.planogram.mainFragment.bdReq;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import u24_.co.uk.u24_2018.R;
import u24_.co.uk.u24_2018.analitics.MyAnalytics;
import u24_.co.uk.u24_2018.data.Pref;
import u24_.co.uk.u24_2018.databinding.BdReqDialogBinding;
import u24_.co.uk.u24_2018.home.HomeActivity;
import u24_.co.uk.u24_2018.home.fragments.planogram.orderPayment.OrderStatusAnsw;
import u24_.co.uk.u24_2018.home.fragments.planogram.orderPayment.VendActivity;
import u24_.co.uk.u24_2018.home.models.Profile;

public class BdRequestDialog {
    /**
     * Package-private fields read by BdActions; dialog and binding stay null when the constructor
     * returns early.
     */
    Dialog dialog;
    BdReqDialogBinding binding;
    Activity con;
    String src;

    /**
     * Returns true and raises the stored vend success counter only for a closed order that has a
     * state list. Any null link, a status other than closed, or a failed or partial item state
     * returns false without counting.
     */
    public static boolean SuccessCounterUsePluss(OrderStatusAnsw orderStatus, VendActivity con){
        if(orderStatus!=null && orderStatus.order!=null && orderStatus.order.states!=null) {
            if(orderStatus.order.orderStatus!=OrderStatusAnsw.ORDER_STATUS_CLOSED) return false;
            // the vend counts as a success only if no item reached state 3 or 4
            boolean failedState = false;
            for (OrderStatusAnsw.OrderState state : orderStatus.order.states) {
                if(state.state==OrderStatusAnsw.ORDER_STATE_FAIL || state.state==OrderStatusAnsw.ORDER_STATE_PARTIAL_SUCCESS) failedState = true;
            }
            if (!failedState) {
                Pref.BdVendSuccessCounterPlus(con);
                return true;
            }
        }
        return false;
    }

    public static boolean showIfNeed(Activity activity){
        Pref.BdLaunchCounterPlus(activity);
        int lCounter = Pref.getBdLaunchCounter(activity);
        int vSuccesCounter = Pref.getBdVendSuccessCounter(activity);
        Pref.BdDateState date = Pref.getBirthDayToSend(activity);
        // a previously entered date still waiting to be sent
        if(date.state==Pref.BIRTH_STATE_NEED_SEND){
            new SaveBdRequest(activity, date.date);
            return false;
        }
        if(date.state ==Pref.BIRTH_STATE_SENT_OK) return false;
        String src;
        if(activity instanceof HomeActivity){
            // The launch counter is read after it is incremented, so with a count of 3 the home
            // screen passes this check and with 2 it does not.
            if(lCounter <= 2) return false;
            src = "home";
        } else {
            src = "none";
        }
        // Checked after the home branch, so a VendActivity always gets the source vending and
        // needs at least 2 successful vends.
        if(activity instanceof VendActivity){
            if(vSuccesCounter<2) return false;
            src = "vending";
        }
        // Each source is offered once; the constructor records the flag after showing the dialog.
        if(Pref.getBdShowed(activity, src)) return false;
        Profile profile = Pref.getDataObj(activity, Profile.class);
        // A birth year below 1901 is treated like a null date; without a stored profile, no dialog
        // appears.
        if(profile!=null && (profile.userProfile.birthDate==null || profile.userProfile.getUserBdYear()<1901) ) {
            new BdRequestDialog(activity, src);
            return true;
        }
        return false;
    }

    public BdRequestDialog(Activity c, String src){
        con = c;
        if(c==null || c.isFinishing()) return;
        this.src = src;
        MyAnalytics.birthDialogOpen(con, src);
        dialog = new Dialog(con, android.R.style.Theme_Translucent_NoTitleBar);
        binding = DataBindingUtil.inflate(LayoutInflater.from(con), R.layout.bd_req_dialog, null, false);
        binding.setActions(new BdActions(this));
        dialog.getWindow().setContentView(binding.getRoot());
        WindowManager.LayoutParams lp =  dialog.getWindow().getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        lp.gravity = Gravity.CENTER;
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
        Pref.setBdShowed(con, src);
    }

}
