/*
 * Campaign values for one product; PlanogramItem treats a null redeemValue as not payable by that
 * campaign.
 */
package u24_.co.uk.u24_2018.home.models;

public class CampaignProductViewModel {
    int campaignId;
    Integer redeemValue;
    int earnValue;
    boolean isExclusive;
}
