/*
 * Fills a linear layout with one order row per server product from the update answer. Each row is
 * bound to its zero-based index and to both the update and the order answers. The layout is
 * cleared first and stays empty when the answer, its content or its item list is null.
 */
package u24_.co.uk.u24_2018.bindingAdapters;

import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import u24_.co.uk.u24_2018.R;
import u24_.co.uk.u24_2018.databinding.KioskOrderItemBinding;
import u24_.co.uk.u24_2018.home.fragments.kiosk.models.KioskUpdateAnsw;
import u24_.co.uk.u24_2018.home.fragments.kiosk.order.models.KioskOrderAnsw;

public class KioskOrderAdapter {

    public static void setPayText(LinearLayout ll, KioskUpdateAnsw answer, KioskOrderAnsw order) {
        ll.removeAllViews();
        if (answer == null || answer.content == null || answer.content.items == null) {
            return;
        }
        int i = 0;
        for (KioskUpdateAnsw.KioskServerProduct product : answer.content.items) {
            KioskOrderItemBinding bin = DataBindingUtil.inflate(LayoutInflater
                            .from(ll.getContext()),
                    R.layout.kiosk_order_item, null,
                    false);
            bin.setItem(product);
            bin.setNumber(i++);
            bin.setKioskUpdateAnsw(answer);
            bin.setKioskOrderAnsw(order);
            ll.addView(bin.getRoot());
        }
    }
}
