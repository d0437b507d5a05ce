/*
 * Binding adapters for the rating screen. One maps a negative error code to a string resource in a
 * TextView; the other loads an image Uri into an ImageView with Glide.
 */
package u24_.co.uk.u24_2018.bindingAdapters;

import android.content.res.Resources;
import android.net.Uri;
import android.util.Log;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;

import u24_.co.uk.u24_2018.R;

public class RateStarsBindingAdapters {
    @BindingAdapter(value = {"photoReportErrorCode"})
    public static void setPhotoErrorMsg(TextView textView, int photoReportErrorCode) {
        Resources resources = textView.getContext().getResources();
        Log.d("setPhotoErrorMsg", "photoReportErrorCode=" + photoReportErrorCode);
        // Codes -1 and -4 share one message. Any code without its own case, including 0 and
        // positive values, is shown as raw text with its number.
        if (photoReportErrorCode == -2) {
            textView.setText(resources.getString(R.string.rate_u_alredy));
        } else if (photoReportErrorCode == -3) {
            textView.setText(resources.getString(R.string.rate_one_month_limit));
        } else if (photoReportErrorCode == -4 || photoReportErrorCode == -1) {
            textView.setText(resources.getString(R.string.rate_outa_rate));
        } else if (photoReportErrorCode == -6) {
            textView.setText(resources.getString(R.string.rate_one_unknown_error));
        } else {
            textView.setText("photoReportErrorCode: " + photoReportErrorCode);
        }
    }

    @BindingAdapter({"imgUri"})
    public static void setImgByUri(ImageView imageView, Uri imgUri){
        // Glide ties the load to the view's context and replaces any earlier request made on the
        // same ImageView.
        Glide.with(imageView.getContext()).load(imgUri).into(imageView);
    }
}
