/*
 * Builds seven tappable sugar levels, 0 to 6, inside a FlexboxLayout and tracks the chosen one:
 * the chosen item shows red text and every other item white, and reading the amount stores it as
 * the new default.
 */
package u24_.co.uk.u24_2018.home.fragments.planogram.tabs.coffee.sugar_view;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.google.android.flexbox.FlexboxLayout;

import java.util.ArrayList;
import java.util.List;

import u24_.co.uk.u24_2018.R;
import u24_.co.uk.u24_2018.data.Pref;
import u24_.co.uk.u24_2018.databinding.SugarItemBinding;

public class SugarAmountSelector {
    private int sugar = 1;
    List<SugarItemBinding> viewList = new ArrayList<>();
    Context con;

    public SugarAmountSelector(final FlexboxLayout l, SugarDialog sugar) {
        // Uses the dialog's con field when it is set, otherwise the dialog's own context, for
        // reading and writing the stored default.
        con = sugar.con;
        if (con == null)
            con = sugar.getContext();
        this.sugar = Pref.getSugarDefault(con);
        l.removeAllViews();
        for (int i = 0; i < 7; i++) {
            SugarItemBinding v = DataBindingUtil.inflate(sugar.layoutInflater, R.layout.sugar_item, l, false);
            v.redText.setText(i + "");
            v.whiteText.setText(i + "");
            // Each listener captures its own copy of the index, so tapping item 3 sets sugar to 3
            // and redraws every item.
            int I = i;
            v.getRoot().setOnClickListener(v1 -> {
                this.sugar = I;
                setValue();
            });
            viewList.add(v);
            l.addView(v.getRoot());
        }

        setValue();
    }

    /**
     * If sugar is outside 0 to 6, no index matches and every item shows white text.
     */
    void setValue() {
        for (int i = 0; i < viewList.size(); i++)
            if (this.sugar == i) {
                viewList.get(i).redText.setVisibility(View.VISIBLE);
                viewList.get(i).whiteText.setVisibility(View.GONE);
            } else {
                viewList.get(i).redText.setVisibility(View.GONE);
                viewList.get(i).whiteText.setVisibility(View.VISIBLE);
            }
    }

    /**
     * Side effect: the returned amount is saved as the default for the next selector.
     */
    public int getSugarAmount() {
        Pref.setSugarDefault(con, sugar);
        return sugar;
    }
}
