// Stand-in for com.github.pro100svitlo:creditCardNfcReader (not served by any registry here): NFC foreground dispatch for an activity.
package com.pro100svitlo.creditCardNfcReader.utils;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.IntentFilter;
import android.nfc.NfcAdapter;
import android.nfc.tech.IsoDep;
import android.os.Build;

public class CardNfcUtils {

    private final Activity activity;
    private final NfcAdapter adapter;

    public CardNfcUtils(Activity activity) {
        this.activity = activity;
        this.adapter = NfcAdapter.getDefaultAdapter(activity);
    }

    /** Sends card taps to the activity (as new intents) while it is in the foreground. */
    public void enableDispatch() {
        if (adapter == null) {
            return;
        }
        Intent intent = new Intent(activity, activity.getClass()).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        // The system fills the tag into the intent, so it must stay mutable.
        int flags = Build.VERSION.SDK_INT >= 31 ? PendingIntent.FLAG_MUTABLE : 0;
        PendingIntent pendingIntent = PendingIntent.getActivity(activity, 0, intent, flags);
        IntentFilter[] filters = {new IntentFilter(NfcAdapter.ACTION_TECH_DISCOVERED)};
        String[][] techLists = {{IsoDep.class.getName()}};
        adapter.enableForegroundDispatch(activity, pendingIntent, filters, techLists);
    }

    public void disableDispatch() {
        if (adapter != null) {
            adapter.disableForegroundDispatch(activity);
        }
    }
}
