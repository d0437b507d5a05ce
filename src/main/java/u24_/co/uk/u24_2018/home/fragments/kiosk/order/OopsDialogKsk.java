/*
 * Decides, for a closed kiosk order, whether to warn that some items were not dispensed, and shows
 * the warning. showIf checks each item state. Each FAIL or PARTIAL_SUCCESS item is looked up in
 * the stored cart by its index and sorted by whether its planogram wrap has a coupon id. Any
 * failed item without a coupon gives the plain message; only when every failed item has a coupon
 * is the coupon message shown. showIf returns true whenever it asks for a dialog.
 */
package u24_.co.uk.u24_2018.home.fragments.kiosk.order;

import android.text.Html;
import android.view.Gravity;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import u24_.co.uk.u24_2018.R;
import u24_.co.uk.u24_2018.home.fragments.kiosk.models.KioskUpdateAnsw;
import u24_.co.uk.u24_2018.home.fragments.planogram.orderPayment.OrderStatusAnsw;

public class OopsDialogKsk {
    /**
     * Message type: TYPE_SYMPLE uses the plain message, TYPE_COUPONS the coupon message.
     */
    final static int TYPE_SYMPLE = 0;
    final static int TYPE_COUPONS = 1;

    public static boolean showIf(OrderStatusAnsw orderStatus, KioskOrderActivity con) {

        // проверяем ошибки при выдаче
        if (orderStatus == null || orderStatus.order == null || orderStatus.order.states == null) {
            // Missing status data means there is nothing to check, so no dialog is shown.
            return false;
        }

        if (orderStatus.order.orderStatus != OrderStatusAnsw.ORDER_STATUS_CLOSED) {
            return false;
        }

        boolean thereAreProductsWithoutCoupons = false;
        boolean thereAreProductsWithCoupons = false;
        // проверяем на каких позициях не все выдано
        for (OrderStatusAnsw.OrderState os : orderStatus.order.states) {
            // учитываем только не выданные позиции
            if (os.state == OrderStatusAnsw.ORDER_STATE_FAIL || os.state == OrderStatusAnsw.ORDER_STATE_PARTIAL_SUCCESS) {
                // os.index must be a valid position in the items of the cart answer saved for this
                // screen.
                KioskUpdateAnsw.KioskServerProduct kioskProduct = con.kioskUpdateAnsw.content.items.get(os.index);
                if (kioskProduct.getPlanogramItemWrap() != null
                        && kioskProduct.getPlanogramItemWrap().couponId != null) {
                    thereAreProductsWithCoupons = true;
                } else {
                    thereAreProductsWithoutCoupons = true;
                }
            }
        }

        // For example, one failed item with a coupon and one partly dispensed item without a
        // coupon give the plain message, because this check comes first.
        if (thereAreProductsWithoutCoupons) {
            new OopsDialogKsk(con, OopsDialogKsk.TYPE_SYMPLE);
            return true;
        }

        if (thereAreProductsWithCoupons) {
            new OopsDialogKsk(con, OopsDialogKsk.TYPE_COUPONS);
            return true;
        }

        return false;
    }

    private OopsDialogKsk(KioskOrderActivity con, int type) {
        // When the activity is finishing nothing is shown, even though showIf still returns true.
        if (con == null || con.isFinishing()) {
            return;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(con, R.style.MyMaterialDialog);

        String message = con.getString(R.string.oops_dialog_msg);
        if (type == TYPE_COUPONS) {
            message = con.getString(R.string.oops_dialog_coupons);
        }
        builder.setMessage(Html.fromHtml(message));
        builder.setNegativeButton("OK", null);
        AlertDialog alertDialog = builder.show();
        // The message view is looked up after show(), once the dialog's views exist, so that its
        // text can be centred.
        TextView messageView = alertDialog.findViewById(android.R.id.message);
        messageView.setGravity(Gravity.CENTER);


    }
}
