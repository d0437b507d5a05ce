/*
 * Click handlers bound into the market screen's layout, each acting on the MarketFragment it was
 * built with. They read the loaded order through the fragment's binding and reach the host
 * HomeActivity through its con field, so they only work after the fragment's view has been
 * created. buy hands the order to the payment selection screen and clears the fragment's cancel
 * flag first, so a later cancelOrder call on that fragment sends nothing; exit asks for
 * confirmation before returning to the scan tab.
 */
package u24_.co.uk.u24_2018.home.fragments.market;

import android.view.Gravity;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import u24_.co.uk.u24_2018.R;
import u24_.co.uk.u24_2018.analitics.MyAnalytics;
import u24_.co.uk.u24_2018.home.fragments.payment.SelectPaymentActivity;
import u24_.co.uk.u24_2018.home.fragments.support.email.EmailHandler;
import u24_.co.uk.u24_2018.toasts.MyToast;

public class MarketActions {
    MarketFragment marketFragment;

    public MarketActions(MarketFragment marketFragment) {
        this.marketFragment = marketFragment;
    }

    public void showMenu(){
        marketFragment.con.showMenu();
    }

    /**
     * Analytics are logged on every tap, but the problem email is only opened once an order has
     * loaded, since its id comes from the bound market model; the first two LastOrderInfo fields
     * are left empty.
     */
    public void sendEmail(){
        marketFragment.con.analytics.sendMail("Market");
        if(marketFragment.binding!=null && marketFragment.binding.getMarket()!=null) {

            EmailHandler.getInstance(marketFragment.con).sendEmailProblem(
                    new EmailHandler.LastOrderInfo(
                            "",
                            "",
                            marketFragment.binding.getMarket().getOrderId()
                    ),
                    "error when market cart"
            );
        }
    }

    public void buy(){
        if(marketFragment.binding!=null && marketFragment.binding.getMarket()!=null){
            MyAnalytics.getInstance(marketFragment.con).singleEvent("FIRST_PAY_CLICK");
            // the order is being paid, so leaving the fragment must not cancel it
            marketFragment.shouldCancelOrder = false;
            SelectPaymentActivity.getInstanceMM(marketFragment.con,marketFragment.binding.getMarket());
            marketFragment.con.getBottomTab().moveToScanFragment(false);
        }else MyToast.ErrorToast(marketFragment.con,"marketOrderAnsw = null");
    }

    public void exit(){
        AlertDialog.Builder builder = new AlertDialog.Builder(marketFragment.con,R.style.MyMaterialDialog);
        builder.setMessage(R.string.planogram_exit);
        // Confirming swaps the scan tab back to its default content; cancelling only dismisses the
        // dialog.
        builder.setPositiveButton("OK", (d, v)-> marketFragment.con.getBottomTab().moveToScanFragment(false));
        builder.setNegativeButton(R.string.cancel, (d, v)-> d.cancel());
        AlertDialog alert = builder.show();
        TextView messageText = (TextView)alert.findViewById(android.R.id.message);
        messageText.setGravity(Gravity.CENTER);
        alert.show();
    }
}
