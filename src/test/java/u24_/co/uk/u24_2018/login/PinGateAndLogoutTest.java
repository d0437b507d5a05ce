/*
 * Covers two gates around a stored login: the PIN screen that login opens when a PIN lock is
 * saved, and the profile menu exit that drops the token. Both tests check where the app goes next
 * through the started-activity queue and the finishing flags.
 */
package u24_.co.uk.u24_2018.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import u24_.co.uk.u24_2018.R;
import u24_.co.uk.u24_2018.data.Pref;
import u24_.co.uk.u24_2018.home.HomeActivity;
import u24_.co.uk.u24_2018.home.fragments.settings.lockScreen.LockScreenModel;
import u24_.co.uk.u24_2018.home.fragments.settings.lockScreen.numPinOnly.SinglePinEnterActivity2;

public class PinGateAndLogoutTest extends LoginScreens {

    @Test
    public void storedPinOpensHomeOnlyWhenTypedRight() {
        storeLogin("job7b@example.com", "Secret123");
        // The lock model is stored in prefs before login opens, so login's start routes to the PIN
        // screen rather than home.
        Pref.saveDataObj(RuntimeEnvironment.getApplication(), new LockScreenModel(LockScreenModel.LOCK_TYPE_PIN, "2580"));
        openLogin();
        SinglePinEnterActivity2 gate = follow(SinglePinEnterActivity2.class);

        // Four digits with the last one wrong show the wrong-PIN text, start nothing and leave the
        // gate open.
        for (String digit : new String[]{"2", "5", "8", "1"}) tap(gate, digit);
        assertTrue(visibleTexts(gate.getWindow().getDecorView()).contains(text(R.string.pin_wong)));
        assertNull(nextStarted());
        assertFalse(gate.isFinishing());

        // A fresh run of four digits after the failure is taken as a new entry and opens home.
        for (String digit : new String[]{"2", "5", "8", "0"}) tap(gate, digit);
        assertEquals(HomeActivity.class.getName(), nextStarted());
        assertTrue(gate.isFinishing());
    }

    @Test
    public void exitFromTheProfileMenuReturnsToLoginWithoutTheToken() {
        HomeActivity home = openHome("job27@example.com", "Secret123");
        View root = home.getWindow().getDecorView();
        tap(root, text(R.string.home_tab_profile));
        tap(root, text(R.string.profile_menu_exit));

        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(text(R.string.exit_message), LoginTest.dialogMessage());
        // The dialog's message is checked first, and only the positive button performs the exit.
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs the main looper once so the exit's posted work completes before the token is
        // checked.
        idleUntil(() -> true);

        assertNull(Pref.getToken(home));
        assertTrue(home.isFinishing());
        LoginActivity login = followPast(LoginActivity.class);
        assertFalse(login.isFinishing());
    }
}
