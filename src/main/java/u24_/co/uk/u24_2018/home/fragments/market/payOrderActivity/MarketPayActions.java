/*
 * Click handlers for the market payment screen, acting on the MarketPaymentActivity they were
 * built with: opening the receipt for the order's id, closing the screen, and opening a problem
 * email carrying that id, after which analytics are logged.
 */
package u24_.co.uk.u24_2018.home.fragments.market.payOrderActivity;

import u24_.co.uk.u24_2018.home.fragments.receipts.ReceiptActivity;
import u24_.co.uk.u24_2018.home.fragments.support.email.EmailHandler;

public class MarketPayActions {
    MarketPaymentActivity paymentActivity;

    public MarketPayActions(MarketPaymentActivity paymentActivity) {
        this.paymentActivity = paymentActivity;
    }

    public void showReceipt(){
        ReceiptActivity.getInstance(paymentActivity, paymentActivity.marketOrderAnsw.orderId);
    }

    public void close(){
        paymentActivity.finish();
    }

    public void sendEmail(){
        EmailHandler.getInstance(paymentActivity).sendEmailProblem(
                new EmailHandler.LastOrderInfo(
                        "",
                        "",
                        paymentActivity.binding.getMarket().getOrderId()
                ),
                "error when market order pay"
        );
        paymentActivity.analytics.sendMail("market_pay");
    }
}
