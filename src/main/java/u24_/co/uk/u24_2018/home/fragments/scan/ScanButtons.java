/*
 * Extends MenuButtons with scan-screen actions and holds the ScanFragment whose ScannersHandler
 * starts scanning and whose activity opens the map. scanQr also starts Wi-Fi detection and records
 * analytics events. The other methods open the map and notification screens or check for Google
 * Play services.
 */
package u24_.co.uk.u24_2018.home.fragments.scan;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;

import u24_.co.uk.u24_2018.analitics.MyAnalytics;
import u24_.co.uk.u24_2018.home.HomeActivity;
import u24_.co.uk.u24_2018.home.fragments.notification.NotificationListActivity;
import u24_.co.uk.u24_2018.map.MapActivity;

public class ScanButtons extends MenuButtons {
    ScanFragment scanFragment;
    public ScanButtons(ScanFragment fragment, HomeActivity con) {
        super(con);
        this.scanFragment = fragment;
    }



    /**
     * The clicked view picks the extra event: a TextView logs the home scan button, an ImageView
     * logs the logo click, and a null view logs only the first-scan event.
     */
    public void scanQr(View v) {
        con.wifiDetect.scan();
        scanFragment.scannersHandler.scanStart();
        con.analytics.singleEvent("FIRST_BN_SCANN");
        if (v != null) {
            if (v instanceof TextView) {
                con.analytics.homeScannBn();
            }
            if (v instanceof ImageView) {
                con.analytics.homeLogoClick();
            }
        }
    }

    public void showMap() {
        MapActivity.getInstance(scanFragment.con);
        MyAnalytics.mapBnOpen(con);
    }

    /**
     * True only when Google Play services reports SUCCESS for this context.
     */
    public boolean isGoogleServices() {
        return GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(con) == ConnectionResult.SUCCESS;
    }
    public void showNotifications() {
        NotificationListActivity.getInstance(con);
    }

}
