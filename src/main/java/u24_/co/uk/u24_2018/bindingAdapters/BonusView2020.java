/*
 * Binding adapters that set plural labels for free ball and coffee counts.
 */
package u24_.co.uk.u24_2018.bindingAdapters;

import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import u24_.co.uk.u24_2018.R;

public class BonusView2020 {
    @BindingAdapter("bind:freeBallCount") public static void setFreeBallsCount(TextView tv,float count){
        int number;
        // Whole counts are passed as the plural quantity. Any fractional count, such as 1.5, uses
        // quantity 2.
        if (Math.round(count)-count==0) {
            number = (int) count;
            tv.setText(tv.getContext().getResources().getQuantityString(R.plurals.ebals, (number)));
        }else tv.setText(tv.getContext().getResources().getQuantityString(R.plurals.ebals, 2));
    }
    @BindingAdapter("bind:coffeCount") public static void setCoffeeCount(TextView tv,float count){
        int number;
        // Truncates toward zero, so 2.9 selects the plural form for 2.
        number = (int) count;
        tv.setText(tv.getContext().getResources().getQuantityString(R.plurals.coffee_pl, (number)));
    }

}
