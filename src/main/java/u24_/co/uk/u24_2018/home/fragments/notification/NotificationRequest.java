/*
 * Loads the notification list one page at a time and feeds each page into the list screen's
 * adapter. startRequest asks for a fresh token, then calls the paged list endpoint. A page is
 * requested only while the adapter has not reached the last page. The page counter is shared
 * state: it starts at 0, goes up after each successful page, and refreshData resets it to 0. Both
 * outcomes stop the pull-to-refresh spinner and drive the adapter's loading and error state.
 */
package u24_.co.uk.u24_2018.home.fragments.notification;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import u24_.co.uk.u24_2018.api.ServiceGenerator;
import u24_.co.uk.u24_2018.api.model.Token_a;
import u24_.co.uk.u24_2018.api.u24API;
import u24_.co.uk.u24_2018.home.FreshTokenObserver;

public class NotificationRequest {
    /**
     * Zero-based index of the next page to fetch; it only advances after a successful response.
     */
    int page=0;
    NotificationListActivity con;
    NotificationListAdapter adapter;

    public NotificationRequest(NotificationListActivity con, NotificationListAdapter adapter) {
        this.con=con;
        this.adapter=adapter;
    }

    /**
     * Resets paging and empties the adapter but does not fetch anything, so the caller must follow
     * with startRequest.
     */
    public void refreshData(){
        page=0;
        adapter.clearData();
    }

    /**
     * Does nothing once the adapter reports that the last page was reached.
     */
    public void startRequest() {
        if(!adapter.isLastAchieved) {
            getToken();
        }
    }

    /**
     * Retry callbacks here and in both response paths all re-enter this method, so each retry
     * shows the loading state again and fetches a new token.
     */
    private void getToken() {
        adapter.loadingErrorUIModel.setStateLoading();
        new FreshTokenObserver(con,
                token_a -> request(token_a),
                e -> adapter.loadingErrorUIModel.setStateError(e.getMessage(), s -> getToken())
        );
    }

    private void request(Token_a token_a) {
        ServiceGenerator.createService(u24API.NotificationListClient.class,con,false)
                .getList(u24API.getGETHeadersMap(token_a,con),page)
                .enqueue(new Callback<NotificationListAnsw>() {
                    @Override
                    public void onResponse(Call<NotificationListAnsw> call, Response<NotificationListAnsw> response) {
                        if(con.binding.swipeRefresh.isRefreshing()){con.binding.swipeRefresh.setRefreshing(false);}
                        // showIfError returning false is treated as success; only then is the page
                        // counter advanced, so a failed page is fetched again with the same index.
                        if(!adapter.loadingErrorUIModel.showIfError(call.request(), response, s -> getToken()))
                        {adapter.loadingErrorUIModel.setStateNormal();
                            page++;
                            // Items are appended through the activity's listAdapter, not the
                            // adapter field.
                            con.listAdapter.addListItems(response.body());}
                    }

                    @Override
                    public void onFailure(Call<NotificationListAnsw> call, Throwable t) {
                        if(con.binding.swipeRefresh.isRefreshing()){con.binding.swipeRefresh.setRefreshing(false);}
                        // Network failure offers a retry that restarts the whole token-and-request
                        // chain.
                        adapter.loadingErrorUIModel.setStateNetworkConnectionError(s -> getToken(),t);

                    }
                });
    }

}
