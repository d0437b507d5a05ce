/*
 * Click targets for the kiosk order screen: open the receipt for the order id in the binding's
 * order answer, email that answer with the kiosk receipt subject and log the email to analytics,
 * or close the screen.
 */
package u24_.co.uk.u24_2018.home.fragments.kiosk.order;

import u24_.co.uk.u24_2018.R;
import u24_.co.uk.u24_2018.analitics.MyAnalytics;
import u24_.co.uk.u24_2018.home.fragments.receipts.ReceiptActivity;
import u24_.co.uk.u24_2018.home.fragments.support.email.EmailHandler;

public class KioskOderAction {
    public KioskOrderActivity getCon() {
        return con;
    }

    public KioskOrderActivity con;

    public KioskOderAction(KioskOrderActivity kioskActivity) {
        con = kioskActivity;
    }

    public void showReceipt() {
        // Requires the order answer on the binding, which is set only after a successful pay call.
        ReceiptActivity.getInstance(con, con.binding.getKioskOrderAnsw().order.getOrderIdInt());
    }

    public void sendEmail() {
        String subject = con.getString(R.string.kisk_receipt_mail_subject);
        EmailHandler.getInstance(con).sendEmailProblem(con.binding.getKioskOrderAnsw(), subject);
        new MyAnalytics(con).sendMail("kiosk_activity");
    }

    public void close() {
        con.finish();
    }
}
