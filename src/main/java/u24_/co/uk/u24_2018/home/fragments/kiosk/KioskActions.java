/*
 * Button handlers bound into the kiosk layout. Size and coffee toggles go to a
 * KioskScannerSwitcher built once per instance. The count buttons change the cart answer held by
 * the activity's binding, redraw the list adapter and start an UpdateRequest from the activity.
 * Promo, manual entry and payment open their own screens through static getInstance calls.
 */
package u24_.co.uk.u24_2018.home.fragments.kiosk;

import u24_.co.uk.u24_2018.home.fragments.kiosk.manualCode.EnterManualActivity;
import u24_.co.uk.u24_2018.home.fragments.kiosk.models.KioskUpdateAnsw;
import u24_.co.uk.u24_2018.home.fragments.kiosk.net.UpdateRequest;
import u24_.co.uk.u24_2018.home.fragments.kiosk.promoDialog.PromoDialog;
import u24_.co.uk.u24_2018.home.fragments.payment.SelectPaymentActivity;
import u24_.co.uk.u24_2018.home.putGlassDialog.PutGlassDialog;

public class KioskActions {
    private KioskActivity con;
    private KioskScannerSwitcher scannerSwitcher;

    public KioskActions(KioskActivity con) {
        this.con = con;
        this.scannerSwitcher = new KioskScannerSwitcher(con);
    }

    public void showManualEnterDialog() {
        EnterManualActivity.getInstance(con);
    }

    /**
     * The small-scanner button maps to setBigList on the switcher.
     */
    public void setScannerSizeSmall() {
        scannerSwitcher.setBigList();
    }

    public void setCoffee() {
        scannerSwitcher.setCoffee();
    }

    public void setScannerSizeBig() {
        scannerSwitcher.setBigScanner();
    }

    public void countAdd(KioskUpdateAnsw.KioskServerProduct product) {
        con.binding.getKioskUpdateAnswer().countAdd(product);
        // The UpdateRequest is created for its constructor's effect; the reference is not kept.
        UpdateRequest updateRequest = new UpdateRequest(con);
        con.binding.kioskRecycler.getAdapter().notifyDataSetChanged();
    }

    public void countMinus(KioskUpdateAnsw.KioskServerProduct product) {
        // Coffee is not counted down: removing it clears the cart's selected coffee and the
        // answer's coffee entry, rebinds without scrolling, and returns before any UpdateRequest.
        if (product.isCoffee()) {
            con.binding.getCart().setSelectedCoffee(null);
            con.binding.getKioskUpdateAnswer().addCoffee(null, null);
            con.setKioskUpdateAnswer(con.binding.getKioskUpdateAnswer(), false);
            con.binding.kioskRecycler.getAdapter().notifyDataSetChanged();
            return;
        }
        // For other products the drop is applied locally and the list redraws before the request
        // starts.
        con.binding.getKioskUpdateAnswer().countDrop(product);
        con.binding.kioskRecycler.getAdapter().notifyDataSetChanged();
        UpdateRequest updateRequest = new UpdateRequest(con);
    }

    public void showPromo() {
        PromoDialog.getInstance(con);
    }

    public void showPayment() {
        // PutGlassDialog.getInstance reports whether it asked for the glass; payment opens right
        // away only when it returns false.
        boolean wereGlassRequest = PutGlassDialog.getInstance(con);
        if (wereGlassRequest) {
            // nothing
        } else {
            SelectPaymentActivity.getInstanceKiosk(con);
        }
    }
}
