/*
 * Binding adapters for payment views. One gives a RecyclerView a vertical LinearLayoutManager and
 * a payment list adapter. The other sets an ImageView's picture from a drawable resource id.
 */
package u24_.co.uk.u24_2018.bindingAdapters;

import android.widget.ImageView;

import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import u24_.co.uk.u24_2018.home.fragments.payment.PaymentListAdapter;

public class Payments {

    @BindingAdapter({"adapter"})
    public static void paymentMethodAdapter(RecyclerView view, PaymentListAdapter adapter) {
        // A null adapter leaves the RecyclerView untouched, so the layout manager and the adapter
        // are set together only once binding supplies a real adapter.
        if (adapter == null)
            return;
        view.setLayoutManager(new LinearLayoutManager(view.getContext()));
        view.setAdapter(adapter);
    }

    @BindingAdapter({"imageId"})
    public static void cardLogoId(ImageView imageView, int resId) {
        imageView.setImageResource(resId);
    }

}
