/*
 * Data-binding adapters that set a TextView's text to a plural string resource, with the form
 * picked by an integer count.
 */
package u24_.co.uk.u24_2018.bindingAdapters;

import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import u24_.co.uk.u24_2018.R;

public class VipCouponsAdapter {

  @BindingAdapter("android:freeDrinksHave")
  public static void setFreeDrinksPl(TextView textView , int quant) {
    // The plural form is chosen from quant by the device locale's rules, and no format arguments
    // are passed, so the text is used exactly as the resource holds it.
    String pl = textView.getContext().getResources().getQuantityString(R.plurals.free_hot_pl , quant);
    textView.setText(pl);
  }

  @BindingAdapter("android:uHave")
  public static void setUHaveCouponsPl(TextView textView , int quant) {
    String pl = textView.getContext().getResources().getQuantityString(R.plurals.u_have_pl , quant);
    textView.setText(pl);
  }
}
