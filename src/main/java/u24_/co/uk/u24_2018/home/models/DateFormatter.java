/*
 * Shared date formats in the device's default locale: a timestamp layout without a time zone, and
 * a day.month.year layout for showing dates.
 */
package u24_.co.uk.u24_2018.home.models;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class DateFormatter {
    public final static SimpleDateFormat dobFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault());
    public final static SimpleDateFormat dateDisplayFormatter = new SimpleDateFormat("dd.MM.yyyy", Locale.getDefault());
}
