/*
 * Ties the cursor and underline style of the old and new password fields to the soft keyboard.
 * While the keyboard is open, both fields show a cursor and one background; when it closes,
 * hideCursor removes the cursor and switches to the no_red background.
 */
package u24_.co.uk.u24_2018.home.fragments.personal_detail.changePassword;

import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent;

import u24_.co.uk.u24_2018.R;

public class PasswordKeyListener {
    ChangePasswordActivity con;
    public PasswordKeyListener(ChangePasswordActivity con) {
        this.con=con;
        // Applies the closed-keyboard look at start, before any keyboard event arrives.
        hideCursor();
        KeyboardVisibilityEvent.setEventListener(
                con,
                isOpen -> {
                    if (isOpen){
                        con.binding.password.setCursorVisible(true);
                        con.binding.oldPassword.setCursorVisible(true);
                        con.binding.password.setBackgroundResource(R.drawable.edit_grey_subline_bg);
                        con.binding.oldPassword.setBackgroundResource(R.drawable.edit_grey_subline_bg);
                    }else
                        hideCursor();
                });
    }

    void hideCursor(){
        con.binding.password.setCursorVisible(false);
        con.binding.oldPassword.setCursorVisible(false);
        con.binding.password.setBackgroundResource(R.drawable.edit_grey_subline_bg_no_red);
        con.binding.oldPassword.setBackgroundResource(R.drawable.edit_grey_subline_bg_no_red);
    }
}
