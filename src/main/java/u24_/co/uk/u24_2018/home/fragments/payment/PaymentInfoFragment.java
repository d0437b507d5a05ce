/*
 * Shows the user's saved payment methods inside HomeActivity. Cached methods from Pref appear at
 * once, and a request refreshes them each time the fragment resumes. Every result goes through
 * setPaymenList, which binds the model, builds a Google Pay handler, and creates the list adapter
 * once before reusing it. A PayActions built for this fragment handles taps on the list and
 * buttons, reading binding and con from here.
 */
package u24_.co.uk.u24_2018.home.fragments.payment;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import u24_.co.uk.u24_2018.R;
import u24_.co.uk.u24_2018.data.Pref;
import u24_.co.uk.u24_2018.databinding.PaymentInfoFragmentBinding;
import u24_.co.uk.u24_2018.home.FreshTokenObserver;
import u24_.co.uk.u24_2018.home.HomeActivity;
import u24_.co.uk.u24_2018.home.fragments.payment.googlePay.GPHandler;
import u24_.co.uk.u24_2018.home.fragments.planogram.mainFragment.LoadingErrorUIModel;
import u24_.co.uk.u24_2018.home.fragments.scan.MenuButtons;
import u24_.co.uk.u24_2018.home.fragments.settings.selectLanguage.SelectLangDialog;
import u24_.co.uk.u24_2018.home.models.PaymentModel;

public class PaymentInfoFragment extends Fragment {

    public PaymentInfoFragmentBinding binding;
    public HomeActivity con;
    public LoadingErrorUIModel loadErrorUiModel;
    PaymentListAdapter paymentListAdapter;
    PayActions payActions;

    /**
     * The arguments bundle is empty; the fragment takes no parameters.
     */
    public static PaymentInfoFragment getInstance() {
        PaymentInfoFragment fragment = new PaymentInfoFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        SelectLangDialog.setLanguageRes(inflater.getContext());

        binding = DataBindingUtil.inflate(inflater, R.layout.payment_info_fragment, container,
                false);
        // The container's context must be a HomeActivity or this cast throws; con then supplies
        // analytics and the activity used for dialogs.
        con = (HomeActivity) container.getContext();

        // The retry action of the loading/error view runs updateData again.
        this.loadErrorUiModel = new LoadingErrorUIModel(con, m -> {
            updateData();

        });

        binding.setLoadErrorState(loadErrorUiModel);
        binding.setMenuBns(new MenuButtons(con));

        // payActions must exist before setPaymenList runs, because the adapter receives it when it
        // is created.
        payActions = new PayActions(this);
        binding.setPayActions(payActions);

        //show cached payment methods
        PaymentModel paymentModel = Pref.getDataObj(con, PaymentModel.class);
        if (paymentModel != null)
            setPaymenList(paymentModel);

        con.analytics.payInfoOpen();

        return binding.getRoot();
    }



    void setPaymenList(PaymentModel paymenList) {
        binding.setPaymentModel(paymenList);

        // A new GPHandler is created on every update, with Google Pay support taken from the
        // model.
        new GPHandler(this, paymenList.isSupportGooglePay(con), paymenList);

        // The adapter is created once; later updates swap its model and redraw the rows.
        if (paymentListAdapter == null) {
            paymentListAdapter = new PaymentListAdapter(paymenList, payActions);
            binding.setPaymentAdapter(paymentListAdapter);
        } else {
            paymentListAdapter.setPaymentModel(paymenList);
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // Nothing is loaded while con is unset or a re-authentication callback is pending.
        if (con == null || FreshTokenObserver.isWaitingFbReAuthCallback) {

        } else {
            //get payment methods and google pay avaliable
            if (Pref.getNewCardDone(con)) {
                // Right after a card was added, the list shows the loading state and refreshes
                // after a 3000 ms delay instead of at once. The flag is then cleared, so later
                // resumes load immediately.
                this.binding.getLoadErrorState().setStateLoading();

                new Handler().postDelayed(() -> {
                    updateData();
                }, 3000);

                Pref.setNewCardDone(con, false);

            } else {
                updateData();
            }
        }
    }


    /**
     * Each call builds a new UpdatePaymentRequest around the binding; its setPaymentListCall
     * override sends the returned model to setPaymenList.
     */
    void updateData() {
        new UpdatePaymentRequest(binding) {
            public void setPaymentListCall(PaymentModel paymenList) {
                PaymentInfoFragment.this.setPaymenList(paymenList);
            }
        };
    }


}
