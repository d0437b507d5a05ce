/*
 * Handles the dialog's actions: typing a full code starts confirmation, goBack returns to number
 * entry, and sendConfSms either finishes at once or requests an SMS.
 */
package u24_.co.uk.u24_2018.home.fragments.personal_detail.enterPhoneDialog2;

import android.text.Editable;
import android.text.TextWatcher;

import u24_.co.uk.u24_2018.R;
import u24_.co.uk.u24_2018.data.Pref;
import u24_.co.uk.u24_2018.model.UserInfoAnsw;
import u24_.co.uk.u24_2018.toasts.MyToast;

public class EnterPhoneAction {
    EnterPhoneDialogActivity con;

    public EnterPhoneAction(EnterPhoneDialogActivity activity) {
        con = activity;
        setCodeEnterListener();
    }

    private void setCodeEnterListener() {
        con.binding.code.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Fires on every edit that leaves six or more characters, so each further change
                // at that length starts another request. ConfirmPhoneNumberRequest2 rejects
                // anything that is not six characters once separators are stripped.
                if (s.length() >= 6)
                    new ConfirmPhoneNumberRequest2(con);
            }
        });
    }

    /**
     * Returns to step 0, clears the code and stops the counter, so its ticks no longer update the
     * timer views.
     */
    public void goBack() {
        con.binding.setStep(0);
        con.binding.code.setText("");
        con.binding.phone.requestFocus();
        if (con.myCounter != null)
            con.myCounter.cancel();

    }

    public void close() {
        // Finishes without setting a result, so onThisActivityResult never sees RESULT_OK from
        // this path.
        con.finish();
    }

    /**
     * Skips the SMS when the saved profile already has this exact number confirmed. The field text
     * is compared with spaces and dashes removed, as it is stored.
     */
    public void sendConfSms() {
        UserInfoAnsw usAn2 = Pref.getDataObj(con, UserInfoAnsw.class);
        if (usAn2 != null
                && usAn2.userInfo != null
                && usAn2.userInfo.isPhoneNumberConfirmed
                && usAn2.userInfo.getPhoneNumber() != null
                && usAn2.userInfo.getPhoneNumber().equals(con.binding.phone.getText().toString().replace(" ", "").replace("-", ""))) {
            MyToast.InfoToast(con, R.string.phone_confirmed);
            con.finishSuccess();
        } else
            new SendConfirmationSmsRequest2(con);
    }
}
