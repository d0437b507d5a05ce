/*
 * Sends a one-off request for the order shown in a MarketFragment, fired by the constructor
 * itself, so creating the object is the whole call. It fires only when the fragment's binding
 * holds a loaded order; a fresh token is fetched first, and token errors are dropped by the empty
 * handler. The body is built from the order id alone and posted to the same pay client the payment
 * screen uses.
 */
package u24_.co.uk.u24_2018.home.fragments.market;

import android.app.Activity;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import u24_.co.uk.u24_2018.api.ServiceGenerator;
import u24_.co.uk.u24_2018.api.model.MarketOrderPayBody;
import u24_.co.uk.u24_2018.api.model.Token_a;
import u24_.co.uk.u24_2018.api.u24API;
import u24_.co.uk.u24_2018.home.FreshTokenObserver;
import u24_.co.uk.u24_2018.model.SimpleServerAnswer;

public class MarketCancelOrderRequest {
    MarketFragment marketFragment;
    Activity activity;

    public MarketCancelOrderRequest(MarketFragment marketFragment) {
        this.marketFragment = marketFragment;
        this.activity = marketFragment.con;
        if(marketFragment!=null && marketFragment.binding!=null && marketFragment.binding.getMarket()!=null)
            request();
    }

    void request(){
        new FreshTokenObserver(activity, this::payOrderRequest, e -> {});
    }

    // sends the order with only its id; the response is ignored
    void payOrderRequest(Token_a token){
        // The order id is read from the binding when the token arrives, not when this object was
        // built.
        ServiceGenerator.createService(u24API.MarketOrderPayClient.class, activity,false)
                .pay(new MarketOrderPayBody(
                        marketFragment.binding.getMarket().orderId
                ),u24API.getPOSTHeadersMap(token.getAccessToken(), activity))
                .enqueue(new Callback<SimpleServerAnswer>() {
                    @Override
                    public void onResponse(Call<SimpleServerAnswer> call, Response<SimpleServerAnswer> response) {
                    }
                    @Override
                    public void onFailure(Call<SimpleServerAnswer> call, Throwable t) { }
                });
    }
}
