/*
 * Walks the settings screen from the home screen's profile tab: changing the language, which
 * restarts the home screen in French; setting, being asked for and turning off a PIN lock;
 * choosing a scanner; and reaching notification settings. Each test taps views by their visible
 * text and follows the activities those taps start.
 */
package u24_.co.uk.u24_2018.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;

import u24_.co.uk.u24_2018.StandInTestBase;
import u24_.co.uk.u24_2018.R;
import u24_.co.uk.u24_2018.data.Pref;
import u24_.co.uk.u24_2018.home.HomeActivity;
import u24_.co.uk.u24_2018.home.fragments.notification.settings.NotSettingsActivity;
import u24_.co.uk.u24_2018.home.fragments.settings.lockScreen.LockScreenModel;
import u24_.co.uk.u24_2018.home.fragments.settings.lockScreen.numPinOnly.SinglePinEnterActivity2;
import u24_.co.uk.u24_2018.home.skanner.ScannerPref;
import u24_.co.uk.u24_2018.login.LoginActivity;

public class SettingsTest extends StandInTestBase {

    /**
     * The taps search the home screen's whole window, and the same root serves the tests' later
     * taps.
     */
    private static View openSettings(HomeActivity home) {
        View root = home.getWindow().getDecorView();
        tap(root, "Profile");
        tap(root, "Settings");
        drainStarted();
        return root;
    }

    /**
     * One tap per character on the view showing that digit, in order: "1234" taps 1, 2, 3, then 4.
     */
    private static void typePin(View root, String pin) {
        for (char digit : pin.toCharArray()) {
            tap(root, String.valueOf(digit));
        }
    }

    @Test
    public void languageSwitchedReopensSettingsInFrench() {
        HomeActivity home = openHome("set-lang@example.com", "Secret123");
        View root = openSettings(home);
        tap(root, "Language");
        DialogFragment dialog = (DialogFragment) home.getSupportFragmentManager().findFragmentByTag("langDialog");
        View dialogView = dialog.getView();
        tap(dialogView, "Search");
        ((EditText) dialogView.findViewById(R.id.search_text)).setText("fr");
        ListAdapter languages = ((ListView) dialogView.findViewById(R.id.langList)).getAdapter();
        idleUntil(() -> languages.getCount() == 1);

        idleUntil(() -> findShown(dialogView, "French") != null);
        tap(dialogView, "French");
        // Picking a language finishes this home screen at once; follow then takes the newly
        // started home, whose texts are in French while the language itself is still listed as
        // French.
        assertTrue(home.isFinishing());
        HomeActivity restarted = follow(HomeActivity.class);
        idleUntil(() -> true);
        assertTrue(visibleTexts(restarted.getWindow().getDecorView())
                .containsAll(Arrays.asList("Paramètres", "Langue", "French", "Verrouillage par code PIN")));
    }

    @Test
    public void pinSetTwiceIsAskedAtStartThenTurnedOff() {
        HomeActivity home = openHome("set-pin@example.com", "Secret123");
        View root = openSettings(home);
        tap(root, "Lock with a PIN");
        SinglePinEnterActivity2 setPin = follow(SinglePinEnterActivity2.class);
        typePin(setPin.getWindow().getDecorView(), "1234");
        // The second entry confirms the first; after it, the stored model holds the PIN.
        typePin(setPin.getWindow().getDecorView(), "1234");
        assertEquals("1234", Pref.getDataObj(home, LockScreenModel.class).pin);

        // A fresh start through the login screen; the test expects it to start the PIN entry
        // screen, since a PIN is now set.
        Robolectric.buildActivity(LoginActivity.class).setup();
        follow(SinglePinEnterActivity2.class);

        tap(root, "Menu");
        tap(root, "Settings");
        tap(root, "Lock with a PIN");
        // Turning the lock off first asks for confirmation; after the positive button the PIN
        // screen opens, and the right PIN sets the lock type to none.
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idleUntil(() -> true);
        SinglePinEnterActivity2 disable = follow(SinglePinEnterActivity2.class);
        typePin(disable.getWindow().getDecorView(), "1234");
        assertEquals(LockScreenModel.LOCK_TYPE_NONE, Pref.getDataObj(home, LockScreenModel.class).type);
    }

    @Test
    public void scannerChosenAndNotificationSettingsReached() {
        HomeActivity home = openHome("set-scan@example.com", "Secret123");
        View root = openSettings(home);
        tap(root, "Scanner");
        Dialog chooser = ShadowDialog.getLatestDialog();
        tap(chooser.getWindow().getDecorView(), "Line scanner");
        // Choosing a row closes the chooser, stores selection 1 and shows the chosen name in the
        // settings row.
        assertFalse(chooser.isShowing());
        assertEquals(1, ScannerPref.getScannerSelect(home));
        assertTrue(visibleTexts(root).contains("Line scanner"));

        tap(root, "Notifications");
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(NotSettingsActivity.class.getName(), next.getComponent().getClassName());
    }
}
