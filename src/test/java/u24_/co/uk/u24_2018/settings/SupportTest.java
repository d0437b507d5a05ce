/*
 * Opens the profile tab from the home screen and checks its three support actions: the FAQ entry
 * opens the manual screen with its web page, writing to support starts a send intent to the
 * support address with a fixed subject, and calling support starts a dial intent.
 */
package u24_.co.uk.u24_2018.settings;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.telephony.TelephonyManager;
import android.view.View;
import android.webkit.WebView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import u24_.co.uk.u24_2018.StandInTestBase;
import u24_.co.uk.u24_2018.R;
import u24_.co.uk.u24_2018.home.HomeActivity;
import u24_.co.uk.u24_2018.home.fragments.support.user_manual.UserManualActivity;

public class SupportTest extends StandInTestBase {

    @Test
    public void manualMailAndCallReachSupport() {
        HomeActivity home = openHome("support@example.com", "Secret123");
        View root = home.getWindow().getDecorView();
        tap(root, "Profile");
        drainStarted();

        tap(root, "FAQ");
        UserManualActivity manual = follow(UserManualActivity.class);
        WebView page = manual.findViewById(R.id.webView);
        // Robolectric's WebView shadow records the last loaded URL, so the page is checked by its
        // address alone.
        assertEquals("https://app.vending.example/manual", shadowOf(page).getLastLoadedUrl());

        tap(root, "Write to support");
        Intent mail = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        assertArrayEquals(new String[]{"support@vending.example"}, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));
        assertEquals("Support request", mail.getStringExtra(Intent.EXTRA_SUBJECT));

        // The SIM country is set before the call tap, so the dialled number asserted below is the
        // one given under that country.
        shadowOf((TelephonyManager) home.getSystemService(Context.TELEPHONY_SERVICE)).setSimCountryIso("ru");
        tap(root, "Call support");
        Intent dial = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:80000000000", dial.getDataString());
    }
}
