/*
 * Server answer to a payment renewal: it adds card expiry month and year, provider and id to the
 * base answer fields.
 */
package u24_.co.uk.u24_2018.api.model;

import u24_.co.uk.u24_2018.model.SimpleServerAnswer;

public class PayRenewAnswer extends SimpleServerAnswer {
    public String expireMonth;
    public String expireYear;
    public int provider;
    public String id;
}
