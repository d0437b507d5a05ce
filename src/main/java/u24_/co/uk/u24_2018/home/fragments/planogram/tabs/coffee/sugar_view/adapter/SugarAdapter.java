/*
 * Handles the sugar dialog's actions: addToChart puts the coffee with its chosen sugar amount into
 * the cart and closes the dialog. The static detectFastBuy, also called after direct adds, decides
 * whether to go straight to payment or to show the cart.
 */
package u24_.co.uk.u24_2018.home.fragments.planogram.tabs.coffee.sugar_view.adapter;

import android.os.Handler;
import android.view.View;

import u24_.co.uk.u24_2018.analitics.MyAnalytics;
import u24_.co.uk.u24_2018.home.HomeActivity;
import u24_.co.uk.u24_2018.home.fragments.payment.SelectPaymentActivity;
import u24_.co.uk.u24_2018.home.fragments.planogram.mainFragment.cart.CartDialog;
import u24_.co.uk.u24_2018.home.fragments.planogram.tabs.coffee.sugar_view.SugarDialog;
import u24_.co.uk.u24_2018.home.models.Machines;

public class SugarAdapter {
    private SugarDialog sugarDialog;

    public SugarAdapter(SugarDialog sugarDialog) {
        this.sugarDialog = sugarDialog;
    }

    public void close() {
        sugarDialog.dismiss();
    }

    /**
     * Acts only when the planogram holds nothing but coffee and combo items, e.g. 3 coffee plus 1
     * combo against a planogram of 4. Then, with a cup arm and no usable user points, it logs an
     * event, opens payment and returns true; otherwise it shows the cart. With any other
     * planogram, or no server answer, it does nothing and returns false.
     */
    public static boolean detectFastBuy(HomeActivity con) {
        if (con.serverAnswer != null && con.serverAnswer.getCoffeeItems().size() +
                con.serverAnswer.getComboItems().size() ==
                con.serverAnswer.getMachine().planogram.size())
            if (con.serverAnswer.getMachine().getHasCupArm() &&
                    (con.serverAnswer.getMachine().getOptions() == null ||
                            !con.serverAnswer.getMachine().getOptions().isSupportUserPoints() ||
                            (con.serverAnswer.getMachine().getOptions().isSupportUserPoints()
                                    && con.serverAnswer.getMachine().getOptions().getTotalCompainPoints() <= 0))
            ) {
                MyAnalytics.getInstance(con).singleEvent("FIRST_PAY_AUTO_IF_COFFEE_ONLY");
                SelectPaymentActivity.getInstance(con, con.cartModel);
                return true;
            } else
                CartDialog.showCart(con);

        return false;
    }

    public void addToChart(View v, Machines.PlanogramItem product) {
        HomeActivity con = ((HomeActivity) sugarDialog.getActivity());
        if (con == null || con.cartModel == null || product == null || sugarDialog == null || sugarDialog.sugarAmountSelector == null)
            return;
        con.cartModel.addItem(product, sugarDialog.sugarAmountSelector.getSugarAmount());
        // When payment was opened, dismissal waits 200 ms; dismissAllowingStateLoss lets it run
        // even after the activity's state has been saved.
        if (detectFastBuy(con)) {
            new Handler().postDelayed(() -> sugarDialog.dismissAllowingStateLoss(), 200);
        } else
            sugarDialog.dismissAllowingStateLoss();

    }
}
