/*
 * Holds the earn and redeem values of one campaign for a product, as listed in
 * Product.campaignOptions. Product.getRedeemValue picks the first entry whose campaignId matches
 * and whose redeem value is above zero.
 */
package u24_.co.uk.u24_2018.data.oldApp.oldModels;

@Deprecated
public class CampaignOptions {
    private int campaignId;

    private int earnValue;

    private int redeemValue;

    /**
     * Gson maps this field by the name "isExclusive". Its getter is isExclusive and its setter is
     * setIsExclusive.
     */
    private boolean isExclusive;

    public CampaignOptions(int campaignId, int earnValue, int redeemValue, boolean isExclusive) {
        this.campaignId = campaignId;
        this.earnValue = earnValue;
        this.redeemValue = redeemValue;
        this.isExclusive = isExclusive;
    }

    public int getCampaignId() {
        return campaignId;
    }

    public void setCampaignId(int campaignId) {
        this.campaignId = campaignId;
    }

    public int getEarnValue() {
        return earnValue;
    }

    public void setEarnValue(int earnValue) {
        this.earnValue = earnValue;
    }

    public int getRedeemValue() {
        return redeemValue;
    }

    public void setRedeemValue(int redeemValue) {
        this.redeemValue = redeemValue;
    }

    public boolean isExclusive() {
        return isExclusive;
    }

    public void setIsExclusive(boolean exclusive) {
        isExclusive = exclusive;
    }

    /**
     * Lists the fields in reverse order of declaration, from isExclusive back to campaignId.
     */
    @Override
    public String toString() {
        return "CampaignOptions{" +
                "isExclusive=" + isExclusive +
                ", redeemValue=" + redeemValue +
                ", earnValue=" + earnValue +
                ", campaignId=" + campaignId +
                '}';
    }
}
