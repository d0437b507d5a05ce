/*
 * Button handlers bound into the user-points layout, each acting on the hosting UserPointActivity:
 * closing it, opening the rules URL in an external viewer, or opening the photo-report count
 * screen with the count taken from the bound UserPoints.
 */
package u24_.co.uk.u24_2018.home.fragments.bonuses2020.ebals;

import android.content.Intent;
import android.net.Uri;

import u24_.co.uk.u24_2018.R;
import u24_.co.uk.u24_2018.analitics.MyAnalytics;
import u24_.co.uk.u24_2018.home.fragments.bonuses2020.rateTA.CallbackCountActivity;

public class UserPointActions {

    UserPointActivity con;


    public UserPointActions(UserPointActivity con) {
        this.con = con;
    }

    public void close() {
        con.finish();
    }

    public void showRules() {
        String url = con.getString(R.string.rules_url);
        Intent i = new Intent(Intent.ACTION_VIEW);
        i.setData(Uri.parse(url));
        con.startActivity(i);
    }


    public void showCallbackTA() {
        CallbackCountActivity.getInstance(con, con.binding.getUserPoints().getPhotoReportsCount());
        MyAnalytics.photoReportCountOpen(con, "user_points");
    }
}
