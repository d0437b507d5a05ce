/*
 * Prompts users to open a Huawei system manager screen, the startup-control or protected-apps
 * page, and shows the prompt on at most every third eligible call. showDialogToSettings first
 * skips users whose stored payment data lists payment methods, and users with the
 * "huaNotKillActionOk" flag set. Each call that gets past those checks bumps the persistent
 * "HuaRestartInBgCount" through addTryStartCounter. The dialog then needs the pre-bump count to be
 * a multiple of 3 and the device to be a Huawei on Android 8.0 or 8.1. setHuaAntiKillBgOk sets the
 * flag that stops the prompt for good.
 */
package u24_.co.uk.u24_2018.huawei;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.preference.PreferenceManager;
import android.view.Gravity;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import u24_.co.uk.u24_2018.R;
import u24_.co.uk.u24_2018.data.Pref;
import u24_.co.uk.u24_2018.home.models.PaymentModel;

public class HuaRestartInBg {

    public static void showDialogToSettings(Activity con) {
        PaymentModel paymentModel = Pref.getDataObj(con, PaymentModel.class);
        if (paymentModel != null && paymentModel.getPaymentMethods() != null && paymentModel.getPaymentMethods().size() > 0)
            return;
        SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(con);
        if (sharedPref.getBoolean("huaNotKillActionOk", false)) return;
        // The count is read before the increment, so successive reads of 0, 1, 2, 3 allow only the
        // 0 and 3 calls through. The increment also happens on non-Huawei devices, because the
        // device check comes later.
        int counter = sharedPref.getInt("HuaRestartInBgCount", 0);
        addTryStartCounter(con);
        if (counter % 3 != 0) return;
        // Passes only for a manufacturer equal to "huawei" ignoring case, with SDK exactly O or
        // O_MR1.
        if (!("huawei").equalsIgnoreCase(Build.MANUFACTURER) || (Build.VERSION.SDK_INT != Build.VERSION_CODES.O && (Build.VERSION.SDK_INT != Build.VERSION_CODES.O_MR1)))
            return;
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(con, R.style.MyMaterialDialog);
        alertDialog.setMessage(R.string.huawei_settings_text);
        alertDialog.setPositiveButton(R.string.huawei_settings_settings, (dialog, which) -> {
            // Both screens are attempted in turn. The flag becomes true if either startActivity
            // succeeds.
            boolean locked = false;
            try {
                Intent intent = new Intent();
                intent.setComponent(new ComponentName("com.huawei.systemmanager", "com.huawei.systemmanager.appcontrol.activity.StartupAppControlActivity"));
                con.startActivity(intent);
                locked = true;
            } catch (Exception ignored) {
            }
            try {
                Intent intent = new Intent();
                intent.setComponent(new ComponentName("com.huawei.systemmanager", "com.huawei.systemmanager.optimize.process.ProtectActivity"));
                con.startActivity(intent);
                locked = true;
            } catch (Exception ignored) {
            }
            // The flag is saved only when neither screen could be opened, which silences the
            // prompt on devices lacking both. After a successful open, later eligible calls can
            // still show it.
            if (!locked) {
                SharedPreferences.Editor ed = sharedPref.edit();
                ed.putBoolean("huaNotKillActionOk", true);
                ed.apply();
            }
        });
        alertDialog.setNegativeButton(R.string.huawei_settings_skip, null);
        AlertDialog dialog = alertDialog.show();
        // Runs after show(), so the dialog's message view exists when it is centred.
        TextView textView = dialog.findViewById(android.R.id.message);
        textView.setGravity(Gravity.CENTER);
    }

    public static void addTryStartCounter(Activity con) {
        SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(con);
        int counter = sharedPref.getInt("HuaRestartInBgCount", 0);
        counter++;
        SharedPreferences.Editor ed = sharedPref.edit();
        ed.putInt("HuaRestartInBgCount", counter);
        // commit writes synchronously, so the next getInt already sees the new count.
        ed.commit();
    }

    public static void setHuaAntiKillBgOk(Activity con) {
        SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(con);
        SharedPreferences.Editor ed = sharedPref.edit();
        ed.putBoolean("huaNotKillActionOk", true);
        ed.apply();
    }

}
