/*
 * Handles the add-card screen's actions for the NewCardActivity it is built with: opening the card
 * scanner, closing, saving and the NFC dialog. save checks the entered fields in a fixed order and
 * stops at the first failure, so one tap shows one error. When every check passes, it starts
 * AddCardRequest with the activity.
 */
package u24_.co.uk.u24_2018.home.fragments.payment.addCard;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import io.card.payment.CardIOActivity;

import u24_.co.uk.u24_2018.R;
import u24_.co.uk.u24_2018.data.Pref;
import u24_.co.uk.u24_2018.home.fragments.payment.addCard.network.AddCardRequest;
import u24_.co.uk.u24_2018.home.fragments.payment.addCard.nfc.NfcDialog;
import u24_.co.uk.u24_2018.home.fragments.settings.lockScreen.pin.PinActivity;
import u24_.co.uk.u24_2018.home.fragments.settings.selectLanguage.SelectLangDialog;
import u24_.co.uk.u24_2018.toasts.MyToast;

public class AddCardActions {

    NewCardActivity con;
    public AddCardActions(NewCardActivity con) {
        this.con  = con;
        SelectLangDialog.setLanguageRes(con);
    }

    /**
     * Opens the card.io scanner with request code 121, which NewCardActivity.onActivityResult
     * matches. Expiry is required but CVV and postal code are not, and a stored language code,
     * when present, sets the scanner's language.
     */
    public void showScanCard(){
        Intent scanIntent = new Intent(con, CardIOActivity.class);
        scanIntent.putExtra("io.card.payment.requireExpiry", true);
        scanIntent.putExtra("io.card.payment.requireCVV", false);
        scanIntent.putExtra("io.card.payment.requirePostalCode", false);
        scanIntent.putExtra("io.card.payment.hideLogo", true);
        String lang = Pref.getLanguageCode(con);
        if(lang!=null)
            scanIntent.putExtra("io.card.payment.languageOrLocale", lang);
        con.startActivityForResult(scanIntent,121);

        con.analytics.scannCardOpen();
    }

    public void close() {
        con.finish();
    }

    /**
     * The view type tells analytics which control was tapped: a TextView is the bottom button and
     * an ImageView the check mark at the top.
     */
    public void save(AddCardFieldsModel inputModel, View view) {
        if(view instanceof TextView)
            con.analytics.addCardBn("bn_bottom");
        if(view instanceof ImageView)
            con.analytics.addCardBn("check_top");


        PinActivity.hideKeyboard(con);
        if(!inputModel.checkFieldsCardNum()){
            MyToast.ErrorToast(con, R.string.toast_invalid_number);
            return;
        }
        // checkCardType shows its own dialog for an unsupported card, so no toast is added here.
        if(!inputModel.checkCardType(con))
            return;

        if(!inputModel.checkCardOwner()){
            MyToast.ErrorToast(con, R.string.toast_invalid_holder);
            return;
        }
        if(!inputModel.checkCardAge()){
            MyToast.ErrorToast(con, R.string.toast_invalid_date);
            return;
        }
        if(!inputModel.checkCardCVC()){
            MyToast.ErrorToast(con, R.string.toast_invalid_cvc);
            return;
        }
        new AddCardRequest(con);
    }

    public void showErrorAnimation(){

    }

    public void showNfcDialog() {
        NfcDialog.getInstance(con);
    }
}
