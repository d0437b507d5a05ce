/*
 * Shows a five-star rating prompt after a closed order that has no partial or failed item.
 * getInstance gates it with a stored counter: -1 means never ask, values under 3 are incremented,
 * and 3 or more shows the dialog. Each star is its own bound layout kept in items, and a tap
 * pushes the chosen rate to the dialog binding and to every star. onDismiss puts the counter back
 * to 0 unless it is -1.
 */
package u24_.co.uk.u24_2018.home.fragments.planogram.orderPayment.rateUs;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import java.util.ArrayList;
import java.util.List;

import u24_.co.uk.u24_2018.R;
import u24_.co.uk.u24_2018.analitics.MyAnalytics;
import u24_.co.uk.u24_2018.data.Pref;
import u24_.co.uk.u24_2018.databinding.RateDilog2Binding;
import u24_.co.uk.u24_2018.databinding.RateStarItemBinding;
import u24_.co.uk.u24_2018.home.fragments.planogram.orderPayment.OrderStatusAnsw;
import u24_.co.uk.u24_2018.home.fragments.planogram.orderPayment.VendActivity;

public class RateDialog2 extends DialogFragment {
    RateDilog2Binding binding;
    LayoutInflater inflater;
    List<RateStarItemBinding> items= new ArrayList<>();

    /**
     * return true if dialog show
     * */
    public static boolean getInstance(OrderStatusAnsw result, VendActivity con){
        if(con==null || con.isFinishing() || !con.activityStarted) return false;
        if(result==null || result.order==null || result.order.states==null)return false;
        if(result.order.orderStatus !=OrderStatusAnsw.ORDER_STATUS_CLOSED){
            return false;
        }
        // isHasGood becomes true if any state is ORDER_STATE_PARTIAL_SUCCESS or ORDER_STATE_FAIL,
        // and then no prompt is shown.
        boolean isHasGood=false;
        for (OrderStatusAnsw.OrderState state: result.order.states){
            if(state.state==OrderStatusAnsw.ORDER_STATE_PARTIAL_SUCCESS || state.state==OrderStatusAnsw.ORDER_STATE_FAIL){
                isHasGood=true;
            }
        }
        if(isHasGood) {
            return false;
        }
        int count=Pref.getRateDialogCount(con);
        Log.d("Rate_",count+"");
        if(count==-1){
            return false;
        }
        // Traced: stored 0, 1 and 2 each go up by one with no dialog, so a stored 3 shows it on
        // the fourth qualifying order. Closing without submitting resets the counter to 0.
        if(count < 3){
            Pref.setRateDialogCount(con,count+1);
            return false;
        }
        RateDialog2 rateDialog2=new RateDialog2();
        try {
            rateDialog2.show(con.getSupportFragmentManager(), "rateDialog");
            return true;
        }catch (Exception e){}
        return false;

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.home_);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Kept for addStars and as a fallback context in onDismiss, so it must be assigned before
        // addStars runs.
        this.inflater=inflater;
        binding= DataBindingUtil.inflate(inflater,R.layout.rate_dilog2,container,false);
        binding.setActions(new RateActions(this));
        addStars();
        MyAnalytics.rateOpen(inflater.getContext());
        return binding.getRoot();
    }

    void addStars(){
        for (int i =1;i<=5;i++){
            RateStarItemBinding binding=DataBindingUtil.inflate(inflater,R.layout.rate_star_item,null,false);
            binding.setPosition(i);
            // The dialog's rate is still unset at this point, so every star starts in setStars'
            // null branch, unfilled.
            binding.setRate(this.binding.getRate());
            // The lambda captures this per-iteration copy, since it cannot capture the changing
            // loop variable.
            int starRate=i;
            binding.getRoot().setOnClickListener((v)->{
                // Tapping star n stores n as the dialog's rate, which submit reads, and refills
                // stars 1 to n on all five items.
                this.binding.setRate(starRate);
                for (RateStarItemBinding item: items){
                    item.setRate(starRate);
                }
            });
            items.add(binding);
            this.binding.starsContainer.addView(binding.getRoot());
        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // When getActivity is null, the inflater's context is used instead; with neither, the
        // counter is left untouched.
        Context context=getActivity();
        if(context==null && inflater!=null){
            context=inflater.getContext();
        }
        if(context!=null){
            int count=Pref.getRateDialogCount(context);
            if(count!=-1){//start counting again before the next prompt
                Pref.setRateDialogCount(context,0);
            }
        }
        super.onDismiss(dialog);
    }
}
