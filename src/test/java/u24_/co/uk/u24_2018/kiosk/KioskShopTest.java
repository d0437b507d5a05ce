/*
 * Runs a full kiosk purchase starting from Home. A scanned market QR code opens KioskActivity, two
 * scanned barcodes and one typed code fill the cart, and the account's card pays. The order screen
 * then shows the receipt lines, the server reports the order's status, and exactly one five-star
 * rating is sent. Each started activity is built from the intent its caller started, and its
 * result is handed back with receiveResult, because Robolectric does not run that hand-off. A
 * second test reads CameraPreview's private camera field by reflection to check that pausing the
 * kiosk right after a scan releases the camera.
 */
package u24_.co.uk.u24_2018.kiosk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Arrays;
import java.util.List;

import u24_.co.uk.u24_2018.R;
import u24_.co.uk.u24_2018.home.HomeActivity;
import u24_.co.uk.u24_2018.home.fragments.kiosk.KioskActivity;
import u24_.co.uk.u24_2018.home.fragments.kiosk.manualCode.EnterManualActivity;
import u24_.co.uk.u24_2018.home.fragments.kiosk.order.KioskOrderActivity;
import u24_.co.uk.u24_2018.home.fragments.kiosk.zbarFragment2.cameraPrew.CameraPreview;
import u24_.co.uk.u24_2018.home.fragments.payment.SelectPaymentActivity;
import u24_.co.uk.u24_2018.home.fragments.receipts.ReceiptActivity;
import u24_.co.uk.u24_2018.server.VendingServerStandIn;

public class KioskShopTest extends ShopTestBase {

    @Test
    public void scannedKioskCodeOpensCartAndScannedProductsArePaid() throws Exception {
        String email = "kiosk-shop@example.com";
        HomeActivity home = openHome(email, "Secret123");
        server.addCard(email, "Visa 4111");

        // The market key in the scanned link sends the scan to the kiosk instead of a machine's
        // planogram.
        scanQr(home, server.hostUrl() + "/?market=" + VendingServerStandIn.KIOSK);
        KioskActivity kiosk = follow(KioskActivity.class);
        idleUntil(() -> kiosk.cartModel != null);
        tap(window(ShadowDialog.getLatestDialog()), "Scan products");
        idleUntil(() -> true);
        tap(window(ShadowDialog.getLatestDialog()), "OK");
        // The kiosk's opening dialogs are dismissed in turn until none remain, so later taps reach
        // the cart screen.
        idleUntil(() -> kiosk.launchedDialogSize() == 0);

        // two sandwiches scanned, a yogurt typed by hand
        scanBarcode(kiosk, VendingServerStandIn.KIOSK_SANDWICH);
        // The first update answer must arrive before the second scan.
        idleUntil(() -> kiosk.binding.getKioskUpdateAnswer() != null);
        scanBarcode(kiosk, VendingServerStandIn.KIOSK_SANDWICH);
        // Two sandwiches at 3.50 € make 7 €.
        idleUntil(() -> findShown(kiosk.binding.getRoot(), "Pay 7 €") != null);
        tap(kiosk.binding.getRoot(), "Enter the code by hand");
        ShadowActivity.IntentForResult manual = shadowOf(kiosk).getNextStartedActivityForResult();
        EnterManualActivity enter = Robolectric.buildActivity(EnterManualActivity.class, manual.intent).setup().get();
        enter.binding.bareCode.setText(VendingServerStandIn.KIOSK_YOGURT);
        // The Done action on the code field finishes the manual entry, and its result is then
        // handed back to the kiosk by hand.
        enter.binding.bareCode.onEditorAction(EditorInfo.IME_ACTION_DONE);
        idleUntil(enter::isFinishing);
        shadowOf(kiosk).receiveResult(manual.intent, shadowOf(enter).getResultCode(), shadowOf(enter).getResultIntent());
        // The yogurt adds 1 €, bringing the total to 8 €.
        idleUntil(() -> findShown(kiosk.binding.getRoot(), "Pay 8 €") != null);
        List<String> cart = visibleTexts(kiosk.binding.getRoot());
        assertTrue(cart.toString(), cart.containsAll(Arrays.asList("Ham sandwich", "2", "7€", "Yogurt", "1", "1€", "Pay 8 €")));

        tap(kiosk.binding.getRoot(), "Pay 8 €");
        ShadowActivity.IntentForResult select = shadowOf(kiosk).getNextStartedActivityForResult();
        SelectPaymentActivity pay = Robolectric.buildActivity(SelectPaymentActivity.class, select.intent).setup().get();
        idleUntil(() -> findShown(pay.binding.getRoot(), "***4111") != null);
        View card = findShown(pay.binding.getRoot(), "***4111");
        while (!(card.getParent() instanceof RecyclerView)) card = (View) card.getParent();
        ((ViewGroup) card).getChildAt(0).performClick();
        // Handing the payment choice's result back to the kiosk makes the kiosk finish and start
        // the order screen.
        shadowOf(kiosk).receiveResult(select.intent, shadowOf(pay).getResultCode(), shadowOf(pay).getResultIntent());
        assertTrue(kiosk.isFinishing());

        KioskOrderActivity order = follow(KioskOrderActivity.class);
        runUntil(() -> ShadowDialog.getLatestDialog() != null && findShown(window(ShadowDialog.getLatestDialog()), "How was your purchase?") != null);
        List<String> receipt = visibleTexts(order.getWindow().getDecorView());
        assertTrue(receipt.toString(), receipt.containsAll(Arrays.asList(order.getString(R.string.success), "Ham sandwich", "2 x 3.5€", "Yogurt", "8 €", "Receipt")));
        // The order id is the text shown right after the "Order" label, and the server's status
        // for that id must be 3.
        int orderId = Integer.parseInt(receipt.get(receipt.indexOf("Order") + 1));
        assertEquals(3, server.orderStatus(orderId));

        Dialog rate = ShadowDialog.getLatestDialog();
        ((ViewGroup) window(rate).findViewById(R.id.starsContainer)).getChildAt(4).performClick();
        idleUntil(() -> findShown(window(rate), "Thank you for your feedback!") != null);
        assertEquals(5, server.feedback().get(server.feedback().size() - 1).get("rate"));
        // back while the thanks show only closes the dialog: the stars were sent once
        rate.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        rate.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        // A short real-time wait gives any second feedback a chance to arrive before counting.
        idleRealTime(300);
        // Only one feedback exists for this account, so back after the thanks did not send the
        // stars again.
        assertEquals(1, server.feedback().stream().filter(f -> email.equals(f.get("email"))).count());

        tap(order.getWindow().getDecorView(), "Receipt");
        Intent next = shadowOf(order).getNextStartedActivity();
        assertEquals(ReceiptActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void theKioskLeftJustAfterAScanLeavesTheCameraClosed() throws Exception {
        // The camera is allowed before the kiosk opens, so the preview holds an open camera from
        // the start.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        ActivityController<KioskActivity> controller = openKiosk("kiosk-camera@example.com");
        KioskActivity kiosk = controller.get();
        CameraPreview preview = kiosk.findViewById(R.id.capturePreview);
        // The camera is a private field of CameraPreview, so it is read by reflection.
        Field camera = CameraPreview.class.getDeclaredField("camera");
        camera.setAccessible(true);
        assertNotNull(camera.get(preview));

        scanBarcode(kiosk, VendingServerStandIn.KIOSK_SANDWICH);
        controller.pause();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // After the pause and two seconds of looper time, the preview's camera field must be null.
        assertNull(camera.get(preview));
    }
}
