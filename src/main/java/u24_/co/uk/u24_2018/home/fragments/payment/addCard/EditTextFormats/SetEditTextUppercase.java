/*
 * Replaces the EditText's input filters with a single all-caps filter so letters are entered in
 * uppercase; any filters set before are dropped.
 */
package u24_.co.uk.u24_2018.home.fragments.payment.addCard.EditTextFormats;

import android.text.InputFilter;
import android.widget.EditText;

public class SetEditTextUppercase{
    public SetEditTextUppercase(EditText etCardName){
        InputFilter[] filters = new InputFilter[1];
        filters[0] = new InputFilter.AllCaps();
        etCardName.setFilters(filters);
    }
}
