/*
 * Fills layouts with combo product views through data binding. For a machine, a flexbox gets one
 * tile per combo item, and all tiles share one width from getViewWidth so that about as many 150dp
 * tiles as fit the display split its width. For a product list, a linear layout gets one image per
 * product, and the layout's height comes from a dimension chosen by the product count.
 */
package u24_.co.uk.u24_2018.bindingAdapters;

import android.app.Activity;
import android.util.Log;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.google.android.flexbox.FlexboxLayout;

import java.util.List;

import u24_.co.uk.u24_2018.R;
import u24_.co.uk.u24_2018.databinding.ComboItemBinding;
import u24_.co.uk.u24_2018.databinding.ComboItemImageBinding;
import u24_.co.uk.u24_2018.home.models.Machines;

public class ComboBinderAdapters {

    public static void addComboItems(FlexboxLayout binderParent, Machines machines) {
        // The flexbox is cleared before the null check, so a null machine leaves it empty.
        binderParent.removeAllViewsInLayout();
        if (machines == null) return;
        int viewWidth = getViewWidth((Activity) binderParent.getContext());

        for (Machines.PlanogramItem product : machines.getComboItems()) {
            // Inflating with the parent but attachToRoot false gives the root
            // FlexboxLayout.LayoutParams, which the cast below depends on; the view is attached by
            // addView afterwards.
            ComboItemBinding binder = DataBindingUtil.inflate(((Activity) binderParent
                    .getContext()).getLayoutInflater(), R.layout.combo_item, binderParent, false);
            binder.setMachines(machines);
            binder.setProduct(product);
            FlexboxLayout.LayoutParams params = (FlexboxLayout.LayoutParams)
                    binder.getRoot().getLayoutParams();
            params.setWidth(viewWidth);
            binder.getRoot().setLayoutParams(params);
            binderParent.addView(binder.getRoot());

        }

    }

    /**
     * Returns the width, in pixels, of one flexbox tile.
     */
    public static int getViewWidth(Activity context) {
        float viewWithPx = Utils.convertDpToPixel(150);
        float screenWidth = CoffeeBinderAdapters.getDisplayWidth(context)
                - Utils.convertDpToPixel(14);

        // The tile count is rounded, so it can be one more or one fewer than an exact fit. For
        // example, if the display is 1000px and 150dp, 14dp and 20dp convert to 300px, 28px and
        // 40px, then screenWidth is 972 and 972 / 300 = 3.24, which rounds to 3. The result is
        // floor((972 - 40) / 3) = 310.
        float itemNum = Math.round(screenWidth / viewWithPx);
       Log.d("n_=", itemNum + "");
        return  (int) Math.floor((screenWidth - Utils.convertDpToPixel(20)) / itemNum) ;
    }

    public static void addComboItems(LinearLayout binderParent, List<Machines.PlanogramItem> products) {
        for (Machines.PlanogramItem product : products) {
            ComboItemImageBinding binder = DataBindingUtil.inflate(((Activity) binderParent
                    .getContext()).getLayoutInflater(), R.layout.combo_item_image, binderParent, false);
            binder.setProduct(product);
            binderParent.addView(binder.getRoot());
        }
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) binderParent.getLayoutParams();
        // An empty list also takes this height; a list of more than four products keeps the
        // current height.
        if (products.size() <= 2)
            params.height = binderParent.getResources().getDimensionPixelSize(R.dimen.combo_image_height_2);

        if (products.size() == 3)
            params.height = binderParent.getResources().getDimensionPixelSize(R.dimen.combo_image_height_3);

        if (products.size() == 4)
            params.height = binderParent.getResources().getDimensionPixelSize(R.dimen.combo_image_height_4);
        binderParent.setLayoutParams(params);
    }

}
