/*
 * Binding adapters for the add-card screen. cardNumber shows the detected card brand icon and
 * warns with a dialog when the brand is not supported. The other adapters colour an NFC label and
 * toggle a strike-through on text.
 */
package u24_.co.uk.u24_2018.bindingAdapters;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.Log;
import android.view.Gravity;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.BindingAdapter;

import u24_.co.uk.u24_2018.R;
import u24_.co.uk.u24_2018.home.fragments.payment.addCard.NewCardActivity;
import u24_.co.uk.u24_2018.home.models.CardType;

public class AddCard {
    /**
     * Spaces are removed before detection. Fewer than 5 digits clears the icon without detecting.
     * VISA, MASTERCARD and MIR map to icons. Any other type clears the icon, hides the keyboard
     * and shows a centred message naming the type. It also reports the type to analytics when the
     * context is NewCardActivity.
     */
    @BindingAdapter("bind:cardNumber")
    public static void cardNumber(ImageView imageView, String number) {
        if (number==null)return;
        number=number.replace(" ","");
        Log.d("cardNumber",number+"");
        if (number.length() < 5) {
            imageView.setImageResource(android.R.color.transparent);
            return;
        }
        CardType cardType = CardType.detect(number);
        if (cardType ==CardType.VISA) {
            imageView.setImageResource(R.mipmap.visa);
        }  else if (cardType ==CardType.MASTERCARD) {
            imageView.setImageResource(R.mipmap.master);
        }else if (cardType==CardType.MIR) {
            imageView.setImageResource(R.mipmap.mir);
        } else {
            imageView.setImageResource(android.R.color.transparent);
            AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(imageView.getContext(), R.style.MyMaterialDialog);
           dialogBuilder.setMessage(imageView.getResources().getString(R.string.card_not_support,cardType.name()));
            dialogBuilder.setNegativeButton("OK",null);
            if (imageView.getContext() instanceof Activity)hideKeyboard((Activity) imageView.getContext());

            AlertDialog dialog=dialogBuilder.show();
            // Set after show, so only the OK button dismisses the dialog.
            dialog.setCancelable(false);
            ((TextView)dialog.findViewById(android.R.id.message)).setGravity(Gravity.CENTER);
            if(imageView.getContext() instanceof NewCardActivity)
            ((NewCardActivity)imageView.getContext()).analytics.wrongCardDialog(cardType.name());
        }
    }

    /**
     * Does nothing when no view has focus, since there is then no window token to hide from.
     */
    public static void hideKeyboard(Activity con) {
        InputMethodManager inputManager = (InputMethodManager) con.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (inputManager != null &&con.getCurrentFocus()!=null) {
            inputManager.hideSoftInputFromWindow(con.getCurrentFocus().getWindowToken(), 0);
        }
    }

/**
 * Uses the red colour when enabled and grey otherwise.
 */
@BindingAdapter("bind:nfcTextColor") public static void setNfcTextColor(TextView tv,boolean isEnabled){
    tv.setTextColor(Color.parseColor(isEnabled?"#c3002f":"#9a9a9a"));
}
@BindingAdapter("bind:setTextStrike") public static  void setStrike(TextView textView,boolean isStrike){
    if (isStrike) {
        // OR sets only the strike-through bit, and the AND-NOT below clears only that bit, so all
        // other paint flags are kept.
        textView.setPaintFlags(textView.getPaintFlags() |   Paint.STRIKE_THRU_TEXT_FLAG);
    } else {
        //remove the STRIKE_THRU_TEXT_FLAG flag
        textView.setPaintFlags(textView.getPaintFlags() &~ Paint.STRIKE_THRU_TEXT_FLAG);

    }
}

}
