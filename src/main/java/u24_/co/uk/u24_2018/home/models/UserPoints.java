/*
 * Campaign point balance built from a CampaignInfo. It gives the total of all point values as a
 * number and as display text, plus the photo report count.
 */
package u24_.co.uk.u24_2018.home.models;

import java.text.DecimalFormat;
import java.util.List;
import java.util.Locale;

import u24_.co.uk.u24_2018.home.fragments.kiosk.models.KioskUpdateAnsw;
import u24_.co.uk.u24_2018.model.SimpleServerAnswer;

public class UserPoints extends SimpleServerAnswer {

    public class UserPoint {
        public static final int TYPE_CASHED = 0;

        int type;
        float value;
        String expireTime;
    }

    int photoReportsCount;
    public int getPhotoReportsCount() {
        return photoReportsCount;
    }

    List<UserPoint> userPointList;

    public UserPoints(CampaignInfo campaignInfo) {
        // A null CampaignInfo leaves the list null and the count 0, and getTotalValue then returns
        // 0.
        if (campaignInfo == null) {
            return;
        }
        this.userPointList = campaignInfo.campaignPoints;
        this.photoReportsCount = campaignInfo.photoReportsCount;
    }

    public float getTotalValue() {
        float val = 0;
        if (userPointList == null || userPointList.isEmpty()) {
            return val;
        }
        for (UserPoint userPoint : userPointList) {
            val += userPoint.value;
        }
        return val;
    }

    public String getTotalValueStr(){
        float val = getTotalValue();
        // Whole totals are formatted with "#.##" and the kiosk's decimal symbols, e.g. 5.0 gives
        // "5". Others get two decimals with a US point, e.g. 2.5 gives "2.50".
        if(val - Math.round(val) == 0)
            return new DecimalFormat("#.##", KioskUpdateAnsw.getDecFormat()).format(val);
        return String.format(Locale.US, "%.2f%s", val,"");
    }
}
