package u24_.co.uk.u24_2018.home.fragments.bonuses2020.rateTA.rateStars.takePhotosByCamApp;

import android.content.Context;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import u24_.co.uk.u24_2018.R;

/**
 * Count of the photos picked for a report, as the bound screens show it. The report can be sent
 * with 1 to MAX_COUNT photos.
 */
public class ImageListModel extends BaseObservable {
    public static final int MAX_COUNT = 5;

    private int itemCount;

    void setItemCount(int itemCount) {
        this.itemCount = itemCount;
        // Everything here derives from the count, texts included, so all bound reads refresh.
        notifyChange();
    }

    @Bindable
    public int getItemCount() {
        return itemCount;
    }

    @Bindable
    public boolean getCanSend() {
        return itemCount > 0;
    }

    public boolean isFull() {
        return itemCount >= MAX_COUNT;
    }

    /**
     * Null while the binding has no context to read the string from.
     */
    public String getAppendStr(Context con) {
        if (con == null) return null;
        return con.getString(R.string.photo_count_full, itemCount, MAX_COUNT);
    }

    public String getAppendStrShort(Context con) {
        if (con == null) return null;
        return con.getString(R.string.photo_count_short, itemCount, MAX_COUNT);
    }
}
