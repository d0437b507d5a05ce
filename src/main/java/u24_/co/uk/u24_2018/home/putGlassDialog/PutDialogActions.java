/*
 * Click handler for the home cup dialog. dismiss calls SelectPaymentActivity with the cart, saves
 * the don't-show choice for this machine when the box is ticked, closes the dialog and logs
 * whether it was ticked.
 */
package u24_.co.uk.u24_2018.home.putGlassDialog;

import u24_.co.uk.u24_2018.analitics.MyAnalytics;
import u24_.co.uk.u24_2018.data.Pref;
import u24_.co.uk.u24_2018.home.fragments.payment.SelectPaymentActivity;

public class PutDialogActions {
    PutGlassDialog d;

    public PutDialogActions(PutGlassDialog d) {
        this.d = d;
    }

    public void dismiss() {
        SelectPaymentActivity.getInstance(d.con, d.con.cartModel);
        boolean dontShow = d.binding.agree.isChecked();
        if(dontShow){
            // Stored per machine scan id, which PutGlassDialog.getInstance checks through
            // Pref.isShowGlassDialog.
            Pref.setNotShowGlassDialog(d.con, d.con.cartModel.getMachine().getScanId());
        }
        d.dialog.cancel();
        MyAnalytics.plzPlaceGlassDialogClosed(d.con, dontShow);
    }
}
