/*
 * Receives the chosen payment method as JSON in an intent extra and the order from Pref, binds
 * both, and posts the pay request after a fresh token is fetched. The loading/error model drives
 * the screen: token or network failures show an error with a retry that calls request again, a
 * server error also sets the animation error text, and success logs the vend analytics events.
 * MarketPayActions reads marketOrderAnsw and binding from this activity, so both are set in
 * onCreate before the actions are bound.
 */
package u24_.co.uk.u24_2018.home.fragments.market.payOrderActivity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import u24_.co.uk.u24_2018.R;
import u24_.co.uk.u24_2018.analitics.MyAnalytics;
import u24_.co.uk.u24_2018.api.ServiceGenerator;
import u24_.co.uk.u24_2018.api.model.MarketOrderPayBody;
import u24_.co.uk.u24_2018.api.model.Token_a;
import u24_.co.uk.u24_2018.api.u24API;
import u24_.co.uk.u24_2018.data.Pref;
import u24_.co.uk.u24_2018.databinding.MarketPaymentActivityBinding;
import u24_.co.uk.u24_2018.home.FreshTokenObserver;
import u24_.co.uk.u24_2018.home.fragments.planogram.mainFragment.LoadingErrorUIModel;
import u24_.co.uk.u24_2018.home.fragments.settings.selectLanguage.SelectLangDialog;
import u24_.co.uk.u24_2018.home.models.PaymentModel;
import u24_.co.uk.u24_2018.model.MarketOrderAnsw;
import u24_.co.uk.u24_2018.model.SimpleServerAnswer;

/**
 * Pays the order stored in Pref with the method passed in the intent. The payment is sent as soon
 * as the screen is first created.
 */
public class MarketPaymentActivity extends AppCompatActivity {
    public MarketPaymentActivityBinding binding;
    public LoadingErrorUIModel loadingErrorUIModel;
    MarketOrderAnsw marketOrderAnsw;
    PaymentModel.PaymentMethod paymentMethod;
    Gson gson = new Gson();
    MyAnalytics analytics;

    /**
     * The method is serialised with Gson so it fits in a string extra, and onCreate parses it
     * back; CLEAR_TOP clears any activities above an existing instance of this screen in the task.
     */
    public static void getInstance(Activity con, PaymentModel.PaymentMethod paymentMethod){
        Intent intent = new Intent(con, MarketPaymentActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("PaymentMethod",new Gson().toJson(paymentMethod));
        con.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SelectLangDialog.setLanguageRes(this);
        analytics = new MyAnalytics(this);
        analytics.mmarketPayOpen();
        binding = DataBindingUtil.setContentView(this,R.layout.market_payment_activity);

        String jPayM = getIntent().getStringExtra("PaymentMethod");
        paymentMethod = gson.fromJson(jPayM, PaymentModel.PaymentMethod.class);

        // The order comes from Pref, not from the intent, so the caller must have stored it there
        // before starting this screen.
        marketOrderAnsw = Pref.getDataObj(this, MarketOrderAnsw.class);
        binding.setMarket(marketOrderAnsw);

        // The retry handler here only returns the view to its normal state, without sending the
        // payment again.
        loadingErrorUIModel = new LoadingErrorUIModel(this,msg -> msg.setStateNormal());
        binding.setLoadErrorState(loadingErrorUIModel);

        binding.setActions(new MarketPayActions(this));

        // The payment is sent only on the first creation, not when the screen is recreated.
        if (savedInstanceState == null) {
            request();
        }
    }


    void request(){
        loadingErrorUIModel.setStateLoading();
        new FreshTokenObserver(this, this::payOrderRequest, e -> loadingErrorUIModel.setStateError(""+e.getMessage(), msg -> request()));
    }

    void payOrderRequest(Token_a token){
        // Besides the order id, this body carries the amount and the payment method.
        ServiceGenerator.createService(u24API.MarketOrderPayClient.class, this,false)
                .pay(new MarketOrderPayBody(
                        marketOrderAnsw.orderId,
                        marketOrderAnsw.paymentAmount,
                        paymentMethod
                ),u24API.getPOSTHeadersMap(token.getAccessToken(), this))
                .enqueue(new Callback<SimpleServerAnswer>() {
                    @Override
                    public void onResponse(Call<SimpleServerAnswer> call, Response<SimpleServerAnswer> response) {
                        // A retry offered for a server error resends the whole payment through
                        // request.
                        if(!loadingErrorUIModel.showIfError(call.request(), response, reconnect-> request())){
                            loadingErrorUIModel.setStateNormal();
                            // Success logs three analytics events and leaves the bound order
                            // unchanged.
                            analytics.singleEvent("FIRST_VEND");
                            analytics.singleEvent("FIRST_VEND_NO_FREE");
                            analytics.mmarketPayDone();
                        }else{
                            binding.setAnimationError("market error");
                        }
                    }
                    @Override
                    public void onFailure(Call<SimpleServerAnswer> call, Throwable t) {
                        loadingErrorUIModel.setStateNetworkConnectionError(reconnect->request(),t);
                    }
                });
    }
}
