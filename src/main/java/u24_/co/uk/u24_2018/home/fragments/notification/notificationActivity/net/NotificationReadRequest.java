/*
 * Tells the server that the open notification was read and records it locally. The constructor
 * fetches a fresh token and sends the mark-read call for the activity's id. On success it saves
 * that id in preferences. onListActivityRestart later reads it back so the list can mark that row
 * as read without reloading.
 */
package u24_.co.uk.u24_2018.home.fragments.notification.notificationActivity.net;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import u24_.co.uk.u24_2018.api.ServiceGenerator;
import u24_.co.uk.u24_2018.api.model.Token_a;
import u24_.co.uk.u24_2018.api.u24API;
import u24_.co.uk.u24_2018.data.Pref;
import u24_.co.uk.u24_2018.home.FreshTokenObserver;
import u24_.co.uk.u24_2018.home.fragments.notification.NotificationListActivity;
import u24_.co.uk.u24_2018.home.fragments.notification.notificationActivity.NotificationItemActivity;
import u24_.co.uk.u24_2018.model.SimpleServerAnswer;

public class NotificationReadRequest {
    NotificationItemActivity con;

    public NotificationReadRequest(NotificationItemActivity con){
        this.con=con;
        getToken();
    }

    /**
     * -1 from preferences means nothing is stored; the row is only updated when the adapter
     * exists.
     */
    public static void onListActivityRestart(NotificationListActivity con){
        int id=Pref.getNotificationIsRead(con);
        if(id!=-1 && con.listAdapter!=null){con.listAdapter.setRead(id);}
    }

    private void getToken() {
        // Uses the same load-error model as the item request, so the screen shows loading again
        // while this call runs.
        con.binding.getLoadErrorState().setStateLoading();
        new FreshTokenObserver(con,
                token_a -> getRequest(token_a),
                e -> con.binding.getLoadErrorState().setStateError(e.getMessage(), s -> getToken())
        );
    }

    private void getRequest(Token_a token_a){
        ServiceGenerator.createServiceEmulated(u24API.NotificationMarkReadClient.class,con,true)
                .getItem(u24API.getGETHeadersMap(token_a,con),con.id)
                .enqueue(new Callback<SimpleServerAnswer>() {
                    @Override
                    public void onResponse(Call<SimpleServerAnswer> call, Response<SimpleServerAnswer> response) {
                        if(!con.binding.getLoadErrorState().showIfError(call.request(), response, s -> getToken()))
                        {con.binding.getLoadErrorState().setStateNormal();
                            // Saved only after a successful response, so a failed call leaves the
                            // list row unread.
                            Pref.setNotificationIsRead(con,con.id);
                        }
                    }

                    @Override
                    public void onFailure(Call<SimpleServerAnswer> call, Throwable t) {
                        // Retrying restarts from the token step.
                        con.binding.getLoadErrorState().setStateNetworkConnectionError(s -> getToken(),t);
                    }
                });
    }
}
