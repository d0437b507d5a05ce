/*
 * Sets up application-wide behaviour at startup. It registers an activity lifecycle tracker,
 * applies the saved language, and starts OneSignal push handling when Google Play services are
 * available. On devices below KitKat Watch it also asks Play services to update the security
 * provider. That outcome is stored in the default preferences as "needServices", which
 * checkDialogGoogleServices reads from an activity to show a blocking dialog. Opening a push that
 * carries extra data stores the data, closes the tracked activities and restarts at LoginActivity.
 */
package u24_.co.uk.u24_2018;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.preference.PreferenceManager;
import android.view.Gravity;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.multidex.MultiDex;
import androidx.multidex.MultiDexApplication;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.security.ProviderInstaller;
import com.onesignal.OneSignal;

import u24_.co.uk.u24_2018.data.Pref;
import u24_.co.uk.u24_2018.home.fragments.notification.notificationActivity.net.NotificationPushReadReq;
import u24_.co.uk.u24_2018.home.fragments.settings.selectLanguage.SelectLangDialog;
import u24_.co.uk.u24_2018.login.LoginActivity;
import u24_.co.uk.u24_2018.notifications.MyOneSignal.ServerUpdateOneSignalId;

public class MyApplication extends MultiDexApplication {
    /**
     * Held as a field so the push-opened handler can close the activities it tracks.
     */
    public MyActivityLiveCycleCallback myActivityLiveCycleCallback;

    @Override
    public void onCreate() {
        super.onCreate();
        myActivityLiveCycleCallback =  new MyActivityLiveCycleCallback();
        registerActivityLifecycleCallbacks(myActivityLiveCycleCallback);
        SelectLangDialog.setLanguageRes(getApplicationContext());
        //  --- one signal
        GoogleApiAvailability googleApiAvailability = GoogleApiAvailability.getInstance();
        int resultCode = googleApiAvailability.isGooglePlayServicesAvailable(this);
        // The push handlers and the OneSignal ID update are set up only when Play services report
        // SUCCESS.
        if (resultCode == ConnectionResult.SUCCESS) {
            OneSignal.startInit(this)
                    .inFocusDisplaying(OneSignal.OSInFocusDisplayOption.Notification)
                    .unsubscribeWhenNotificationsAreDisabled(true)
                    .setNotificationReceivedHandler(notification -> new NotificationPushReadReq(getApplicationContext(),  notification.payload.additionalData))
                    .setNotificationOpenedHandler(result -> {
                        // Opening a push without additional data does nothing in this handler.
                        if (result.notification.payload.additionalData != null) {
                            Pref.setPushAdditionData(getApplicationContext(), result.notification.payload.additionalData.toString());
                            // The data is saved first so it outlives the activities closed here.
                            myActivityLiveCycleCallback.closeAllActivity();
                            final Intent intent = new Intent(getApplicationContext(), LoginActivity.class);
                            // FLAG_ACTIVITY_NEW_TASK is needed because the start comes from the
                            // application context rather than from an activity.
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            getApplicationContext().startActivity(intent);
                        }
                    })
                    .init();

            // Called only after init and only inside the same Play services check.
            ServerUpdateOneSignalId.updateOneSignalId(this);
        }
        // --- end one signal
        //  --- Google Services ---
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT_WATCH) {
            // The result arrives later through the listener. Until then, and on newer versions
            // where this block is skipped, "needServices" reads as its default false.
            ProviderInstaller.installIfNeededAsync(this, new ProviderInstaller.ProviderInstallListener() {
                @Override
                public void onProviderInstalled() {
                    SharedPreferences defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(getBaseContext());
                    SharedPreferences.Editor edit = defaultSharedPreferences.edit();
                    edit.putBoolean("needServices", false);
                    // commit writes synchronously, so a later read of the preference sees the
                    // cleared flag.
                    edit.commit();
                }

                @Override
                public void onProviderInstallFailed(int arg0, Intent arg1) {
                    SharedPreferences defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(getBaseContext());
                    SharedPreferences.Editor edit = defaultSharedPreferences.edit();
                    // A failed install sets the flag that makes checkDialogGoogleServices show its
                    // dialog.
                    edit.putBoolean("needServices", true);
                    edit.commit();
                }
            });
        }
    }

    /**
     * Shows the TLS 1.2 message only when "needServices" is true. Its OK button finishes this
     * activity and those below it in the task with the same affinity.
     */
    public static void checkDialogGoogleServices(Activity activity) {
        SharedPreferences defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(activity);
        if (defaultSharedPreferences.getBoolean("needServices", false)) {
            final AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(activity, R.style.MyMaterialDialog);
            alertDialogBuilder.setMessage(R.string.tls_1_2_required);
            alertDialogBuilder.setPositiveButton("OK", (dialog, which) -> {
               activity.finishAffinity();
            });

            AlertDialog alert = alertDialogBuilder.show();
            // The message view exists only after show has built the dialog, so the text is
            // centered after that call.
            TextView messageText = alert.findViewById(android.R.id.message);
            messageText.setGravity(Gravity.CENTER);
        }
    }
    @Override
    protected void attachBaseContext(Context base)
    {
        super.attachBaseContext(base);
        // Installs secondary dex files during base-context attachment, before onCreate runs.
        MultiDex.install(this);
    }
}
