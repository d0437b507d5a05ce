/*
 * Starts an order as soon as it is constructed: it shows loading, gets a fresh token and posts an
 * OrderBody built from the activity's payment method and cart. On success it hands over to
 * OrderStateRequest for polling. Token, server and network failures put the shared loading model
 * into an error state whose retry calls request again. A few server codes close the activity
 * instead of retrying.
 */
package u24_.co.uk.u24_2018.home.fragments.planogram.orderPayment;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import u24_.co.uk.u24_2018.analitics.MyAnalytics;
import u24_.co.uk.u24_2018.api.ServiceGenerator;
import u24_.co.uk.u24_2018.api.model.Token_a;
import u24_.co.uk.u24_2018.api.u24API;
import u24_.co.uk.u24_2018.home.FreshTokenObserver;
import u24_.co.uk.u24_2018.home.fragments.personal_detail.enterPhoneDialog2.LaunchPhoneDialog;
import u24_.co.uk.u24_2018.home.fragments.planogram.mainFragment.LoadingErrorUIModel;
import u24_.co.uk.u24_2018.home.fragments.planogram.mainFragment.bdReq.BdRequestDialog;
import u24_.co.uk.u24_2018.model.SimpleServerAnswer;

public class OrderRequest {
    VendActivity con;

    public OrderRequest(VendActivity con) {
        this.con = con;
        request();
    }

    void request(){
        con.loadingErrorUIModel.setStateLoading();
        new FreshTokenObserver(con,
                (token) -> startOrder(token),
                (e) -> {
                    con.loadingErrorUIModel.setStateError(e.getMessage(), msg -> request());
                });
    }

    void startOrder(Token_a token_a){
        ServiceGenerator.createService(u24API.MachineOrder.class, con, false)
                .startOrder(new OrderBody(con.paymentMethod, con.cartModel), u24API.getPOSTHeadersMap(token_a.getAccessToken(), con)).enqueue(new Callback<SimpleServerAnswer>() {
            @Override
            public void onResponse(Call<SimpleServerAnswer> call, Response<SimpleServerAnswer> response) {
                    // The callback is wrapped in a one-element array because showIfError takes it
                    // in that form.
                    LoadingErrorUIModel.OnErrorCallback[] onErrorCallback = new LoadingErrorUIModel.OnErrorCallback[1];
                    onErrorCallback[0] = (e, code) -> {
                        // These three codes make the retry button finish the activity; any other
                        // code retries the whole request.
                        if (code == -207 || code == -305 || code == -307) {
                            con.loadingErrorUIModel.setTryAgain(msg -> con.finish());
                        } else con.loadingErrorUIModel.setTryAgain(msg -> request());
                    };

                if (con.loadingErrorUIModel.showIfError(call.request(), response, null, onErrorCallback)) {
                    con.binding.setAnimationError("order error");
                } else {
                    // The start time is recorded before polling begins, so LongStatusNotDispanceTA
                    // measures from the accepted order.
                    con.longStatusNotDispanceTA.setOrderStartTime();
                    new OrderStateRequest(con);
                    BdRequestDialog.showIfNeed(con);
                    con.loadingErrorUIModel.setStateNormal();
                    LaunchPhoneDialog.startBeforeOrder(con);
                }
            }

            @Override
            public void onFailure(Call<SimpleServerAnswer> call, Throwable t) {
                    // A network failure retries the whole flow, including fetching a new token.
                    con.loadingErrorUIModel.setStateNetworkConnectionError(msg -> request(), t);
                    MyAnalytics.errorConnection(con, t);
            }
        });
    }
}
