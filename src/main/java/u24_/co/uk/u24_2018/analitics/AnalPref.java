/*
 * Stores small analytics flags and counters in the app's default shared preferences, one key per
 * fact. Event flags use "A_EVENT_" plus the event name, the map-use flag is written once, a launch
 * counter grows per call, and a day counter advances lazily when read, using a stored time of its
 * last advance. Writes use apply, so they are saved asynchronously.
 */
package u24_.co.uk.u24_2018.analitics;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class AnalPref {

    public static void setEventHappened(Context con, String eventName) {
        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(con);
        SharedPreferences.Editor edit = pref.edit();
        edit.putBoolean("A_EVENT_" + eventName, true);
        edit.apply();
    }

    public static boolean getEventHappened(Context con, String eventName) {
        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(con);
        return pref.getBoolean("A_EVENT_" + eventName, false);
    }

    private static void setLastDayIncTime(Context con) {
        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(con);
        SharedPreferences.Editor edit = pref.edit();
        edit.putLong("IncTime", System.currentTimeMillis());
        edit.apply();
    }

    private static long getLastDayIncTime(Context con) {
        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(con);
        return pref.getLong("IncTime", 0);
    }

    private static void setIncDay(Context con, int val) {
        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(con);
        SharedPreferences.Editor edit = pref.edit();
        edit.putInt("IncDay", val);
        edit.apply();
    }

    /**
     * Reading also advances the counter: if more than one whole day has passed since the stored
     * time, the count goes up by one and the time resets to now. With no stored time the default 0
     * makes the gap huge, so the first call returns 1; a gap of 1.9 days truncates to 1 and
     * changes nothing, while 2.0 days advances it. Only one step is added per call, however many
     * days passed.
     */
    public static int getIncDay(Context con) {
        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(con);
        int inc = pref.getInt("IncDay", 0);
        long time_now = System.currentTimeMillis();
        long last_inc = getLastDayIncTime(con);
        long dif = time_now - last_inc;
        // whole days since the last increment
        dif = dif / (1000 * 60 * 60 * 24);
        if (dif > 1) {
            inc++;
            setIncDay(con, inc);
            setLastDayIncTime(con);
        }
        return inc;
    }

    public static boolean getMapUsed(Context con){
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(con);
        return prefs.getBoolean("isMapUsed", false);
    }

    public static void setMapUsed(Context con){
        if (getMapUsed(con)) return;
        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(con);
        SharedPreferences.Editor edit = pref.edit();
        edit.putBoolean("isMapUsed", true);
        edit.apply();
    }

    /**
     * Returns the count before incrementing, so the first call returns 1 and stores 2.
     */
    public static int setProfileTabInc(Context con){
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(con);
        int appLaunches = prefs.getInt("appLaunch", 1);
        SharedPreferences.Editor edit = prefs.edit();
        edit.putInt("appLaunch", appLaunches + 1);
        edit.apply();
        return appLaunches;
    }
}
