/*
 * Action object bound to the notification list layout. Its methods close the screen, open a
 * notification's detail, toggle the right-hand menu through a binding flag, and start
 * mark-all-read or the settings screen, closing the menu first.
 */
package u24_.co.uk.u24_2018.home.fragments.notification;

import u24_.co.uk.u24_2018.home.fragments.notification.notificationActivity.NotificationItemActivity;
import u24_.co.uk.u24_2018.home.fragments.notification.settings.NotSettingsActivity;

public class NotificationListAction {
    NotificationListActivity con;

    public NotificationListAction(NotificationListActivity notificationListActivity) {
        con = notificationListActivity;

    }

    public void close() {
        con.finish();
    }

    public void showNotification(NotificationListAnsw.NotificationItem item) {
        // A null item is ignored, so the tap does nothing.
        if (item == null) return;
        NotificationItemActivity.getInstance(con, item.getId(),item.getTitle());
    }

    public void showRMenu() {
        con.binding.setIsRightMenuVisible(true);
    }

    public void hideRMenu() {
        con.binding.setIsRightMenuVisible(false);
    }

    public void markAsRead() {
        // The menu is closed before the request starts so it does not stay open over the list.
        hideRMenu();
        new MarkAllReadRequest(con);
    }

    public void showSettings() {
        hideRMenu();
        NotSettingsActivity.getInstance(con);
    }
}
