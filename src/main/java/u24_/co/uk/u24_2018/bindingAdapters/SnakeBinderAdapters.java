/*
 * Two binding adapters that choose a planogram cell background from the item's mark and a zoom
 * flag. MARK_NEW uses the rose frame and MARK_PROMO the blue frame. On an ImageView the frame
 * shows when not zoomed; on a LinearLayout it shows when zoomed.
 */
package u24_.co.uk.u24_2018.bindingAdapters;

import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.BindingAdapter;

import u24_.co.uk.u24_2018.R;
import u24_.co.uk.u24_2018.home.models.Machines;

public class SnakeBinderAdapters {

    @BindingAdapter({"markId", "isZoom"})
    public static void setSnakeBackground(ImageView layout, int markId, Boolean isZoom) {
        if (markId == Machines.MARK_NEW) {
            // A null zoom flag is treated as not zoomed.
            if (isZoom != null && isZoom) {
                layout.setBackgroundResource(R.drawable.snake_item_bg);
            } else {
                layout.setBackgroundResource(R.drawable.snake_item_bg_rose_frame);
            }
        } else if (markId == Machines.MARK_PROMO) {
            if (isZoom != null && isZoom) {
                layout.setBackgroundResource(R.drawable.snake_item_bg);
            } else {
                layout.setBackgroundResource(R.drawable.snake_item_bg_blue_frame);
            }
        } else {
            // For unmarked items both branches choose the same plain background.
            if (isZoom != null && isZoom) {
                layout.setBackgroundResource(R.drawable.snake_item_bg);
            } else {
                layout.setBackgroundResource(R.drawable.snake_item_bg);
            }
        }
    }

    @BindingAdapter({"markId", "isZoom"})
    public static void setSnakeBgTotal(LinearLayout layout, int markId, Boolean isZoom) {
        if (markId == Machines.MARK_NEW) {
            if (isZoom != null && isZoom) {
                layout.setBackgroundResource(R.drawable.snake_item_bg_rose_frame);
            } else {
                layout.setBackgroundResource(R.drawable.snake_item_bg);
                layout.setPadding(0, 0, 0, 0);
            }
        } else if (markId == Machines.MARK_PROMO) {
            if (isZoom != null && isZoom) {
                layout.setBackgroundResource(R.drawable.snake_item_bg_blue_frame);
            } else {
                layout.setBackgroundResource(R.drawable.snake_item_bg);
                layout.setPadding(0, 0, 0, 0);
            }
        } else {
            if (isZoom != null && isZoom) {
                // An unmarked cell gets its own total background when zoomed, rather than the
                // plain one.
                layout.setBackgroundResource(R.drawable.snake_item_bg_total);
            } else {
                layout.setBackgroundResource(R.drawable.snake_item_bg);
                layout.setPadding(0, 0, 0, 0);
            }
        }
    }
}
