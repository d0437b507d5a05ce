/*
 * Counts resumed activities and switches the socket on or off once the count settles. Each resume
 * or pause adjusts the count and restarts a 500 ms delayed check on the handler. A pause followed
 * by the next activity's resume within the delay (count 1, 0, 1) therefore cancels the pending
 * check and causes no close or connect. isFrontend records the last state acted on, so connect and
 * close run only when that state changes.
 */
package u24_.co.uk.u24_2018.sockets.mySockets;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;

public class SocketLifeCycle {
    public static final long BACKGROUND_DELAY = 500;
    private Handler handler = new Handler();
    /**
     * Number of resumed activities; resume adds one and pause subtracts one.
     */
    private int visibleActivityN = 0;
    /**
     * False at start, so the first settled check with a resumed activity calls connect.
     */
    private boolean  isFrontend = false;
    private Application.ActivityLifecycleCallbacks activityLifecycleCallbacks = new Application.ActivityLifecycleCallbacks() {
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        }


        @Override
        public void onActivityStarted(Activity activity) {


        }

        @Override
        public void onActivityResumed(Activity activity) {

            visibleActivityN++;
            restartRunnable();
            Log.d("visibleActivityN", "" + visibleActivityN);
        }

        @Override
        public void onActivityPaused(Activity activity) {
            visibleActivityN--;
            restartRunnable();
            Log.d("visibleActivityN", "" + visibleActivityN);
        }

        @Override
        public void onActivityStopped(Activity activity) {

        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

        }

        @Override
        public void onActivityDestroyed(Activity activity) {

        }
    };
    Runnable runnable;

    // debounces resume/pause changes before switching the connection on or off
    private void restartRunnable() {
        // Dropping the pending check makes only the latest resume or pause count, whatever
        // happened earlier within the delay.
        if (runnable != null) {
            handler.removeCallbacks(runnable);
            runnable = null;
        }
        runnable = () -> {
            // For example, with one activity paused and none resumed, count 0 and isFrontend true
            // lead to a close; a count of 2 with isFrontend already true does nothing.
            if (visibleActivityN == 0 && isFrontend) {
                isFrontend = false;
                onBackend();

            } else if (visibleActivityN > 0 && !isFrontend) {
                isFrontend = true;
                onFrontend();
            }
        };
        handler.postDelayed(runnable, BACKGROUND_DELAY);
    }

    private MySocketConnection connection;

    /**
     * Registers the callbacks at construction, so only resumes and pauses after this point are
     * counted.
     */
    public SocketLifeCycle(Application application, MySocketConnection connection) {
        this.connection = connection;
        application.registerActivityLifecycleCallbacks(activityLifecycleCallbacks);
    }

    private void onBackend() {
        connection.close();
        Log.d("visibleActivityN", "onBackend");
    }

    private void onFrontend() {

        connection.connect();
        Log.d("visibleActivityN", "onFrontend");
    }

}
