/*
 * Plain notification settings, as received from and sent to the server: a push flag and an email
 * flag for each of error, refund and promo messages.
 */
package u24_.co.uk.u24_2018.home.fragments.notification.settings.models;

import u24_.co.uk.u24_2018.model.SimpleServerAnswer;

/** обновление параметров уведовмления
 */
public class NotSettingsModel extends SimpleServerAnswer {
    public Boolean errorNotification;
    public Boolean errorEmail;
    public Boolean refundNotification;
    public Boolean refundEmail;
    public Boolean promoNotification;
    public Boolean promoEmail;


    /**
     * True when at least one of the six flags is on. Every flag must be non-null here, because the
     * Boolean fields are unboxed by ||.
     */
    public boolean isEnabledOneOrMore() {
        return errorEmail || errorNotification || refundEmail || refundNotification || promoEmail || promoNotification;
    }

}
