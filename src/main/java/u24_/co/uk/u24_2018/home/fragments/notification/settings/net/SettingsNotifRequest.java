/*
 * Loads the notification settings into the settings screen. It first shows the saved copy if there
 * is one, or a loading state otherwise. It then gets a token and requests fresh settings. A good
 * answer switches the load state to normal, fills the toggles and is saved for the next visit.
 * Every error path, from the token, the HTTP answer or the network, shows an error whose retry
 * calls getToken again, which also re-reads the saved copy.
 */
package u24_.co.uk.u24_2018.home.fragments.notification.settings.net;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import u24_.co.uk.u24_2018.api.ServiceGenerator;
import u24_.co.uk.u24_2018.api.model.Token_a;
import u24_.co.uk.u24_2018.api.u24API;
import u24_.co.uk.u24_2018.data.Pref;
import u24_.co.uk.u24_2018.home.FreshTokenObserver;
import u24_.co.uk.u24_2018.home.fragments.notification.settings.NotSettingsActivity;
import u24_.co.uk.u24_2018.home.fragments.notification.settings.models.NotSettingsModel;

public class SettingsNotifRequest {
    NotSettingsActivity con;

    public SettingsNotifRequest(NotSettingsActivity c) {
        this.con=c;
        getToken();
    }

    /** показываем сохранённые настройки (или загрузку) и запрашиваем свежие с сервера */
    private void getToken() {
        NotSettingsModel nsm = Pref.getDataObj(con, NotSettingsModel.class);
        if (nsm!=null) {
            con.binding.getNotSettingModel().setServerAnswer(nsm);
        } else {
            con.binding.getLoadErrorState().setStateLoading();
        }
        new FreshTokenObserver(con,
                t_a -> request(t_a),
                e -> con.binding.getLoadErrorState().setStateError(e.getMessage(), m_a -> getToken()));
    }

    private void request(Token_a t_a) {
        ServiceGenerator.createService(u24API.NotificationPrefClient.class, con,false)
                .getSettings(u24API.getGETHeadersMap(t_a, con))
                .enqueue(new Callback<NotSettingsModel>() {
                    @Override
                    public void onResponse(Call<NotSettingsModel> call, Response<NotSettingsModel> response) {
                        // showIfError returns true when it has shown an error for this answer; the
                        // toggles are then left as they were.
                        if (con.binding.getLoadErrorState().showIfError(call.request(), response, m_a -> getToken())) return;
                        con.binding.getLoadErrorState().setStateNormal();
                        con.binding.getNotSettingModel().setServerAnswer(response.body());

                        // This saved copy is what later turns on the save in the activity's
                        // onDestroy.
                        Pref.saveDataObj(con, response.body());
                    }

                    @Override
                    public void onFailure(Call<NotSettingsModel> call, Throwable t) {
                        con.binding.getLoadErrorState().setStateNetworkConnectionError(m_a -> getToken(), t);
                    }
                });
    }


}
