/*
 * Click handlers for the invite screen. One copies a promo code to the system clipboard; the other
 * shares the profile's sharing code and the server value as plain text through a chooser. Each
 * completed action then records an analytics event through the MyAnalytics instance made in the
 * constructor.
 */
package u24_.co.uk.u24_2018.home.fragments.invites;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;

import u24_.co.uk.u24_2018.AppConfig;
import u24_.co.uk.u24_2018.R;
import u24_.co.uk.u24_2018.analitics.MyAnalytics;
import u24_.co.uk.u24_2018.home.models.Profile;
import u24_.co.uk.u24_2018.toasts.MyToast;

public class PromoActions {
    Activity con;
    MyAnalytics analytics;

    public PromoActions(Activity con) {
        this.con = con;
        analytics = new MyAnalytics(con);
    }

    public void copyClipboard(String promo) {
        ClipboardManager clipboard = (ClipboardManager) con.getSystemService(Context.CLIPBOARD_SERVICE);
        // "Source Text" is only the clip's label; the copied text is the promo argument unchanged.
        ClipData clip = ClipData.newPlainText("Source Text", promo);
        clipboard.setPrimaryClip(clip);
        MyToast.OkToast(con, R.string.toast_promo_copied);
        analytics.inviteFriendCopied();
    }

    public void inviteFriends(Profile profile) {
        // A null profile gets a refresh hint and nothing is shared.
        if (profile == null) {
            MyToast.InfoToast(con, R.string.toast_plz_refresh);
            return;
        }
        String promoCode = profile.getSharingCode();
        // Without a sharing code nothing is shared and no analytics event is sent.
        if (promoCode == null)
            return;
        Resources resources = con.getResources();

        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        // share_text is a format string filled with the code first and the server value second.
        sendIntent.putExtra(Intent.EXTRA_TEXT, String.format(resources.getString(R.string.share_text),
                promoCode, AppConfig.getServer()));
        sendIntent.setType("text/plain");
        con.startActivity(Intent.createChooser(sendIntent, con.getResources().getString(R.string.share_via)));
        analytics.inviteFriendSocialMessage();
    }
}
