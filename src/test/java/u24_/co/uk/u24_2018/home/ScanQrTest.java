/*
 * Tests the QR scan flow. The scan button starts the scanner chosen by ScannerPref, and the text
 * it returns under SCAN_RESULT is routed by its query key. A machine key opens the planogram in
 * the scan tab, while an unknown key or a code that is not a web link gives a "Wrong QR code"
 * toast. Further tests cover the camera access dialog, ScanActivity opening when the selection is
 * 0, and the offer to switch scanners after two scans that return nothing. The helpers feed
 * results straight into the scan fragment's onActivityResult and read started intents from the
 * application shadow.
 */
package u24_.co.uk.u24_2018.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import u24_.co.uk.u24_2018.StandInTestBase;
import u24_.co.uk.u24_2018.home.fragments.planogram.mainFragment.PlanogramFragment;
import u24_.co.uk.u24_2018.home.fragments.scan.ScanFragment;
import u24_.co.uk.u24_2018.home.skanner.ScanActivity;
import u24_.co.uk.u24_2018.home.skanner.ScannerPref;
import u24_.co.uk.u24_2018.home.skanner.ScannersHandler;
import u24_.co.uk.u24_2018.server.VendingServerStandIn;

/** Job 8: scanning a machine QR code and routing it by its query key. */
public class ScanQrTest extends StandInTestBase {

    @Test
    public void scanButtonOpensTheScannerAndAMachineCodeOpensItsPlanogram() {
        HomeActivity home = openHome("scan@example.com", "Passw0rd1");
        // The camera is allowed before the tap, so the scanner starts at once instead of the
        // access dialog appearing.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        drainStarted();

        scanButton(home).performClick();
        // no camera with autofocus here: the settings choose the ZXing scanner
        Intent scanner = nextStarted();
        assertEquals("com.google.zxing.client.android.SCAN", scanner.getAction());

        // The scanner's result comes back to Home carrying a link whose machine key holds the
        // snack machine's id.
        shadowOf(home).receiveResult(scanner, Activity.RESULT_OK,
                scanned("https://app.vending.example/?machine=" + VendingServerStandIn.SNACK_MACHINE));
        Fragment planogram = home.getBottomTab().getCurrentScanFragment();
        assertTrue(planogram instanceof PlanogramFragment);
        assertEquals(VendingServerStandIn.SNACK_MACHINE, planogram.getArguments().getString("machineId"));
        // The planogram lives inside the scan tab, so the tab state stays 2.
        assertEquals(2, home.binding.getTabState());
        // the planogram takes the whole screen: the bottom tabs hide
        home.binding.executePendingBindings();
        assertEquals(View.GONE, home.binding.bottomTabs.getVisibility());
    }

    @Test
    public void aCodeWithoutAKnownKeyIsAWrongQrCode() {
        HomeActivity home = openHome("route@example.com", "Passw0rd1");
        // The first code is a web link with an unknown key, and the second is not a web link at
        // all.
        for (String wrong : new String[]{"https://app.vending.example/?coffee=1", "mailto:someone@example.com"}) {
            // Toasts are reset on each pass, so the text checked comes from this code; the code
            // itself is the failure message.
            ShadowToast.reset();
            assertEquals(ScanFragment.class, routed(home, wrong));
            assertEquals(wrong, "Wrong QR code", toastText());
        }
    }

