/*
 * Decides when to offer the user a switch to the other scanner, based on scan outcomes stored in
 * default SharedPreferences. Once scanned records a success, it does nothing until
 * resetAllCounters clears the flag. Each failure bumps a counter, and every second consecutive
 * failure shows the dialog and resets the counter. The dialog's positive button flips the stored
 * scanner choice between 0 and 1 and then runs the given listener.
 */
package u24_.co.uk.u24_2018.home.skanner;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.view.Gravity;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import u24_.co.uk.u24_2018.R;
import u24_.co.uk.u24_2018.analitics.MyAnalytics;
import u24_.co.uk.u24_2018.home.fragments.planogram.mainFragment.FavoritesModelObserver;

public class ScannerChangeDialog {

    /**
     * Tracing from a reset counter of -1: the first failure makes it 0, so no dialog appears; the
     * second makes it 1, so the dialog is posted 100 ms later and the counter goes back to -1.
     */
    public static void scanned(boolean success, final SimpleListener onScannerSwitchedRunnable, final Activity con){
        if(isScannExist(con)){
            return;
        }
        if(success){
            setScannExistTrue(con);
        }else{
            final int unSuccess = getUnSuccessCounter(con);
            if(unSuccess >= 1){
                new android.os.Handler().postDelayed(()-> showDialog(con, onScannerSwitchedRunnable), 100);
                cleanCounter(con);
            }
        }
    }

    public static void resetAllCounters(Context con){
        cleanCounter(con);
        setScannExistFalse(con);
    }

    private static void cleanCounter(Context con){
        final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(con);
        prefs.edit().putInt("startCount", -1).apply();
    }
    /**
     * This both reads and increments, so calling it is itself the act of counting a failure.
     */
    private static int getUnSuccessCounter(Context con){
        final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(con);
        int unSuccessCount = prefs.getInt("startCount", -1);

        unSuccessCount++;
        prefs.edit().putInt("startCount", unSuccessCount).apply();

        return unSuccessCount;
    }

    private static void setScannExistTrue(Context con){
        final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(con);
        prefs.edit().putBoolean("ScannerSuccess",true).apply();
    }
    private static void setScannExistFalse(Context con){
        final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(con);
        prefs.edit().putBoolean("ScannerSuccess",false).apply();
    }
    private static boolean isScannExist(Context con){
        final SharedPreferences prefs  = PreferenceManager.getDefaultSharedPreferences(con);
        return prefs.getBoolean("ScannerSuccess", false);
    }

    public static void showDialog(final Activity con, final SimpleListener onScannerSwitchedRunnable){
        final AlertDialog.Builder builder = new AlertDialog.Builder(con, R.style.MyMaterialDialog);

        builder.setCustomTitle(FavoritesModelObserver.getCustomTitle(con, R.string.dialogScannUnSuccesTitle));
        builder.setMessage(con.getResources().getString(R.string.dialogTryAnotherScanner));

        // Any value other than 0 is switched to 0, so the choice ends as 0 or 1. ScannersHandler
        // passes showScanner as the listener, so the scan restarts with the new choice.
        builder.setPositiveButton(R.string.dialogScannerOK, (dialog, which) -> {
            if(ScannerPref.getScannerSelect(con)==0){
                ScannerPref.saveScannerSelect(con, 1);
                MyAnalytics.getInstance(con).selectScanDialogYes("1");
            }else{
                ScannerPref.saveScannerSelect(con, 0);
                MyAnalytics.getInstance(con).selectScanDialogYes("0");
            }
            if(onScannerSwitchedRunnable!=null) {
                onScannerSwitchedRunnable.onEvent();
            }
        });
        // A null listener just dismisses the dialog, and the stored choice is left unchanged.
        builder.setNegativeButton(R.string.dialogScannerNO, null);

        final AlertDialog alert = builder.show();
        MyAnalytics.getInstance(con).selectScanDialog();
        // The message view exists only after show(), which is why the centering comes after it.
        final TextView messageText = alert.findViewById(android.R.id.message);
        messageText.setGravity(Gravity.CENTER);
    }
}
