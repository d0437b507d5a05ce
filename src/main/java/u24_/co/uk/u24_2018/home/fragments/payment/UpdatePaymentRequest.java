/*
 * Loads the user's payment list from the server and shows loading, error and retry states on
 * whichever of the two screen bindings the constructor received. Construction at once calls
 * updateData, which gets a fresh token through FreshTokenObserver and then runs paymentRequest
 * with it. A good response goes to the subclass through setPaymentListCall, is saved with Pref,
 * and the screen returns to its normal state. Every error and failure path offers a retry that
 * calls updateData again, so the whole token-then-request chain repeats.
 */
package u24_.co.uk.u24_2018.home.fragments.payment;

import android.app.Activity;
import android.content.Context;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import u24_.co.uk.u24_2018.analitics.MyAnalytics;
import u24_.co.uk.u24_2018.api.ServiceGenerator;
import u24_.co.uk.u24_2018.api.model.Token_a;
import u24_.co.uk.u24_2018.api.u24API;
import u24_.co.uk.u24_2018.data.Pref;
import u24_.co.uk.u24_2018.databinding.ActivitySelectPaymentBinding;
import u24_.co.uk.u24_2018.databinding.PaymentInfoFragmentBinding;
import u24_.co.uk.u24_2018.home.FreshTokenObserver;
import u24_.co.uk.u24_2018.home.models.PaymentModel;
import u24_.co.uk.u24_2018.toasts.MyToast;

/** request list payments */
public abstract class UpdatePaymentRequest {
    /**
     * Context taken from the binding's root view; the token request, the service and the Pref
     * cache all use it.
     */
    Context con;
    public PaymentInfoFragmentBinding bindingFr;
    public ActivitySelectPaymentBinding bindingAct;

    /**
     * Each constructor sets only its own binding and leaves the other null, and every later branch
     * chooses its screen by that null check.
     */
    public UpdatePaymentRequest(PaymentInfoFragmentBinding bindingFr) {
        this.bindingFr = bindingFr;
        con = bindingFr.getRoot().getContext();
        updateData();
    }

    public UpdatePaymentRequest(ActivitySelectPaymentBinding bindingAct) {
        this.bindingAct = bindingAct;
        con = bindingAct.getRoot().getContext();
        updateData();
    }

    /** get a fresh token, then request the payments */
    void updateData(){
        // The loading state is shown only while the binding has no payment adapter, so a reload
        // over a list that is already bound keeps the list on screen.
        if(bindingFr!=null && bindingFr.getPaymentAdapter()==null)
            bindingFr.getLoadErrorState().setStateLoading();
        if(bindingAct!=null && bindingAct.getPaymentAdapter()==null)
            bindingAct.getLoadErrorState().setStateLoading();

        new FreshTokenObserver(con,
                token -> paymentRequest(con,token),
                error -> {
                    if(bindingFr!=null)
                        bindingFr.getLoadErrorState().setStateError(error.getMessage(), e->updateData());
                    if(bindingAct!=null)
                        bindingAct.getLoadErrorState().setStateError(error.getMessage(), e->updateData());
                });
    }



    /**
     * update obj - {@link PaymentModel}
     * result set in binding {@link PaymentInfoFragmentBinding }
     * */
    @SuppressWarnings("ConstantConditions")
    void paymentRequest(Context con, Token_a token) {
        Call<PaymentModel> call = ServiceGenerator.createService(u24API.PaymentClient.class, con, false)
                .getPayments(u24API.getGETHeadersMap(token,con));

        call.enqueue(new Callback<PaymentModel>() {
            @Override
            public void onResponse(Call<PaymentModel> call, Response<PaymentModel> response) {
                // showIfError displays any error itself, and the list is applied only when it
                // returns false. When the fragment binding is set but reports an error, the else
                // branch runs only if bindingAct is also non-null.
                if(bindingFr!=null && !bindingFr.getLoadErrorState().showIfError(call.request(), response, e->updateData())) {
                    setPaymentListCall(response.body());
                    Pref.saveDataObj(con,response.body());
                    bindingFr.getLoadErrorState().setStateNormal();
                }
                else if(bindingAct!=null && !bindingAct.getLoadErrorState().showIfError(call.request(), response, e->updateData())) {
                    setPaymentListCall(response.body());
                    Pref.saveDataObj(con,response.body());
                    bindingAct.getLoadErrorState().setStateNormal();
                }
            }
            @Override
            public void onFailure(Call<PaymentModel> call, Throwable t) {
                if(bindingFr!=null)
                    bindingFr.getLoadErrorState().setStateNetworkConnectionError(e->updateData(),t);
                else if(bindingAct!=null)
                    bindingAct.getLoadErrorState().setStateNetworkConnectionError(e->updateData(),t);
                else {
                    // This runs only when neither binding is set, and con must then be an Activity
                    // for the cast to succeed.
                    MyToast.ErrorToast((Activity) con, "error server connection");
                    MyAnalytics.errorConnection(con, t);
                }
            }
        });
    }


    /** called with the loaded payments on a successful response */
    abstract public void setPaymentListCall(PaymentModel data);
}
