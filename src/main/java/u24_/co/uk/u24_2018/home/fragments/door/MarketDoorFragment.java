/*
 * Shows the door-opening screen for one market door id. The id travels in the fragment arguments,
 * a fresh access token is fetched, and an order request is sent with that id while a shared
 * loading/error model drives the layout. Failures offer a retry that repeats the whole
 * token-and-request cycle, but a server error instead points the try-again action back to the scan
 * tab. A ScannersHandler created in onCreateView receives the start, permission and
 * activity-result callbacks forwarded here, and the bound DoorActions reads this fragment's con
 * and scannersHandler fields.
 */
package u24_.co.uk.u24_2018.home.fragments.door;

import android.app.Activity;
import android.content.Intent;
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
import u24_.co.uk.u24_2018.analitics.MyAnalytics;
import u24_.co.uk.u24_2018.api.ServiceGenerator;
import u24_.co.uk.u24_2018.api.model.Token_a;
import u24_.co.uk.u24_2018.api.u24API;
import u24_.co.uk.u24_2018.databinding.FragmentDoorOpenBinding;
import u24_.co.uk.u24_2018.home.FreshTokenObserver;
import u24_.co.uk.u24_2018.home.HomeActivity;
import u24_.co.uk.u24_2018.home.fragments.planogram.mainFragment.LoadingErrorUIModel;
import u24_.co.uk.u24_2018.home.fragments.settings.selectLanguage.SelectLangDialog;
import u24_.co.uk.u24_2018.home.skanner.ScannersHandler;
import u24_.co.uk.u24_2018.model.MarketOrderAnsw;

public class MarketDoorFragment extends Fragment {

    /**
     * Hosting activity, taken from the inflated view's context in onCreateView; it is null before
     * then, which is why onDestroy checks it.
     */
    public HomeActivity con;
    FragmentDoorOpenBinding binding;
    /**
     * Door id read from the arguments in onCreate and sent as the order parameter of every
     * request.
     */
    String markeDoorId;
    /**
     * Public so DoorActions can start a scan; created only after the first request has been issued
     * in onCreateView.
     */
    public ScannersHandler scannersHandler;
    LoadingErrorUIModel loadErrorUiModel;
    public MyAnalytics analytics;

    /**
     * Builds the fragment and hands it to the bottom tab's scan slot instead of running a fragment
     * transaction here.
     */
    public static void showMarket(HomeActivity con, String markeDoorId) {
        MarketDoorFragment fragment = getInstance(markeDoorId);
        con.getBottomTab().setScanFragment(fragment);
    }

    public static MarketDoorFragment getInstance(String markeDoorId) {
        MarketDoorFragment fragment = new MarketDoorFragment();
        Bundle bundle = new Bundle();
        // Stored under "marketOrderId"; onCreate reads the same key, so both must change together.
        bundle.putString("marketOrderId", markeDoorId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Relies on the arguments set by getInstance; a fragment built without them has no bundle
        // to read.
        markeDoorId = getArguments().getString("marketOrderId");
        Log.d("markeDoorId", "" + markeDoorId);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Language resources are applied before inflation so the layout's strings use the chosen
        // language.
        SelectLangDialog.setLanguageRes(inflater.getContext());
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_door_open, container, false);
        // The cast assumes the host is a HomeActivity; any other host throws ClassCastException.
        this.con = (HomeActivity) binding.getRoot().getContext();
        MyAnalytics.doorOpen(inflater.getContext());

        // Needs a non-null container whose context is an Activity; the model's retry callback
        // reruns request().
        loadErrorUiModel = new LoadingErrorUIModel((Activity) container.getContext(),
                (m) -> request());
        binding.setLoadErrorState(loadErrorUiModel);

        binding.setActions(new DoorActions(this));
        // request runs before scannersHandler exists, which works because the request path never
        // touches the scanner.
        request();
        scannersHandler = new ScannersHandler(this);
        return binding.getRoot();
    }

    private void request() {
        // Marks the model loading before the token fetch; FreshTokenObserver then either passes a
        // token to getDoorOpen or passes an error that is shown with a retry.
        binding.getLoadErrorState().setStateLoading();
        new FreshTokenObserver(con,
                (token_a -> getDoorOpen(token_a))
                ,
                (e) -> {
                    // Concatenating with "" turns a null message into the text "null" instead of
                    // throwing.
                    loadErrorUiModel.setStateError("" + e.getMessage(), (m) -> request());
                });

    }

    private void getDoorOpen(Token_a token_a) {
        // Sends the door id with POST headers built from the token; the response body is never
        // read, only success or failure reaches the UI.
        ServiceGenerator.createServiceEmulated(u24API.DoorOpen.class, con, false)
                .getOrder(u24API.getPOSTHeadersMap(token_a.getAccessToken(), con), markeDoorId)
                .enqueue(new Callback<MarketOrderAnsw>() {
                    @Override
                    public void onResponse(@NonNull Call<MarketOrderAnsw> call, @NonNull Response<MarketOrderAnsw> response) {
                        // showIfError returns true once it has put the model into an error state;
                        // the try-again action is then replaced so it returns to the scan fragment
                        // rather than retrying.
                        if (loadErrorUiModel.showIfError(call.request(), response, (m) -> request())) {
                            loadErrorUiModel.setTryAgain((m) -> con.getBottomTab().moveToScanFragment(false));
                            return;
                        }
                        binding.getLoadErrorState().setStateNormal();

                    }

                    @Override
                    public void onFailure(@NonNull Call<MarketOrderAnsw> call, @NonNull Throwable t) {
                        // A transport failure keeps request() as its retry action.
                        loadErrorUiModel.setStateNetworkConnectionError((m) -> request(), t);
                    }
                });
    }

    @Override
    public void onStart() {
        super.onStart();
        scannersHandler.onStart();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        scannersHandler.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The null check covers results that arrive before onCreateView has built the handler.
        if (scannersHandler != null)
            scannersHandler.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onDestroy() {
        // Analytics needs the activity, which exists only if the view was created.
        if (con != null)
            MyAnalytics.doorViewClosed(con);
        super.onDestroy();
    }
}
