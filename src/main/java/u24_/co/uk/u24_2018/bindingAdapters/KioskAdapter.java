/*
 * Binds kiosk screen state to views through data binding. It builds pager dots, coffee tiles
 * arranged two per row, promo rows, the selected-tile background and the pay button label.
 * setKioskCoffeeList checks the cart model and passes it to makeCoffeeList, which sizes each tile
 * from the scanner height held by KioskScannerSwitcher. Each list-building method removes the old
 * children before adding new ones.
 */
package u24_.co.uk.u24_2018.bindingAdapters;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import java.util.List;

import u24_.co.uk.u24_2018.R;
import u24_.co.uk.u24_2018.databinding.KioskCoffeeItemBinding;
import u24_.co.uk.u24_2018.databinding.KioskCoffeeRawBinding;
import u24_.co.uk.u24_2018.databinding.KioskPagerIndicatorBinding;
import u24_.co.uk.u24_2018.databinding.KskPromoItemBinding;
import u24_.co.uk.u24_2018.home.fragments.kiosk.KioskActivity;
import u24_.co.uk.u24_2018.home.fragments.kiosk.KioskCoffeeAction;
import u24_.co.uk.u24_2018.home.fragments.kiosk.KioskScannerSwitcher;
import u24_.co.uk.u24_2018.home.fragments.kiosk.models.KioskCartModel;
import u24_.co.uk.u24_2018.home.fragments.kiosk.models.KioskUpdateAnsw;
import u24_.co.uk.u24_2018.home.fragments.kiosk.promoDialog.PromoActions;
import u24_.co.uk.u24_2018.home.models.Machines;

public class KioskAdapter {
    public static void setPagerPosition(LinearLayout dots, int pos, int screensNumber) {
        dots.removeAllViews();
        // Zero or one screen hides the dots. A pos outside 0 to screensNumber - 1 shows every dot
        // unselected.
        if (screensNumber < 2) {
            dots.setVisibility(View.GONE);
            return;
        } else dots.setVisibility(View.VISIBLE);
        LayoutInflater li = LayoutInflater.from(dots.getContext());
        for (int s = 0; s < screensNumber; s++) {
            KioskPagerIndicatorBinding bin = DataBindingUtil.inflate(li, R.layout.kiosk_pager_indicator, null, false);
            bin.setSelected(s == pos);
            dots.addView(bin.getRoot());
        }
    }

    public static void setKioskCoffeeList(LinearLayout list, KioskCartModel model) {
        list.removeAllViews();
        Log.d("cof_prpd", "cartModel=" + model);
        if (model == null) {
            return;
        }
        // A non-null cart with no coffee leaves the list empty.
        if (model.hasCoffee()) {
            makeCoffeeList(list, model);
        }
    }

    private static void makeCoffeeList(LinearLayout list, KioskCartModel kc) {
        int margin = Snake1BinderAdapters.dpToPx(24, list.getContext());
        // Two tile rows plus a 24dp margin fill the scanner height, and each tile is 1.1 times as
        // wide as it is tall. For example, scannerH 1000 with a 72px margin gives tiles 464px tall
        // and round(510.4) = 510px wide.
        int tileHeight = (KioskScannerSwitcher.scannerH - margin) / 2;
        KioskCoffeeRawBinding bin = null;
        int size = kc.getMachines().getCoffeeItems().size();
        Log.d("cof_prpd", "size=" + size);
        // two coffee items per row; i is advanced inside the loop body
        for (int i = 0; i < size; ) {
            // A null bin means the previous row was committed, so a new row is inflated for this
            // item.
            if (bin == null) {
                bin = DataBindingUtil.inflate(LayoutInflater.from(list.getContext()),
                        R.layout.kiosk_coffee_raw, null, false);
            }
            KioskCoffeeItemBinding bin1 = DataBindingUtil.inflate(LayoutInflater
                            .from(list.getContext()),
                    R.layout.kiosk_coffee_item, null,
                    false);
            bin1.setCart(kc);
            bin1.setAction(new KioskCoffeeAction((KioskActivity) list.getContext()));
            bin1.setProduct(kc.getMachines().getCoffeeItems().get(i));
            Log.d("cof_prpd", "" + bin1.getProduct().getName());
            bin1.setMachines(kc.getMachines());
            View root = bin1.getRoot();
            ((LinearLayout) bin.getRoot()).addView(root);

            // The views are inflated with a null parent, so these params exist only after addView,
            // and the row layout generates LinearLayout.LayoutParams for them.
            LinearLayout.LayoutParams coffeeParams = (LinearLayout.LayoutParams) root.getLayoutParams();

            coffeeParams.height = tileHeight;
            double d = tileHeight * 1.1;
            coffeeParams.width = (int) Math.round(d);
            root.setLayoutParams(coffeeParams);
            // After the increment, an odd i means the row holds only its first item, so the loop
            // continues unless that item was the last. For size 3: i goes 0 to 1 and continues, 1
            // to 2 and commits a full row, then 2 to 3 and commits a row with one item.
            if (++i != size) {
                if ((i % 2) != 0) continue;
            }
            // fill a single-item row with an invisible placeholder
            if (bin.rowArea.getChildCount() == 1) {
                KioskCoffeeItemBinding bin2 = DataBindingUtil.inflate(LayoutInflater
                                .from(list.getContext()),
                        R.layout.kiosk_coffee_item, null,
                        false);
                bin.rowArea.addView(bin2.getRoot());
                View placeholder = bin2.getRoot();
                coffeeParams = (LinearLayout.LayoutParams) root.getLayoutParams();
                coffeeParams.height = tileHeight;
                coffeeParams.width = (int) Math.round(d);
                placeholder.setVisibility(View.INVISIBLE);
                placeholder.setLayoutParams(coffeeParams);
            }
            // The row's params are read only after it is added to the list, for the same reason as
            // the tile params.
            list.addView(bin.getRoot());
            coffeeParams = (LinearLayout.LayoutParams) bin.getRoot().getLayoutParams();

            coffeeParams.height = LinearLayout.LayoutParams.MATCH_PARENT;
            bin.getRoot().setLayoutParams(coffeeParams);
            // Clearing bin makes the next item start a fresh row.
            bin = null;
        }
    }

    public static void setKioskCoffeeItemBg(LinearLayout root, boolean selected) {
        if (!selected)
            root.setBackgroundResource(R.drawable.coffee_bg);
        else root.setBackgroundResource(R.drawable.kiosk_coffee_red_frame);
    }

    public static void setPromoList(LinearLayout list, List<KioskCartModel.Promo> promoList,
                                    PromoActions actions) {
        list.removeAllViews();
        if (promoList == null) {
            return;
        }
        for (KioskCartModel.Promo promo : promoList) {
            KskPromoItemBinding bin1 = DataBindingUtil.inflate(LayoutInflater
                            .from(list.getContext()),
                    R.layout.ksk_promo_item, null,
                    false);
            bin1.setPromo(promo);
            bin1.setAction(actions);
            list.addView(bin1.getRoot());
        }
    }

    public static void setPayText(TextView tv, KioskUpdateAnsw answer, int wholeCount) {

        // A null answer, null content or a zero total shows the plain pay label without an amount.
        if (answer == null || answer.content == null || answer.content.getTotalAll() == 0) {
            tv.setText(R.string.ksk_pay_bn);
            return;
        }
        tv.setText(tv.getContext().getString(R.string.ksk_pay_toal, answer.content.getTotalAllStr(wholeCount)));
    }
}
