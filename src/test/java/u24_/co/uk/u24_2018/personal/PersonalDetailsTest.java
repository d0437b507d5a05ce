/*
 * Exercises the personal-details screens: editing the profile, confirming a phone number by texted
 * code and changing the password. Tests either reach the screen through openPersonalDetails, which
 * logs in through HomeActivity and follows the profile menu, or build EnterPhoneDialogActivity or
 * ChangePasswordActivity directly after storeLogin. Results are checked in the views, in what
 * `server` stored, and through sent. sent counts the requests made to an endpoint, so a test can
 * show that a refused input sent nothing.
 */
package u24_.co.uk.u24_2018.personal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import u24_.co.uk.u24_2018.StandInTestBase;
import u24_.co.uk.u24_2018.R;
import u24_.co.uk.u24_2018.data.Pref;
import u24_.co.uk.u24_2018.home.HomeActivity;
import u24_.co.uk.u24_2018.home.fragments.personal_detail.changePassword.ChangePasswordActivity;
import u24_.co.uk.u24_2018.home.fragments.personal_detail.enterPhoneDialog2.EnterPhoneDialogActivity;

public class PersonalDetailsTest extends StandInTestBase {

    /**
     * Seeing the user's email on screen is how the test knows the profile has loaded; the returned
     * root is the home window, so later taps on it reach the same screen.
     */
    private static View openPersonalDetails(String email, String password) {
        HomeActivity home = openHome(email, password);
        View root = home.getWindow().getDecorView();
        tap(root, "Profile");
        tap(root, "Personal details");
        idleUntil(() -> visibleTexts(root).contains(email));
        drainStarted();
        return root;
    }

    /**
     * Counts every recorded request whose path contains the endpoint; tests compare counts taken
     * before and after an action, since earlier steps may already have called the same endpoint.
     */
    private static long sent(String endpoint) {
        return server.requests().stream().filter(r -> r.path.contains(endpoint)).count();
    }

    @Test
    public void profileEditedIsSavedAndReadBack() {
        String email = "pd-profile@example.com";
        View root = openPersonalDetails(email, "Secret123");
        ((EditText) root.findViewById(R.id.firstName)).setText("Ada");
        ((EditText) root.findViewById(R.id.lastName)).setText("Lovelace");
        tap(root, "Birthday");
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months count from 0, so month 4 is May and the field shows 17.05.1990.
        picker.updateDate(1990, 4, 17);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idleUntil(() -> true);
        assertEquals("17.05.1990", ((TextView) root.findViewById(R.id.birthday)).getText().toString());

        tap(root, "Save");
        idleUntil(() -> "Saved".equals(toastText()));
        assertEquals("Ada", server.profileField(email, "firstName"));
        assertEquals("Lovelace", server.profileField(email, "lastName"));
        // startsWith lets the stored birth date carry anything after 1990-05-17.
        assertTrue(((String) server.profileField(email, "birthDate")).startsWith("1990-05-17"));
        // gender and drink were left at "Not set"
        assertEquals("", server.profileField(email, "gender"));
        assertEquals("", server.profileField(email, "favouriteDrink"));

        // Leaving through Menu and opening Personal details again shows the saved values, so they
        // are checked as the screen displays them.
        tap(root, "Menu");
        tap(root, "Personal details");
        idleUntil(() -> visibleTexts(root).contains(email));
        assertTrue(visibleTexts(root).containsAll(java.util.Arrays.asList("Ada", "Lovelace", "17.05.1990")));
        // The empty gender and drink strings stored on the server come back as the spinners' "Not
        // set" choice.
        assertEquals("Not set", ((Spinner) root.findViewById(R.id.gender)).getSelectedItem());
        assertEquals("Not set", ((Spinner) root.findViewById(R.id.favoriteDrink)).getSelectedItem());
    }

    @Test
    public void phoneConfirmedWithTheTextedCode() {
        String email = "pd-phone@example.com";
        View details = openPersonalDetails(email, "Secret123");
        tap(details, "Change phone number");
        EnterPhoneDialogActivity dialog = follow(EnterPhoneDialogActivity.class);
        View root = dialog.getWindow().getDecorView();

        ((EditText) root.findViewById(R.id.phone)).setText("+447700900123");
        tap(root, "Send code");
        // lastSmsCode gives the code sent to this number; the test types that code into the code
        // field further down.
        idleUntil(() -> server.lastSmsCode("+447700900123") != null);
        idleUntil(() -> root.findViewById(R.id.code).isShown());
        // After sending, a resend countdown is shown; only its leading text is checked.
        assertTrue(((TextView) root.findViewById(R.id.sendCodeTimer)).getText().toString().startsWith("Send the code again in 0"));

        ((EditText) root.findViewById(R.id.code)).setText(server.lastSmsCode("+447700900123"));
        // No button is tapped: typing the code is enough for the number to be confirmed on the
        // server.
        idleUntil(() -> server.confirmedPhone(email) != null);
        assertEquals("+447700900123", server.confirmedPhone(email));
        idleUntil(() -> "Phone number confirmed".equals(toastText()));
        // The dialog closes a short while after the toast, so the main looper is run 200 ms
        // further before checking that it is finishing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertTrue(dialog.isFinishing());

        // the dialog opened again holds the confirmed number: sending it texts no new code
        tap(details, "Change phone number");
        EnterPhoneDialogActivity again = follow(EnterPhoneDialogActivity.class);
        // The count of SendConfirmationSms requests is taken before the tap, to show that the
        // second tap sends none.
        long texted = sent("SendConfirmationSms");
        // Clears the toasts recorded so far, because the earlier confirmation toast has the same
        // text and would otherwise satisfy the next check.
        ShadowToast.reset();
        tap(again.getWindow().getDecorView(), "Send code");
        assertEquals("Phone number confirmed", toastText());
        assertEquals(texted, sent("SendConfirmationSms"));
    }

