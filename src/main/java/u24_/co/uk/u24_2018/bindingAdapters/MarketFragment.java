/*
 * Fills a LinearLayout with one inflated row per item of a market order, after clearing any old
 * rows.
 */
package u24_.co.uk.u24_2018.bindingAdapters;

import android.app.Activity;
import android.util.Log;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import u24_.co.uk.u24_2018.R;
import u24_.co.uk.u24_2018.databinding.MarketItem1Binding;
import u24_.co.uk.u24_2018.model.MarketOrderAnsw;

public class MarketFragment {

    public static void loadOrderItems(LinearLayout ll_order_items, MarketOrderAnsw data) {

        Log.d("mm_data", "" + data);
        ll_order_items.removeAllViews();
        // Rows are cleared before this check, so a null order or a null item list leaves the
        // layout empty.
        if (data == null || data.items == null)
            return;

        Log.d("mm_data_1", "" + data.toString());
        // The context must be an Activity to supply the inflater. Each row is bound to both the
        // item and the whole order. Inflating with the parent but attachToRoot false gives the row
        // the parent's layout params, and addView then attaches it.
        Activity activity = (Activity) ll_order_items.getContext();
        for (MarketOrderAnsw.MarketOrderItem item : data.items) {
            MarketItem1Binding marketItem1Binding = DataBindingUtil.inflate(activity.getLayoutInflater(),
                    R.layout.market_item1, ll_order_items, false);
            marketItem1Binding.setMarketOrder(data);
            marketItem1Binding.setItem(item);
            ll_order_items.addView(marketItem1Binding.getRoot());
        }
    }

}
