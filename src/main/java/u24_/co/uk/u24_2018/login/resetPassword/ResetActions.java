/*
 * Handles the reset screen's close and submit actions for the layout, based on the current step.
 * Step 0 is email entry, step 1 is the code field and step 2 is the password field. close moves
 * back one step, clearing that step's field, and finishes the activity from step 0. registration
 * validates the fields for the current step and starts the matching network request.
 */
package u24_.co.uk.u24_2018.login.resetPassword;

import u24_.co.uk.u24_2018.R;
import u24_.co.uk.u24_2018.login.registration.RegActions;
import u24_.co.uk.u24_2018.patterns.Patterns;
import u24_.co.uk.u24_2018.toasts.MyToast;

public class ResetActions {
    ResetPassActivity con;
    public ResetActions(ResetPassActivity c){con=c;}

    //    region<<< View Actions >>>
    public void close(){
        int step = con.binding.getStep();
        // Any step of 0 or below finishes the activity.
        if(step<=0){
            con.analytics.retrievePassClose();
            con.finish();
        } else {
            // Leaving step 1 clears the code and leaving step 2 clears the password. For example,
            // step 2 clears the password and shows step 1.
            if(step==1) con.binding.verificationStep2.confirmationCode.setText("");
            if(step==2) con.binding.passEnterStep1.ePassword.setText("");
            con.binding.setStep(step - 1);
        }
    }

    public void registration() {
        con.analytics.retrievePassChkBn("step="+ con.binding.getStep());
        RegActions.hideKeyboard(con);
        switch (con.binding.getStep()){
            case 0:
                // Step 0 only starts the code request; the response moves the flow to step 1.
                new RequestResetCode(con);
                break;
            case 1:
                // check cod is not empty
                String cod = con.binding.verificationStep2.confirmationCode.getText().toString();
                if(cod == null || cod.isEmpty() || cod.length() != 6) {
                    MyToast.InfoToast(con, R.string.toast_reset_check_code);
                    return;
                }

                // check pass is not empty and valid
                String pass = con.binding.passEnterStep1.ePassword.getText().toString();
                // An invalid password at step 1 moves to the password step without a toast,
                // instead of submitting.
                if(pass == null || pass.isEmpty() || !Patterns.PASSWORD.matcher(pass).matches()) {
                    con.binding.setStep(2); // go to fix password
                    return;
                }
                // now just do retrieval
                new RequestReset(con);
                break;


            case 2:
                // check pass is not empty and valid
                pass = con.binding.passEnterStep1.ePassword.getText().toString();
                if(pass == null || pass.isEmpty() || !Patterns.PASSWORD.matcher(pass).matches()) {
                    MyToast.InfoToast(con, R.string.toast_reset_check_password);
                    return;
                }
                // now just do retrieval
                new RequestReset(con);
                break;

        }
    }
    //    endregion
}
