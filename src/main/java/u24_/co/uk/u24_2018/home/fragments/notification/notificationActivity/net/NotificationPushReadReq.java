/*
 * Marks a notification as read from a push payload. It takes the "id" from the additional JSON
 * data, fetches a fresh token and sends the mark-read call. Token errors and both outcomes of the
 * call are ignored, so the request is fire-and-forget.
 */
package u24_.co.uk.u24_2018.home.fragments.notification.notificationActivity.net;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import u24_.co.uk.u24_2018.api.ServiceGenerator;
import u24_.co.uk.u24_2018.api.model.Token_a;
import u24_.co.uk.u24_2018.api.u24API;
import u24_.co.uk.u24_2018.home.FreshTokenObserver;
import u24_.co.uk.u24_2018.model.SimpleServerAnswer;

public class NotificationPushReadReq {
    Context con;
    int id;
    public NotificationPushReadReq(Context con,JSONObject additionalData) {
        // Null data leaves the object unused and sends no request.
        if(additionalData==null){return;}
        this.con=con;

        try {
            // A missing or non-integer "id" throws JSONException, which is printed, and no request
            // is sent.
            id=additionalData.getInt("id");
            getToken();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void getToken() {
        new FreshTokenObserver(con,
                token_a -> getRequest(token_a),
                e -> {}
        );
    }


    private void getRequest(Token_a token_a){
        ServiceGenerator.createServiceEmulated(u24API.NotificationMarkPushReadClient.class,con,true)
                .setRead(u24API.getGETHeadersMap(token_a,con),id)
                .enqueue(new Callback<SimpleServerAnswer>() {
                    @Override
                    public void onResponse(Call<SimpleServerAnswer> call, Response<SimpleServerAnswer> response) {

                    }

                    @Override
                    public void onFailure(Call<SimpleServerAnswer> call, Throwable t) {
                        
                    }
                });
    }
}
