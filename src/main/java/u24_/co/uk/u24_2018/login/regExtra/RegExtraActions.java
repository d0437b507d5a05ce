/*
 * Button handlers bound to the promo layout: close finishes the activity, while ok and skip both
 * send the registration request, with ok hiding the keyboard first.
 */
package u24_.co.uk.u24_2018.login.regExtra;

import u24_.co.uk.u24_2018.bindingAdapters.AddCard;

public class RegExtraActions {

    HavePromoActivity con;

    public RegExtraActions(HavePromoActivity c) {
        con = c;
    }

    public void close() {
        con.finish();
    }

    public void ok() {
        AddCard.hideKeyboard(con);
        new AddExternalLoginRequest(con);
    }

    public void skip() {
        new AddExternalLoginRequest(con);
    }
}
