/*
 * Shows a full-screen translucent VIP coupon dialog when the server answer lists coupons for the
 * machine that the user has not opted out of. showIfNeed decides and then constructs the dialog.
 * The constructor binds the coupon model and a VipCouponActions to the layout, and those actions
 * read the dialog and binding fields to close it.
 */
package u24_.co.uk.u24_2018.home.fragments.planogram.mainFragment.vipCouponDialog;

import android.app.Dialog;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import u24_.co.uk.u24_2018.R;
import u24_.co.uk.u24_2018.analitics.MyAnalytics;
import u24_.co.uk.u24_2018.data.Pref;
import u24_.co.uk.u24_2018.databinding.VipCouponsDialogBinding;
import u24_.co.uk.u24_2018.home.HomeActivity;

public class VipCouponDialog {
    HomeActivity con;
    Dialog dialog;
    VipCouponsDialogBinding binding;

    public static boolean showIfNeed(HomeActivity con){

        if(con.serverAnswer!=null && con.serverAnswer.status){
            // The vipCoupons null test comes first so the getters after it are safe. The count
            // must be positive, and the Pref check uses the scan id and coupon id that
            // VipCouponActions saves, so opting out silences only that coupon on that machine.
            boolean sh = con.serverAnswer.getMachine().getVipCoupons()!=null && con.serverAnswer.getMachine().getVipCoupons().getCount()!=0 &&
                    con.serverAnswer.getMachine().getVipCoupons().getCount()>0 &&
                    Pref.isShowVipDialog(con,con.serverAnswer.getMachine().getScanId(),con.serverAnswer.getMachine().getVipCoupons().getId());
            if(sh){
                new VipCouponDialog(con);
                return true;
            }
        }
        return false;
    }

    public VipCouponDialog(HomeActivity con) {
        this.con=con;
        MyAnalytics.vipCouponsDialogOpen(con);
        // The translucent no-title theme and the MATCH_PARENT sizes below make the layout cover
        // the whole screen.
        dialog = new Dialog(con, android.R.style.Theme_Translucent_NoTitleBar);

        VipCouponsDialogBinding binding = DataBindingUtil.inflate(LayoutInflater.from(con), R.layout.vip_coupons_dialog, null, false);
        // Kept in a field because VipCouponActions reads checkbox1 from it when closing.
        this.binding=binding;
        binding.setVipCouponModel(con.serverAnswer.getMachine().getVipCoupons());
        binding.setActions(new VipCouponActions(this));

        dialog.getWindow().setContentView(binding.getRoot());
        android.view.WindowManager.LayoutParams layoutParams = dialog.getWindow().getAttributes();
        layoutParams.width= WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height=WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.gravity = Gravity.CENTER;
        dialog.show();
    }
}
