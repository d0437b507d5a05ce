/*
 * Toggles the password field between hidden and visible text when the eye image is tapped. It
 * keeps the icon in step with both the visibility and whether the field has focus.
 */
package u24_.co.uk.u24_2018.login;

import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.widget.EditText;
import android.widget.ImageView;

import u24_.co.uk.u24_2018.R;

public class PasswordEyeControl {
   ImageView eyeBn;
   EditText  passEdit;

    public PasswordEyeControl(ImageView eyeBn, EditText editText) {
        this.eyeBn = eyeBn;
        this.passEdit = editText;
        eyeBn.setOnClickListener(v -> {
            // Each branch moves the caret back to the end of the text after changing the
            // transformation.
            if(  passEdit.getTransformationMethod() instanceof PasswordTransformationMethod){
                passEdit.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                passEdit.setSelection(passEdit.getText().length());
                setIcon();
            }else {
                passEdit.setTransformationMethod(PasswordTransformationMethod.getInstance());
                setIcon();
                passEdit.setSelection(passEdit.getText().length());
            }

        });

        // Focus changes only switch between the active and grey icons; they do not change
        // visibility.
        passEdit.setOnFocusChangeListener((v, hasFocus) -> setIcon());
        // Sets the first icon from the field's current transformation and focus.
        setIcon();
    }

    /**
     * Picks one of four drawables. A focused hidden field shows the closed eye, a focused visible
     * one shows the open eye, and an unfocused field shows the grey version of the same choice.
     */
    private void setIcon() {
        if(passEdit.isFocused()) {
            if (passEdit.getTransformationMethod() instanceof PasswordTransformationMethod) {
                eyeBn.setImageResource(R.drawable.ic_icon_eye_closed);
            } else {
                eyeBn.setImageResource(R.drawable.ic_eye_open);
            }
        }else {
            if (passEdit.getTransformationMethod() instanceof PasswordTransformationMethod) {
                eyeBn.setImageResource(R.drawable.ic_icon_eye_closed_grey);
            } else {
                eyeBn.setImageResource(R.drawable.ic_eye_open_grey);
            }
        }
    }
}
