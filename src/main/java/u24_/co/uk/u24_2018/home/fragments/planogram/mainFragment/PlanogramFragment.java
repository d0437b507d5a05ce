/*
 * Screen for one machine's planogram, placed in the home activity's scan slot. showPlanogram
 * builds it with the machine id and source as arguments, and onCreate reads them back.
 * onCreateView wires the data-binding models, creates a fresh CartModel on the activity, and
 * starts the first request. request obtains a fresh token and then runs MachineRequest, which
 * fills the pager when it succeeds. The fragment registers itself with the activity while
 * attached. On resume it checks whether the saved machine answer has expired.
 */
package u24_.co.uk.u24_2018.home.fragments.planogram.mainFragment;

import android.app.Activity;
import android.content.Context;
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

import u24_.co.uk.u24_2018.R;
import u24_.co.uk.u24_2018.databinding.FragmentPlanogramMainBinding;
import u24_.co.uk.u24_2018.home.FreshTokenObserver;
import u24_.co.uk.u24_2018.home.HomeActivity;
import u24_.co.uk.u24_2018.home.fragments.payment.SelectPaymentActivity;
import u24_.co.uk.u24_2018.home.fragments.planogram.OrderCancelRequest;
import u24_.co.uk.u24_2018.home.fragments.planogram.mainFragment.cart.CartDialog;
import u24_.co.uk.u24_2018.home.fragments.planogram.mainFragment.cart.CartModel;
import u24_.co.uk.u24_2018.home.fragments.scan.MenuButtons;
import u24_.co.uk.u24_2018.home.fragments.settings.selectLanguage.SelectLangDialog;

public class PlanogramFragment extends Fragment {
    public HomeActivity con;
    public FragmentPlanogramMainBinding binding;
    public String source;
    /**
     * When false, cancelOrder sends nothing.
     */
    public boolean shouldCancelOrder = true;

    public static void showPlanogram(HomeActivity con, String machineId, String source) {
        Log.d("showPlanogram", "0 machineId=" + machineId);
        con.getBottomTab().setScanFragment(getInstance(machineId, source));
    }

    String machineId;
    private static PlanogramFragment getInstance(String machineId, String source) {
        PlanogramFragment pf = new PlanogramFragment();

        Bundle b = new Bundle();
        // Concatenating with an empty string stores the text "null" when source is null.
        b.putString("source", "" + source);
        b.putString("machineId", machineId);
        pf.setArguments(b);
        return pf;


    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The arguments are assumed to be present; they are always set when the fragment is built
        // through getInstance.
        machineId = getArguments().getString("machineId");
        source = getArguments().getString("source");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        SelectLangDialog.setLanguageRes(inflater.getContext());
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_planogram_main, container, false);
        con = (HomeActivity) inflater.getContext();
        // The default retry re-runs request. MachineRequest and the token error path may swap in
        // other actions later.
        loadErrorUiModel = new LoadingErrorUIModel((Activity) container.getContext(), model -> {
            request();
        });
        binding.setLoadErrorState(loadErrorUiModel);
        binding.setHandlers(new PlanogramHandlers(PlanogramFragment.this));
        binding.setScanBns(new MenuButtons(con));

        binding.setFavorites(new FavoritesModelObserver(con, machineId));
        // A new cart replaces any cart the activity held before, so each planogram opening starts
        // with an empty cart model.
        con.cartModel = new CartModel(con);
        binding.setCart(con.cartModel);
        // loadErrorUiModel must exist before request runs, because request sets it to the loading
        // state first.
        request();
        new GPDetect(con);
        return binding.getRoot();
    }

    LoadingErrorUIModel loadErrorUiModel;

    /**
     * Can be called again by every retry. Each call shows loading and starts a new token lookup; a
     * token error shows its message with a retry that calls this method again.
     */
    void request() {
        loadErrorUiModel.setStateLoading();
        new FreshTokenObserver(con, t -> {
           new MachineRequest(t,PlanogramFragment.this);
        }, error -> {
            loadErrorUiModel.setStateError(error.getMessage(), model -> {
                request();
            });
        });
    }


    /**
     * Passes the flag to the pager's parent chain so an inner control can keep touch events from
     * being taken by the pager.
     */
    public void pageViewEnable(boolean enable) {
        if (binding != null) {
            binding.pager.requestDisallowInterceptTouchEvent(enable);
        }
    }


    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if (context instanceof HomeActivity) {
            ((HomeActivity) context).setPlanogramFragment(this);

        }
    }

    /**
     * Clears the activity's reference to this fragment so nothing is left pointing at a detached
     * fragment.
     */
    @Override
    public void onDetach() {
        super.onDetach();
        if (con instanceof HomeActivity) {
            con.setPlanogramFragment(null);
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        Log.d("onActivityResultToHome", "requestCode=" + requestCode + " resultCode=" + resultCode);
        // Payment results are first handed to SelectPaymentActivity with the activity, then to the
        // default handling.
        SelectPaymentActivity.onActivityResultToHome(requestCode, resultCode, data, con);
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onResume() {
        super.onResume();
        // An expired machine answer sends the user back to scanning and closes any open cart
        // dialog. Otherwise the cart dialog reopens only when the cart is a coffee order and not
        // empty.
        if (con.serverAnswer != null && con.serverAnswer.isTimeExpired() ) {
            con.getBottomTab().moveToScanFragment(false);
            CartDialog.dismissIfOpen();
            Log.d("time_expired", "done");
        }else{
            CartDialog.showIfCoffeeAndCartNotEmpty(con);
        }
    }

    public void cancelOrder() {
        Log.d("shouldCancelOrder", shouldCancelOrder+ "");
        if (shouldCancelOrder) {
            new OrderCancelRequest(this);
        }
    }
}
