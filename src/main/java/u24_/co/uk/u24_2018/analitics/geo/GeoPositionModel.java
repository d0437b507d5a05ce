/*
 * Collects one location report: the device's position, a machine's order id, nearby Wi-Fi access
 * points and a source label, all filled by the constructor, and is posted by SendLocationRequest
 * as the request body. A null location or machine leaves the matching field null, and the Wi-Fi
 * list stays empty when no fresh scan exists.
 */
package u24_.co.uk.u24_2018.analitics.geo;

import android.location.Location;
import android.net.wifi.ScanResult;

import java.util.ArrayList;
import java.util.List;

import u24_.co.uk.u24_2018.home.models.Machines;

public class GeoPositionModel {
    mLocation location;
    List<mWifiItem> wifi = new ArrayList<mWifiItem>();
    Integer orderId;
    String source;
    Long timeStamp;

    public GeoPositionModel(Location loc, Machines mach, String source){
        setLocation(loc);
        setMachine(mach);
        setWifi();
        this.source = source;
    }

    private void setMachine(Machines mach){
        if (mach == null)
            return;
        this.orderId = mach.getMachine().getOrderId();
    }

    private void setLocation(Location l){
        if (l == null)
            return;
        this.location = new mLocation();
        location.latitude = l.getLatitude();
        location.longitude = l.getLongitude();
        location.accuracy = l.getAccuracy();
        location.provider = l.getProvider();
    }

    /**
     * Reads the results shared by WifiDetect, which returns null once they are more than 15
     * seconds old, so a stale scan adds no entries.
     */
    private void setWifi(){
        List<ScanResult> wifiList = WifiDetect.getWifiList();
        if (wifiList == null || wifiList.isEmpty())
            return;
        wifi.clear();
        for (ScanResult scanResult : wifiList)
            wifi.add(new mWifiItem(scanResult));
    }

    class mLocation{
        double latitude;
        double longitude;
        float accuracy;
        String provider;
    }

    class mWifiItem{
        String BSSID;
        String SSID;
        int level;

        public mWifiItem(ScanResult scanResult){
            this.SSID = scanResult.SSID;
            this.BSSID = scanResult.BSSID;
            this.level = scanResult.level;
        }
    }

    class GeoMachine{
        String scanNumber;
        String orderId;
        String serialNumber;
    }
}
