/*
 * Builds the mark-aware planogram grid with the same rows, weights and blank padding as the
 * deprecated builder, but using snack_raw_item_mark cells. Each item's binding is recorded in one
 * of two static maps, chosen by whether the box id is negative. setMarkImgPadding later finds a
 * cell's binding by item in those maps. It sets the cell's weight and, once the image area is laid
 * out, sizes the small mark area. Also detects marks in the first populated row and provides two
 * adapters that pick mark icons.
 */
package u24_.co.uk.u24_2018.bindingAdapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.BindingAdapter;
import androidx.databinding.DataBindingUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import u24_.co.uk.u24_2018.R;
import u24_.co.uk.u24_2018.databinding.SnackRawItemMarkBinding;
import u24_.co.uk.u24_2018.home.fragments.planogram.tabs.snack.ZoomState;
import u24_.co.uk.u24_2018.home.fragments.planogram.tabs.snack.snack_1.SnackActions1;
import u24_.co.uk.u24_2018.home.models.Machines;

public class SnakeMarks {
    /**
     * The two maps are keyed by item, so lookups depend on PlanogramItem's equals and hashCode.
     * Entries hold bindings until the next build for a box of the same sign.
     */
    private static Map<Machines.PlanogramItem, SnackRawItemMarkBinding> markBindingMap_minus = new HashMap<>();
    private static Map<Machines.PlanogramItem, SnackRawItemMarkBinding> markBindingMap = new HashMap<>();

