package u24_.co.uk.u24_2018.home.fragments.personal_detail.changePhone;

import android.widget.EditText;

import u24_.co.uk.u24_2018.home.fragments.personal_detail.SetPhoneFormat;

/**
 * The phone mask of SetPhoneFormat installed on an editable field.
 */
public class SetPhoneEditFormat extends SetPhoneFormat {
    public SetPhoneEditFormat(EditText editText) {
        super(editText);
    }
}
