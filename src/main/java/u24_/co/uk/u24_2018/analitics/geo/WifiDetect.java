/*
 * Runs Wi-Fi scans and keeps the latest results in static fields, so any code can read them
 * through getWifiList without holding an instance. The owning activity calls onResume to register
 * the receiver, scan to request a scan, and onPause to unregister; the receiver stores the results
 * and their time when a scan finishes.
 */
package u24_.co.uk.u24_2018.analitics.geo;

import android.Manifest;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;
import android.os.Build;

import java.util.List;

public class WifiDetect {
    private WifiManager mainWifiObj;
    private WifiReceiver wifiReciever;
    private Activity con;

    private static List<ScanResult> wifiList;
    /**
     * Time of the last stored results; it starts at 0, so getWifiList returns null until the first
     * broadcast.
     */
    private static long time;

    // scan results older than 15 seconds are treated as stale
    public static List<ScanResult> getWifiList(){
        if (System.currentTimeMillis() - time > 1000 * 15)
            return null;
        return wifiList;
    }

    public WifiDetect(Activity con){
        this.con = con;
        mainWifiObj = (WifiManager) con.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        initReceiver();
    }

    private void initReceiver(){
        if (wifiReciever == null)
            wifiReciever = new WifiReceiver(mainWifiObj);
    }

    public void scan(){
        // Only requests a scan; results arrive later through the receiver, and only while it is
        // registered.
        mainWifiObj.startScan();
    }

    /**
     * Unregistering a receiver that is not registered throws IllegalArgumentException, which is
     * swallowed so repeated calls do no harm; the receiver is dropped so onResume creates a fresh
     * one.
     */
    public void onPause() {
        if (wifiReciever != null) {
            try {
                con.unregisterReceiver(wifiReciever);
                wifiReciever = null;
            }
            catch (IllegalArgumentException e) {
            }
        }
    }

    public void onResume(){
        initReceiver();
        con.registerReceiver(wifiReciever, new IntentFilter(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION));
    }

    public class WifiReceiver extends BroadcastReceiver {
        WifiManager wifiManager;

        public WifiReceiver(WifiManager wifiManager){
            this.wifiManager = wifiManager;
        }

        @Override
        public void onReceive(Context c, Intent intent) {
            if (WifiManager.SCAN_RESULTS_AVAILABLE_ACTION.equals(intent.getAction())) {
                // Without location permission on M and later the results are not read, so the
                // previous list and time stay.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M &&
                        c.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED &&
                        con.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                    return;
                }
                wifiList = wifiManager.getScanResults();
                time = System.currentTimeMillis();
            }
        }

    }
}
