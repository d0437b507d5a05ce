package u24_.co.uk.u24_2018.login.resetPassword;

/**
 * The registration code watch on the reset screen's code step.
 */
class DetectPinEntered extends u24_.co.uk.u24_2018.login.registration.DetectPinEntered {

    DetectPinEntered(ResetPassActivity con) {
        super(con, con.binding.verificationStep2.confirmationCode,
                entered -> con.binding.verificationStep2.setPinEntered(entered));
    }
}
