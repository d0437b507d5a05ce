/*
 * Click handlers bound to the screen's layout: close finishes the activity, showReceipt opens the
 * receipt screen for the order id, and sendProblemReport passes the receipt's last order info and
 * a localized subject to EmailHandler.
 */
package u24_.co.uk.u24_2018.home.fragments.yx.net;

import u24_.co.uk.u24_2018.R;
import u24_.co.uk.u24_2018.home.fragments.receipts.ReceiptActivity;
import u24_.co.uk.u24_2018.home.fragments.receipts.ReceiptModel;
import u24_.co.uk.u24_2018.home.fragments.support.email.EmailHandler;

public class YxAction {

    SFActivity con;

    public YxAction(SFActivity con) {
        this.con = con;
    }

    public void close() {
        con.finish();
    }


    public void showReceipt(ReceiptModel.Receipt order) {
        ReceiptActivity.getInstance(con, order.getOrderId());
    }

    public void sendProblemReport(ReceiptModel.Receipt receipt) {
        // A null receipt or activity returns early and sends no email.
        if(receipt == null || con == null)
            return;
        {
            String title = con.getResources().getString(R.string.receipt_mail_subject);
            EmailHandler.LastOrderInfo orderInfo = receipt != null ? receipt.getLastOrderInfo() : null;
            EmailHandler
                    .getInstance(con)
                    .sendEmailProblem(orderInfo, title);
        }


    }
}
