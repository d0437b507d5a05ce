/*
 * Snapshots the reset screen's step and its email, code and password texts so preferences can
 * persist them. The no-argument form leaves the email null, which callers treat as "no saved
 * session". retrieveFields puts the step back and refills only the fields that are non-null.
 */
package u24_.co.uk.u24_2018.login.resetPassword;

/** bundle to store reset_password activity state */
public class ResetStateBundle {
    int step = 0;String email;
    String confirmationCode;
    String ePassword;

    public ResetStateBundle(){}
    public ResetStateBundle(ResetPassActivity con){
        step = con.binding.getStep();
        email = con.binding.emailEnterStep0.email.getText().toString();
        confirmationCode = con.binding.verificationStep2.confirmationCode.getText().toString();
        ePassword = con.binding.passEnterStep1.ePassword.getText().toString();
    }

    public void retrieveFields(ResetPassActivity con){
        con.binding.setStep(step);
        // The keyboard request is delayed 100 ms so the code field can be shown first.
        if(step==1) con.binding.verificationStep2.confirmationCode.postDelayed(
                () -> RequestResetCode.showKeyboardPin(con.binding.verificationStep2.confirmationCode), 100);

        if(email != null) con.binding.emailEnterStep0.email.setText(email);
        if(confirmationCode != null) con.binding.verificationStep2.confirmationCode.setText(confirmationCode);
        if(ePassword != null) con.binding.passEnterStep1.ePassword.setText(ePassword);
    }
}
