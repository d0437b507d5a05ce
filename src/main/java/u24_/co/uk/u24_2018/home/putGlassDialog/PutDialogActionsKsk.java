/*
 * Kiosk variant of the dialog actions. dismiss only calls SelectPaymentActivity for the kiosk and
 * closes the dialog, without saving a don't-show choice or logging the close.
 */
package u24_.co.uk.u24_2018.home.putGlassDialog;

import u24_.co.uk.u24_2018.home.fragments.kiosk.KioskActivity;
import u24_.co.uk.u24_2018.home.fragments.payment.SelectPaymentActivity;

public class PutDialogActionsKsk extends PutDialogActions {
    private PutGlassDialog d;
    /**
     * Passed in separately because the kiosk dialog's own con field stays null.
     */
    private KioskActivity con;
    public PutDialogActionsKsk(PutGlassDialog d, KioskActivity con) {
        super(d);
        this.d = d;
        this.con = con;
    }

    @Override
    public void dismiss() {
        SelectPaymentActivity.getInstanceKiosk(con);
        d.dialog.cancel();
    }
}
