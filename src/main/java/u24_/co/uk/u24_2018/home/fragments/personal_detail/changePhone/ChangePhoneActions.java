/*
 * Handles the change-phone screen's buttons, hiding the soft keyboard first in each case.
 */
package u24_.co.uk.u24_2018.home.fragments.personal_detail.changePhone;

import u24_.co.uk.u24_2018.login.HideFreeareKeyboardUtil;

public class ChangePhoneActions {
    ChangePhoneActivity con;
    public ChangePhoneActions(ChangePhoneActivity changeStackActivity) {
        con=changeStackActivity;
    }

    public void close(){
        HideFreeareKeyboardUtil.hideSoftKeyboard(con);
        con.finish();
    }
    public void checkClicked(){
        HideFreeareKeyboardUtil.hideSoftKeyboard(con);
        // The bound step picks the request. Step 0 asks for a confirmation SMS, and step 1
        // confirms the received code; any other step does nothing.
        if (con.binding.getStep() == 0) {
            new SendConfirmationSmsRequest(con);
        }else
        if (con.binding.getStep() == 1) {
            new ConfirmPhoneNumberRequest(con);
        }
    }

}
