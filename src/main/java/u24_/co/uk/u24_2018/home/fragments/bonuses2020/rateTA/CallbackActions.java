/*
 * Layout click handlers for CallbackCountActivity: one finishes it, the other starts a QR scan
 * through its ScannersReportHandler.
 */
package u24_.co.uk.u24_2018.home.fragments.bonuses2020.rateTA;

public class CallbackActions {
    CallbackCountActivity con;


    public CallbackActions(CallbackCountActivity con) {
        this.con = con;
    }

    public void close() {
        con.finish();
    }


    public void rateQr(){
        // invoke scann process
        con.scannersReportHandler.scanStart();
    }
}
