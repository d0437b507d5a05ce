package u24_.co.uk.u24_2018.home.fragments.notification.scanFragNotificationIcon;

import u24_.co.uk.u24_2018.model.SimpleServerAnswer;

/** содержит информационное о кол-ве записей и страниц с уведомлениями
 */
public class NotificationCountAnsw extends SimpleServerAnswer {
    private int unreadCount;
    private int allCount;
    private int pagesCount;

    public int getUnreadCount() {
        return unreadCount;
    }

    /** @return unreadCount, но как строка */
    public String getUnreadCountStr() {
        // Returns the decimal text of the count, for example 3 gives "3" and 0 gives "0".
        return unreadCount+"";
    }

    public int getAllCount() {
        return allCount;
    }


}
