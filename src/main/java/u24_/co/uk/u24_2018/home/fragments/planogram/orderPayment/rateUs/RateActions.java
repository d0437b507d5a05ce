/*
 * Handles the rating dialog's buttons. Submit logs the chosen rate, closes the dialog and turns
 * off further rate prompts. For a rate of 4 or 5 it opens the app's store listing; close only
 * dismisses.
 */
package u24_.co.uk.u24_2018.home.fragments.planogram.orderPayment.rateUs;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import u24_.co.uk.u24_2018.analitics.MyAnalytics;
import u24_.co.uk.u24_2018.data.Pref;

public class RateActions {
    RateDialog2 dialog2;
    public RateActions(RateDialog2 d){
        dialog2=d;
    }
    public void submit() {
        // The rate is an Integer, so if no star was tapped it is logged as the string "null".
        MyAnalytics.rateBnTap(dialog2.getActivity(),dialog2.binding.getRate()+"");
        dialog2.dismiss();
        // getInstance treats -1 as never prompting again, and onDismiss leaves -1 alone, so the
        // counter ends at -1 whichever of the two runs first.
        Pref.setRateDialogCount(dialog2.getActivity(),-1);
        // Null is checked first because comparing an unset Integer would throw on unboxing; stars
        // only set 1 to 5, so this means 4 or 5.
        if(dialog2.binding.getRate()!=null && dialog2.binding.getRate()>=4){
            Uri uri = Uri.parse("market://details?id=com.example.vendapp");
            Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
            MyAnalytics.rateMarketOpen(dialog2.getActivity(),dialog2.binding.getRate() + "");
            goToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY |
                    Intent.FLAG_ACTIVITY_NEW_DOCUMENT |
                    Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
            try {
                dialog2.getActivity().startActivity(goToMarket);
            } catch (ActivityNotFoundException e) {
                dialog2.getActivity().startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("http://play.google.com/store/apps/details?id=com.example.vendapp")));
            }
        }

    }

    public void close() {
        dialog2.dismiss();
    }
}
