/*
 * Holds the vend screen's user actions: opening the receipt for the machine's current order id,
 * closing the activity, and emailing the last order info under a receipt subject while logging the
 * mail event.
 */
package u24_.co.uk.u24_2018.home.fragments.planogram.orderPayment;

import u24_.co.uk.u24_2018.R;
import u24_.co.uk.u24_2018.home.fragments.receipts.ReceiptActivity;
import u24_.co.uk.u24_2018.home.fragments.support.email.EmailHandler;

public class VendActions {
    public VendActions(VendActivity con) {
        this.con = con;
    }

    public VendActivity con;
    public void showReceipt() {
        ReceiptActivity.getInstance(con, con.cartModel.getMachine().getOrderId());
    }

    public void close() {
        con.finish();
    }

    public void sendEmail() {
        String subject = con.getString(R.string.receipt_mail_subject);
        EmailHandler.getInstance(con).sendEmailProblem(con.cartModel.getMachine().getLastOrderInfo(con), subject);
        con.analytics.sendMail("vending_activity");
    }
}
