/*
 * Turns deep-link URLs into in-app navigation. Links chosen inside a notification come back
 * through onActivityResult. From the list activity they are passed up a level, and in HomeActivity
 * they are acted on. Links that open the app at the login screen are saved to preferences and are
 * run later through deepLinkCreateHome. deepLinkMakeAction maps the lowercased URL path to a tab,
 * screen or dialer action.
 */
package u24_.co.uk.u24_2018.home.fragments.notification.notificationActivity.net;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.util.Log;

import u24_.co.uk.u24_2018.MyApplication;
import u24_.co.uk.u24_2018.R;
import u24_.co.uk.u24_2018.analitics.MyAnalytics;
import u24_.co.uk.u24_2018.data.Pref;
import u24_.co.uk.u24_2018.home.HomeActivity;
import u24_.co.uk.u24_2018.home.fragments.bonuses2020.BonusView2020Fragment;
import u24_.co.uk.u24_2018.home.fragments.notification.NotificationListActivity;
import u24_.co.uk.u24_2018.home.fragments.notification.linkOpen.LinkOpenActivity;
import u24_.co.uk.u24_2018.home.fragments.planogram.mainFragment.PlanogramFragment;
import u24_.co.uk.u24_2018.home.fragments.scan.ScanFragment;
import u24_.co.uk.u24_2018.home.models.Profile;
import u24_.co.uk.u24_2018.login.LoginActivity;

public class DeepLinkStaticActions {
    /**
     * Request code shared with NotificationItemActivity.getInstance.
     */
    public static int DEEP_LINK_ACTION_CODE=110;

    public static void onActivityResult(Activity con, int requestCode, int resultCode, Intent data){
        // Only results for this request code, with RESULT_OK and a non-null intent, are handled.
        if(DEEP_LINK_ACTION_CODE==requestCode && resultCode==Activity.RESULT_OK && data!=null){
            /**
             * Если NotificationListActivity
             * */
                if(con instanceof NotificationListActivity){
                    // The list activity passes the same result up to whatever started it and
                    // closes, so the link reaches HomeActivity in the end.
                    con.setResult(Activity.RESULT_OK,data);
                    con.finish();
                }
            /**
             * Если HomeActivity
             * */
                if(con instanceof HomeActivity){
                    String url=data.getStringExtra("url");
                    deepLinkMakeAction((HomeActivity) con,url);
                }

        }
    }

    /**
     * Returns true when the path matched an action and false for a null URL or an unknown path.
     */
    private static boolean deepLinkMakeAction(HomeActivity con,String url){
        if(url==null){return false;}
        Uri uri=Uri.parse(url);
        String action= uri.getPath();
        // A URL with no path is treated like the root path.
        if(action==null){action="";}
        MyAnalytics.notificationOpenUrl(con,""+action);
        if(action.toLowerCase().equals("/") || action.toLowerCase().equals("")){
            // The whole URL is lowercased before the query is read, so the machine value comes
            // back lowercased. For example, "/?machine=AB12" gives "ab12". The planogram and
            // scanner tab are then shown 100 ms later.
            String machineNumber=Uri.parse(url.toLowerCase()).getQueryParameter("machine");
            if(machineNumber!=null && !machineNumber.isEmpty()){
                ActivityManager am = (ActivityManager) con.getSystemService(Context.ACTIVITY_SERVICE);
                new Handler().postDelayed(() -> {
                    PlanogramFragment.showPlanogram(con,machineNumber,"qr_url");
                    con.binding.getAction().showScannerTab();
                }, 100);
                return true;
            }
        }
        if(action.toLowerCase().equals("/profile") || action.toLowerCase().equals("/personaldata") ){

            con.getBonusFragmentMenu().showPersonalDetails();
            {
                return true;
            }
        }

        if(action.toLowerCase().equals("/scanqrcode")){
            ScanFragment fragment=ScanFragment.getInstance();
            con.getBottomTab().setScanFragment(fragment);

            // The scan call is posted 100 ms after the fragment switch is requested rather than
            // run at once.
            new Handler().postDelayed(() -> {
                fragment.bindingScanFragment.getScanBns().scanQr(null);
            }, 100);
            return true;
        }

        if(action.toLowerCase().equals("/vmmap")){
            ScanFragment fragment=ScanFragment.getInstance();
            con.getBottomTab().setScanFragment(fragment);

            new Handler().postDelayed(() -> {
                fragment.bindingScanFragment.getScanBns().showMap();
            }, 100);
            return true;
        }

        if(action.toLowerCase().equals("/invitefriends") ){
            BonusView2020Fragment fragment=BonusView2020Fragment.getInstance();
            con.getBottomTab().setProfileFragment(fragment,true);
                // The invite dialog is only scheduled when a saved profile exists; otherwise only
                // the profile tab is shown.
                Profile profile=Pref.getDataObj(con,Profile.class);
                if(profile!=null) {
                    new Handler().postDelayed(() -> {
                        fragment.binding.getActions().inviteFriends(profile);
                    }, 100);
                }

            return true;
        }

        if(action.toLowerCase().equals("/support") ){
            LinkOpenActivity.getInstance(con,LinkOpenActivity.ACTION_SUPPORT);
            return true;
        }

        if(action.toLowerCase().equals("/settings") ){
            con.getBottomTab().getMenuActions().showSettings();
            return true;
        }

        if(action.toLowerCase().equals("/addcard") ){
            con.getBottomTab().getMenuActions().showPaymentInfo();
            return true;
        }

        if(action.toLowerCase().equals("/bonus") ){
            con.getBottomTab().getMenuActions().showBonus();
            return true;
        }

        // Unmatched paths are logged with the full URL.
        MyAnalytics.notificationOpenUnknownUrl(con,""+url);
        return false;
    }



    /**
     * Acts only when the launch intent's host equals the deep_link_host string resource. It then
     * saves the full URL and finishes every tracked created activity that is not a LoginActivity.
     */
    public static void deepLinkUrlOpenLogin(LoginActivity con){

        String action=con.getIntent().getAction();
        Uri data= con.getIntent().getData();
        Log.d("app_action",""+action);
        String deepLinkHost=con.getString(R.string.deep_link_host);
        if(data!=null && data.getHost()!=null && data.getHost().equals(deepLinkHost)){
            Log.d("app_action",""+data.toString());
            //Сохраняем в преф
            Pref.setDeepLinkOpenUrl(con,data.toString());
            // А тут закроем все Activity кроме LoginActivity
            for(Activity activity:((MyApplication) con.getApplication()).myActivityLiveCycleCallback.getCreatedActivities()){
                if(activity instanceof LoginActivity){
                    continue;
                }
                activity.finish();
            }
        }

    }

    /**
     * Replays the URL saved at login; returns false when none was saved.
     */
    public static boolean deepLinkCreateHome(HomeActivity con){
    String url=Pref.getDeepLinkOpenUrl(con);
            if(url==null){return false;}
            return deepLinkMakeAction(con,url);
    }

}
