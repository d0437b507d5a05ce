package u24_.co.uk.u24_2018.home.fragments.payment.addCard.network;

import u24_.co.uk.u24_2018.model.SimpleServerAnswer;

public class StatusAnswer extends SimpleServerAnswer {
    /**
     * Compared exactly against Success, Refused, InProgress and AuthRequired.
     */
    public String paymentStatus;

}