    @BindingAdapter({"boxId", "machine", "zoomState"})
    public static void addSnakeItems(LinearLayout layout, Machines machines, Integer boxId, ZoomState zoomState) {

        if (machines == null || boxId == null || zoomState == null)
            return;
        // Only the map for this box id's sign is cleared, so bindings from a grid of the other
        // sign stay findable.
        if (boxId < 0)
            markBindingMap_minus.clear();
        else
            markBindingMap.clear();
        LayoutInflater inflater = ((Activity) layout.getContext()).getLayoutInflater();

        layout.removeAllViewsInLayout();
        Machines.PlanogramItem[][] snkArray = machines.getSnakeArray(boxId);

        // With a 14dp space at density 2 (28px), a mark in the first row gives top (int)(-5.6) =
        // -5 and bottom (int)(33.6) = 33. Without a mark, p is 33, so the padding is -33 top and
        // 33 bottom.
        if (detectMarkInFirstRaw(snkArray)) {
            double space = Snake1BinderAdapters.dpToPx(14, (layout.getContext()));
            layout.setPadding(0, (int) (-0.2 * space), 0, (int) ((space * 1.2)));
        } else {
            int p = (int) (Snake1BinderAdapters.dpToPx(14, (layout.getContext())) * 1.2);
            layout.setPadding(0, -p, 0, p);
        }

        if (snkArray != null) {
            List<Integer> columnsSnakCount = new ArrayList<>();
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
            SnackRawItemMarkBinding binding;
            for (Machines.PlanogramItem[] snkRaw : snkArray) {
                if (snkRaw == null || snkRaw.length == 0)
                    continue;
                LinearLayout layoutRaw = (LinearLayout) inflater.inflate(R.layout.snack_raw, null);
                for (Machines.PlanogramItem itemData : snkRaw) {
                    if (itemData == null)
                        continue;

                    binding = DataBindingUtil.inflate(inflater, R.layout.snack_raw_item_mark, layoutRaw, false);
                    binding.setMachines(machines);
                    binding.setProduct(itemData);
                    binding.setZoomState(zoomState);
                    binding.setActions(new SnackActions1());
                    // Each item's binding is stored so setMarkImgPadding can later find it by
                    // item; blank cells are never stored.
                    if (boxId < 0) {
                        markBindingMap_minus.put(itemData, binding);
                    } else {
                        markBindingMap.put(itemData, binding);
                    }
                    layoutRaw.addView(binding.getRoot(), new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, itemData.getWidth()));

                }
                if (layoutRaw.getChildCount() == 0)
                    continue;
                // pad shorter rows with empty cells so all rows have the same column count
                int emptyViews = maxRaw - layoutRaw.getChildCount();
                for (int i = 0; i < emptyViews; i++) {
                    binding = DataBindingUtil.inflate(inflater, R.layout.snack_raw_item_mark, layoutRaw, false);
                    binding.setMachines(machines);
                    binding.setProduct(null);
                    binding.setZoomState(zoomState);
                    binding.setActions(new SnackActions1());

                    layoutRaw.addView(binding.getRoot(), new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1));
                }
                layout.addView(layoutRaw, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));

            }
        }
    }

    /**
     * Finds the first row holding any non-null item and returns true if any item in that row has a
     * nonzero mark. Later rows are ignored. A null array, or rows that are all null or empty, give
     * false. Each row itself must be non-null.
     */
    public static boolean detectMarkInFirstRaw(Machines.PlanogramItem[][] array) {
        if (array == null)
            return false;
        int firstRaw = -1;
        for (int i = 0; i < array.length; i++) {
            Machines.PlanogramItem[] raw = array[i];
            for (Machines.PlanogramItem itemData : raw) {
                if (itemData != null) {
                    firstRaw = i;
                    break;
                }
            }
            if (firstRaw != -1) {
                break;
            }
        }
        if (firstRaw == -1)
            return false;
        Machines.PlanogramItem[] raw = array[firstRaw];
        for (Machines.PlanogramItem itemData : raw) {
            if (itemData != null)
                if (itemData.getMarkId() != 0)
                    return true;
        }
        return false;
    }

    @BindingAdapter(value = {"padd", "item"})
    public static void setMarkImgPadding(Machines.PlanogramItem item, float padd) {
        // The non-negative map is searched first, then the negative one; an item with no stored
        // binding is ignored.
        SnackRawItemMarkBinding binding = markBindingMap.get(item);
        if (binding == null) {
            binding = markBindingMap_minus.get(item);
            if (binding == null)
                return;
        }

        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.getRoot().getLayoutParams();
        // padd becomes the cell's weight, its share of the row width.
        layoutParams.weight = padd;
        binding.getRoot().setLayoutParams(layoutParams);
        final SnackRawItemMarkBinding finalItemMarkBinding = binding;
        // once the image area is laid out, size the small mark area to fit it
        finalItemMarkBinding.imageArea.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                int needSize;
                LinearLayout.LayoutParams layoutParams1 = (LinearLayout.LayoutParams) finalItemMarkBinding.markAreaSmall.getLayoutParams();

                layoutParams1.width = v.getWidth();
                // needSize is the view height times padd, rounded, minus 8dp. At density 2, height
                // 200 and padd 0.3 give 60 - 16 = 44. With an image width of 100, the gap of 56
                // exceeds 12, so the width becomes 44 + 12 = 56; otherwise it would be the image
                // width minus 6px.
                needSize = Math.round((v.getHeight() - Snake1BinderAdapters.dpToPx(0, v.getContext())) * padd) - Snake1BinderAdapters.dpToPx(8, v.getContext());
                if (finalItemMarkBinding.imageArea.getWidth() - needSize > Snake1BinderAdapters.dpToPx(6, v.getContext())) {
                    layoutParams1.width = needSize + Snake1BinderAdapters.dpToPx(6, v.getContext());
                } else {
                    layoutParams1.width = finalItemMarkBinding.imageArea.getWidth() - Snake1BinderAdapters.dpToPx(3, v.getContext());
                }
                finalItemMarkBinding.markAreaSmall.setLayoutParams(layoutParams1);
                // The listener removes itself after its first run, so each call sizes the mark
                // area once; every call adds a new listener.
                v.removeOnLayoutChangeListener(this);
                finalItemMarkBinding.notifyPropertyChanged(208);
            }
        });

    }

    @BindingAdapter({"product"})
    public static void addSnakeItems(ImageView img, Machines.PlanogramItem item) {
        if (item == null || item.getMarkId() == 0) {
            img.setVisibility(View.INVISIBLE);
            return;
        }

        if (item.getMarkId() == Machines.MARK_PROMO) {
            img.setImageResource(R.drawable.ic_mark_blue2);
        }
        if (item.getMarkId() == Machines.MARK_NEW) {
            img.setImageResource(R.drawable.ic_mark_new2);
        }

    }

    @BindingAdapter({"product"})
    public static void setMarkIco38(ImageView img, Machines.PlanogramItem item) {
        if (item == null || item.getMarkId() == 0) {
            img.setVisibility(View.INVISIBLE);
            return;
        }

        if (item.getMarkId() == Machines.MARK_PROMO) {
            img.setImageResource(R.drawable.ic_mark_blue38);
        }
        if (item.getMarkId() == Machines.MARK_NEW) {
            img.setImageResource(R.drawable.ic_mark_new38);
        }

    }
}
