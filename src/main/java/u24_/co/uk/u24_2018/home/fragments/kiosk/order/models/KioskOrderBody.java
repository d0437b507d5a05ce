/*
 * Request body for placing a kiosk order: cart id, payment method, campaign options and a list of
 * selections holding at most one product with its optional coupon.
 */
package u24_.co.uk.u24_2018.home.fragments.kiosk.order.models;

import android.util.Log;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import u24_.co.uk.u24_2018.home.fragments.kiosk.models.KioskUpdateAnsw;
import u24_.co.uk.u24_2018.home.fragments.planogram.orderPayment.OrderBody;
import u24_.co.uk.u24_2018.home.models.PaymentModel;

public class KioskOrderBody
{
    PaymentModel.PaymentMethod paymentMethod;
    List<OrderSelection> selections;
    OrderBody.CampaignOptions campaignOptions;
    String cartId;


    public static class OrderSelection
    {
        int selectionId;
        /**
         * Boxed so a selection without a coupon can carry null.
         */
        Integer couponId;
        public OrderSelection(int selectionId, Integer couponId)
        {
            this.selectionId = selectionId;
            this.couponId = couponId;
        }
    }



    public KioskOrderBody(String  cartId,
                          PaymentModel.PaymentMethod paymentMethod,
                          KioskUpdateAnsw.KioskServerProduct coffee,
                          float compainPointsUsedCount)
    {
        selections = new ArrayList<>();
        this.cartId = cartId;
        this.paymentMethod = paymentMethod;
        // The points count is scaled down by 100 before going into campaign options, so 250
        // becomes 2.5.
        this.campaignOptions = new OrderBody.CampaignOptions(compainPointsUsedCount / 100f);

        // A null product leaves the selections list empty but not null.
        if (coffee != null)
        {
            // Logs the product as JSON before its planogram item is read.
            Log.d("coffee_=", new Gson().toJson(coffee));
            int selectionId = coffee.getPlanogramItemWrap().product.getSelectionId();
            Integer couponId = coffee.getPlanogramItemWrap().getCouponId();
            selections.add(new OrderSelection(selectionId, couponId));
        }
    }

}
