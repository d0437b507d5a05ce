/*
 * Styles the promo field by keyboard visibility: the cursor is hidden and the
 * edit_grey_subline_bg_no_red background is set at start, then each keyboard open shows the cursor
 * with edit_grey_subline_bg and each close reverts. con.binding must already be set.
 */
package u24_.co.uk.u24_2018.login.regExtra;

import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent;

import u24_.co.uk.u24_2018.R;

public class RegExtraKeyboardListener {

    public RegExtraKeyboardListener(HavePromoActivity con) {
        con.binding.promo.setCursorVisible(false);

        con.binding.promo.setBackgroundResource(R.drawable.edit_grey_subline_bg_no_red);
        KeyboardVisibilityEvent.setEventListener(con, isOpen -> {
            if (isOpen)  {
                con.binding.promo.setCursorVisible(true);
                con.binding.promo.setBackgroundResource(R.drawable.edit_grey_subline_bg);
            } else {
                con.binding.promo.setCursorVisible(false);
                con.binding.promo.setBackgroundResource(R.drawable.edit_grey_subline_bg_no_red);
            }
        });
    }
}
