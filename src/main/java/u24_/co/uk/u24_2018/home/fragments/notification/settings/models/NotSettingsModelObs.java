/*
 * Observable copy of the notification settings that the layout's toggles bind to. All six flags
 * start false. setServerAnswer copies a plain model in, and each set notifies the bound views.
 * toNotSettingsModel copies the current values out into a new plain model. That copy is used both
 * for the flag handed back by the screen and as the body sent to the server.
 */
package u24_.co.uk.u24_2018.home.fragments.notification.settings.models;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableBoolean;

public class NotSettingsModelObs extends BaseObservable {

    public ObservableBoolean errorNotification = new ObservableBoolean();
    public ObservableBoolean refundNotification = new ObservableBoolean();
    public ObservableBoolean promoNotification = new ObservableBoolean();
    public ObservableBoolean errorEmail = new ObservableBoolean();
    public ObservableBoolean refundEmail = new ObservableBoolean();
    public ObservableBoolean promoEmail = new ObservableBoolean();

    public NotSettingsModelObs() {

    }

    /**
     * Each field of sm is unboxed by set, so every flag in the answer must be non-null.
     */
    public void setServerAnswer(NotSettingsModel sm) {
        errorNotification.set(sm.errorNotification);
        errorEmail.set(sm.errorEmail);
        refundNotification.set(sm.refundNotification);
        refundEmail.set(sm.refundEmail);
        promoNotification.set(sm.promoNotification);
        promoEmail.set(sm.promoEmail);
    }

    /** конвертирует обсерверный класс ы обычный */
    public NotSettingsModel toNotSettingsModel() {
        NotSettingsModel sm = new NotSettingsModel();
        sm.errorNotification = errorNotification.get();
        sm.errorEmail = errorEmail.get();
        sm.refundNotification = refundNotification.get();
        sm.refundEmail = refundEmail.get();
        sm.promoNotification = promoNotification.get();
        sm.promoEmail = promoEmail.get();

        return sm;
    }
}
