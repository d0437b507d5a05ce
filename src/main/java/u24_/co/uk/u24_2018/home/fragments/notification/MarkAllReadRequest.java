/*
 * Marks every notification read on the server and then in the list on screen. The constructor
 * starts the flow at once. getToken shows the loading state and asks FreshTokenObserver for a
 * token. request then sends the call, and a response without error clears the loading state and
 * marks each adapter item read. A token error, an error response and a network failure each offer
 * a retry that starts again at getToken, so every retry fetches a new token.
 */
package u24_.co.uk.u24_2018.home.fragments.notification;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import u24_.co.uk.u24_2018.api.ServiceGenerator;
import u24_.co.uk.u24_2018.api.model.Token_a;
import u24_.co.uk.u24_2018.api.u24API;
import u24_.co.uk.u24_2018.home.FreshTokenObserver;
import u24_.co.uk.u24_2018.model.SimpleServerAnswer;

public class MarkAllReadRequest {
    NotificationListActivity con;

    public MarkAllReadRequest(NotificationListActivity c) {
        con = c;
        getToken();
    }

    private void getToken() {
        // Loading is shown before the token fetch, so it also covers the wait for the token.
        con.binding.getLoadErrorState().setStateLoading();
        new FreshTokenObserver(con, this::request, e ->
                con.binding.getLoadErrorState().setStateError(e.getMessage(), m -> getToken()));
    }

    private void request(Token_a token_a) {
        u24API.NotificationMarkAllReadClient client = ServiceGenerator.createService(u24API.NotificationMarkAllReadClient.class, con, false);
        Call<SimpleServerAnswer> call = client.setReadAll(u24API.getGETHeadersMap(token_a, con));
        call.enqueue(new Callback<SimpleServerAnswer>() {
            @Override
            public void onResponse(Call<SimpleServerAnswer> call, Response<SimpleServerAnswer> response) {
                // The list is changed locally only after showIfError reports no error, so local
                // items follow the server result.
                boolean isError = con.binding.getLoadErrorState().showIfError(call.request(), response, m -> getToken());
                if (!isError) {
                    con.binding.getLoadErrorState().setStateNormal();
                    con.listAdapter.markAllRead();
                }
            }

            @Override
            public void onFailure(Call<SimpleServerAnswer> call, Throwable t) {
                con.binding.getLoadErrorState().setStateNetworkConnectionError(m -> getToken(), t);
            }
        });
    }
}
