package u24_.co.uk.u24_2018.home.fragments.payment.addCard.network;

import u24_.co.uk.u24_2018.model.SimpleServerAnswer;

public class AddPayMethodAnswerBody  extends SimpleServerAnswer {
    /**
     * getStatus reads paymentId from this without a null check. WebViewAuthorization checks it for
     * null first.
     */
    AcsRequest acsRequest;


    public class AcsRequest{
        String paymentId, acsUri, acsParams;
    }
}
