/*
 * Shows the cursor in the code and phone fields only while the soft keyboard is open. Both start
 * hidden and then follow each visibility event from the listener registered on the activity.
 */
package u24_.co.uk.u24_2018.home.fragments.personal_detail.changePhone;

import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent;

public class PhoneKeyboardListener {
    public PhoneKeyboardListener(ChangePhoneActivity con) {
        con.binding.code.setCursorVisible(false);
        con.binding.phone.setCursorVisible(false);
        KeyboardVisibilityEvent.setEventListener(
                con,
                isOpen -> {
                    if (isOpen) {
                        con.binding.code.setCursorVisible(true);
                        con.binding.phone.setCursorVisible(true);
                    } else {
                        con.binding.code.setCursorVisible(false);
                        con.binding.phone.setCursorVisible(false);
                    }
                });
    }
}
