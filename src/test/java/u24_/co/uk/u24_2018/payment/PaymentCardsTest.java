/*
 * Drives the payment-card screens end to end through Robolectric and checks both the screens and
 * what `server` stored. Tests that start from the card list go through openCards, which logs in,
 * opens HomeActivity, follows the profile menu to PaymentInfoFragment and keeps the home
 * controller in `home`. The other tests build NewCardActivity on its own after storeLogin. Cards
 * are typed into NewCardActivity's binding fields and sent with saveBn, and checks on the server
 * read its card maps by the user's email.
 */
package u24_.co.uk.u24_2018.payment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.nfc.NfcAdapter;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;
import java.util.Map;

import u24_.co.uk.u24_2018.R;
import u24_.co.uk.u24_2018.StandInTestBase;
import u24_.co.uk.u24_2018.home.HomeActivity;
import u24_.co.uk.u24_2018.home.fragments.payment.PaymentInfoFragment;
import u24_.co.uk.u24_2018.home.fragments.payment.addCard.NewCardActivity;

/** Job 13: the card list of the profile menu, adding a card by hand, renewing its expiry, removing it. */
public class PaymentCardsTest extends StandInTestBase {

    /**
     * Set only by openCards; addCardByHandFromProfileMenu uses it to pause and resume the home
     * screen once the add screen has closed.
     */
    private ActivityController<HomeActivity> home;

    @Test
    public void addCardByHandFromProfileMenu() {
        PaymentInfoFragment list = openCards("cards.add@example.com");
        // A new user has no cards, so the empty-list text must be showing before anything is
        // added.
        assertTrue(visibleTexts(list.getView()).contains("No cards yet. Add a card to pay at machines."));

        tap(list.getView(), "Add card");
        NewCardActivity add = follow(NewCardActivity.class);
        // The number is typed without spaces; the field shows it grouped in fours, as
        // turningTheScreenKeepsTheTypedCard checks.
        add.binding.cadNumberField.setText("4111111111111111");
        add.binding.userName.setText("Jane Doe");
        // dateDuration takes the expiry as four digits, here 1249 for month 12 of year 49.
        add.binding.dateDuration.setText("1249");
        add.binding.cvc.setText("123");

        add.binding.saveBn.performClick();
        runUntil(add::isFinishing);
        List<Map<String, Object>> cards = server.cards("cards.add@example.com");
        assertEquals(1, cards.size());
        // The stored description keeps the first six and last four digits and masks the six
        // between them: 411111, then XXXXXX, then 1111.
        assertEquals("411111XXXXXX1111", cards.get(0).get("description"));
        assertEquals("Success", cards.get(0).get("status"));

        // Back on the list, as when the add screen closes over it.
        home.pause().resume();
        // The list shows a card as *** followed by its last four digits, so 4111111111111111
        // appears as ***1111.
        runUntil(() -> visibleTexts(list.getView()).contains("***1111"));
    }

    @Test
    public void wrongNumberOrPastExpiryIsRefusedBeforeSending() {
        storeLogin("cards.bad@example.com", "Secret123");
        NewCardActivity add = Robolectric.buildActivity(NewCardActivity.class).setup().get();
        add.binding.userName.setText("JANE DOE");
        add.binding.cvc.setText("123");
        add.binding.dateDuration.setText("1249");

        // This number differs only in its last digit from the one accepted at the end of the test,
        // so the toast comes from the number alone.
        add.binding.cadNumberField.setText("4111111111111112");
        add.binding.saveBn.performClick();
        assertEquals("Check the card number", toastText());

        // A 15-digit number starting with 37 is refused with a dialog naming the accepted schemes,
        // not with a toast.
        add.binding.cadNumberField.setText("378282246310005");
        add.binding.dateDuration.setText("1249");
        add.binding.saveBn.performClick();
        assertEquals("American Express cards are not accepted. Please use Visa, Mastercard or Mir.",
                messageOf(ShadowDialog.getLatestDialog()));

        // Neither refusal closes the screen, so the fields can be corrected and saved again.
        assertFalse(add.isFinishing());

        // A good card sent afterwards is the only one the server sees.
        add.binding.cadNumberField.setText("4111111111111111");
        add.binding.saveBn.performClick();
        runUntil(add::isFinishing);
        // Counting Payment/Register requests over the whole test shows that neither refused number
        // reached the server.
        assertEquals(1, server.requests().stream().filter(r -> r.path.contains("Payment/Register")).count());
        assertEquals("411111XXXXXX1111", server.cards("cards.bad@example.com").get(0).get("description"));
    }

    @Test
    public void turningTheScreenKeepsTheTypedCard() {
        storeLogin("cards.turn@example.com", "Secret123");
        ActivityController<NewCardActivity> screen = Robolectric.buildActivity(NewCardActivity.class).setup();
        screen.get().binding.cadNumberField.setText("4111111111111111");
        screen.get().binding.userName.setText("JANE DOE");

        // recreate destroys the activity and builds a new one, as a configuration change would, so
        // screen.get() must be read again afterwards and the typed fields survive only through
        // saved state.
        screen.recreate();
        idleUntil(() -> true);
        assertTrue(visibleTexts(screen.get().getWindow().getDecorView()).containsAll(java.util.Arrays.asList("4111 1111 1111 1111", "JANE DOE")));
    }

