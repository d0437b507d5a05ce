/*
 * Server answer for one page of notifications: SimpleServerAnswer plus the page's items and an
 * isLastPage flag that the adapter uses to drop its footer. Each NotificationItem is an observable
 * data-binding model. getIsRead1 is the bindable read flag, setIsRead sets it and notifies the
 * binding, and getDateStr formats the timestamp relative to the current time.
 */
package u24_.co.uk.u24_2018.home.fragments.notification;

import android.util.Log;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import u24_.co.uk.u24_2018.model.SimpleServerAnswer;

public class NotificationListAnsw extends SimpleServerAnswer {
    List<NotificationItem> list;
    private boolean isLastPage;

    public boolean isLastPage() {
        return isLastPage;
    }

    public static class NotificationItem extends BaseObservable {
        int id;
        private String title;
        private String description;
        /**
         * Milliseconds, because getDateStr passes it to setTimeInMillis.
         */
        long timestamp;
        private boolean isRead;

        public String getTitle() {
            return title;
        }

        public String getDescription() {
            return description;
        }


        @Bindable
        public boolean getIsRead1() {
            return isRead;
        }

        /**
         * Compares only the calendar year and the day of year. An event from an earlier year shows
         * day.month.year, one from an earlier day of this year shows the day and the full month
         * name in the default locale, and any other event shows hours and minutes.
         */
        public String getDateStr() {
            Calendar c = Calendar.getInstance();
            Calendar cEvent = Calendar.getInstance();
            cEvent.setTimeInMillis(timestamp);
            if (c.get(Calendar.YEAR) > cEvent.get(Calendar.YEAR)) {
                SimpleDateFormat sdf = new SimpleDateFormat("dd.MM.yyyy", Locale.getDefault());
                return sdf.format(cEvent.getTime());
            } else {
                Log.d("d-of-year", c.get(Calendar.DAY_OF_YEAR) + "<" + cEvent.get(Calendar.DAY_OF_YEAR));
                if (c.get(Calendar.DAY_OF_YEAR) > cEvent.get(Calendar.DAY_OF_YEAR)) {
                    SimpleDateFormat sdf = new SimpleDateFormat("dd MMMM", Locale.getDefault());
                    return sdf.format(cEvent.getTime());
                } else {
                    SimpleDateFormat sdf = new SimpleDateFormat("HH:mm", Locale.getDefault());
                    return sdf.format(cEvent.getTime());
                }
            }


        }

        public int getId() {
            return id;
        }

        /**
         * Notifying the bound property refreshes the row directly, which is what lets the
         * adapter's setRead skip its own notify.
         */
        public void setIsRead() {
            isRead = true;
            notifyPropertyChanged(75);
        }
    }
}
