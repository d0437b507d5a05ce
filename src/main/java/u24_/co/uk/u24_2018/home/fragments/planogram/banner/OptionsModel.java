/*
 * Holds the options read from JSON: the banner list that PopupDialog.getInstance shows from, the
 * user's campaign point entries, and the mini popups. Every point helper scans campaignPoints and
 * treats a null or empty list as having no points. Entries flagged canWithdraw count as spendable.
 * Entries of type 0 decide whether awarding is possible and supply the charge coefficient.
 */
package u24_.co.uk.u24_2018.home.fragments.planogram.banner;

import android.content.Context;

import java.util.List;

import u24_.co.uk.u24_2018.R;
import u24_.co.uk.u24_2018.home.fragments.kiosk.models.KioskCartModel;

public class OptionsModel {
    List<BannerModel> popups;
    public List<CampaignPointModel> campaignPoints;
    public List<MiniPopup> miniPopups;


    /**
     * True as soon as one entry can be withdrawn, whatever its value, so a withdrawable entry
     * worth 0 still counts.
     */
    public boolean isSupportUserPoints() {
        if (campaignPoints != null && !campaignPoints.isEmpty())
            for (CampaignPointModel campaignPointModel : campaignPoints)
                if(campaignPointModel.canWithdraw)return true;
        return false;
    }

    /**
     * Stricter than isSupportUserPoints: a withdrawable entry only counts when its value is above
     * zero. For example, a single entry (canWithdraw, 0) gives false here but true there.
     */
    public boolean isSupportUserPointsNot0(){
        if (campaignPoints != null && !campaignPoints.isEmpty())
            for (CampaignPointModel campaignPointModel : campaignPoints)
                if (campaignPointModel.canWithdraw && campaignPointModel.value>0f) {
                    return true;
                }
        return false;
    }

    public boolean isAwardUserPoints() {
        if (campaignPoints != null && !campaignPoints.isEmpty())
            for (CampaignPointModel campaignPointModel : campaignPoints)
                if(campaignPointModel.type==0 && campaignPointModel.canAward)return true;
        return false;
    }

    /**
     * Adds value over withdrawable entries only; frozenValue is not included. For example, entries
     * (canWithdraw, 3.5) and (not withdrawable, 10) give 3.5. The result is 0 for an empty or null
     * list.
     */
    public float getTotalCompainPoints() {
        float tot=0.0f;
        if (campaignPoints != null && !campaignPoints.isEmpty())
            for (CampaignPointModel campaignPointModel : campaignPoints)
                if (campaignPointModel.canWithdraw) tot += campaignPointModel.value;
        return tot;
    }

    /**
     * Takes coeff from the first type 0 entry and stops. Later type 0 entries are ignored, and the
     * result is 0 when there are none.
     */
    public float getChargeCoeff(){
        float coeff=0.00f;
        if (campaignPoints != null && !campaignPoints.isEmpty())
            for (CampaignPointModel campaignPointModel : campaignPoints)
                if(campaignPointModel.type==0){
                    coeff=campaignPointModel.coeff;
                    break;
                }
        return coeff;
    }

    /**
     * Formats the same withdrawable total as getTotalCompainPoints into the cart_user_point_total
     * string. That resource must accept a float format argument.
     */
    public String getTotalCompainPointsStr(Context con) {
        return con.getResources().getString(R.string.cart_user_point_total, getTotalCompainPoints());
    }

    /**
     * One point balance as delivered in the options. type 0 marks the entry used for awarding and
     * for the charge coefficient.
     */
    public static class CampaignPointModel{
        int type;
        float value;
        List<Integer> campaigns;

        float frozenValue;
        float coeff;

        boolean canWithdraw;
        boolean canAward;

        public boolean getIsCanAward(){return canAward;}
        public boolean getIsCanWithdraw(){return canWithdraw;}

        public int getType() {return type;}

        public float getValue() {
            return value;
        }
    }

    public static class MiniPopup{
        String backgroundUrl;
        String linkText;

        /**
         * Builds a Promo from the background URL and link text, the same two values in the same
         * order.
         */
        public KioskCartModel.Promo toPromo(){
            return new KioskCartModel.Promo(backgroundUrl,linkText);
        }
    }
}
