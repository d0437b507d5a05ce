/*
 * Intercepts link clicks inside the notification web view. Links to the two recognised app hosts
 * are handled in the app: some paths open a screen at once. Any other such link is sent back to
 * the calling activity as the result and the notification screen closes. Links to any other host
 * go to an external ACTION_VIEW handler. Every branch returns true, so the web view never loads a
 * clicked link itself.
 */
package u24_.co.uk.u24_2018.home.fragments.notification.notificationActivity;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import u24_.co.uk.u24_2018.home.fragments.notification.linkOpen.LinkOpenActivity;
import u24_.co.uk.u24_2018.map.MapActivity;

public class MyWebViewClient extends WebViewClient {
NotificationItemActivity con;
    public MyWebViewClient(NotificationItemActivity con){
        this.con=con;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {

        String host= Uri.parse(url).getHost();
        // A URL without a host gives null; it becomes "" so the lowercase comparisons do not throw
        // and the link falls to the external branch.
        if(host==null){host="";}
        // Links to the app's own hosts are handled inside the app, others open externally
        if ("vend-for-fun.pelnovia.ru".equals(host.toLowerCase()) || "app.24-u.co.uk".equals(host.toLowerCase()) ) {

            if(isSpecialWebViewAction(url)){return true;}

            // The URL comes back under "url" with RESULT_OK;
            // DeepLinkStaticActions.onActivityResult reads it there.
            Intent intent=new Intent();
            intent.putExtra("url", url);
            con.setResult(Activity.RESULT_OK,intent);
            con.finish();
            return true;

        } else {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(url));
            // If no app can open the link, the exception is swallowed and the page stays as it is.
            try {
                con.startActivity(intent);
            } catch (ActivityNotFoundException e) {
                // No installed app handles this link; leave the page as it is.
            }
            return true;
        }

    }

    /**
     * Matches on the lowercased URL path only. For example, a link whose path is "/PersonalData"
     * lowers to "/personaldata" and opens the profile screen. A null or empty URL, or an unknown
     * path, returns false so the caller sends the link back as a result.
     */
    private boolean isSpecialWebViewAction(String url){
        if(url==null || url.isEmpty()){return false;}
        Uri uri=Uri.parse(url);

        String action= uri.getPath().toLowerCase();
        if(action.toLowerCase().equals("/vmmap")){
            MapActivity.getInstance(con);
            return true;
        }
        if(action.toLowerCase().equals("/invitefriends")){
            LinkOpenActivity.getInstance(con,LinkOpenActivity.INVITE_FRIENDS);
            return true;
        }
        if(action.toLowerCase().equals("/profile") || action.toLowerCase().equals("/personaldata") ){
            LinkOpenActivity.getInstance(con,LinkOpenActivity.ACTION_PROFILE);
            return true;
        }
        if(action.toLowerCase().equals("/support") ){
            LinkOpenActivity.getInstance(con,LinkOpenActivity.ACTION_SUPPORT);
            return true;
        }

        return false;

    }

}
