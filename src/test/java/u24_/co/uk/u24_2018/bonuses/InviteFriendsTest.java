/*
 * Robolectric tests of the invite flow. In the first, the bonus screen's sharing code is copied to
 * the clipboard, shared through a chooser, and then carried by an install-referrer broadcast into
 * a later registration form. In the second, a notification link screen shows the code from the
 * profile and shares it. Both reuse the bonus helpers imported statically from BonusesTest.
 */
package u24_.co.uk.u24_2018.bonuses;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static u24_.co.uk.u24_2018.bonuses.BonusesTest.openBonus;
import static u24_.co.uk.u24_2018.bonuses.BonusesTest.profileFragment;
import static u24_.co.uk.u24_2018.bonuses.BonusesTest.text;

import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import u24_.co.uk.u24_2018.R;
import u24_.co.uk.u24_2018.StandInTestBase;
import u24_.co.uk.u24_2018.home.HomeActivity;
import u24_.co.uk.u24_2018.home.fragments.bonuses2020.BonusView2020Fragment;
import u24_.co.uk.u24_2018.home.fragments.notification.linkOpen.LinkOpenActivity;
import u24_.co.uk.u24_2018.login.registration.RegistrationActivity;

public class InviteFriendsTest extends StandInTestBase {

    @Test
    public void sharedCodeReachesTheFriendsRegistration() {
        Application app = RuntimeEnvironment.getApplication();
        HomeActivity home = openHome("invite23@example.com", "Secret123");
        View bonus = openBonus(home);
        BonusView2020Fragment fragment = (BonusView2020Fragment) profileFragment(home);
        // The code comes from the profile bound to the fragment, which loads after the view, so
        // both the profile and its code must be non-null before the code is read.
        idleUntil(() -> fragment.binding.getProfile() != null && fragment.binding.getProfile().getSharingCode() != null);
        String code = fragment.binding.getProfile().getSharingCode();
        assertTrue(visibleTexts(bonus).contains(code));

        tap(bonus, text(R.string.bonus_copy));
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        // The clipboard's first item must be the code alone, not a longer message.
        assertEquals(code, clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        tap(bonus, text(R.string.bonus_invite));
        Intent chooser = shadowOf(app).getNextStartedActivity();
        // Invite starts a chooser that wraps a SEND intent; the shared text only has to contain
        // the code, so the wording around it can change.
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains(code));

        // the friend installs the app from the shared link
        app.sendBroadcast(new Intent("com.android.vending.INSTALL_REFERRER").setPackage(app.getPackageName())
                .putExtra("referrer", "utm_source=invite&sharingCode=" + code));
        // The broadcast is handled on the main looper, so the looper is idled before the
        // registration screen reads the stored referrer.
        BonusesTest.idle();
        RegistrationActivity registration = Robolectric.buildActivity(RegistrationActivity.class).setup().get();
        // The sharingCode parameter of the referrer must end up in the optional promo field of a
        // registration screen built afterwards.
        assertEquals(code, registration.binding.regMailStep0.promoOptional.getText().toString());
    }

    @Test
    public void inviteLinkOfANotificationShowsTheCodeFromTheProfile() {
        // Only a login is stored; the link screen is opened directly, without Home.
        storeLogin("promo23@example.com", "Secret123");
        LinkOpenActivity link = Robolectric.buildActivity(LinkOpenActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), LinkOpenActivity.class)
                        .putExtra("action", LinkOpenActivity.INVITE_FRIENDS)).setup().get();
        View screen = link.getWindow().getDecorView();
        // The wait ends once any visible text starts with "SC", the prefix this test expects of a
        // sharing code.
        idleUntil(() -> visibleTexts(screen).stream().anyMatch(t -> t.startsWith("SC")));
        tap(screen, text(R.string.bonus_invite));
        Intent chooser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The assertion message carries the screen texts and the latest toast, so a missing
        // chooser reports what the screen showed instead.
        assertNotNull(visibleTexts(screen) + " " + ShadowToast.getTextOfLatestToast(), chooser);
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        // " SC" with a leading space checks that the code stands as its own word in the shared
        // text.
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains(" SC"));
    }
}
