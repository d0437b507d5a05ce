/*
 * Removes one payment method on the server and then from the local lists, while showing loading
 * and error states on the single binding it was given. Each constructor stores the activity, one
 * binding and the method, then starts the work at once. sendTokenRequest shows loading and asks
 * FreshTokenObserver for a token, and its success calls sendDelRequest with the access token. The
 * enqueued callback deletes the method from the binding's adapter and model and saves the
 * adapter's model through Pref when the response is not an error. Otherwise it shows an error
 * whose handler resets the state to normal.
 */
package u24_.co.uk.u24_2018.home.fragments.payment.removeCard;

import android.app.Activity;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import u24_.co.uk.u24_2018.api.ServiceGenerator;
import u24_.co.uk.u24_2018.api.u24API;
import u24_.co.uk.u24_2018.data.Pref;
import u24_.co.uk.u24_2018.databinding.ActivitySelectPaymentBinding;
import u24_.co.uk.u24_2018.databinding.PaymentInfoFragmentBinding;
import u24_.co.uk.u24_2018.home.FreshTokenObserver;
import u24_.co.uk.u24_2018.home.HomeActivity;
import u24_.co.uk.u24_2018.home.fragments.payment.PaymentInfoFragment;
import u24_.co.uk.u24_2018.home.fragments.payment.SelectPaymentActivity;
import u24_.co.uk.u24_2018.home.models.PaymentModel;

public class DelCardRequest {

    /**
     * Each constructor assigns only one of the two bindings and leaves the other null, so every
     * later step checks both before using them.
     */
    Activity con;
    PaymentInfoFragmentBinding fragmentBinding;
    ActivitySelectPaymentBinding activityBinding;
    PaymentModel.PaymentMethod method;

    /**
     * Constructing an instance sends the request, so callers have nothing else to call.
     */
    public DelCardRequest(SelectPaymentActivity con, PaymentModel.PaymentMethod method){
        this.con = con;
        this.activityBinding = con.binding;
        this.method = method;
        sendTokenRequest();
    }
    public DelCardRequest(PaymentInfoFragment fragment, PaymentModel.PaymentMethod method){
        this.con = fragment.con;
        this.fragmentBinding = fragment.binding;
        this.method = method;
        sendTokenRequest();
    }
    public DelCardRequest(Activity con, PaymentInfoFragmentBinding fragmentBinding, PaymentModel.PaymentMethod method){
        this.con = con;
        this.fragmentBinding = fragmentBinding;
        this.method = method;
        sendTokenRequest();
    }

    void sendTokenRequest(){
        if (fragmentBinding != null) fragmentBinding.getLoadErrorState().setStateLoading();
        if (activityBinding != null) activityBinding.getLoadErrorState().setStateLoading();

        // A token failure shows its message on whichever binding is present, with a handler that
        // puts the state back to normal.
        new FreshTokenObserver(con,
                token_a -> sendDelRequest(token_a.getAccessToken()),
                e -> {
                    if (fragmentBinding != null) fragmentBinding.getLoadErrorState().setStateError(
                            e.getMessage(), m -> m.setStateNormal());

                    if (activityBinding != null) activityBinding.getLoadErrorState().setStateError(
                            e.getMessage(), m -> m.setStateNormal());
                });
    }

    private void sendDelRequest(String accessToken){
        ServiceGenerator.createService(u24API.RemovePayMethodClient.class, con, false)
                .remove(method, u24API.getPOSTHeadersMap(accessToken, con))
                .enqueue(new Callback<CardRemoveAnswer>() {
                    @Override
                    public void onResponse(Call<CardRemoveAnswer> call, Response<CardRemoveAnswer> response) {

                        // A false result from showIfError is taken as success, and only then is
                        // the method removed locally.
                        if (fragmentBinding != null &&
                                !fragmentBinding.getLoadErrorState().showIfError(
                                        call.request(), response, m -> m.setStateNormal())){

                            fragmentBinding.getLoadErrorState().setStateNormal();
                            // Pref saves the model held by the adapter, not the binding's own
                            // model, after both have had the method deleted.
                            fragmentBinding.getPaymentAdapter().delMethod(method);
                            // The analytics event depends on the hosting activity's type; any
                            // other host logs nothing.
                            if (con instanceof HomeActivity) ((HomeActivity) con).analytics.payInfoItemRemoved();
                            if (con instanceof SelectPaymentActivity) ((SelectPaymentActivity) con).analytics.selectCardItemRemoved();
                            if (fragmentBinding.getPaymentModel() != null) fragmentBinding.getPaymentModel().delMethod(method);
                            Pref.saveDataObj(con, fragmentBinding.getPaymentAdapter().getPaymentModel());
                        }

                        // The activity path repeats the fragment path but logs no analytics event.
                        if (activityBinding != null &&
                                !activityBinding.getLoadErrorState().showIfError(
                                        call.request(), response, m -> m.setStateNormal())){

                            activityBinding.getLoadErrorState().setStateNormal();
                            activityBinding.getPaymentAdapter().delMethod(method);
                            if (activityBinding.getPaymentModel() != null) activityBinding.getPaymentModel().delMethod(method);
                            Pref.saveDataObj(con, activityBinding.getPaymentAdapter().getPaymentModel());
                        }
                    }

                    @Override
                    public void onFailure(Call<CardRemoveAnswer> call, Throwable t) {
                        // A network failure uses the same reset-to-normal handler as the other
                        // error states.
                        if (fragmentBinding != null)
                        fragmentBinding.getLoadErrorState().setStateNetworkConnectionError(
                                m -> m.setStateNormal(), t);

                        if (activityBinding != null)
                        activityBinding.getLoadErrorState().setStateNetworkConnectionError(
                                m -> m.setStateNormal(), t);
                    }
                });
    }
}
