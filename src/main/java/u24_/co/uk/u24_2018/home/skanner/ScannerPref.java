/*
 * Stores which scanner the app uses under SCANNER_ID, where 0 and 1 select the two scanner paths
 * in ScannersHandler.
 */
package u24_.co.uk.u24_2018.home.skanner;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.preference.PreferenceManager;

public class ScannerPref {

    public static void saveScannerSelect(Context con, int scannerId){
        final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(con);
        final SharedPreferences.Editor editor = prefs.edit();
        editor.putInt("SCANNER_ID", scannerId);
        // commit writes synchronously, unlike the apply calls elsewhere.
        editor.commit();
    }

    public static int getScannerSelect(Context con){
        final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(con);
        int scannerId = prefs.getInt("SCANNER_ID", -1);
        // -1 means never chosen. The default is 0 when the device reports both a camera and
        // autofocus, otherwise 1, and it is saved so later reads return the same value.
        if(scannerId==-1){
            if(isUseZbar(con)){
                scannerId=0;
            }else{
                scannerId=1;
            }
            saveScannerSelect(con, scannerId);
        }
        return scannerId;
    }

    public static boolean isUseZbar(Context con){
        final PackageManager pm = con.getPackageManager();
        if(pm.hasSystemFeature(PackageManager.FEATURE_CAMERA)
                && pm.hasSystemFeature(PackageManager.FEATURE_CAMERA_AUTOFOCUS)){
            return true;
        }else{
            return false;
        }
    }

}
