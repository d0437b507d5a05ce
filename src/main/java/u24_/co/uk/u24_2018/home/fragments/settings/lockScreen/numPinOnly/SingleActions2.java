/*
 * Button handlers for the on-screen number pad of SinglePinEnterActivity2: each key press vibrates
 * briefly and edits the activity's pinView text, and a fourth digit hands the PIN to the
 * activity's pinEntered.
 */
package u24_.co.uk.u24_2018.home.fragments.settings.lockScreen.numPinOnly;

import android.content.Context;
import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.view.View;
import android.widget.TextView;

public class SingleActions2 {
    SinglePinEnterActivity2 con;

    public SingleActions2(SinglePinEnterActivity2 con) {
        this.con = con;
    }

    /**
     * Appends the tapped key's label while under four characters, then submits at four or more;
     * e.g. "123" plus "4" becomes "1234" and is passed with source "pinKeyboard".
     */
    public void addPinNum(View v) {
        shakeItBaby();
        String insertTxt = ((TextView) v).getText().toString();
        String t = con.binding.pinView.getText().toString();
        if (t.length() < 4) {
            t += insertTxt;
            con.binding.pinView.setText(t);
        }

        if (con.binding.pinView.getText().length() >= 4) {
            con.pinEntered(con.binding.pinView.getText().toString(),"pinKeyboard");
        }
    }

    public void backSpaceNum() {
        shakeItBaby();
        String t = con.binding.pinView.getText().toString();
        if (t.length() > 0) {
            t = t.substring(0, t.length() - 1);
            con.binding.pinView.setText(t);
        }
    }

    /**
     * Clears the whole field and always returns true.
     */
    public boolean backSpaceClear() {
        shakeItBaby();
        String t = con.binding.pinView.getText().toString();
        if (t.length() > 0) {
            con.binding.pinView.setText("");
        }
        return true;
    }

    /**
     * 50 ms vibration, using VibrationEffect on API 26 and above; any exception is swallowed so
     * key input still works.
     */
    private void shakeItBaby() {
        try {
            Vibrator v = (Vibrator) con.getSystemService(Context.VIBRATOR_SERVICE);
            int milliseconds = 50;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                v.vibrate(VibrationEffect.createOneShot(milliseconds, VibrationEffect.DEFAULT_AMPLITUDE));
            } else {
                v.vibrate(50);
            }
        }catch (Exception e){}
    }
}
