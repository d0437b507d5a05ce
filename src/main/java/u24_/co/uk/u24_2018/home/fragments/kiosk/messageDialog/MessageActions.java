/*
 * Handles the close button on a message page: it logs a close event with the "redButtonInItem"
 * source if the host activity is still attached, then dismisses the owning message dialog.
 */
package u24_.co.uk.u24_2018.home.fragments.kiosk.messageDialog;

import androidx.fragment.app.FragmentActivity;

import u24_.co.uk.u24_2018.analitics.MyAnalytics;

public class MessageActions {
    private MessageFragment mf;

    public MessageActions(MessageFragment messageFragment) {
        mf = messageFragment;
    }

    public void close() {
        FragmentActivity activity = mf.getActivity();
        if (activity != null) {
            MyAnalytics.kioskMessageClosed(activity, "redButtonInItem");
        }
        mf.dismiss();
    }
}
