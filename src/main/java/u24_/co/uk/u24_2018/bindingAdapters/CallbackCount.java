/*
 * Sets a plural "rated" label from the count, passing no format arguments.
 */
package u24_.co.uk.u24_2018.bindingAdapters;

import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import u24_.co.uk.u24_2018.R;

public class CallbackCount {

    @BindingAdapter("bind:countRates")
    public static void ratedCountText(TextView tv, int count) {
        tv.setText(tv.getContext().getResources().getQuantityString(R.plurals.n_rated_ta, count));
    }
}
