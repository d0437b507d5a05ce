/*
 * Runs a started, unbound foreground service that posts one notification and stays in the
 * foreground until HomeActivity stops it. onStartCommand first makes sure the notification channel
 * exists. It then builds a notification that reopens HomeActivity when tapped and promotes the
 * service with it. onBind returns null, so callers can only start and stop the service.
 */
package u24_.co.uk.u24_2018.home;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;
import android.util.Log;

public class AntiHuaweiService extends Service {

    /**
     * Shared by the channel created in createNotificationChannel and by the notification builder;
     * on API 26+ the two ids must match for the notification to be posted.
     */
    public static final String CHANNEL_ID = "ForegroundServiceChannel";

    public void onCreate() {
        super.onCreate();
        Log.d("serviceHuawei", "created");
    }

    @Override
    public void onDestroy() {
        Log.d("serviceHuawei", "destroed");
        super.onDestroy();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        createNotificationChannel();
        Intent notificationIntent = new Intent(this, HomeActivity.class);
        PendingIntent pendingIntent = PendingIntent.getActivity(this,
                0, notificationIntent, 0);

        Notification notification;
        notification = new Notification.Builder(this, CHANNEL_ID)
                .setContentIntent(pendingIntent)
                .setTicker("24U")
                .build();

        // Id 2 identifies this notification; START_NOT_STICKY means the system does not recreate
        // the service after killing the process.
        startForeground(2, notification);
        return START_NOT_STICKY;
    }

    private void createNotificationChannel() {
        // Channels exist only from API 26; creating one with an id that already exists updates it,
        // so this can run on every start.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel serviceChannel = new NotificationChannel(
                    CHANNEL_ID,
                    "Foreground Service Channel",
                    NotificationManager.IMPORTANCE_DEFAULT
            );
            NotificationManager manager = getSystemService(NotificationManager.class);
            manager.createNotificationChannel(serviceChannel);
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
