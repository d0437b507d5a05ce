/*
 * Links the look of the first and last name fields to keyboard visibility. When the keyboard
 * opens, their cursors show with one underline background, and when it closes the cursors hide
 * with another. The listener is registered with the fragment's activity and with the fragment, and
 * only if both are set.
 */
package u24_.co.uk.u24_2018.home.fragments.personal_detail;

import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent;

import u24_.co.uk.u24_2018.R;

public class PersonalDetailsKeyboardListener {

    PersonalDetailsFragment fr;

    public PersonalDetailsKeyboardListener(PersonalDetailsFragment fragment){
        if (fragment != null && fragment.con != null) {
            fr = fragment;
            KeyboardVisibilityEvent.setEventListener(fragment.con, fr, (isOpen) -> {
                // Checked again inside the callback, because the binding can be null when an event
                // arrives.
                if (fragment != null && fragment.con != null && fragment.binding != null){
                    if (isOpen) showCursor();
                    else hideCursor();
                }
            });
        }
    }

    private void showCursor(){
        fr.binding.firstName.setCursorVisible(true);
        fr.binding.firstName.setBackgroundResource(R.drawable.edit_grey_subline_bg);
        fr.binding.lastName.setCursorVisible(true);
        fr.binding.lastName.setBackgroundResource(R.drawable.edit_grey_subline_bg);
    }
    private void hideCursor(){
        fr.binding.firstName.setCursorVisible(false);
        fr.binding.firstName.setBackgroundResource(R.drawable.edit_grey_subline_bg_no_red);
        fr.binding.lastName.setCursorVisible(false);
        fr.binding.lastName.setBackgroundResource(R.drawable.edit_grey_subline_bg_no_red);
    }

}
