/*
 * Works out how many campaign points can be applied against a cart total and exposes the result to
 * data binding. Amounts are kept in hundredths: the total, the used count, and campaign points
 * scaled by 100. One hundred hundredths of the total must always remain to be paid. setTotal and
 * setEnableUserPointsUsed both rerun refreshCampaignPointsUsedCount. That method recomputes
 * whether the option is enabled and how many points are used, then notifies every bound property.
 * The string getters format those counts with plural resources, so a Context must be set first.
 */
package u24_.co.uk.u24_2018.api.model;

import android.content.Context;
import android.util.Log;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import u24_.co.uk.u24_2018.BR;
import u24_.co.uk.u24_2018.R;
import u24_.co.uk.u24_2018.home.fragments.planogram.banner.OptionsModel;
import u24_.co.uk.u24_2018.home.fragments.planogram.mainFragment.cart.CartModel;
import u24_.co.uk.u24_2018.toasts.MyToast;

/**
 * Object to hold all logic on how many points user can use for planogram. All calculation should be done through this model
 */
public class UserPointUsage extends BaseObservable {

    /**
     * Both values are in hundredths. compainPointsUsedCount is only ever written by
     * refreshCampaignPointsUsedCount and copyInstanceForGson.
     */
    int total, compainPointsUsedCount = 0;

    boolean showHintLevel = true;
    boolean enableUserPointsUsed;
    Context con;
    OptionsModel optionsModel;

    private boolean userPointsUsed = false;

    public UserPointUsage(OptionsModel o, Context con) {
        this.optionsModel = o;
        this.con = con;
    }

    /**
     * Copies the totals and the user's choice without a Context, so the copy's string getters fail
     * until setCon is called. enableUserPointsUsed and showHintLevel are not copied and keep their
     * defaults.
     */
    public UserPointUsage copyInstanceForGson() {
        UserPointUsage userPointUsage = new UserPointUsage(optionsModel, null);
        userPointUsage.total = total;
        userPointUsage.compainPointsUsedCount = compainPointsUsedCount;
        userPointUsage.userPointsUsed = userPointsUsed;
        return userPointUsage;

    }

    public void setCon(Context con) {
        this.con = con;
    }

    public void setTotal(int total) {
        this.total = total;
        refreshCampaignPointsUsedCount();
    }

    /**
     * Enables points only when the total exceeds 100 and the options support points; otherwise the
     * user's choice is cleared. For a total of 500 and 2.5 campaign points (250), 400 > 250, so
     * all 250 are used. With 5.0 points (500), 400 is not greater, so only 400 are used and a
     * toast is shown. When the two values are equal, the else branch also runs and the toast
     * appears.
     */
    public void refreshCampaignPointsUsedCount() {
        int restedTotal = total - 100;

        if (restedTotal > 0 && optionsModel != null && optionsModel.isSupportUserPointsNot0()) {
            enableUserPointsUsed = true;
        } else {
            enableUserPointsUsed = false;
            userPointsUsed = false;
        }


        int pointsUsed = 0;
        if (optionsModel != null && optionsModel.getTotalCompainPoints() > 0f && userPointsUsed) {

            int restedTotalCompain = Math.round(optionsModel.getTotalCompainPoints() * 100);

            if (total - 100 > restedTotalCompain) {//all campaign points fit into the total, so all of them are subtracted
                pointsUsed = restedTotalCompain;
                Log.d("getRestedTotalCompain_", restedTotalCompain + "");
            } else {
                if (total - 100 > 0) {
                    pointsUsed = total - 100;// 100 of the total always stays to be paid
                } else {
                    enableUserPointsUsed = false;
                    userPointsUsed = false;
                }
                MyToast.InfoToast(con, R.string.min_prie_1r_toast);
            }


        }


        compainPointsUsedCount = pointsUsed;
        Log.d("compainPointsUsedCount_", compainPointsUsedCount + "");


        // Notifies every derived property, because any of them may change after a recompute.
        notifyPropertyChanged(BR.compainPointsUsedCountStr);
        notifyPropertyChanged(BR.compaignPointsUsedCount);
        notifyPropertyChanged(BR.enableUserPointsUsed);
        notifyPropertyChanged(BR.userPointsUsed);
        notifyPropertyChanged(BR.restedTotalCompainPointsStr);
    }

    @Bindable
    public String getCompainPointsUsedCountStr() {

        // The plural quantity comes from the used points divided by 100. For example, 250 becomes
        // 2.5 before CartModel reduces it to an int.
        int quantity = CartModel.getQuantityIntFromFloat(compainPointsUsedCount * 1.0f / 100);
        String compainPointsUsedSTR = CartModel.floatToStr(compainPointsUsedCount, 2);
        return con.getResources().getQuantityString(R.plurals.cart_point_applaied_pl, quantity, compainPointsUsedSTR);

    }

    @Bindable
    public String getRestedTotalCompainPointsStr() {
        // Returns "." when there are no campaign points to describe.
        if (optionsModel == null || optionsModel.getTotalCompainPoints() <= 0) return ".";

        // Remaining points are the scaled campaign total minus those already applied. For example,
        // 300 − 250 leaves 50.
        float restedTotalCompain = Math.round(optionsModel.getTotalCompainPoints() * 100) - compainPointsUsedCount;
        int quantity = CartModel.getQuantityIntFromFloat(restedTotalCompain * 1.0f / 100);
        String restedTotalCompainSTR = CartModel.floatToStr(restedTotalCompain, 2);

        return con.getResources().getQuantityString(R.plurals.cart_user_point_total_pl, quantity, restedTotalCompainSTR);

    }

    /**
     * Stores the user's checkbox choice, which the recompute can reset to false when the total or
     * the options do not allow points.
     */
    public void setEnableUserPointsUsed(boolean check) {
        this.userPointsUsed = check;
        refreshCampaignPointsUsedCount();
    }

    @Bindable
    public boolean isUserPointsUsed() {
        return userPointsUsed;
    }

    @Bindable
    public Integer getCompaignPointsUsedCount() {
        return compainPointsUsedCount;
    }

    @Bindable
    public boolean getEnableUserPointsUsed() {
        return enableUserPointsUsed;
    }

    public boolean isSupportUserPoints() {
        if (optionsModel == null) return false;

        return optionsModel.isSupportUserPointsNot0();
    }

}
