/*
 * Drives the login screen the way a user does and follows the screens it opens. Covers email and
 * password through to home, the empty-field and wrong-password dialogs, new-device confirmation
 * through DevIDConfirmActivity with the result handed back, and welcome slides on a first launch.
 * Login runs asynchronously against the server, so each step waits with idleUntil on a started
 * activity, a dialog text or a finishing screen before it asserts.
 */
package u24_.co.uk.u24_2018.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import u24_.co.uk.u24_2018.R;
import u24_.co.uk.u24_2018.data.Pref;
import u24_.co.uk.u24_2018.home.HomeActivity;
import u24_.co.uk.u24_2018.login.devIdConfirmation.DevIDConfirmActivity;
import u24_.co.uk.u24_2018.login.welcome.WelcomeActivity;
import u24_.co.uk.u24_2018.server.VendingServerStandIn;

public class LoginTest extends LoginScreens {

    @Test
    public void logInWithEmailAndPasswordPassesTheGateToHome() {
        server.seedAccount("job1@example.com", "Secret123");
        LoginActivity login = openLogin();
        tap(login, text(R.string.login_with_email));
        login.binding.eEmailAddress.setText("job1@example.com");
        login.binding.ePassword.setText("Secret123");
        tap(login, text(R.string.login_log_in));

        // Login completes off the tap, so the test waits until some activity has been started
        // before it checks the stored token and the finishing screen.
        idleUntil(() -> nextStarted() != null);
        assertEquals("password", Pref.getToken(login).getGrantType());
        assertTrue(login.isFinishing());
        HomeActivity home = follow(HomeActivity.class);
        assertFalse(home.isFinishing());
    }

    @Test
    public void wrongPasswordAndEmptyFieldsShowTheirErrors() {
        server.seedAccount("wrong@example.com", "Secret123");
        LoginActivity login = openLogin();
        tap(login, text(R.string.login_with_email));
        login.binding.eEmailAddress.setText("wrong@example.com");
        // With the password empty, the required-fields dialog appears without any wait, so this
        // check runs before any server call.
        tap(login, text(R.string.login_log_in));
        assertEquals(text(R.string.toast_emailpassword_required), dialogMessage());

        login.binding.ePassword.setText("Secret124");
        tap(login, text(R.string.login_log_in));
        // The wrong password produces the server's own message in the dialog, which arrives
        // asynchronously. No token is stored and no screen is started.
        idleUntil(() -> "The user name or password is incorrect.".equals(dialogMessage()));
        assertNull(Pref.getToken(login));
        assertNull(nextStarted());
    }

    @Test
    public void newDeviceIsConfirmedWithTheEmailedCode() {
        server.seedAccount("job5@example.com", "Secret123");
        server.requireDeviceConfirmation("job5@example.com");
        LoginActivity login = openLogin();
        tap(login, text(R.string.login_with_email));
        login.binding.eEmailAddress.setText("job5@example.com");
        login.binding.ePassword.setText("Secret123");
        tap(login, text(R.string.login_log_in));
        idleUntil(() -> nextStarted() != null);

        // Login starts the confirm screen for a result, using the request code the confirm
        // activity declares.
        DevIDConfirmActivity confirm = followForResult(login, DevIDConfirmActivity.class, DevIDConfirmActivity.DEV_CONFIRM_RESULT_ID);
        // The code is emailed by the server after the confirm screen opens, so the test waits for
        // it before typing it.
        idleUntil(() -> server.lastEmailCode("job5@example.com") != null);
        ((TextView) confirm.findViewById(R.id.code)).setText(server.lastEmailCode("job5@example.com"));
        tap(confirm, text(R.string.login_code_confirm));
        idleUntil(confirm::isFinishing);

        // Only after the confirm screen's result reaches login does login start home and finish.
        returnResult(login, confirm);
        assertEquals(HomeActivity.class.getName(), nextStarted());
        assertTrue(login.isFinishing());

        // later requests fetch new tokens from this device: it stays confirmed
        HomeActivity home = follow(HomeActivity.class);
        server.expireTokens();
        scanQr(home, "https://app.vending.example/?machine=" + VendingServerStandIn.SNACK_MACHINE);
        // The try-again control appears asynchronously after the scan. serverAnswer is checked
        // only after the retry has run.
        idleUntil(() -> findShown(home.getWindow().getDecorView(), text(R.string.common_try_again)) != null);
        tap(home, text(R.string.common_try_again));
        idleUntil(() -> home.serverAnswer != null);
        assertFalse(Pref.getToken(home).isNeedDevIdConfirmation());
    }

    @Test
    public void welcomeSlidesShowOnceAndCloseAfterTheLast() {
        // No setWelcomeShowed here, unlike openLogin, so this first launch starts the welcome
        // slides.
        LoginActivity first = Robolectric.buildActivity(LoginActivity.class).setup().get();
        WelcomeActivity welcome = follow(WelcomeActivity.class);
        assertTrue(visibleTexts(welcome.getWindow().getDecorView()).contains(text(R.string.welcome_p1)));
        // Three taps on next move through pages 0, 1 and 2 and end on page 3. The screen stays
        // open until the go-to-app button is tapped.
        for (int page = 0; page < 3; page++) {
            assertEquals(page, welcome.binding.pager.getCurrentItem());
            tap(welcome, text(R.string.welcome_next));
        }
        assertFalse(welcome.isFinishing());
        tap(welcome, text(R.string.welcome_go_app));
        assertTrue(welcome.isFinishing());

        // A second launch after the slides were shown starts nothing further.
        first.finish();
        Robolectric.buildActivity(LoginActivity.class).setup();
        assertNull(nextStarted());
    }

    /**
     * Returns the message text of the most recent dialog, or null when there is no dialog or it
     * has no standard message view. Other tests in the package reuse it.
     */
    static String dialogMessage() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog == null) return null;
        TextView message = dialog.findViewById(android.R.id.message);
        return message == null ? null : message.getText().toString();
    }
}
