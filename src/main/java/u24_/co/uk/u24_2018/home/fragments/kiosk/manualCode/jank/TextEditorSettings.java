/*
 * Wires up the manual barcode field of a ManualEnterDialog: it raises the keyboard, shows a toast
 * and logs on Enter, and can check the typed code with a weighted check-digit sum. The dialog's
 * binding must already be inflated when the constructor runs.
 */
package u24_.co.uk.u24_2018.home.fragments.kiosk.manualCode.jank;

import android.util.Log;
import android.view.KeyEvent;
import android.widget.Toast;

import u24_.co.uk.u24_2018.login.registration.RegistrationActivity;

@Deprecated
public class TextEditorSettings {
    private ManualEnterDialog enterDialog;

    public TextEditorSettings(ManualEnterDialog enterDialog) {
        this.enterDialog = enterDialog;

        setEnterActions();
    }

    private void setEnterActions() {
        RegistrationActivity.showKeyboard(enterDialog.binding.bareCode, enterDialog.binding.bareCode.getContext());
        enterDialog.binding.bareCode.setOnKeyListener((v, actionId, event) -> {
            if ((event.getAction() == KeyEvent.ACTION_UP) && actionId == KeyEvent.KEYCODE_ENTER) {
                Toast.makeText(enterDialog.con, "enter", Toast.LENGTH_LONG).show();
            }
            Log.d("bare_enter", "actionId=" + actionId);
            return actionId == KeyEvent.KEYCODE_ENTER;
        });
    }


    // barcode check digit test: odd positions weight 1, even positions weight 3
    boolean checkValidNumber() {
        String number = enterDialog.binding.bareCode.getText().toString();
        // Only digits survive this filter. Empty input is not valid.
        String numberOnly = number.replaceAll("[^\\d]", "");
        int sumOfOddPlace = 0, sumOfEvenPlace = 0;

        // Example: input 5-5 filters to 55. The odd sum is 5 and the even sum is 5 times 3, which
        // is 15, for a total of 20, so the check passes. Input 56 gives 5 plus 18, which is 23,
        // and fails.
        for (int i = 0; i < numberOnly.length(); i = i + 2)
            sumOfOddPlace += Character.getNumericValue(numberOnly.charAt(i));

        for (int i = 1; i < numberOnly.length(); i = i + 2)
            sumOfEvenPlace += Character.getNumericValue(numberOnly.charAt(i)) * 3;

        // The isEmpty test is needed because an empty string sums to 0, which is divisible by 10.
        return !numberOnly.isEmpty() && (sumOfOddPlace + sumOfEvenPlace) % 10 == 0;
    }

}
