package u24_.co.uk.u24_2018.kiosk;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import java.lang.reflect.Field;

import u24_.co.uk.u24_2018.StandInTestBase;
import u24_.co.uk.u24_2018.home.HomeActivity;
import u24_.co.uk.u24_2018.home.fragments.kiosk.KioskActivity;
import u24_.co.uk.u24_2018.home.fragments.kiosk.zbarFragment2.ZbarFragment2;
import u24_.co.uk.u24_2018.home.fragments.kiosk.zbarFragment2.cameraPrew.ScanCallback;
import u24_.co.uk.u24_2018.home.fragments.scan.ScanFragment;
import u24_.co.uk.u24_2018.home.skanner.ScannersHandler;

/** Steps of the shop jobs as a user takes them: a scanned code, a tap on a text, a dialog's window. */
public abstract class ShopTestBase extends StandInTestBase {

    /** What a scanner returns to the scan tab for a QR code. */
    protected static void scanQr(HomeActivity home, String url) {
        ScanFragment scan = (ScanFragment) home.getBottomTab().getCurrentScanFragment();
        scan.onActivityResult(ScannersHandler.REQUEST_CODE_SCAN_MACHINE_QR, Activity.RESULT_OK,
                new Intent().putExtra("SCAN_RESULT", url));
    }

    /** A barcode read by the kiosk's zbar scanner, fed through the fragment's own callback. */
    protected static void scanBarcode(KioskActivity kiosk, String code) throws Exception {
        Fragment f = kiosk.getSupportFragmentManager().findFragmentByTag(ZbarFragment2.class.getName());
        Field field = ZbarFragment2.class.getDeclaredField("resultCallback");
        field.setAccessible(true);
        ((ScanCallback) field.get(f)).onScanResult(code);
    }

    protected static View window(Dialog d) {
        return d.getWindow().getDecorView();
    }
}
