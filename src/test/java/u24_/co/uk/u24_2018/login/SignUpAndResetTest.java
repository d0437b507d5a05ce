/*
 * Drives sign-up and password reset, each of which ends with the code the server emails. The tests
 * type that code back and then check the account password on the server. Login starts both screens
 * for a result with request code 7, and home follows only after returnResult hands that result
 * back. One test recreates the registration screen on the code step, and another checks that a
 * weak password or a '+' in the address stops sign-up before any request.
 */
package u24_.co.uk.u24_2018.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import u24_.co.uk.u24_2018.R;
import u24_.co.uk.u24_2018.home.HomeActivity;
import u24_.co.uk.u24_2018.login.registration.RegistrationActivity;
import u24_.co.uk.u24_2018.login.resetPassword.ResetPassActivity;

public class SignUpAndResetTest extends LoginScreens {

    /**
     * The generic findViewById lets the return type be inferred as EditText with no cast.
     */
    private static EditText edit(Activity activity, int id) {
        return activity.findViewById(id);
    }

    @Test
    public void signUpConfirmsTheEmailedCodeAndLogsIn() {
        LoginActivity login = openLogin();
        tap(login, text(R.string.login_sign_up));
        // Login starts registration for a result with request code 7. The sign-up tap and the
        // forgot-password tap in this file both use code 7.
        RegistrationActivity reg = followForResult(login, RegistrationActivity.class, 7);
        reg.binding.regMailStep0.email.setText("job3@example.com");
        reg.binding.regMailStep0.ePassword.setText("Secret123");
        tap(reg, text(R.string.login_reg_create));
        // getFrame holds an Integer, and frame 1 is the code step. Equals is called on the
        // literal, so a null frame before the server answers simply does not match.
        idleUntil(() -> Integer.valueOf(1).equals(reg.binding.getFrame()));

        // The code comes from the server's last email to this address, so the account must exist
        // on the server by now.
        reg.binding.pinStep1.pin.setText(server.lastEmailCode("job3@example.com"));
        tap(reg, text(R.string.login_code_confirm));
        idleUntil(reg::isFinishing);
        // The password typed on step 0 is the one the server account ends up with.
        assertTrue(server.checkPassword("job3@example.com", "Secret123"));

        // Home is started only after login gets the registration result, which is why the test
        // waits for a started activity.
        returnResult(login, reg);
        idleUntil(() -> nextStarted() != null);
        assertEquals(HomeActivity.class.getName(), nextStarted());
    }

    @Test
    public void turningTheScreenOnTheCodeStepKeepsTheSignUp() {
        ActivityController<RegistrationActivity> controller = Robolectric.buildActivity(RegistrationActivity.class).setup();
        controller.get().binding.regMailStep0.email.setText("turn@example.com");
        controller.get().binding.regMailStep0.ePassword.setText("Secret123");
        tap(controller.get(), text(R.string.login_reg_create));
        idleUntil(() -> Integer.valueOf(1).equals(controller.get().binding.getFrame()));

        // recreate destroys and rebuilds the activity as a configuration change would. The frame
        // stays on 1, and the confirm still completes the account for the email typed before.
        controller.recreate();
        RegistrationActivity turned = controller.get();
        assertEquals(Integer.valueOf(1), turned.binding.getFrame());
        turned.binding.pinStep1.pin.setText(server.lastEmailCode("turn@example.com"));
        tap(turned, text(R.string.login_code_confirm));
        idleUntil(turned::isFinishing);
        assertTrue(server.checkPassword("turn@example.com", "Secret123"));
    }

    @Test
    public void weakPasswordOrPlusInTheAddressStopsTheSignUp() {
        LoginActivity login = openLogin();
        tap(login, text(R.string.login_sign_up));
        RegistrationActivity reg = followForResult(login, RegistrationActivity.class, 7);
        reg.binding.regMailStep0.email.setText("weak@example.com");
        // This password has no upper-case letter, so it fails the password pattern and a toast
        // appears instead of a request.
        reg.binding.regMailStep0.ePassword.setText("secret123");
        tap(reg, text(R.string.login_reg_create));
        assertEquals(text(R.string.toast_reg_chk_password), toastText());

        // The address contains '+', which gets the check-email toast, and the frame stays on 0.
        reg.binding.regMailStep0.email.setText("we+ak@example.com");
        reg.binding.regMailStep0.ePassword.setText("Secret123");
        tap(reg, text(R.string.login_reg_create));
        assertEquals(text(R.string.toast_chk_email), toastText());
        assertEquals(Integer.valueOf(0), reg.binding.getFrame());
        // The substring is the common tail of both addresses tried, so one check covers both
        // attempts.
        assertFalse(server.requests().stream().anyMatch(r -> r.body.contains("ak@example.com")));
    }

    @Test
    public void resetPasswordWithTheEmailedCodeLogsInWithTheNewOne() {
        server.seedAccount("job4@example.com", "Secret123");
        LoginActivity login = openLogin();
        tap(login, text(R.string.login_with_email));
        tap(login, text(R.string.login_forgot_password));
        ResetPassActivity reset = followForResult(login, ResetPassActivity.class, 7);
        edit(reset, R.id.email).setText("job4@example.com");
        tap(reset, text(R.string.login_reset_send_code));
        // The code field appears only after the server has answered the send-code request.
        idleUntil(() -> edit(reset, R.id.confirmationCode).isShown());

        edit(reset, R.id.confirmationCode).setText(server.lastEmailCode("job4@example.com"));
        // The new-password field is shown right after the confirm tap, without a wait.
        tap(reset, text(R.string.login_code_confirm));
        assertTrue(edit(reset, R.id.ePassword).isShown());
        edit(reset, R.id.ePassword).setText("NewPass456");
        tap(reset, text(R.string.login_reset_save));
        idleUntil(reset::isFinishing);
        // The server now accepts the new password.
        assertTrue(server.checkPassword("job4@example.com", "NewPass456"));

        returnResult(login, reset);
        idleUntil(() -> nextStarted() != null);
        assertEquals(HomeActivity.class.getName(), nextStarted());
    }
}
