/*
 * Decides whether to show a full-screen select-product dialog after an order closes and builds it.
 * MoneyTransferredActions is bound to its buttons and reaches back into the package-private fields
 * below.
 */
package u24_.co.uk.u24_2018.home.fragments.planogram.orderPayment.moneyTransferred;

import android.app.Dialog;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import u24_.co.uk.u24_2018.R;
import u24_.co.uk.u24_2018.analitics.MyAnalytics;
import u24_.co.uk.u24_2018.data.Pref;
import u24_.co.uk.u24_2018.databinding.SelectProductOnTaDialogBinding;
import u24_.co.uk.u24_2018.home.fragments.planogram.orderPayment.OrderStatusAnsw;
import u24_.co.uk.u24_2018.home.fragments.planogram.orderPayment.VendActivity;

public class SelectProductDialog {
    SelectProductOnTaDialogBinding binding;
    Dialog dialog;
    VendActivity con;

    /**
     * Returns true only when it creates a dialog. The activity must be started and not finishing,
     * and the order status must be ORDER_STATUS_CLOSED. Pref.isMoneyTransferredDialog must hold
     * for this machine's scan id, and the machine must report it cannot dispense.
     */
    public static boolean showIf(OrderStatusAnsw orderStatusAnsw,VendActivity con){
        if(!con.isFinishing() && con.activityStarted) {
            if (orderStatusAnsw.order.orderStatus != OrderStatusAnsw.ORDER_STATUS_CLOSED) {
                return false;
            }
            if (Pref.isMoneyTransferredDialog(con, con.cartModel.getMachine().getScanId()) && !con.cartModel.getMachine().getCanDispense()) {
                new SelectProductDialog(con);
                return true;
            }
        }
        return false;
    }

    public SelectProductDialog(VendActivity c){
        this.con=c;
        dialog=new Dialog(con,R.style.FullDialogTheme);
        // Inflated with no parent because its root becomes the Dialog's whole content view.
        binding=DataBindingUtil.inflate(LayoutInflater.from(con),R.layout.select_product_on_ta_dialog,null,false);
        dialog.setContentView(binding.getRoot());
        dialog.show();
        binding.setAction(new MoneyTransferredActions(this));
        MyAnalytics.plzSelectProdDialogOpen(con);
    }
}
