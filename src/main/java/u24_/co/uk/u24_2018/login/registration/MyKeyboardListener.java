/*
 * Mirrors the soft keyboard's visibility into the binding's keyboardVisible flag, which starts
 * false and is then updated by each open or close event from KeyboardVisibilityEvent.
 */
package u24_.co.uk.u24_2018.login.registration;

import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent;

//listener for display keyboard
public class MyKeyboardListener {
    public MyKeyboardListener(RegistrationActivity con) {
        con.binding.setKeyboardVisible(false);
        KeyboardVisibilityEvent.setEventListener(
                con,
                isOpen -> {
                    if (isOpen)
                        con.binding.setKeyboardVisible(true);
                    else  con.binding.setKeyboardVisible(false);
                });

    }
}
