/*
 * Click handlers for the bonus screen, handed to its layout through binding.setActions. Each
 * handler reads state from the owning fragment's binding and its HomeActivity. The handlers open
 * the bottom menu, toggle the how-it-works panel, copy or share the referral code, and open the
 * free coffee, user points and photo report count screens.
 */
package u24_.co.uk.u24_2018.home.fragments.bonuses2020;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;

import u24_.co.uk.u24_2018.AppConfig;
import u24_.co.uk.u24_2018.R;
import u24_.co.uk.u24_2018.analitics.MyAnalytics;
import u24_.co.uk.u24_2018.home.fragments.bonuses2020.ebals.UserPointActivity;
import u24_.co.uk.u24_2018.home.fragments.bonuses2020.freeCoffee.FreeCoffeeActivity;
import u24_.co.uk.u24_2018.home.fragments.bonuses2020.rateTA.CallbackCountActivity;
import u24_.co.uk.u24_2018.home.models.Profile;
import u24_.co.uk.u24_2018.toasts.MyToast;

public class BonusActions {
    public BonusView2020Fragment bf;

    BonusActions(BonusView2020Fragment f){
        bf=f;
        // The how-it-works panel starts closed; howWorkHideShow flips this same binding flag on
        // each tap.
        f.binding.setHowWorkOpen(false);
    }

    public void showMenu() {
        bf.con.getBottomTab().getMenuActions().showMenu();
    }

    public void howWorkHideShow() {
        bf.binding.setHowWorkOpen(!bf.binding.getHowWorkOpen());
    }

    /**
     * The code goes to the system clipboard under the label "Source Text", then a toast confirms
     * it and the copy is recorded in analytics.
     */
    public void copyClipboard(String code) {
        ClipboardManager clipboard = (ClipboardManager)bf.con.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText("Source Text", code);
        clipboard.setPrimaryClip(clip);
        MyToast.OkToast(bf.con,R.string.toast_promo_copied);
        bf.con.analytics.inviteFriendCopied();
    }

    public void inviteFriends(Profile profile) {
        // A null profile means no account data has been cached yet, so the user is asked to
        // refresh instead.
        if(profile==null) {
            MyToast.InfoToast(bf.con, R.string.toast_plz_refresh);
            return;
        }

        String referralCode = profile.getSharingCode();

        // Without a sharing code there is nothing to share, so the method returns silently.
        if(referralCode==null)
            return;

        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        // The share_text format string receives the referral code first and the server address
        // from AppConfig second.
        String messageText = String.format(
                bf.con.getResources().getString(R.string.share_text),
                referralCode,
                AppConfig.getServer());
        sendIntent.putExtra(Intent.EXTRA_TEXT, messageText);
        sendIntent.setType("text/plain");

        // A chooser is used so the user picks the app that sends the message; analytics is
        // recorded after the chooser has started.
        bf.con.startActivity(Intent.createChooser(sendIntent, bf.con.getResources().getString(R.string.share_via)));
        bf.con.analytics.inviteFriendSocialMessage();
    }

    public void showFreeCoffee() {
        FreeCoffeeActivity.getInstance(bf.con,bf.binding.getCoupons());
    }

    public void showUserPoints() {
        UserPointActivity.getInstance(bf.con, bf.binding.getUserPoints(), bf.binding.getPhotoReportsEnabled());
    }

    public void showCallbackTA() {
        // The photo report count comes from the user points, so missing points produce a refresh
        // prompt rather than a null dereference.
        if(bf.binding.getUserPoints()==null) {
            MyToast.InfoToast(bf.con, R.string.toast_plz_refresh);
            return;
        }
        CallbackCountActivity.getInstance(bf.con, bf.binding.getUserPoints().getPhotoReportsCount());
        MyAnalytics.photoReportCountOpen(bf.con, "bonus_fragment");
    }
}