    @Test
    public void turningTheScreenOnTheCodeStepKeepsTheStepAndTheNumber() {
        storeLogin("pd-turn@example.com", "Secret123");
        ActivityController<EnterPhoneDialogActivity> controller = Robolectric.buildActivity(EnterPhoneDialogActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), EnterPhoneDialogActivity.class).putExtra("reason", "test"))
                .setup();
        View root = controller.get().getWindow().getDecorView();
        ((EditText) root.findViewById(R.id.phone)).setText("+447700900123");
        tap(root, "Send code");
        idleUntil(() -> root.findViewById(R.id.code).isShown());

        // The code step and the number must be restored in the new activity; the old root belongs
        // to the destroyed one, so views are looked up again in turned.
        controller.recreate();
        View turned = controller.get().getWindow().getDecorView();
        idleUntil(() -> true);
        assertTrue(turned.findViewById(R.id.code).isShown());
        // The phone mask adds spaces and dashes, so they are stripped before the digits are
        // compared.
        assertEquals("+447700900123", ((EditText) turned.findViewById(R.id.phone)).getText().toString().replace(" ", "").replace("-", ""));
    }

    @Test
    public void phoneFollowsTheMaskAndShortNumbersAreNotTexted() {
        storeLogin("pd-mask@example.com", "Secret123");
        EnterPhoneDialogActivity dialog = Robolectric.buildActivity(EnterPhoneDialogActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), EnterPhoneDialogActivity.class).putExtra("reason", "test"))
                .setup().get();
        View root = dialog.getWindow().getDecorView();
        EditText phone = root.findViewById(R.id.phone);

        phone.setText("79161234567");
        // Eleven digits starting with 7 are formatted as +7, then 916, then groups of 3, 2 and 2
        // digits.
        assertEquals("+7 916 123-45-67", phone.getText().toString());
        // a British mobile number has 12 digits; none of them may be cut off
        phone.setText("+447700900123");
        assertEquals("+447700900123", phone.getText().toString().replace(" ", "").replace("-", ""));

        long texted = sent("SendConfirmationSms");
        // Seven digits are too few: Send code shows a toast and the SendConfirmationSms count does
        // not change.
        phone.setText("+7 916 123");
        tap(root, "Send code");
        idleUntil(() -> "Check the phone number".equals(toastText()));
        assertEquals(texted, sent("SendConfirmationSms"));
    }

    @Test
    public void passwordChangedThenLoginWorksWithIt() {
        String email = "pd-password@example.com";
        View details = openPersonalDetails(email, "Secret123");
        tap(details, "Change password");
        ChangePasswordActivity change = follow(ChangePasswordActivity.class);
        View root = change.getWindow().getDecorView();

        ((EditText) root.findViewById(R.id.oldPassword)).setText("Secret123");
        ((EditText) root.findViewById(R.id.password)).setText("Changed456");
        tap(root, "Save");
        idleUntil(change::isFinishing);
        assertEquals("Password changed", toastText());
        // checkPassword shows the server now accepts the new password, not only that the screen
        // closed.
        assertTrue(server.checkPassword(email, "Changed456"));
        // the stored login refreshes the session with the new password
        assertEquals("Changed456", Pref.getToken(RuntimeEnvironment.getApplication()).getPassword());
    }

    @Test
    public void weakOrUnchangedPasswordIsRefusedBeforeTheServer() {
        storeLogin("pd-rules@example.com", "Abcdefg1");
        ChangePasswordActivity change = Robolectric.buildActivity(ChangePasswordActivity.class).setup().get();
        View root = change.getWindow().getDecorView();
        EditText newPassword = root.findViewById(R.id.password);
        ((EditText) root.findViewById(R.id.oldPassword)).setText("Abcdefg1");
        long changes = sent("ChangePassword");

        // abcdefg1 has 8 characters and a digit but no capital, so two of the binding's three rule
        // flags are true.
        newPassword.setText("abcdefg1");
        assertTrue(change.binding.getPassIsEight() && change.binding.getPasHasNumber());
        assertFalse(change.binding.getPasHasUpper());
        tap(root, "Save");
        // Save is refused on the device with a toast that names all three rules.
        assertEquals("The new password needs at least 8 characters, a digit and a capital letter", toastText());

        // Abcdefg1 meets every rule, so passwordOk is true, but it equals the stored password and
        // is refused for that instead.
        newPassword.setText("Abcdefg1");
        assertTrue(change.binding.getPasswordOk());
        tap(root, "Save");
        assertEquals("The new password is the same as the current one", toastText());
        // Neither refusal sent a ChangePassword request.
        assertEquals(changes, sent("ChangePassword"));
    }
}
