/*
 * Registration binding adapters. One joins four text pieces in one TextView and makes the second
 * and fourth pieces links. These links open the terms and privacy URLs and record an analytics
 * event. The other two pick a normal or red underline background for the email and password fields
 * from a validity flag.
 */
package u24_.co.uk.u24_2018.bindingAdapters;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import u24_.co.uk.u24_2018.R;
import u24_.co.uk.u24_2018.analitics.MyAnalytics;

public class Registration {
    @BindingAdapter({"textCont1", "textCont2", "textCont3", "textCont4"})
    public static void termAndPrivacy(TextView textView, String text1, String text2, String text3, String text4) {
        // The pieces are joined in order; only pieces two and four get click spans, and pieces one
        // and three stay plain.
        SpannableString ss = new SpannableString(text1 + text2 + text3 + text4);
        ClickableSpan clickableSpan1 = new ClickableSpan() {
            @Override
            public void onClick(View textView) {
                // The URL comes from a string resource, and ACTION_VIEW lets the system choose an
                // app to open it.
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(textView.getContext().getString(R.string.terms_url)));
                textView.getContext().startActivity(intent);
                MyAnalytics.termsOpen(textView.getContext());
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(Color.parseColor("#c3002f"));
                ds.setUnderlineText(false);
            }
        };
        ClickableSpan clickableSpan2 = new ClickableSpan() {
            @Override
            public void onClick(View textView) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(textView.getContext().getString(R.string.privacy_url)));
                textView.getContext().startActivity(intent);
                MyAnalytics.privateOpen(textView.getContext());
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(Color.parseColor("#c3002f"));
                ds.setUnderlineText(false);
            }
        };
        // Span bounds come from cumulative lengths. For example, "By using ", "Terms", " and " and
        // "Privacy" have lengths 9, 5, 5 and 7, giving spans 9 to 14 and 19 to 26.
        ss.setSpan(clickableSpan1, text1.length(), (text1 + text2).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ss.setSpan(clickableSpan2, (text1 + text2 + text3).length(), (text1 + text2 + text3 + text4).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(ss);
        // Without LinkMovementMethod the spans would still draw, but taps would not reach onClick.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @BindingAdapter({"isOk"})
    public static void setEmailBgOk(EditText editText, Boolean ok) {
        // A null flag counts as not ok and shows the red background.
        if (ok != null && ok) {
            editText.setBackgroundResource(R.drawable.edit_black_subline_email);
        } else {
            editText.setBackgroundResource(R.drawable.edit_red_subline_email);
        }
    }

    @BindingAdapter({"isOk"})
    public static void setPasswordBgOk(EditText editText, Boolean ok) {
        if (ok != null && ok) {
            editText.setBackgroundResource(R.drawable.edit_subline_pass);
        } else {
            editText.setBackgroundResource(R.drawable.edit_red_subline_pass);
        }
    }
}
