/*
 * Handles the cart dialog's button actions, holding the dialog and its HomeActivity, which is read
 * once in the constructor. buy tries the put-glass prompt first, then the payment screen, and
 * dismisses the cart half a second after whichever getInstance call returns true. The other
 * actions close the dialog, email the machine's last order info, or toggle the cart model's hint
 * flag and notify bindings.
 */
package u24_.co.uk.u24_2018.home.fragments.planogram.mainFragment.cart;

import android.os.Handler;
import android.view.View;

import u24_.co.uk.u24_2018.R;
import u24_.co.uk.u24_2018.analitics.MyAnalytics;
import u24_.co.uk.u24_2018.home.HomeActivity;
import u24_.co.uk.u24_2018.home.fragments.payment.SelectPaymentActivity;
import u24_.co.uk.u24_2018.home.fragments.support.email.EmailHandler;
import u24_.co.uk.u24_2018.home.putGlassDialog.PutGlassDialog;

public class CartListBnActions {
    HomeActivity con;
    CartDialog df;
    public CartListBnActions(CartDialog dialogFragment) {
        df = dialogFragment;
        // Because getActivity is read here, this must be constructed while the dialog is attached,
        // as onCreateView does.
        con = (HomeActivity)df.getActivity();
    }

    public void buy(CartModel model) {
        MyAnalytics.getInstance(df.getActivity()).singleEvent("FIRST_PAY_CLICK");
        if(PutGlassDialog.getInstance(con)){
            // The delayed task checks isAdded again because the fragment may already be gone after
            // 500 ms; dismissing with state loss allowed avoids failing once state is saved.
            new Handler().postDelayed(() -> {
                if(df != null && df.isAdded()) {
                    df.dismissAllowingStateLoss();
                }
            },500);
        }else if(SelectPaymentActivity.getInstance(con,model)){
            new Handler().postDelayed(() -> {
                if(df != null && df.isAdded()) {
                    df.dismissAllowingStateLoss();
                }
            },500);
        }
    }

    public void close(){
        df.dismiss();
    }
    public void sendMail(View v){
        String string = con.getString(R.string.receipt_mail_subject);
        EmailHandler.getInstance(con).sendEmailProblem(con.cartModel.getMachine().getLastOrderInfo(df.getActivity()),string);
        con.analytics.sendMail("cart_list");
    }

    // 175 is the data-binding field id of showHintLevel
    public void setHintInvisible(){
        // The field is set directly, so the notify call is what makes bound views update.
        con.cartModel.showHintLevel = false;
        con.cartModel.notifyPropertyChanged(175);
    }
    public void setHintVisible(){
        con.cartModel.showHintLevel = true;
        con.cartModel.notifyPropertyChanged(175);
    }
}
