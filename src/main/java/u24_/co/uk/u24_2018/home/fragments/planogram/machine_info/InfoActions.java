/*
 * Click handlers for the machine info screen. close finishes the InfoTaActivity. sendEmail opens a
 * problem email with that machine's last order info under the info_mail_subject subject, then logs
 * the send.
 */
package u24_.co.uk.u24_2018.home.fragments.planogram.machine_info;

import u24_.co.uk.u24_2018.R;
import u24_.co.uk.u24_2018.analitics.MyAnalytics;
import u24_.co.uk.u24_2018.home.fragments.support.email.EmailHandler;

public class InfoActions {
    InfoTaActivity con;

    public InfoActions(InfoTaActivity con) {
        this.con = con;
    }

    public InfoTaActivity getCon() {
        return con;
    }

    public void close(){con.finish();}

    public void sendEmail(){
        String subject=con.getString(R.string.info_mail_subject);
        EmailHandler.getInstance(con).sendEmailProblem(con.machines.getMachine().getLastOrderInfo(con),subject);

        MyAnalytics.getInstance(con).sendMail("pranogrammInfo");
    }
}
