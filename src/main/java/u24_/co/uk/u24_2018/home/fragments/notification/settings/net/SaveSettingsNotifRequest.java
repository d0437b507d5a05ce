/*
 * Sends notification settings to the server and keeps a queued copy when that cannot be done. It
 * has two entry points. From the settings screen, the body is the toggles as they are now. From
 * the home screen, the body is a copy queued earlier under a key suffix, and nothing happens when
 * no such copy exists. On success the body becomes the main saved copy and the queued copy is
 * cleared. A token error, an HTTP error, a status of false or a network failure all store the body
 * in the queue, so the home screen can retry it.
 */
package u24_.co.uk.u24_2018.home.fragments.notification.settings.net;

import android.app.Activity;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import u24_.co.uk.u24_2018.api.ServiceGenerator;
import u24_.co.uk.u24_2018.api.model.Token_a;
import u24_.co.uk.u24_2018.api.u24API;
import u24_.co.uk.u24_2018.data.Pref;
import u24_.co.uk.u24_2018.home.FreshTokenObserver;
import u24_.co.uk.u24_2018.home.HomeActivity;
import u24_.co.uk.u24_2018.home.fragments.notification.settings.NotSettingsActivity;
import u24_.co.uk.u24_2018.home.fragments.notification.settings.models.NotSettingsModel;

public class SaveSettingsNotifRequest {
    /**
     * Key suffix that keeps the queued copy apart from the main saved copy of the same class.
     */
    private final static String QUEUE_PREFIX="_queLate";

    Activity con;
    NotSettingsModel body;

    public SaveSettingsNotifRequest(NotSettingsActivity activity) {
        this.con =activity;
        body=activity.binding.getNotSettingModel().toNotSettingsModel();

        getToken();
    }

    public SaveSettingsNotifRequest(HomeActivity activity) {
        this.con =activity;
        body = Pref.getDataObj(activity, NotSettingsModel.class, QUEUE_PREFIX);
        if (body==null) return;
        getToken();
    }

    private void getToken() {
        new FreshTokenObserver(con,
                t_a -> request(t_a),
                e -> addLateQue());
    }

    private void request(Token_a t_a) {
        ServiceGenerator.createService(u24API.SaveNotificationPrefClient.class, con,true)
                .setSettings(u24API.getGETHeadersMap(t_a, con), body)
                .enqueue(new Callback<NotSettingsModel>() {
                    @Override
                    public void onResponse(Call<NotSettingsModel> call, Response<NotSettingsModel> response) {
                        // A status of false is queued just like a transport failure.
                        if (response.isSuccessful()&&response.body().status) {
                            // The main saved copy is what the settings screen shows on its next
                            // visit and what its onDestroy checks before saving.
                            Pref.saveDataObj(con, body);
                            Pref.cleanObj(con, body, QUEUE_PREFIX);
                        } else {
                            addLateQue();
                        }
                    }

                    @Override
                    public void onFailure(Call<NotSettingsModel> call, Throwable t) {
                        addLateQue();
                    }
                });
    }

    /** если не удалось - запускаем отложенное */
    private void addLateQue() {
        // Storing again overwrites any queued copy, so only the latest unsent settings are
        // retried.
        Pref.saveDataObj(con, body, QUEUE_PREFIX);
    }
}
