/*
 * Handles an install-referrer broadcast by reading the sharingCode parameter out of the referrer
 * string. When the parameter is present, it saves the code to preferences and logs an
 * install-with-code analytics event. Broadcasts without extras, without a referrer string or
 * without that parameter change nothing.
 */
package u24_.co.uk.u24_2018.receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import u24_.co.uk.u24_2018.analitics.MyAnalytics;
import u24_.co.uk.u24_2018.data.Pref;

public class MainReferralReceiver extends BroadcastReceiver {
    private static final String REFERRER_EXTRA = "referrer";

    @Override
    public void onReceive(Context con, Intent intent) {
        Bundle extras = intent.getExtras();
        if (extras == null || extras.getString(REFERRER_EXTRA) == null)
            return;
        String sharingCode = getAsURI(extras.getString(REFERRER_EXTRA)).getQueryParameter(SHARINGCODE_KEY);
        if (sharingCode != null) {
            Pref.setSharingCode(con, sharingCode);
            MyAnalytics.installWithCode(con);
        }
    }

    public static final String SHARINGCODE_KEY = "sharingCode";

    /**
     * Puts a fixed scheme, host and "?" in front of the referrer so it parses as a query string;
     * for example "a=1&sharingCode=XY" gives "XY" for the sharingCode key.
     */
    public static Uri getAsURI(String str) {
        StringBuilder sb = new StringBuilder();
        sb.append("http://company.example?");
        sb.append(str);
        return Uri.parse(sb.toString());
    }
}
