/*
 * Builds the views of a combo dialog with data binding. One method lays out product images in a
 * linear layout with a plus sign between each pair and sizes the layout by product count. The
 * other adds one name row per product. Both append to the layout without removing any views it
 * already holds.
 */
package u24_.co.uk.u24_2018.bindingAdapters;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import java.util.List;

import u24_.co.uk.u24_2018.R;
import u24_.co.uk.u24_2018.databinding.ComboDialogItemImageBinding;
import u24_.co.uk.u24_2018.databinding.ComboDialogItemNameBinding;
import u24_.co.uk.u24_2018.databinding.ComboDialogItemPlusBinding;
import u24_.co.uk.u24_2018.home.models.Machines;

public class ComboDialog {

    public static void addDialogComboItems(LinearLayout binderParent, List<Machines.PlanogramItem> products) {
        for (int i = 0; i < products.size(); i++) {
            Machines.PlanogramItem product = products.get(i);
            ComboDialogItemImageBinding binder = DataBindingUtil.inflate(((Activity) binderParent
                    .getContext()).getLayoutInflater(), R.layout.combo_dialog_item_image, binderParent, false);
            binder.setProduct(product);
            binderParent.addView(binder.getRoot());
            // The separator is skipped after the last product, so three products give five
            // children: image, plus, image, plus, image.
            if (i != products.size() - 1) {
                ComboDialogItemPlusBinding plus = DataBindingUtil.inflate(((Activity) binderParent
                        .getContext()).getLayoutInflater(), R.layout.combo_dialog_item_plus, binderParent, false);
                binderParent.addView(plus.getRoot());
            }

            // The parent's params are read and set again on every pass, but they depend only on
            // the list size, so the final height is the same on each pass.
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) binderParent.getLayoutParams();
            // One or two products fill the parent with weight 1, three or four use fixed
            // dimensions, and larger counts leave the height as it was.
            if(products.size() <= 2) {
                params.height = ViewGroup.LayoutParams.MATCH_PARENT;
                params.weight = 1;
            }
            if(products.size() == 3) {
                params.height = binderParent.getResources().getDimensionPixelSize(R.dimen.combo_dialog_image_height_3);
            }

            if(products.size() == 4) {
                params.height = binderParent.getResources().getDimensionPixelSize(R.dimen.combo_dialog_image_height_4);
            }
            binderParent.setLayoutParams(params);
        }

    }

    public static void addComboDialogNamedItems(LinearLayout binderParent, List<Machines.PlanogramItem> products) {
        for (Machines.PlanogramItem product : products) {
            ComboDialogItemNameBinding binder = DataBindingUtil.inflate(((Activity) binderParent
                    .getContext()).getLayoutInflater(), R.layout.combo_dialog_item_name, binderParent, false);
            binder.setProduct(product);
            binderParent.addView(binder.getRoot());
        }
    }
}
