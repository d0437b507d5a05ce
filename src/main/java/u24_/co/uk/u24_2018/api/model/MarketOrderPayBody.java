/*
 * Request body for paying a market order. The one-argument constructor sets only the order id and
 * leaves credit and paymentMethod null.
 */
package u24_.co.uk.u24_2018.api.model;

import u24_.co.uk.u24_2018.home.models.PaymentModel;

public class MarketOrderPayBody {
    Integer orderId;
    Integer credit;
    PaymentModel.PaymentMethod paymentMethod;

    public MarketOrderPayBody(int orderId) {
        this.orderId = orderId;

    }

    public MarketOrderPayBody(int orderId, int credit, PaymentModel.PaymentMethod paymentMethod) {
        this.orderId = orderId;
        this.credit = credit;
        this.paymentMethod = paymentMethod;
    }
}
