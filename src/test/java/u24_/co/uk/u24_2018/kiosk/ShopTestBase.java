package u24_.co.uk.u24_2018.kiosk;

import android.app.Dialog;
import android.view.View;

import androidx.fragment.app.Fragment;

import java.lang.reflect.Field;

import u24_.co.uk.u24_2018.StandInTestBase;
import u24_.co.uk.u24_2018.home.fragments.kiosk.KioskActivity;
import u24_.co.uk.u24_2018.home.fragments.kiosk.zbarFragment2.ZbarFragment2;
import u24_.co.uk.u24_2018.home.fragments.kiosk.zbarFragment2.cameraPrew.ScanCallback;

/** Steps of the shop jobs: a scanned barcode, a dialog's window. */
public abstract class ShopTestBase extends StandInTestBase {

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
