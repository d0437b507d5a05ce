/*
 * Sends the Amplitude device id to the backend as an account tag, once per distinct id. The
 * constructor does all the work: it skips an empty id or one equal to the id saved under
 * "amplitudeDevId", otherwise posts the tag. The id is saved only from the success callback, so a
 * failed or rejected request is tried again the next time the class is built.
 */
package u24_.co.uk.u24_2018.analitics;

import android.app.Activity;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.util.Log;

import com.amplitude.api.Amplitude;
import com.google.gson.Gson;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import u24_.co.uk.u24_2018.api.ServiceGenerator;
import u24_.co.uk.u24_2018.api.model.Token_a;
import u24_.co.uk.u24_2018.api.u24API;
import u24_.co.uk.u24_2018.data.Pref;
import u24_.co.uk.u24_2018.home.skanner.SimpleListener;
import u24_.co.uk.u24_2018.notifications.MyOneSignal.model.AccountTagReq;
import u24_.co.uk.u24_2018.notifications.MyOneSignal.model.AccountTagResp;

public class SaveAmpIdInTag {
    /**
     * Used to read preferences and the stored token and to build the service.
     */
    Activity con;

    public SaveAmpIdInTag(Activity homeActivity){
        this.con = homeActivity;
        String devId = Amplitude.getInstance().getDeviceId();
        if (devId == null || devId.isEmpty()) return;
        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(con);
        String prefDevId = pref.getString("amplitudeDevId", "");
        // already sent this device id
        if (prefDevId.equals(devId)) return;

        sendTagRequest("amplitudeDevId", devId, () -> {
            SharedPreferences.Editor edit = pref.edit();
            edit.putString("amplitudeDevId", devId);
            edit.apply();
        });
    }

    /**
     * Returns without a request when no access token is stored, so the listener never runs and the
     * id stays unsaved.
     */
    private void sendTagRequest(String tag, String amplituduId, SimpleListener successListener){
        Token_a token_a = Pref.getToken(con);
        if (token_a == null || token_a.getAccessToken() == null || token_a.getAccessToken().isEmpty())
            return;

        u24API.AccountTagClient client = ServiceGenerator.createService(u24API.AccountTagClient.class, con, true);
        Call<AccountTagResp>sendCodeCall = client.sendTag(new AccountTagReq(tag, amplituduId),
                u24API.getPOSTHeadersMap(token_a.getAccessToken(), con));
        // The call runs asynchronously; its result arrives in the callbacks below after the
        // constructor has returned.
        sendCodeCall.enqueue(new Callback<AccountTagResp>() {
            @Override
            public void onResponse(Call<AccountTagResp> call, Response<AccountTagResp> response) {
                 // Success needs both HTTP 200 and a true status flag in the body; only then is
                 // the listener run and the id saved.
                 if (response.code() == 200) {
                    if (response.body().status) {
                        Log.d("amplitudeId", "OK");
                        if (successListener != null)
                            successListener.onEvent();
                    }
                    else
                        Log.d("amplitudeId", "STATUS= " + response.body().status);
                }
                else{
                    Gson gs = new Gson();
                    // header values carry the access token, so only their names are logged
                    String errText = "ERROR "+response.code() + "\n body:" + gs.toJson(call.request().body())
                            + "\nheader: " + call.request().headers().names().toString();
                    Log.d( "amplitudeId", errText);
                }
            }
            @Override
            public void onFailure(Call<AccountTagResp> call, Throwable t) {
                String errText = "ERROR "+t.getMessage();
                Log.d( "amplitudeId", errText);
            }


        });

    }
}