    @Test
    public void cardTheBankRefusesIsNotListed() {
        String email = "cards.refused@example.com";
        storeLogin(email, "Secret123");
        // The next card the server registers gets the status Refused instead of Success.
        server.setNextCardStatus("Refused");
        NewCardActivity add = Robolectric.buildActivity(NewCardActivity.class).setup().get();
        add.binding.cadNumberField.setText("5555555555554444");
        add.binding.userName.setText("JANE DOE");
        add.binding.dateDuration.setText("1249");
        add.binding.cvc.setText("123");
        add.binding.saveBn.performClick();

        // runUntil polls until loadErrorUiModel reports state 1, and only then is its error
        // message read.
        runUntil(() -> add.loadErrorUiModel.getState() == 1);
        assertEquals("The bank refused the card.", add.loadErrorUiModel.getErrorMessage().toString());
        // The server still stores the refused card, and the screen closes after showing the
        // refusal.
        assertEquals("Refused", server.cards(email).get(0).get("status"));
        runUntil(add::isFinishing);
    }

    @Test
    public void nfcTapFillsNumberAndExpiry() {
        storeLogin("cards.nfc@example.com", "Secret123");
        // Robolectric reports no NFC feature unless it is set, and NfcAdapter.getDefaultAdapter
        // returns null on a device without that feature.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature(PackageManager.FEATURE_NFC, true);
        // A normal permission of the manifest: granted at install on a device.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.NFC);
        ActivityController<NewCardActivity> screen = Robolectric.buildActivity(NewCardActivity.class).setup();
        shadowOf(NfcAdapter.getDefaultAdapter(screen.get())).setEnabled(true);
        // The adapter is enabled only after setup, so pausing and resuming runs the screen's
        // resume step again with NFC now on.
        screen.pause().resume();
        tap(screen.get().getWindow().getDecorView(), "Read card by NFC");
        assertTrue(visibleTexts(ShadowDialog.getLatestDialog().getWindow().getDecorView())
                .contains("Hold the card to the back of the phone."));
        // The card read arrives as a new intent whose extras carry the number and an MM/YYYY
        // expiry.
        screen.newIntent(new Intent(NfcAdapter.ACTION_TECH_DISCOVERED)
                .putExtra("card_number", "4111111111111111").putExtra("card_expire_date", "12/2049"));
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("4111 1111 1111 1111", screen.get().binding.cadNumberField.getText().toString());
        // The four-digit year is cut to two: 12/2049 shows as 12/49, the same form the typed 1249
        // takes.
        assertEquals("12/49", screen.get().binding.dateDuration.getText().toString());
        assertTrue(screen.get().addCardFieldsModel.checkCardAge());
    }

    @Test
    public void expiredCardGetsNewDate() {
        String email = "cards.renew@example.com";
        storeLogin(email, "Secret123");
        // addCard returns the id the server gave the card, which setCardExpired needs in order to
        // mark it.
        String id = server.addCard(email, "5300721234566422");
        server.setCardExpired(email, id, true);
        PaymentInfoFragment list = openCards(email);
        runUntil(() -> visibleTexts(list.getView()).contains("***6422"));

        tap(list.getView(), "Expired: tap to update");
        Dialog dialog = ShadowDialog.getLatestDialog();
        EditText date = dialog.findViewById(R.id.newDate);
        // Month 13 does not exist, so 1349 is rejected inside the dialog and the dialog stays
        // open.
        date.setText("1349");
        tap(dialog.getWindow().getDecorView(), "Save date");
        assertTrue(visibleTexts(dialog.getWindow().getDecorView()).contains("Please check new date"));

        date.setText("1149");
        // The field inserts the slash itself: typing 1149 leaves 11/49.
        assertEquals("11/49", date.getText().toString());
        tap(dialog.getWindow().getDecorView(), "Save date");
        runUntil(() -> !dialog.isShowing());
        // The server flag shows the new date was sent; the next wait shows the list no longer
        // offers the update.
        assertEquals(false, server.cards(email).get(0).get("isExpired"));
        runUntil(() -> !visibleTexts(list.getView()).contains("Expired: tap to update"));
    }

    @Test
    public void removeAsksThenDropsTheCard() {
        String email = "cards.remove@example.com";
        storeLogin(email, "Secret123");
        server.addCard(email, "2200001234567890");
        PaymentInfoFragment list = openCards(email);
        runUntil(() -> visibleTexts(list.getView()).contains("***7890"));

        tap(list.getView(), "Remove");
        AlertDialog ask = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Remove this card?", messageOf(ask));
        // Nothing is removed until the confirmation's positive button is pressed.
        ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        // Both the server and the list must have lost the card before the empty-list text is
        // checked.
        runUntil(() -> server.cards(email).isEmpty() && !visibleTexts(list.getView()).contains("***7890"));
        assertTrue(visibleTexts(list.getView()).contains("No cards yet. Add a card to pay at machines."));
    }

    /** Home after login, then the profile menu's payment cards entry, with the list loaded. */
    private PaymentInfoFragment openCards(String email) {
        storeLogin(email, "Secret123");
        home = Robolectric.buildActivity(HomeActivity.class).setup();
        View root = home.get().getWindow().getDecorView();
        tap(root, "Profile");
        tap(root, "Payment cards");
        // The cast is made only once getCurrentProfileFragment returns a PaymentInfoFragment.
        runUntil(() -> home.get().getBottomTab().getCurrentProfileFragment() instanceof PaymentInfoFragment);
        PaymentInfoFragment list = (PaymentInfoFragment) home.get().getBottomTab().getCurrentProfileFragment();
        // Callers use the fragment's view and adapter straight away, so both must exist before it
        // is returned.
        runUntil(() -> list.getView() != null && list.binding.getPaymentAdapter() != null);
        return list;
    }

    /**
     * Reads the dialog's android.R.id.message view, where AlertDialog shows its message text.
     */
    private static String messageOf(Dialog dialog) {
        return ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
    }
}
