/*
 * Sets a text view to the free-coffee plural string whose form is chosen by count, passing no
 * format arguments.
 */
package u24_.co.uk.u24_2018.bindingAdapters;

import android.widget.TextView;

import u24_.co.uk.u24_2018.R;

public class FreeCoffees {

    public static void setFreeCoffeeCount(TextView txt, int count) {
        txt.setText(txt.getContext().getResources().getQuantityString(R.plurals.free_coffee_pl, count));
    }

}
