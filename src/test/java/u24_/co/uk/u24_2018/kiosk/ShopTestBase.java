package u24_.co.uk.u24_2018.kiosk;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;

import u24_.co.uk.u24_2018.StandInTestBase;
import u24_.co.uk.u24_2018.home.fragments.kiosk.KioskActivity;
import u24_.co.uk.u24_2018.home.fragments.kiosk.zbarFragment2.ZbarFragment2;
import u24_.co.uk.u24_2018.home.fragments.kiosk.zbarFragment2.cameraPrew.ScanCallback;
import u24_.co.uk.u24_2018.server.VendingServerStandIn;

/** Steps of the shop jobs: the opened kiosk, a scanned barcode, a dialog's window. */
public abstract class ShopTestBase extends StandInTestBase {

    /** A barcode read by the kiosk's zbar scanner, fed through the fragment's own callback. */
    protected static void scanBarcode(KioskActivity kiosk, String code) throws Exception {
        Fragment f = kiosk.getSupportFragmentManager().findFragmentByTag(ZbarFragment2.class.getName());
        Field field = ZbarFragment2.class.getDeclaredField("resultCallback");
        field.setAccessible(true);
        ((ScanCallback) field.get(f)).onScanResult(code);
    }

    /** The kiosk as the scan router starts it, with its welcome and message closed. */
    protected static ActivityController<KioskActivity> openKiosk(String email) {
        storeLogin(email, "Secret123");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), KioskActivity.class)
                .putExtra("kioskId", VendingServerStandIn.KIOSK);
        ActivityController<KioskActivity> controller = Robolectric.buildActivity(KioskActivity.class, intent).setup();
        KioskActivity kiosk = controller.get();
        idleUntil(() -> kiosk.cartModel != null);
        tap(window(ShadowDialog.getLatestDialog()), "Close");
        idleUntil(() -> true);
        tap(window(ShadowDialog.getLatestDialog()), "OK");
        idleUntil(() -> kiosk.launchedDialogSize() == 0);
        return controller;
    }

    protected static View window(Dialog d) {
        return d.getWindow().getDecorView();
    }
}
