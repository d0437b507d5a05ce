package u24_.co.uk.u24_2018.login.devIdConfirmation;

/**
 * The registration code watch on the device confirmation screen.
 */
class DetectPinEntered extends u24_.co.uk.u24_2018.login.registration.DetectPinEntered {

    DetectPinEntered(DevIDConfirmActivity con) {
        super(con, con.binding.code, entered -> con.binding.setPinEntered(entered));
    }
}
