/*
 * Request body for renewing a saved payment method, built from that method and a new expiry month
 * and year.
 */
package u24_.co.uk.u24_2018.api.model;

import u24_.co.uk.u24_2018.home.models.PaymentModel;

public class PayRenewBody {
    int provider;
    String id;
    String expireMonth;
    String expireYear;

    /**
     * Reads provider and id from pm, so pm must not be null.
     */
    public PayRenewBody(PaymentModel.PaymentMethod pm, String expireMonth, String expireYear) {
        this.provider = pm.getProvider();
        this.id = pm.getId();
        this.expireMonth = expireMonth;
        this.expireYear = expireYear;
    }
}
