package u24_.co.uk.u24_2018.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import u24_.co.uk.u24_2018.R;
import u24_.co.uk.u24_2018.data.Pref;
import u24_.co.uk.u24_2018.home.HomeActivity;
import u24_.co.uk.u24_2018.home.fragments.settings.lockScreen.LockScreenModel;
import u24_.co.uk.u24_2018.home.fragments.settings.lockScreen.numPinOnly.SinglePinEnterActivity2;

public class PinGateAndLogoutTest extends LoginScreens {

    @Test
    public void storedLoginWithoutALockGoesStraightHome() {
        storeLogin("job7a@example.com", "Secret123");
        LoginActivity login = openLogin();
        assertTrue(login.isFinishing());
        assertEquals(HomeActivity.class.getName(), nextStarted());
    }

    @Test
    public void storedPinOpensHomeOnlyWhenTypedRight() {
        storeLogin("job7b@example.com", "Secret123");
        Pref.saveDataObj(RuntimeEnvironment.getApplication(), new LockScreenModel(LockScreenModel.LOCK_TYPE_PIN, "2580"));
        openLogin();
        SinglePinEnterActivity2 gate = follow(SinglePinEnterActivity2.class);

        for (String digit : new String[]{"2", "5", "8", "1"}) tap(gate, digit);
        assertTrue(visibleTexts(gate.getWindow().getDecorView()).contains(text(R.string.pin_wong)));
        assertNull(nextStarted());
        assertFalse(gate.isFinishing());

        for (String digit : new String[]{"2", "5", "8", "0"}) tap(gate, digit);
        assertEquals(HomeActivity.class.getName(), nextStarted());
        assertTrue(gate.isFinishing());
    }

    @Test
    public void exitFromTheProfileMenuReturnsToLoginWithoutTheToken() {
        HomeActivity home = openHome("job27@example.com", "Secret123");
        home.binding.getAction().showProfileTab();
        idleUntil(() -> true);
        List<View> items = new ArrayList<>();
        clickable(home.findViewById(R.id.containerProfile), items);
        items.get(items.size() - 1).performClick();

        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(text(R.string.exit_message), LoginTest.dialogMessage());
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idleUntil(() -> true);

        assertNull(Pref.getToken(home));
        assertTrue(home.isFinishing());
        while (nextStarted() != null && !nextStarted().equals(LoginActivity.class.getName()))
            shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        LoginActivity login = follow(LoginActivity.class);
        assertFalse(login.isFinishing());
    }

    private static void clickable(View view, List<View> found) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view.hasOnClickListeners()) found.add(view);
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) clickable(((ViewGroup) view).getChildAt(i), found);
    }
}
