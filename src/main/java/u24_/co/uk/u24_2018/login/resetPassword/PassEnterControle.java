/*
 * Reuses the registration password watcher on the reset screen's new-password field and sends its
 * three rule checks, plus their combined result, to the reset step's binding.
 */
package u24_.co.uk.u24_2018.login.resetPassword;

import u24_.co.uk.u24_2018.databinding.ResetPassEnterStep1Binding;

/**
 * The registration password check on the reset screen's new-password step.
 */
class PassEnterControle extends u24_.co.uk.u24_2018.login.registration.PassEnterControle {

    PassEnterControle(ResetPassActivity con) {
        super(con.binding.passEnterStep1.ePassword, (isEight, hasNumber, hasUpper, passwordOk) -> {
            ResetPassEnterStep1Binding step1 = con.binding.passEnterStep1;
            step1.setPassIsEight(isEight);
            step1.setPasHasNumber(hasNumber);
            step1.setPasHasUpper(hasUpper);
            // True only when all three rules hold, so "Abcdefg1" enables it but "abcdefg1" does
            // not.
            step1.setPasswordOk(passwordOk);
        });
    }
}
