/*
 * Hides the soft keyboard whenever the user touches any part of a layout other than a text field
 * or an image. The constructor walks the whole view tree once and attaches a touch listener to
 * each view that qualifies.
 */
package u24_.co.uk.u24_2018.login;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;

public class HideFreeareKeyboardUtil {
    Activity con;

    public HideFreeareKeyboardUtil(Activity con, View mainView) {
        this.con = con;
        setupUI(mainView);
    }

    /**
     * Recursion covers every descendant. Views added after this call get no listener.
     */
    public void setupUI(View view) {

        //Set up touch listener for non-text box views to hide keyboard.
        if(!(view instanceof EditText) && !(view instanceof ImageView)) {

            view.setOnTouchListener(new View.OnTouchListener() {
                public boolean onTouch(View v, MotionEvent event) {
                    hideSoftKeyboard(con);
                    // Returning false leaves the touch unconsumed, so clicks and scrolling still
                    // work.
                    return false;
                }

            });
        }
        //If a layout container, iterate over children and seed recursion.
        if (view instanceof ViewGroup) {

            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {

                View innerView = ((ViewGroup) view).getChildAt(i);

                setupUI(innerView);
            }
        }
    }
    public static void hideSoftKeyboard(Activity activity) {
        InputMethodManager inputMethodManager =
                (InputMethodManager) activity.getSystemService(
                        Activity.INPUT_METHOD_SERVICE);
        // With no focused view there is no window token, so nothing is hidden.
        if (activity.getCurrentFocus()!=null)
        inputMethodManager.hideSoftInputFromWindow(
                activity.getCurrentFocus().getWindowToken(), 0);
    }
}
