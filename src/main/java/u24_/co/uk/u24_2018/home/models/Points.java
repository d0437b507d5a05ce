/*
 * Server answer with the user's campaign point balances, turned into points-payment entries of an
 * order for one planogram product.
 */
package u24_.co.uk.u24_2018.home.models;

import java.util.ArrayList;
import java.util.List;

import u24_.co.uk.u24_2018.home.fragments.planogram.orderPayment.OrderBody;
import u24_.co.uk.u24_2018.model.SimpleServerAnswer;

public class Points extends SimpleServerAnswer {

    public List<UserPointViewModel> points;

    public List<OrderBody.PointsPay> getPayPointsByProduct(Machines.PlanogramItem product) {
        List<OrderBody.PointsPay> payPoints = new ArrayList<>();
        // No balances, or a product without campaign options, yields an empty list rather than
        // null.
        if (points == null || points.size() == 0 || product.campaignOptions == null || product.campaignOptions.size() == 0) {
            return payPoints;
        }
        for (UserPointViewModel point : points) {
            // A balance is included only when the product accepts its campaign id for payment.
            if (product.hasCampaignToPayById(point.campaignId)) {
                payPoints.add(point.toPointsPay());
            }
        }
        return payPoints;
    }

    public static class UserPointViewModel {
        int value;
        int campaignId;
        List<Integer> targetValues;

        /**
         * campaignId becomes the key and value carries over. targetValues are not passed on.
         */
        OrderBody.PointsPay toPointsPay() {
            OrderBody.PointsPay pay =  new OrderBody.PointsPay();
            pay.key = this.campaignId;
            pay.value = this.value;
            return pay;
        }
    }

}
