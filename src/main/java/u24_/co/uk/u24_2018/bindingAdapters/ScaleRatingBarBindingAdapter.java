package u24_.co.uk.u24_2018.bindingAdapters;

import androidx.databinding.BindingAdapter;
import androidx.databinding.InverseBindingListener;

import com.iarcuschin.simpleratingbar.SimpleRatingBar;

/**
 * Two-way binding of SimpleRatingBar's rating: a rating change reaches the bound listener and then
 * the inverse binding, which writes the new rating back to the model.
 */
public class ScaleRatingBarBindingAdapter {

    @BindingAdapter(value = {"onRatingChanged", "ratingAttrChanged"}, requireAll = false)
    public static void setListeners(SimpleRatingBar view, final SimpleRatingBar.OnRatingBarChangeListener listener,
                                    final InverseBindingListener ratingChange) {
        if (ratingChange == null) {
            view.setOnRatingBarChangeListener(listener);
            return;
        }
        view.setOnRatingBarChangeListener((ratingBar, rating, fromUser) -> {
            if (listener != null)
                listener.onRatingChanged(ratingBar, rating, fromUser);
            ratingChange.onChange();
        });
    }
}
