/*
 * Decides, from a planogram fragment and a machine, whether to warn that coupons cannot be used.
 * All the work happens in the two-argument constructor. It reads the machine's saveable coupons,
 * opens NewCouponsDialogs when the machine accepts coupons, saves the coupons to Pref, and then
 * calls showDialog. The one-argument constructor only stores the fragment.
 */
package u24_.co.uk.u24_2018.home.fragments.planogram;

import android.view.Gravity;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import u24_.co.uk.u24_2018.R;
import u24_.co.uk.u24_2018.data.Pref;
import u24_.co.uk.u24_2018.home.fragments.bonusMenu.NewCouponsDialogs;
import u24_.co.uk.u24_2018.home.fragments.planogram.mainFragment.PlanogramFragment;
import u24_.co.uk.u24_2018.home.models.Coupons;
import u24_.co.uk.u24_2018.home.models.Machines;

public class CouponsNotSupportDialog {

    PlanogramFragment pf;
    Machines.Machine machine;

    public CouponsNotSupportDialog(PlanogramFragment pf) {
        this.pf = pf;
    }

    public CouponsNotSupportDialog(PlanogramFragment pf, Machines.Machine machine) {

        this.pf = pf;
        this.machine = machine;

        // If the activity is missing or finishing, nothing is saved or shown.
        if (pf.con == null || pf.con.isFinishing()) return;
        Coupons c = machine.getSaveableCoupons();

        if (machine != null && machine.getCanUseCoupons()) {
            new NewCouponsDialogs(pf.con, c);
        }
        // The coupons are saved whether or not a warning follows.
        Pref.saveDataObj(pf.con, c);

        showDialog(c);
    }

    private boolean showDialog(Coupons c) {
        if (pf.con.serverAnswer == null) return false;
        //проверим что купон существует и активен
        if ((c == null) || !c.getStatus() || pf.con.serverAnswer==null) return false;
        // No warning is needed when the machine in the server answer accepts coupons.
        if (pf.con.serverAnswer.getMachine().getCanUseCoupons()) return false;

        // Scope 0 is paired with snack items and scope 1 with coffee items. For example, scopes
        // {1} with three coffee items shows the dialog, while scopes {0} with no snack items
        // returns false.
        if (c.getUniqueScopes().contains(0) && pf.con.serverAnswer.getSnackItems().size()>0) {
            initDialog();
            return true;
        }

        if (c.getUniqueScopes().contains(1) && pf.con.serverAnswer.getCoffeeItems().size()>0) {
            initDialog();
            return true;
        }

        return false;

    }

    void initDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(pf.con, R.style.MyMaterialDialog);
        builder.setMessage(R.string.not_support_coupons);
        builder.setNegativeButton("OK", (v, d) -> {
        });
        // As with the other alerts, the message is centred only after show().
        AlertDialog dialog = builder.show();
        TextView messageText = dialog.findViewById(android.R.id.message);
        messageText.setGravity(Gravity.CENTER);
    }

}
