/*
 * Deprecated builder of a snack planogram grid. For a machine box it takes a 2D item array from
 * Machines and makes one horizontal row per non-empty row, with one bound cell per item weighted
 * by item width. Shorter rows are padded with blank cells so each row matches the fullest one. It
 * also adds top padding when the first populated row holds a mark. It provides a zoom-dependent
 * weight adapter and dp/sp helpers, which SnakeMarks also uses.
 */
package u24_.co.uk.u24_2018.bindingAdapters;

import android.app.Activity;
import android.content.Context;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.BindingAdapter;
import androidx.databinding.DataBindingUtil;

import java.util.ArrayList;
import java.util.List;

import u24_.co.uk.u24_2018.R;
import u24_.co.uk.u24_2018.databinding.SnackRawItem1Binding;
import u24_.co.uk.u24_2018.home.fragments.planogram.tabs.snack.ZoomState;
import u24_.co.uk.u24_2018.home.fragments.planogram.tabs.snack.snack_1.SnackActions1;
import u24_.co.uk.u24_2018.home.models.Machines;

@Deprecated
public class Snake1BinderAdapters {

    @BindingAdapter({"boxId", "machine", "zoomState"})
    public static void addSnakeItems(LinearLayout layout, Machines machines, Integer boxId, ZoomState zoomState) {

        // All three bound values must be present, since binding may call this before each one is
        // set.
        if (machines == null || boxId == null || zoomState == null)
            return;
        // The cast requires an Activity context.
        LayoutInflater inflater = ((Activity) layout.getContext()).getLayoutInflater();

        // removeAllViewsInLayout drops the old rows without requesting layout; the addView calls
        // below request it.
        layout.removeAllViewsInLayout();
        Machines.PlanogramItem[][] snkArray = machines.getSnakeArray(boxId);

        // When the first populated row has any marked item, 14dp of top padding is set; otherwise
        // padding is reset to zero, because the layout may be rebound.
        if (SnakeMarks.detectMarkInFirstRaw(snkArray)) {
            layout.setPadding(0, Snake1BinderAdapters.dpToPx(14, (layout.getContext())), 0, 0);
        } else {
            layout.setPadding(0, 0, 0, 0);
        }

        if (snkArray != null) {
            List<Integer> columnsSnakCount = new ArrayList<>();
            // maxRaw is the largest count of non-null items in any row; for example, rows holding
            // 3, 5 and 4 items give 5.
            int maxRaw = 0;
            for (Machines.PlanogramItem[] snkRaw : snkArray) {
                int rawInt = 0;
                for (Machines.PlanogramItem itemData : snkRaw) {
                    if (itemData != null)
                        rawInt++;
                }
                if (rawInt > maxRaw) {
                    maxRaw = rawInt;
                }
            }

            for (Machines.PlanogramItem[] snkRaw : snkArray) {
                if (snkRaw == null || snkRaw.length == 0)
                    continue;
                LinearLayout layoutRaw = (LinearLayout) inflater.inflate(R.layout.snack_raw, null);
                for (Machines.PlanogramItem itemData : snkRaw) {
                    if (itemData == null)
                        continue;

                    SnackRawItem1Binding binding = DataBindingUtil.inflate(inflater, R.layout.snack_raw_item1, layoutRaw, false);
                    binding.setMachines(machines);
                    binding.setProduct(itemData);
                    binding.setZoomState(zoomState);
                    binding.setActions(new SnackActions1());
                    // Width 0 plus a weight makes cells share the row width in proportion to item
                    // width; item widths 1 and 2 get one third and two thirds.
                    layoutRaw.addView(binding.getRoot(), new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, itemData.getWidth()));

                }
                // A row whose entries are all null adds nothing.
                if (layoutRaw.getChildCount() == 0)
                    continue;
                // pad shorter rows with empty cells so all rows have the same column count
                int emptyViews = maxRaw - layoutRaw.getChildCount();
                for (int i = 0; i < emptyViews; i++) {
                    SnackRawItem1Binding binding = DataBindingUtil.inflate(inflater, R.layout.snack_raw_item1, layoutRaw, false);
                    binding.setMachines(machines);
                    binding.setProduct(null);
                    binding.setZoomState(zoomState);
                    binding.setActions(new SnackActions1());

                    // Blank cells carry a null product and weight 1, so a row of three items under
                    // maxRaw 5 gets two blank cells.
                    layoutRaw.addView(binding.getRoot(), new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1));
                }
                // Height 0 with weight 1 gives every row an equal share of the layout's height.
                layout.addView(layoutRaw, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));

            }
        }
    }

    @BindingAdapter(value = {"isZoom", "weight"})
    public static void setWeightByZoom(View view, boolean zoomState, float weight) {
        LinearLayout layout = (LinearLayout) view;
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) layout.getLayoutParams();
        if (zoomState) {
            layoutParams.weight = 1;
        } else {
            layoutParams.weight = (float) Math.pow(weight, 0.9);
        }
        layout.setLayoutParams(layoutParams);
    }

    /**
     * Dividing by scaledDensity includes the user's font scale; for example, 30px at scaledDensity
     * 3.0 gives 10sp.
     */
    public float pixelsToSp(float px, Context context) {
        float scaledDensity = context.getResources().getDisplayMetrics().scaledDensity;
        return px / scaledDensity;
    }

    /**
     * The int cast truncates; for example, 10sp at scaledDensity 2.625 gives 26.25, which becomes
     * 26.
     */
    public static int spToPx(float sp, Context context) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, context.getResources().getDisplayMetrics());
    }

    /**
     * The int cast truncates; for example, 14dp at density 2.625 gives 36.75, which becomes 36.
     */
    public static int dpToPx(float dp, Context context) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }
}
