/*
 * Binding adapter that pushes the bound notification flag to the OneSignal subscription, stores it
 * in preferences and logs an analytics event.
 */
package u24_.co.uk.u24_2018.bindingAdapters;

import android.util.Log;
import android.widget.Switch;

import androidx.databinding.BindingAdapter;

import com.onesignal.OneSignal;

import u24_.co.uk.u24_2018.analitics.MyAnalytics;
import u24_.co.uk.u24_2018.data.Pref;

public class Settings1 {
    @BindingAdapter("NotificationEnabled")
    public static void saveNotification(Switch switch_, boolean newValue1) {
        Log.d("OneSignal_e", "" + newValue1);
        OneSignal.setSubscription(newValue1);
        Pref.setNotificationEnabled(switch_.getContext(),newValue1);

        MyAnalytics.settingsNotification(switch_.getContext(),newValue1);
    }
}
