/*
 * Click handlers bound in ReceiptActivity. close finishes the activity, and sendProblemReport
 * shows a toast, opens a problem email with the receipt's order info and logs the send.
 */
package u24_.co.uk.u24_2018.home.fragments.receipts;

import android.widget.Toast;

import u24_.co.uk.u24_2018.R;
import u24_.co.uk.u24_2018.home.fragments.support.email.EmailHandler;

public class RecieptActivityActions {

    ReceiptActivity con;

    public RecieptActivityActions(ReceiptActivity receiptActivity) {
        con = receiptActivity;
    }

    public void close() {
        con.finish();
    }

    /**
     * Expects recieptModel and its receipt to be set, because both are dereferenced directly.
     */
    public void sendProblemReport(ReceiptModel recieptModel){

        Toast.makeText(con, "Problem mail", Toast.LENGTH_LONG).show();
        String subject = con.getResources().getString(R.string.receipt_mail_subject);

        EmailHandler.getInstance(con).sendEmailProblem(recieptModel.receipt.getLastOrderInfo(),subject);

        con.analytics.sendMail("receipt_from_order");
    }

}
