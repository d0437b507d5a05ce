/*
 * Shows one market order, identified by an id passed in the fragment arguments, as the content of
 * HomeActivity's scan tab. onCreate reads the id, onCreateView inflates the binding, wires the
 * loading/error model and MarketActions, and starts the load; the fetched order is then stored in
 * the binding, where MarketActions and MarketCancelOrderRequest read it. Every load first obtains
 * a fresh token, and each error path offers a retry that runs request again. The shouldCancelOrder
 * flag decides whether cancelOrder sends anything; MarketActions.buy clears it.
 */
package u24_.co.uk.u24_2018.home.fragments.market;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import u24_.co.uk.u24_2018.R;
import u24_.co.uk.u24_2018.api.ServiceGenerator;
import u24_.co.uk.u24_2018.api.model.Token_a;
import u24_.co.uk.u24_2018.api.u24API;
import u24_.co.uk.u24_2018.databinding.FragmentMarketBinding;
import u24_.co.uk.u24_2018.home.FreshTokenObserver;
import u24_.co.uk.u24_2018.home.HomeActivity;
import u24_.co.uk.u24_2018.home.fragments.planogram.mainFragment.LoadingErrorUIModel;
import u24_.co.uk.u24_2018.home.fragments.settings.selectLanguage.SelectLangDialog;
import u24_.co.uk.u24_2018.model.MarketOrderAnsw;

public class MarketFragment extends Fragment {
    public FragmentMarketBinding binding;
    String marketOrderId;
    public HomeActivity con;

    LoadingErrorUIModel loadErrorUiModel;

    /**
     * Builds the fragment for the given id and places it as the scan tab's content.
     */
    public static void showMarket(HomeActivity activity, String marketQrId){
        MarketFragment marketCharge = getInstance(marketQrId);
        activity.getBottomTab().setScanFragment(marketCharge);
    }

    public static MarketFragment getInstance(String marketId){
        MarketFragment fragment = new MarketFragment();
        Bundle b = new Bundle();
        b.putString("marketOrderId", marketId);
        fragment.setArguments(b);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments is null unless setArguments was called, which getInstance does; the stored
        // id may still be null if null was passed.
        marketOrderId = getArguments().getString("marketOrderId");
        Log.d("marketOrderId",""+marketOrderId);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        SelectLangDialog.setLanguageRes(inflater.getContext());
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_market,container,false);
        // The host is taken from the inflated root's context and cast, so this fragment can only
        // run inside a HomeActivity.
        con = (HomeActivity) binding.getRoot().getContext();


        // A retry from the error view reloads the order.
        loadErrorUiModel = new LoadingErrorUIModel(((Activity) container.getContext()), msg -> request());

        binding.setLoadErrorState(loadErrorUiModel);

        binding.setActions(new MarketActions(this));

        request();
        return binding.getRoot();
    }

    /**
     * Starts true, so cancelOrder sends its request unless buy has run; nothing in this class sets
     * it back to true.
     */
    public boolean shouldCancelOrder = true;

    private void request() {
        binding.getLoadErrorState().setStateLoading();
        new FreshTokenObserver(con, this::getMarketOrder, e -> loadErrorUiModel.setStateError("" + e.getMessage(), msg -> request()));
    }

    private void getMarketOrder(Token_a token_a) {
        // The order id is sent as its own argument beside the header map, through the emulated
        // service factory.
        ServiceGenerator.createServiceEmulated(
                u24API.MarketOrder.class,
                con,
                false)
                .getOrder(u24API.getPOSTHeadersMap(token_a.getAccessToken(), con), marketOrderId)
                .enqueue(new Callback<MarketOrderAnsw>() {
                    @Override
                    public void onResponse(Call<MarketOrderAnsw> call, Response<MarketOrderAnsw> response) {
                        // showIfError decides whether the response is an error and shows it; only
                        // a non-error body is bound, which makes the order available to
                        // MarketActions.
                        if (!loadErrorUiModel.showIfError(call.request(), response, reconnectListener -> request())) {
                            binding.getLoadErrorState().setStateNormal();
                            binding.setMarket(response.body());
                        }
                    }

                    @Override
                    public void onFailure(Call<MarketOrderAnsw> call, Throwable t) {
                        loadErrorUiModel.setStateNetworkConnectionError(reconnectListener -> request(), t);
                    }
                });
    }

    /**
     * With the flag still true, constructing the request object sends it; that object itself
     * checks that an order was loaded.
     */
    public void cancelOrder(){
        if(shouldCancelOrder) new MarketCancelOrderRequest(this);
    }
}
