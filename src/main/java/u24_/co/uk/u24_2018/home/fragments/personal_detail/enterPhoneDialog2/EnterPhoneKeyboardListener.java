/*
 * Registers a keyboard visibility listener for the phone dialog whose callback ignores every open
 * and close event.
 */
package u24_.co.uk.u24_2018.home.fragments.personal_detail.enterPhoneDialog2;

import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent;

public class EnterPhoneKeyboardListener {

    public EnterPhoneKeyboardListener(EnterPhoneDialogActivity con) {

        KeyboardVisibilityEvent.setEventListener(
                con,
                isOpen -> {
                });

    }
}
