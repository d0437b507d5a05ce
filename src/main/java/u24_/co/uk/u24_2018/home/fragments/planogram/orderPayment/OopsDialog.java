/*
 * Shows a centred alert after a closed order that had failed or partly successful items. It picks
 * the coupon message when every such item carried a coupon, and the general message otherwise.
 * showIf inspects the order answer and the cart, opens at most one dialog and logs the error to
 * analytics. The constructor builds and shows the dialog itself, so creating an instance is what
 * displays it.
 */
package u24_.co.uk.u24_2018.home.fragments.planogram.orderPayment;

import android.app.Dialog;
import android.text.Html;
import android.view.Gravity;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import u24_.co.uk.u24_2018.R;
import u24_.co.uk.u24_2018.analitics.MyAnalytics;

public class OopsDialog {
    static final int TYPE_SYMPLE = 0;
    static final int TYPE_COUPONS = 1;

    public static boolean showIf(OrderStatusAnsw orderStatusAnsw, VendActivity con) {
        if (orderStatusAnsw == null || orderStatusAnsw.order == null || orderStatusAnsw.order.states == null)
            return false;

        // Only closed orders are examined.
        if (orderStatusAnsw.order.orderStatus != OrderStatusAnsw.ORDER_STATUS_CLOSED )
            return false;

        boolean showHard = false;
        boolean showSoft = false;

        for (OrderStatusAnsw.OrderState orderState: orderStatusAnsw.order.states){
            if (orderState.state == OrderStatusAnsw.ORDER_STATE_FAIL || orderState.state == OrderStatusAnsw.ORDER_STATE_PARTIAL_SUCCESS) {
                // The state index is used as a position in the cart list, matching the counter
                // OrderBody gives each selection, so it must fall within the list.
                if (con.cartModel.list.get(orderState.index).couponId != null)
                    showSoft = true;
                else
                    showHard = true;
            }
        }


        // A failed item without a coupon wins: one coupon item and one plain item give the general
        // message.
        if (showHard) {
            new OopsDialog(con, OopsDialog.TYPE_SYMPLE);
        } else if (showSoft) {
            new OopsDialog(con, OopsDialog.TYPE_COUPONS);
        } else return false;

        MyAnalytics.OopsDisposeAllItemError(con,con.cartModel,orderStatusAnsw);
        return true;
    }

    public OopsDialog(VendActivity con, int type) {
        // Nothing is shown when the activity is gone or finishing, and no analytics event is sent
        // either.
        if(con == null || con.isFinishing()) return;

        con.analytics.vendOopsDialogOpen(con.cartModel.getMachine().getScanId() + "");
        AlertDialog.Builder builder = new AlertDialog.Builder(con, R.style.MyMaterialDialog);
        String msg = con.getString(R.string.oops_dialog_msg);
        if (type == TYPE_COUPONS)
            msg = con.getString(R.string.oops_dialog_coupons);

        builder.setMessage(Html.fromHtml(msg));
        builder.setNegativeButton("OK", null);
        Dialog dia = builder.show();
        ((TextView)dia.findViewById(android.R.id.message)).setGravity(Gravity.CENTER);
    }
}
