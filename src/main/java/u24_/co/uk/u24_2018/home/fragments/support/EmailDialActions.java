/*
 * Click targets for the dial/email dialog. They open the dialer with a number filled in, start the
 * email that matches the dialog's type through EmailHandler and log it to analytics, or dismiss
 * the owning DialDialog.
 */
package u24_.co.uk.u24_2018.home.fragments.support;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import u24_.co.uk.u24_2018.analitics.MyAnalytics;
import u24_.co.uk.u24_2018.home.fragments.support.email.EmailHandler;

public class EmailDialActions {
    Activity con ;
    int emailType = 0;
    DialDialog dialDialog;

    public EmailDialActions(Activity con, int emailType, DialDialog dialDialog) {
        this.con = con;
        this.emailType = emailType;
        this.dialDialog = dialDialog;
    }

    public void dialNumber(String phone) {
        // ACTION_DIAL only puts the number into the dialer; the user still places the call.
        Intent intent = new Intent(Intent.ACTION_DIAL,
                Uri.parse("tel:" + phone));
        con.startActivity(intent);
    }

    public void sendEmailByType() {
        // Only the two known types send anything; any other value, including the field default 0,
        // is ignored.
        if (emailType ==DialDialog.EMAIL_TYPE_SUPPORT) {
            EmailHandler.getInstance(con).sendEmailProblem();
            new MyAnalytics(con).sendMail("support_report");
        } else if (emailType ==DialDialog.EMAIL_TYPE_COOPERATION) {
            EmailHandler.getInstance(con).sendEmailCooperation();
            new MyAnalytics(con).sendMail("support_cooperation");
        }
    }


    public void close(){
        dialDialog.dismiss();
    }
}
