/*
 * Binds a notification's HTML body to a WebView and its optional action button to a TextView. The
 * button is styled from the answer's colors, and its click either returns the link to the calling
 * activity or opens it in an external viewer.
 */
package u24_.co.uk.u24_2018.bindingAdapters;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.core.graphics.drawable.DrawableCompat;

import u24_.co.uk.u24_2018.analitics.MyAnalytics;
import u24_.co.uk.u24_2018.home.fragments.notification.notificationActivity.net.NotificationItemAnsw;

public class NotificationItemBind {

    public static void setWebViewData(WebView webView, NotificationItemAnsw answer) {
        if (answer == null) {
            // Without an answer, a small placeholder page is shown.
            webView.loadData("<html><body>...</body></html>", "text/html", "UTF-8");
            return;
        }
        // With a null base URL the page loads as about:blank.
        webView.loadDataWithBaseURL(null, answer.getBody(),
                "text/html; charset=utf-8", "UTF-8", null);
    }


    /**
     * A null button hides the view. Otherwise the text, colors and click handler are set on each
     * call.
     */
    public static void setButtonNt(TextView tv_button_nt, NotificationItemAnsw.ButtonCl button) {
        if (button == null) {
            tv_button_nt.setVisibility(View.GONE);
            return;
        }

        tv_button_nt.setVisibility(View.VISIBLE);

        tv_button_nt.setText(button.text);

        // Colors arrive without the leading '#'. A missing or malformed value makes parseColor
        // throw, and the default text color or background is kept.
        try {
            tv_button_nt.setTextColor(Color.parseColor("#" + button.textColor));
        } catch (Exception ignored) {
        }

        try {
            // The background drawable is wrapped and tinted, so the button keeps its shape and
            // only its color changes.
            Drawable drawableNew = DrawableCompat.wrap(tv_button_nt.getBackground());
            DrawableCompat.setTint(drawableNew, Color.parseColor("#" + button.bgColor));
            tv_button_nt.setBackground(drawableNew);
        } catch (Exception ignored) {
        }

        tv_button_nt.setOnClickListener(v -> {

            // A URL with no host does nothing on click.
            if (Uri.parse(button.url).getHost() == null) {
                return;
            }

            String host = Uri.parse(button.url).getHost().toLowerCase();
            // Own hosts are handed back to the caller, others open externally
            if ("primary.example".equals(host) || "secondary.example".equals(host)) {
                // The URL goes back to the caller as the "url" extra with RESULT_OK. The activity
                // finishes before the analytics event is logged.
                Intent i = new Intent();
                i.putExtra("url", button.url);
                ((Activity) tv_button_nt.getContext()).setResult(Activity.RESULT_OK, i);
                ((Activity) tv_button_nt.getContext()).finish();
                MyAnalytics.notificationOpenButton(tv_button_nt.getContext(), button.url);
            } else {
                Intent i = new Intent(Intent.ACTION_VIEW);
                i.setData(Uri.parse(button.url));
                try {
                    tv_button_nt.getContext().startActivity(i);
                } catch (ActivityNotFoundException e) {
                    // No installed app handles this link; leave the page as it is.
                }
            }
        });
    }

}
