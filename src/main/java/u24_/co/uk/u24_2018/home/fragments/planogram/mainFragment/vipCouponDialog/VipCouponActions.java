/*
 * Click handlers bound into the VIP coupon layout. Both buttons go through close with a tag naming
 * the button. close logs the tag and the checkbox state, and when the box is ticked it stores a
 * do-not-show flag for this machine's scan id and coupon id. Then it dismisses the dialog.
 */
package u24_.co.uk.u24_2018.home.fragments.planogram.mainFragment.vipCouponDialog;

import u24_.co.uk.u24_2018.analitics.MyAnalytics;
import u24_.co.uk.u24_2018.data.Pref;

public class VipCouponActions {
    VipCouponDialog dialog;

    public VipCouponActions(VipCouponDialog couponDialog) {
        dialog = couponDialog;
    }

    public void closeTopCross(){
        close("topCross");
    }
    public void closeRedButton(){
        close("redButton");
    }

    public void close( String buttonTag){
        MyAnalytics.vipCouponsDialogClosed(dialog.con,dialog.binding.checkbox1.isChecked(),buttonTag);
        if(dialog.binding.checkbox1.isChecked()){
            String scanId = dialog.con.serverAnswer.getMachine().getScanId();
            int couponId = dialog.con.serverAnswer.getMachine().getVipCoupons().getId();
            Pref.setNotShowVipDialog(dialog.con,scanId,couponId);
        }
        dialog.dialog.dismiss();
    }
}
