/*
 * Holds the phone dialog's field texts, step and counter start time, so the activity can store it
 * through Pref and later refill the screen with retrieveFields.
 */
package u24_.co.uk.u24_2018.home.fragments.personal_detail.enterPhoneDialog2;

import com.google.gson.Gson;

public class ChangePhoneStateBundle2 {
    /**
     * True only when built from a live activity. The empty instance written on a normal destroy
     * leaves it false, which restartIfKilled reads as nothing to restore.
     */
    boolean saved=false;
    String phone;
    String code;
    int step;
    long startCounterTime;

    public ChangePhoneStateBundle2(EnterPhoneDialogActivity con) {
        phone = con.binding.phone.getText().toString();
        code = con.binding.code.getText().toString();
        step = con.binding.getStep();
        if(con.myCounter !=null)
            startCounterTime = con.myCounter.getCounterStartTime();
        saved=true;
    }

    public ChangePhoneStateBundle2() {
    }

    public void retrieveFields(EnterPhoneDialogActivity con) {

        if(phone!=null)
            con.binding.phone.setText(phone);
        if(code!=null)
            con.binding.code.setText(code);
        con.binding.setStep(step);

        if(step == 1)
            con.binding.code.requestFocus();
        if(step == 0)
            con.binding.phone.requestFocus();

        // Runs even when no counter was stored. With 0, the first tick shows the full two minutes,
        // and the tick one second later finds the window long past and shows the resend link.
        con.setCounter(startCounterTime);
    }

    @Override
    public String toString() {
        return new Gson().toJson(this);
    }
}
