/*
 * Tracks every activity from its onActivityCreated to its onActivityDestroyed callback in one
 * list, so that closeAllActivity can call finish on each of them. It only sees activities once it
 * is registered with the application as lifecycle callbacks.
 */
package u24_.co.uk.u24_2018;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the activities that are created and not yet destroyed, so they can all be closed at once.
 */
public class MyActivityLiveCycleCallback implements Application.ActivityLifecycleCallbacks {
    private final List<Activity> createdActivities = new ArrayList<>();

    public Iterable<Activity> getCreatedActivities() {
        // A copy is returned so that removals made by onActivityDestroyed while a caller loops
        // cannot disturb that loop.
        return new ArrayList<>(createdActivities);
    }

    public void closeAllActivity() {
        for (Activity activity : getCreatedActivities()) {
            // finish only asks the activity to close. Each activity leaves the list later, when
            // its onActivityDestroyed runs.
            activity.finish();
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        createdActivities.add(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        createdActivities.remove(activity);
    }
}
