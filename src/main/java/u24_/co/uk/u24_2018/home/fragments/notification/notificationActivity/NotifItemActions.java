/*
 * Bound to the item layout; close finishes the notification screen.
 */
package u24_.co.uk.u24_2018.home.fragments.notification.notificationActivity;

public class NotifItemActions {
    NotificationItemActivity con;

    public NotifItemActions(NotificationItemActivity con){this.con=con;}

    public void close(){
        con.finish();
    }
}
