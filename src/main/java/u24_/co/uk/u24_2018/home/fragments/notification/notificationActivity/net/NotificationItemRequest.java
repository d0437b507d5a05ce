/*
 * Loads one notification by the activity's id and fills the screen's binding with it. The
 * constructor fetches a fresh token at once, then calls the item endpoint. On success it sets the
 * item and title. If the item is not yet read, it starts NotificationReadRequest. All errors show
 * the shared load-error state, with a retry that restarts from the token.
 */
package u24_.co.uk.u24_2018.home.fragments.notification.notificationActivity.net;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import u24_.co.uk.u24_2018.api.ServiceGenerator;
import u24_.co.uk.u24_2018.api.model.Token_a;
import u24_.co.uk.u24_2018.api.u24API;
import u24_.co.uk.u24_2018.home.FreshTokenObserver;
import u24_.co.uk.u24_2018.home.fragments.notification.notificationActivity.NotificationItemActivity;

public class NotificationItemRequest {
    NotificationItemActivity con;

    public NotificationItemRequest(NotificationItemActivity con){
        this.con=con;
        getToken();
    }

    private void getToken() {
        con.binding.getLoadErrorState().setStateLoading();
        new FreshTokenObserver(con,
                token_a -> getRequest(token_a),
                e -> con.binding.getLoadErrorState().setStateError(e.getMessage(), s -> getToken())
        );
    }

    private void getRequest(Token_a token_a){
        ServiceGenerator.createServiceEmulated(u24API.NotificationItemClient.class,con,true)
                .getItem(u24API.getGETHeadersMap(token_a,con),con.id)
                .enqueue(new Callback<NotificationItemAnsw>() {
                    @Override
                    public void onResponse(Call<NotificationItemAnsw> call, Response<NotificationItemAnsw> response) {
                        // When showIfError returns false the body is used without a null check.
                        if(!con.binding.getLoadErrorState().showIfError(call.request(), response, s -> getToken()))
                        {con.binding.getLoadErrorState().setStateNormal();
                            con.binding.setItem(response.body());
                            // The title from the server replaces the one passed in the intent.
                            con.binding.setTitle(response.body().title);
                            // Only unread items trigger the mark-read call, so reopening a read
                            // notification sends nothing.
                            if(!response.body().isRead){new NotificationReadRequest(con);}
                        }
                    }

                    @Override
                    public void onFailure(Call<NotificationItemAnsw> call, Throwable t) {
                        // Retrying restarts from the token step.
                        con.binding.getLoadErrorState().setStateNetworkConnectionError(s -> getToken(),t);
                    }
                });
    }
}
