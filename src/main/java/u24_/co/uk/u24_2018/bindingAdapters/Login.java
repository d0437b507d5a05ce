/*
 * Data-binding helpers for the login screen. One sets a text view from an HTML string. The other
 * moves an image's top margin between two dimensions depending on whether the keyboard flag is
 * set; it requires the image to sit in a RelativeLayout.
 */
package u24_.co.uk.u24_2018.bindingAdapters;

import android.text.Html;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import u24_.co.uk.u24_2018.R;

public class Login {

    public static void setTextHTML(TextView v, String s) {
        v.setText(Html.fromHtml(s));
    }

    public static void setMarginKeyboard(ImageView image, boolean isKey) {
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) image.getLayoutParams();
        if (isKey) {
            params.topMargin = image.getResources().getDimensionPixelSize(R.dimen.sandwichTopKey);
        } else {
            params.topMargin = image.getResources().getDimensionPixelSize(R.dimen.sandwichTop);
        }
        image.setLayoutParams(params);
    }

}
