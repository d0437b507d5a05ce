package u24_.co.uk.u24_2018.home.fragments.planogram.mainFragment;

import u24_.co.uk.u24_2018.home.fragments.kiosk.promoDialog.PromoDialog;
import u24_.co.uk.u24_2018.home.fragments.planogram.machine_info.InfoTaActivity;

/**
 * Click targets bound into the planogram layout. Each one forwards to the fragment, reloading the
 * planogram or opening the promo dialog or the machine info screen with the activity's saved
 * server answer.
 */
public class PlanogramHandlers {
    PlanogramFragment pf;

    public PlanogramHandlers(PlanogramFragment planogramFragment) {
        pf = planogramFragment;
    }

    public void makeRequest() {
        pf.request();
    }

    public void showPromo() {
        PromoDialog.getInstance(pf);
    }

    public void showPlanogramInfo() {
        InfoTaActivity.getInstance(pf.con, pf.con.serverAnswer);
    }
}
