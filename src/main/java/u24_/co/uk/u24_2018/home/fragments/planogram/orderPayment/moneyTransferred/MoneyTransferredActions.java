/*
 * Button handlers for the select-product dialog. Both close paths store the checkbox choice for
 * the current machine's scan id when it is ticked, cancel the dialog and log the close together
 * with its source.
 */
package u24_.co.uk.u24_2018.home.fragments.planogram.orderPayment.moneyTransferred;

import u24_.co.uk.u24_2018.analitics.MyAnalytics;
import u24_.co.uk.u24_2018.data.Pref;

public class MoneyTransferredActions {
    SelectProductDialog selectProductDialog;
    public MoneyTransferredActions(SelectProductDialog con){
        this.selectProductDialog=con;
    }

    /**
     * Bottom-button close; the source logged to analytics is "button".
     */
    public void dismissBn(){
        boolean b=selectProductDialog.binding.checkbox1.isChecked();
        if(b) {
            Pref.setMoneyTransferredDialog(selectProductDialog.con, selectProductDialog.con.cartModel.getMachine().getScanId());
        }
        selectProductDialog.dialog.cancel();
        MyAnalytics.plzSelectProdDialogClosed(selectProductDialog.con,b,"button");
    }

    /**
     * Same steps as dismissBn; only the "topCross" source label differs.
     */
    public void dismissTop(){
        boolean b=selectProductDialog.binding.checkbox1.isChecked();
        if(b) {
            Pref.setMoneyTransferredDialog(selectProductDialog.con, selectProductDialog.con.cartModel.getMachine().getScanId());
        }
        selectProductDialog.dialog.cancel();
        MyAnalytics.plzSelectProdDialogClosed(selectProductDialog.con,b,"topCross");
    }
}
