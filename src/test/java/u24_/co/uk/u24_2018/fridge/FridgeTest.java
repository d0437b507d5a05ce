/*
 * Robolectric tests of a fridge visit started by scanning the fridge QR code from Home. They cover
 * a visit that ends on the receipt, a pause and resume in the middle of a visit, and the add-card
 * prompts shown when the account has no card or its last fridge order was refused. openFridge
 * opens Home, optionally adds a card on the server, scans the code and returns the controller of
 * the fridge screen that follows. scanFridge returns only the activity.
 */
package u24_.co.uk.u24_2018.fridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

import u24_.co.uk.u24_2018.R;
import u24_.co.uk.u24_2018.StandInTestBase;
import u24_.co.uk.u24_2018.home.HomeActivity;
import u24_.co.uk.u24_2018.home.fragments.payment.addCard.NewCardActivity;
import u24_.co.uk.u24_2018.home.fragments.yx.net.SFActivity;
import u24_.co.uk.u24_2018.server.VendingServerStandIn;

public class FridgeTest extends StandInTestBase {

    private SFActivity scanFridge(String email, boolean withCard) {
        return openFridge(email, withCard).get();
    }

    private ActivityController<SFActivity> openFridge(String email, boolean withCard) {
        HomeActivity home = openHome(email, "Fridge123");
        if (withCard) {
            // The card is added after Home opens but before the scan, so it is on the server
            // before the fridge screen loads.
            server.addCard(email, "Visa 4111");
        }
        scanQr(home, "https://qr.example/?fridge=" + VendingServerStandIn.FRIDGE);
        // The controller is returned, not only the activity, so a test can drive lifecycle steps
        // such as pause and resume.
        return followController(SFActivity.class);
    }

    @Test
    public void aVisitEndsOnTheReceiptOfWhatWasTaken() {
        SFActivity fridge = scanFridge("fridge-card@vending.example", true);
        // The problem-report text marks the receipt as shown; the total label is then required as
        // well.
        idleUntil(() -> visibleTexts(fridge.getWindow().getDecorView()).contains(fridge.getString(R.string.fridge_report_problem)));
        List<String> texts = visibleTexts(fridge.getWindow().getDecorView());
        // The list of texts is the assertion message, so a failure shows what was on screen.
        assertTrue(texts.toString(), texts.contains(fridge.getString(R.string.fridge_total)));
    }

    @Test
    public void aDialogOverTheFridgeDoesNotStopTheVisit() {
        // Slowing each fridge step on the server to 1000 ms keeps the door-open state on screen
        // long enough to pause during it; the finally block sets the step back to 300 ms even if
        // the test fails.
        server.setFridgeStepMillis(1000);
        try {
            ActivityController<SFActivity> controller = openFridge("fridge-dialog@vending.example", true);
            SFActivity fridge = controller.get();
            idleUntil(() -> visibleTexts(fridge.getWindow().getDecorView()).contains(fridge.getString(R.string.fridge_door_open)));

            // A pause followed by a resume is what a dialog on top of the screen causes; the visit
            // must still reach the receipt.
            controller.pause().resume();
            idleUntil(() -> visibleTexts(fridge.getWindow().getDecorView()).contains(fridge.getString(R.string.fridge_report_problem)));
        } finally {
            server.setFridgeStepMillis(300);
        }
    }

    @Test
    public void withoutACardTheFridgeAsksForOne() {
        SFActivity fridge = scanFridge("fridge-nocard@vending.example", false);
        String addCard = fridge.getString(R.string.yx_add_card);
        idleUntil(() -> visibleTexts(fridge.getWindow().getDecorView()).contains(addCard));
        tap(fridge.getWindow().getDecorView(), addCard);
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(NewCardActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void anUnpaidLastOrderAsksForAnotherCard() {
        String email = "fridge-refused@vending.example";
        server.seedAccount(email, "Fridge123");
        // A refused earlier order on the seeded account must lead to the payment error text, and
        // its add-card button must open the new-card screen.
        server.addRefusedFridgeOrder(email);
        SFActivity fridge = scanFridge(email, true);
        String text = fridge.getString(R.string.yx_payment_error_text);
        idleUntil(() -> visibleTexts(fridge.getWindow().getDecorView()).contains(text));
        tap(fridge.getWindow().getDecorView(), fridge.getString(R.string.yx_add_card));
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(NewCardActivity.class.getName(), next.getComponent().getClassName());
    }
}
