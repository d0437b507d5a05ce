/*
 * Drives the home screen through scanning a market-door QR code and checks both outcomes against
 * the shared server the base class provides. scanDoor scans a URL built from the server's host and
 * the door id, waits until the scan tab swaps to the door fragment and its view exists, then waits
 * until the bound load-error state leaves loading, so callers only see a settled result. One test
 * gives the account a card and expects the normal state plus one more opening counted by the
 * server; the other has no card and expects the error state, the server's message, an unchanged
 * count and a way back to the scanner.
 */
package u24_.co.uk.u24_2018.market;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.databinding.DataBindingUtil;

import org.junit.Test;

import u24_.co.uk.u24_2018.databinding.FragmentDoorOpenBinding;
import u24_.co.uk.u24_2018.home.HomeActivity;
import u24_.co.uk.u24_2018.home.fragments.door.MarketDoorFragment;
import u24_.co.uk.u24_2018.home.fragments.scan.ScanFragment;
import u24_.co.uk.u24_2018.home.fragments.planogram.mainFragment.LoadingErrorUIModel;
import u24_.co.uk.u24_2018.kiosk.ShopTestBase;
import u24_.co.uk.u24_2018.server.VendingServerStandIn;

public class MarketDoorTest extends ShopTestBase {

    private static FragmentDoorOpenBinding scanDoor(HomeActivity home) {
        scanQr(home, server.hostUrl() + "/?marketDoor=" + VendingServerStandIn.DOOR);
        idleUntil(() -> home.getBottomTab().getCurrentScanFragment() instanceof MarketDoorFragment
                && home.getBottomTab().getCurrentScanFragment().getView() != null);
        // The binding is read from the view the fragment inflated, which is why the wait above
        // also requires getView() to be non-null.
        FragmentDoorOpenBinding door = DataBindingUtil.getBinding(home.getBottomTab().getCurrentScanFragment().getView());
        idleUntil(() -> door.getLoadErrorState().getState() != LoadingErrorUIModel.STATE_LOADING);
        return door;
    }

    @Test
    public void scannedDoorCodeOpensTheDoor() {
        String email = "door-open@example.com";
        HomeActivity home = openHome(email, "Secret123");
        server.addCard(email, "Visa 4111");
        // The count is read before scanning so the assertion compares against it rather than zero,
        // and does not depend on openings recorded earlier on the same server.
        int before = server.doorOpenings(VendingServerStandIn.DOOR);

        FragmentDoorOpenBinding door = scanDoor(home);
        assertEquals(LoadingErrorUIModel.STATE_NORMAL, door.getLoadErrorState().getState());
        assertEquals(before + 1, server.doorOpenings(VendingServerStandIn.DOOR));
        assertTrue(visibleTexts(door.getRoot()).containsAll(java.util.Arrays.asList("Market door", "Scan again", "Cancel")));
    }

    @Test
    public void refusedDoorShowsTheServersReasonAndRetryGoesBackToTheScanner() {
        HomeActivity home = openHome("door-nocard@example.com", "Secret123");
        int before = server.doorOpenings(VendingServerStandIn.DOOR);

        FragmentDoorOpenBinding door = scanDoor(home);
        assertEquals(LoadingErrorUIModel.STATE_ERROR, door.getLoadErrorState().getState());
        assertTrue(visibleTexts(door.getRoot()).contains("Add a payment card to open the door."));
        // An equal count shows the refused scan recorded no opening on the server.
        assertEquals(before, server.doorOpenings(VendingServerStandIn.DOOR));

        tap(door.getRoot(), "Try again");
        idleUntil(() -> home.getBottomTab().getCurrentScanFragment() instanceof ScanFragment);
    }
}
