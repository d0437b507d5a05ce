/*
 * Snapshot of the change-phone form kept in preferences. The activity constructor copies phone,
 * code and step and sets saved, while the no-argument form serves as the empty marker.
 * retrieveFields writes non-null text back and always sets the step.
 */
package u24_.co.uk.u24_2018.home.fragments.personal_detail.changePhone;

import com.google.gson.Gson;

public class ChangePhoneStateBundle {
    boolean saved=false;
    String phone;
    String code;
    int step;

    public ChangePhoneStateBundle() {    }

    public ChangePhoneStateBundle(ChangePhoneActivity con) {
        phone =con.binding.phone.getText().toString();
        code =con.binding.code.getText().toString();
        step= con.binding.getStep();
        saved=true;
    }

    public void retrieveFields(ChangePhoneActivity con){
        if (phone!=null)
            con.binding.phone.setText(phone);
        if (code!=null)
            con.binding.code.setText(code);
        con.binding.setStep(step);
    }

    @Override
    public String toString() {
        return new Gson().toJson(this);
    }
}
