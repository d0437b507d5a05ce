/*
 * Binding adapter that paints a star gold when its position is within the rate, and grey otherwise
 * or when either value is null.
 */
package u24_.co.uk.u24_2018.home.fragments.kiosk.order.rate;

import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import u24_.co.uk.u24_2018.R;

public class KskRateAdapters
{
    @BindingAdapter({"position", "rate"})
    public static void setStars(ImageView view, Integer position, Integer rate)
    {
        if (rate == null || position == null)
        {
            view.setImageResource(R.drawable.ic_star_grey_40dp);
            return;
        }

        // With rate 3, positions 1 to 3 are gold.
        if (position <= rate)
            view.setImageResource(R.drawable.ic_star_gold_40dp);
        else
            view.setImageResource(R.drawable.ic_star_grey_40dp);
    }
}