    @Test
    public void withoutCameraPermissionTheAccessDialogComesAndScannerZeroFallsBackToZbar() {
        HomeActivity home = openHome("zbar@example.com", "Passw0rd1");
        // Selection 0 is saved, and the camera is never granted before the tap in this test.
        ScannerPref.saveScannerSelect(home, 0);
        drainStarted();
        scanButton(home).performClick();
        idleUntil(() -> true);
        // Without the permission nothing is started; nextStarted returns null when no activity was
        // started.
        assertEquals(null, nextStarted());
        android.app.Dialog access = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertTrue(visibleTexts(access.getWindow().getDecorView()).contains("Allow"));

        access.findViewById(u24_.co.uk.u24_2018.R.id.allowBn).performClick();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // The permission result is delivered by calling the fragment's callback directly with a
        // granted camera result.
        home.getBottomTab().getCurrentScanFragment().onRequestPermissionsResult(ScannersHandler.PERMISSIONS_REQUEST_CAMERA,
                new String[]{Manifest.permission.CAMERA}, new int[]{android.content.pm.PackageManager.PERMISSION_GRANTED});
        // the Vision detector is not operational here, so the zbar scanner opens
        assertEquals(ScanActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    /** Home of a logged-in account with the camera allowed and the ZXing scanner chosen. */
    private static org.robolectric.android.controller.ActivityController<HomeActivity> homeWithTheZxingScanner(String email) {
        org.robolectric.android.controller.ActivityController<HomeActivity> controller =
                org.robolectric.Robolectric.buildActivity(HomeActivity.class);
        storeLogin(email, "Passw0rd1");
        HomeActivity home = controller.setup().get();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // Selection 1 is the ZXing scanner, as the helper's description and the SCAN action
        // checked in the tests show.
        ScannerPref.saveScannerSelect(home, 1);
        return controller;
    }

    @Test
    public void secondScanLeftWithoutACodeOffersTheOtherScanner() {
        org.robolectric.android.controller.ActivityController<HomeActivity> controller = homeWithTheZxingScanner("switch@example.com");
        HomeActivity home = controller.get();
        // Two passes are needed, because the offer comes only after the second scan that returns
        // no code.
        for (int i = 0; i < 2; i++) {
            drainStarted();
            scanButton(home).performClick();
            assertEquals("com.google.zxing.client.android.SCAN", nextStarted().getAction());
            // the scanner is left with back: Home comes to the front with no result
            controller.pause().stop().restart().start().resume();
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(300));
        }
        androidx.appcompat.app.AlertDialog offer = (androidx.appcompat.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertTrue(offer.isShowing());
        assertTrue(visibleTexts(offer.getWindow().getDecorView()).contains("Try the other scanner?"));
        offer.getButton(androidx.appcompat.app.AlertDialog.BUTTON_POSITIVE).performClick();
        idleUntil(() -> true);
        // Accepting the offer switches the saved selection to 0 and starts ScanActivity straight
        // away.
        assertEquals(0, ScannerPref.getScannerSelect(home));
        assertEquals(ScanActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void oneScanOfACodeThatIsNoWebLinkDoesNotOfferTheOtherScannerYet() {
        org.robolectric.android.controller.ActivityController<HomeActivity> controller = homeWithTheZxingScanner("opaque@example.com");
        HomeActivity home = controller.get();
        drainStarted();
        scanButton(home).performClick();
        Intent scanner = nextStarted();
        // the scanner read an e-mail QR code: Home comes back to the front with it
        controller.pause().stop().restart().start();
        shadowOf(home).receiveResult(scanner, Activity.RESULT_OK, scanned("mailto:someone@example.com"));
        controller.resume();
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(300));
        assertEquals("Wrong QR code", toastText());
        android.app.Dialog offer = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        // The check passes when no dialog exists, when it is closed, or when it lacks the offer
        // text.
        assertFalse(offer != null && offer.isShowing()
                && visibleTexts(offer.getWindow().getDecorView()).contains("Try the other scanner?"));
    }

    /**
     * Feeds a scanned text through the scan tab's result entry and returns the screen put in the
     * scan tab (the target screens belong to their own jobs: the next call leaves them before the
     * looper builds them).
     */
    private static Class<? extends Fragment> routed(HomeActivity home, String text) {
        // Returning to the scan fragment first leaves the target screen of any earlier call, so
        // the result reaches a scan fragment.
        home.getBottomTab().moveToScanFragment(false);
        idleUntil(() -> true);
        Fragment scan = home.getBottomTab().getCurrentScanFragment();
        scan.onActivityResult(ScannersHandler.REQUEST_CODE_SCAN_MACHINE_QR, Activity.RESULT_OK, scanned(text));
        // The class is read right after routing, before the looper builds the target screen.
        return home.getBottomTab().getCurrentScanFragment().getClass();
    }

    private static View scanButton(HomeActivity home) {
        View root = ((ScanFragment) home.getBottomTab().getCurrentScanFragment()).bindingScanFragment.getRoot();
        return root.findViewById(u24_.co.uk.u24_2018.R.id.scanQrButton);
    }

    private static Intent scanned(String text) {
        // The code is placed under the extra key SCAN_RESULT, the key the ZXing scan intent uses
        // for its result.
        return new Intent().putExtra("SCAN_RESULT", text);
    }

    /**
     * This helper is package-visible and static so other tests in the package can read started
     * intents the same way.
     */
    static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }
}
