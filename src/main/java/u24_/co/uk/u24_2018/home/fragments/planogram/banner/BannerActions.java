/*
 * Handles the two user actions on a banner popup: opening the banner's link and closing the
 * dialog. Both read the PopupDialog passed in. rulesInBrowser does nothing until that dialog has
 * parsed its banner model.
 */
package u24_.co.uk.u24_2018.home.fragments.planogram.banner;

import android.content.Intent;
import android.net.Uri;

import u24_.co.uk.u24_2018.home.HomeActivity;
import u24_.co.uk.u24_2018.toasts.MyToast;

public class BannerActions {
    PopupDialog dialog;

    public BannerActions(PopupDialog dialog) {
        this.dialog = dialog;
    }

    /**
     * Does nothing when the dialog, its model, its activity or the link is missing, or when the
     * link is empty. Otherwise it logs the open to analytics, but only when the host is a
     * HomeActivity. It then builds an ACTION_VIEW intent for the link.
     */
    public void rulesInBrowser() {
        if (dialog != null && dialog.bannerModel != null && dialog.getActivity() != null
                && dialog.bannerModel.getLinkUrl() != null && !dialog.bannerModel.getLinkUrl().isEmpty()) {
            if(dialog.getActivity() instanceof HomeActivity){
                ((HomeActivity)dialog.getActivity()).analytics.bannerUrlOpen(dialog.bannerModel.getId() + "");
            }
            if (dialog != null && dialog.bannerModel != null && dialog.bannerModel.getLinkUrl() != null &&
                    !dialog.bannerModel.getLinkUrl().isEmpty()) {
                Intent browserIntent = new Intent(Intent.ACTION_VIEW,
                        Uri.parse(dialog.bannerModel.getLinkUrl()));
                // resolveActivity returns null when no installed app can open the URL. In that
                // case an error toast is shown instead of calling startActivity, which would throw
                // ActivityNotFoundException.
                if (browserIntent.resolveActivity(dialog.getActivity().getPackageManager()) != null) {
                    dialog.getActivity().startActivity(browserIntent);
                } else MyToast.ErrorToast(dialog.getActivity(), "No activity resolved to open url");
            }
        }
    }

    public void close() {
        // The dismissal is skipped while the host activity does not report itself started, so no
        // fragment transaction is committed after the host has stopped.
        if(!((HomeActivity)dialog.getActivity()).isStarted)return;

        dialog.dismiss();
    }
}
