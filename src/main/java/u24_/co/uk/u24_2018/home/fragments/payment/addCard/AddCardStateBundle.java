/*
 * Snapshot of the add-card form that can be stored and restored: the four field texts and whether
 * the web view is visible. The web view's own state is written to the activity's Bundle rather
 * than kept here, and toString renders the snapshot as Gson JSON.
 */
package u24_.co.uk.u24_2018.home.fragments.payment.addCard;

import android.os.Bundle;

import com.google.gson.Gson;

public class AddCardStateBundle {
    String cadNumberField;
    String cvc;
    String userName;
    String dateDuration;
    Boolean webViewVisibilityb;

    /** empty obj save */
    public AddCardStateBundle(){}

    /** save data from fields in save state */
    public AddCardStateBundle(NewCardActivity act, Bundle outState) {
        cadNumberField = act.binding.cadNumberField.getText().toString();
        cvc = act.binding.cvc.getText().toString();
        userName = act.binding.userName.getText().toString();
        dateDuration = act.binding.dateDuration.getText().toString();
        webViewVisibilityb= act.binding.getWebViewVisibility();
        act.binding.webView.saveState(outState);
    }


    /** set saved data to binding fields from json  */
    public void retrieveFields(NewCardActivity act, Bundle savedInstanceState) {
        act.binding.getInputModel().cardNumber.set(cadNumberField);
        act.binding.getInputModel().cardCVC.set(cvc);
        act.binding.getInputModel().cardOwner.set(userName);
        act.binding.getInputModel().cardAge.set(dateDuration);
        act.binding.setWebViewVisibility(webViewVisibilityb);


        // Web view state exists only in the Bundle, so a restore from preferences alone hides the
        // web view instead.
        if(savedInstanceState!=null)
            act.binding.webView.restoreState(savedInstanceState);
        else
            act.binding.setWebViewVisibility(false);
    }

    @Override
    public String toString() {
        return  new Gson().toJson(this);
    }
}
