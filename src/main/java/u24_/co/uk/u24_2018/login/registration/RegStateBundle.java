/*
 * Snapshot of the registration screen that is kept in Pref between activity instances. The
 * activity constructor copies the entered fields, frame and userId and marks the snapshot saved.
 * The empty constructor leaves saved false, which is how RegistrationActivity clears it.
 * retrieveFields writes a saved snapshot back into the binding.
 */
package u24_.co.uk.u24_2018.login.registration;

import android.os.Handler;
import android.util.Log;

import com.google.gson.Gson;

import u24_.co.uk.u24_2018.databinding.RegistrationAccountBinding;
import u24_.co.uk.u24_2018.login.resetPassword.RequestResetCode;

public class RegStateBundle{
    public String email;
    public String promo;
    public int step;
    public String confirmToken;
    public String password;
    public String userId;
    /**
     * Read back from the stored copy by restartIfKilled and retrieveFields; only the activity
     * constructor sets it true.
     */
    boolean saved= false;

    public RegStateBundle() {
    }




    public RegStateBundle(RegistrationActivity con) {
        RegistrationAccountBinding binding =con.binding;
        email=binding.getRegFields().email.get();
        promo=binding.getRegFields().sharingCode.get();
        step=binding.getFrame();
        confirmToken=binding.getConfirmFields().code.get();
        password=binding.getConfirmFields().password.get();
        userId=binding.getUserId();
        saved=true;
    }

    public void retrieveFields(RegistrationActivity con){
        if (saved) {
            // The keyboard is shown after a 100 ms delay, by which time the frame and fields below
            // have been applied on this thread.
            new Handler().postDelayed(()-> {
                if (step == 0)
                    RegistrationActivity.showKeyboard(con.binding.regMailStep0.email,con);
                if (step == 1)
                    RequestResetCode.showKeyboardPin(con.binding.pinStep1.pin);

            },100);
            if (email!=null)
                con.binding.getRegFields().email.set(email);
            Log.d("reg_resumed", "set_email=" + email);
            if (promo!=null)
                con.binding.getRegFields().sharingCode.set(promo);
            // step is restored even when the other fields are null, so the saved frame replaces
            // the 0 set in onCreate.
            con.binding.setFrame(step);
            if (confirmToken!=null)
                con.binding.getConfirmFields().code.set(confirmToken);
            if (password!=null)
                con.binding.getConfirmFields().password.set(password);
            if (userId!=null)
                con.binding.setUserId(userId);
        }
    }


    @Override
    public String toString() {
        return new Gson().toJson(this);
    }
}
