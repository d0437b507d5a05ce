package u24_.co.uk.u24_2018.login.registration;

import android.app.Activity;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * Watches an e-mailed code field. Once all six digits are in, it hides the keyboard and sets
 * pinEntered, which shows the confirm button in place of the hint; fewer digits hide it again.
 * The reset and device confirmation screens use it through their own subclasses.
 */
public class DetectPinEntered {

    public static final int CODE_LENGTH = 6;

    public interface OnPinEntered {
        void onPinEntered(boolean entered);
    }

    public DetectPinEntered(RegistrationActivity con) {
        this(con, con.binding.pinStep1.pin, entered -> con.binding.pinStep1.setPinEntered(entered));
    }

    protected DetectPinEntered(Activity con, EditText code, OnPinEntered pinEntered) {
        code.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                boolean entered = s.length() == CODE_LENGTH;
                pinEntered.onPinEntered(entered);
                if (entered)
                    RegActions.hideKeyboard(con);
            }
        });
    }
}
