/*
 * Problem-report action for receipt screens in any activity. It builds an email from the receipt's
 * order info and logs the entry point.
 */
package u24_.co.uk.u24_2018.home.fragments.receipts;

import android.app.Activity;

import u24_.co.uk.u24_2018.R;
import u24_.co.uk.u24_2018.analitics.MyAnalytics;
import u24_.co.uk.u24_2018.home.fragments.support.email.EmailHandler;

public class ReportActions {

    Activity con;

    public ReportActions(Activity c) {
        con = c;
    }

    public void sendProblemReport(ReceiptModel recieptModel){

        // A null model or activity does nothing. A model without a receipt still sends the email,
        // with null order info.
        if (recieptModel == null || con == null)
            return;

        String subject = con.getResources().getString(R.string.receipt_mail_subject);
        EmailHandler.LastOrderInfo info = null;

        if (recieptModel.receipt != null)
            info = recieptModel.receipt.getLastOrderInfo();

        EmailHandler.getInstance(con).sendEmailProblem(info, subject);

        // ReceiptActivity logs through its own analytics; any other host uses
        // MyAnalytics.getInstance.
        if (con instanceof ReceiptActivity)
            ((ReceiptActivity) con).analytics.sendMail("last_receipt_from_order");
        else
            MyAnalytics.getInstance(con).sendMail("last_receipt_from_menu");
    }

    public Activity getCon() {
        return con;
    }
}
