/*
 * Picks a coffee item's background from its mark id.
 */
package u24_.co.uk.u24_2018.bindingAdapters;

import android.view.View;

import androidx.databinding.BindingAdapter;

import u24_.co.uk.u24_2018.R;
import u24_.co.uk.u24_2018.home.models.Machines;

public class CoffeeMarkAdapter {

    @BindingAdapter("bind:frameIconSnake") public static void addSnakeItems(View v, Machines.PlanogramItem p){
        // A null product or mark 0 gets the default background, MARK_PROMO gets blue and MARK_NEW
        // gets rose. Any other id leaves the background as it was.
        if (p==null||p.getMarkId()==0) v.setBackgroundResource(R.drawable.coffee_bg);
        else {
            if (p.getMarkId()==Machines.MARK_PROMO)v.setBackgroundResource(R.drawable.coffee_bg_blue);
            if (p.getMarkId()==Machines.MARK_NEW)v.setBackgroundResource(R.drawable.coffee_bg_rose);
        }
    }

}
