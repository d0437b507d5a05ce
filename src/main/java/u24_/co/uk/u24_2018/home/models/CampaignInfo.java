/*
 * Campaign data attached to an account: a photo report count and switch, plus the user's campaign
 * points.
 */
package u24_.co.uk.u24_2018.home.models;

import java.util.List;

class CampaignInfo {
    int photoReportsCount;
    boolean photoReportsEnabled;
    List<UserPoints.UserPoint> campaignPoints;

    public boolean getPhotoReportsEnabled() { return photoReportsEnabled;
    }
}
