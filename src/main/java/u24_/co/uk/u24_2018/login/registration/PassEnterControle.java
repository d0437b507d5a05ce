package u24_.co.uk.u24_2018.login.registration;

import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextWatcher;
import android.widget.EditText;

import u24_.co.uk.u24_2018.databinding.RegMailStep0Binding;

/**
 * Marks the password rules (8 characters, a digit, an upper-case letter) on the screen while the
 * password is typed. The reset screen uses it through its own subclass.
 */
public class PassEnterControle {

    public static final Companion Companion = new Companion();

    public interface OnPasswordChecked {
        void onChecked(boolean isEight, boolean hasNumber, boolean hasUpper, boolean passwordOk);
    }

    public PassEnterControle(RegistrationActivity con) {
        this(con.binding.regMailStep0.ePassword, (isEight, hasNumber, hasUpper, passwordOk) -> {
            RegMailStep0Binding step0 = con.binding.regMailStep0;
            step0.passReqList.setHas8Char(isEight);
            step0.passReqList.setHas1Num(hasNumber);
            step0.passReqList.setHas1UpperCase(hasUpper);
            // Passed on to passReqList by the step's binding.
            step0.setIsPasswordOk(passwordOk);
        });
    }

    protected PassEnterControle(EditText password, OnPasswordChecked checked) {
        password.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String source = s.toString();
                boolean isEight = source.length() >= 8;
                boolean hasNumber = source.matches("(?s).*[0-9].*");
                // Differs from its lower-case form only if it holds an upper-case letter.
                boolean hasUpper = !source.equals(source.toLowerCase());
                checked.onChecked(isEight, hasNumber, hasUpper, isEight && hasNumber && hasUpper);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    public static final class Companion {

        private static final InputFilter FILTER_REMOVE_SLASH = new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                StringBuilder kept = new StringBuilder(end - start);
                for (int i = start; i < end; i++) {
                    char c = source.charAt(i);
                    if (c != '/' && c != '\\') kept.append(c);
                }
                // null keeps the typed text as it is.
                return kept.length() == end - start ? null : kept.toString();
            }
        };

        private Companion() {
        }

        /**
         * A filter for the e-mail fields that drops typed or pasted slashes and backslashes.
         */
        public InputFilter getFilterRemoveFplash() {
            return FILTER_REMOVE_SLASH;
        }
    }
}
