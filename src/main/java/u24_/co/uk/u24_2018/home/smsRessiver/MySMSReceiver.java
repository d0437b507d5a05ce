/*
 * Listens for incoming SMS broadcasts on behalf of an activity by registering an SMSListener that
 * reports to the given callback. The constructor registers immediately when RECEIVE_SMS is held
 * and otherwise requests it. The owning activity must forward its onRequestPermissionsResult here
 * so that registration happens after a grant, and it must call unRegReceiver to remove the
 * receiver.
 */
package u24_.co.uk.u24_2018.home.smsRessiver;

import android.Manifest;
import android.app.Activity;
import android.content.IntentFilter;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import u24_.co.uk.u24_2018.analitics.MyAnalytics;

public class MySMSReceiver {
    private static final String SMS_RECEIVED = "android.provider.Telephony.SMS_RECEIVED";
    /**
     * Lets onRequestPermissionsResult tell this request apart from the activity's other permission
     * requests.
     */
    private static final int PERMISSION_REQUEST_CODE = 25;
    Activity con;
    SMSListener receiver;
    SMSListener.SMSCallBack smsCallBack;

    public MySMSReceiver(Activity con, SMSListener.SMSCallBack callBackIn) {
        this.con = con;
        smsCallBack = callBackIn;
        if (ContextCompat.checkSelfPermission(con,
                Manifest.permission.RECEIVE_SMS)
                != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this.con,
                    new String[]{Manifest.permission.RECEIVE_SMS},
                    PERMISSION_REQUEST_CODE);

            MyAnalytics.smsPermissionRequest(con);
        } else {
            regReceiver();
        }
    }

    public void regReceiver() {
        this.receiver = new SMSListener(smsCallBack);
        IntentFilter filter = new IntentFilter();
        filter.addAction(SMS_RECEIVED);
        con.registerReceiver(receiver, filter);
    }

    public void unRegReceiver() {
        // If nothing was registered (permission denied or still pending), this only clears the
        // field.
        if (this.receiver != null) {
            con.unregisterReceiver(receiver);
        }
        this.receiver = null;
    }

    public void onRequestPermissionsResult(int requestCode, String[] permissions,
                                           int[] grantResults) {
        if (requestCode == PERMISSION_REQUEST_CODE) {
            // A result array of any length other than one, such as an empty array from an
            // interrupted request, is ignored and nothing is logged.
            if (grantResults.length == 1) {
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    regReceiver();
                    MyAnalytics.smsPermissionGranted(con, "granted");
                } else {
                    MyAnalytics.smsPermissionGranted(con, "notGranted");
                }
            }
        }
    }
}
