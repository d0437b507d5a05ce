/*
 * Server answer for one notification: the body and optional button read by the layout, plus id,
 * title, timestamp and read flag.
 */
package u24_.co.uk.u24_2018.home.fragments.notification.notificationActivity.net;

import u24_.co.uk.u24_2018.model.SimpleServerAnswer;

public class NotificationItemAnsw  extends SimpleServerAnswer {
    String body;
    ButtonCl button;
    private int id;
    String title;
    long timestamp;
    boolean isRead;

    public String getBody(){return body;}
    public ButtonCl getButton(){return button;}

    /**
     * Button colours and label are plain strings; url is the link target.
     */
    public static class ButtonCl {
        public String bgColor;
        public String text;
        public String textColor;
        public String url;
    }
}
