/*
 * Counts down two minutes, ticking once a second on a Handler, and calls onInterval with the
 * remaining milliseconds, then onFinish once the window has passed. A lifecycle observer stops the
 * ticks on pause and restarts them on resume. The remaining time is computed from startTime on
 * every tick, so a pause, or a restore with an earlier start time, continues the same window.
 */
package u24_.co.uk.u24_2018.home.fragments.personal_detail.enterPhoneDialog2;

import android.os.Handler;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

public abstract class MyCounter {
    private long startTime;
    private long duration = 2 * 60 * 1000;// 2 minute
    private long updateInterval = 1000;// 1 second

    private Handler handler = new Handler();
    private Runnable runnable = new Runnable(){
        @Override
        public void run() {
            // Compares against wall-clock time, so a start time more than two minutes old finishes
            // on its next tick.
            if(System.currentTimeMillis() - startTime > duration){
                onFinish();
            }else{
                onInterval(duration - (System.currentTimeMillis() - startTime));
                handler.postDelayed(runnable, updateInterval);
            }
        }
    };

    EnterPhoneDialogActivity con;
    MyObserver myObserver;

    public MyCounter(EnterPhoneDialogActivity con){
        this.con=con;
        startTime = System.currentTimeMillis();
        // Runs before the second constructor overwrites startTime, so the first tick always shows
        // the full two minutes and later ticks use the given start.
        runnable.run();

        myObserver = new MyObserver(this);
        con.getLifecycle().addObserver(myObserver);
    }

    public MyCounter(EnterPhoneDialogActivity con, long startTime) {
        this(con);
        this.startTime=startTime;
    }

    public void cancel() {
        handler.removeCallbacks(runnable);
        con.getLifecycle().removeObserver(myObserver);
    }

    private class MyObserver implements LifecycleObserver {
        private boolean paused = false;
        MyCounter owner;

        public MyObserver(MyCounter myCounter) {
            this.owner = myCounter;
        }

        @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
        void onPause() {
            paused = true;
            handler.removeCallbacks(runnable);
            Log.d("Observer", owner + ": onStop");
        }

        @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
        void onResume() {
            // Skips a resume that had no pause before it, so a tick chain that is already running
            // is not doubled.
            if (!paused)
                return;
            runnable.run();
            Log.d("Observer", owner + ": onResume");
            paused = false;
        }
    }

    abstract void onFinish();
    abstract void onInterval(final long ms);
    public long getCounterStartTime() {
        return startTime;
    }
}
