/*
 * Loads the order history one page at a time for the adapter. Each load first fetches a fresh
 * token through FreshTokenObserver, then sends a Retrofit call for the current page. A good
 * response is appended to the adapter and moves the page on. Failures set the shared
 * LoadingErrorUIModel to an error state whose try-again runs the whole token-then-request sequence
 * again for the same page. Only the newest call is kept.
 */
package u24_.co.uk.u24_2018.home.fragments.receipts.orderHistory;

import android.util.Log;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import u24_.co.uk.u24_2018.R;
import u24_.co.uk.u24_2018.api.ServiceGenerator;
import u24_.co.uk.u24_2018.api.model.Token_a;
import u24_.co.uk.u24_2018.api.u24API;
import u24_.co.uk.u24_2018.home.FreshTokenObserver;
import u24_.co.uk.u24_2018.home.fragments.planogram.mainFragment.LoadingErrorUIModel;
import u24_.co.uk.u24_2018.model.ErrorViewModel;
import u24_.co.uk.u24_2018.toasts.MyToast;

public class OrderHistoryRequest {
    OrderHistoryFragment fr;
    OrderHistoryAdapter adapter;

    private Call<OrderListAnsw> call;
    /**
     * Zero-based page to fetch next. It only grows after a good response and goes back to 0 on
     * refresh.
     */
    private int page = 0;

    public OrderHistoryRequest(OrderHistoryFragment fr, OrderHistoryAdapter adapter){
        this.fr = fr;
        this.adapter = adapter;
        // Creating the object starts the first load.
        getToken();
    }

    public void startRequest() {
        // state 2 = normal (no load running or failed); ask only when more pages are expected
        if (adapter.loadingErrorUIModel.getState() == LoadingErrorUIModel.STATE_NORMAL && !adapter.isLastAchieved) {
            getToken();
        }
    }

    public void refresh() {
        // With page 0 the success handler clears the list before appending, so the first page
        // replaces the old rows.
        page = 0;
        getToken();
    }

    private void getToken() {
        // Leaving the normal state here keeps startRequest from firing again while this load is in
        // flight.
        adapter.loadingErrorUIModel.setStateLoading();
        new FreshTokenObserver(fr.con, new FreshTokenObserver.U24TokenListenerSuccess() {
            @Override
            public void onSuccess(Token_a freshToken) {
                request(freshToken);
            }
        }, new FreshTokenObserver.U24TokenListenerError() {
            @Override
            public void onError(ErrorViewModel error) {
                if (fr.binding.swipeRefresh.isRefreshing()) {
                    MyToast.ErrorToast(fr.con, R.string.error_refresh);
                    fr.binding.swipeRefresh.setRefreshing(false);
                }
                adapter.loadingErrorUIModel.setStateError(error.getMessage(), new LoadingErrorUIModel.TryAgain() {
                    @Override
                    public void tryAction(LoadingErrorUIModel m) {
                        getToken();
                    }
                });
            }
        });
    }

    private void request(Token_a toke) {
        u24API.OrderListClient interf = ServiceGenerator.createService(u24API.OrderListClient.class, fr.con, false);
        // A replaced call is cancelled, and its onFailure then sees isCanceled and shows nothing.
        if (call != null) {
            call.cancel();
        }
        call = interf.getList(u24API.getGETHeadersMap(toke, fr.con), page);
        call.enqueue(new Callback<OrderListAnsw>() {
            @Override
            public void onResponse(Call<OrderListAnsw> call, final Response<OrderListAnsw> response) {
                LoadingErrorUIModel.OnErrorCallback[] onErrorCallbacks = new LoadingErrorUIModel.OnErrorCallback[]{new LoadingErrorUIModel.OnErrorCallback() {
                    @Override
                    public void onError(int errorServerOrNot, int errorServerOrLocal) {
                        // The status pair 400 and -215 is shown as an empty list; any other error
                        // pair is shown with the list marked non-empty.
                        if(errorServerOrNot == 400 && errorServerOrLocal == -215){
                            fr.binding.setIsListEmpty(true);
                        }else{
                            fr.binding.setIsListEmpty(false);
                        }
                    }
                }};
                // A false return is handled as a usable response, and a true one as an error the
                // model has displayed.
                if (!adapter.loadingErrorUIModel.showIfError(call.request(), response, new LoadingErrorUIModel.TryAgain() {
                    @Override
                    public void tryAction(LoadingErrorUIModel m) {
                        getToken();
                    }
                }, onErrorCallbacks)) {
                    fr.binding.setIsListEmpty(false);
                    if (page == 0) {
                        adapter.clearListRefresh();
                    }
                    if (fr.binding.swipeRefresh.isRefreshing()) {
                        fr.binding.swipeRefresh.setRefreshing(false);
                    }
                    adapter.addListItems(response.body());
                    // Example: the first good response loads page 0 and sets page to 1, so the
                    // next footer bind asks for page 1.
                    page++;
                    // Back to normal, so the next footer bind may request again.
                    adapter.loadingErrorUIModel.setStateNormal();
                    fr.binding.setIsFirstPageOk(true);
                } else {
                    if (fr.binding.swipeRefresh.isRefreshing()) {
                        fr.binding.swipeRefresh.setRefreshing(false);
                        MyToast.ErrorToast(fr.con, R.string.error_refresh);
                        // During a pull-to-refresh the error is only toasted, and the model is
                        // reset to normal instead of keeping an error state.
                        adapter.loadingErrorUIModel.setStateNormal();
                    }
                }
            }

            @Override
            public void onFailure(Call<OrderListAnsw> call, Throwable t) {
                Log.d("error_f", "t=" + t.getMessage() + "\ncause=" + t.fillInStackTrace());
                if (call.isCanceled()) {
                    //not need to show error
                } else {
                    if (fr.binding.swipeRefresh.isRefreshing()) {
                        fr.binding.swipeRefresh.setRefreshing(false);
                        MyToast.ErrorToast(fr.con, R.string.error_refresh);
                    } else {
                        // Outside a refresh, a network failure shows a connection error with a
                        // retry that starts again from a new token.
                        adapter.loadingErrorUIModel.setStateNetworkConnectionError(new LoadingErrorUIModel.TryAgain() {
                            @Override
                            public void tryAction(LoadingErrorUIModel m) {
                                getToken();
                            }
                        }, t);
                    }
                }
            }
        });
    }

}
