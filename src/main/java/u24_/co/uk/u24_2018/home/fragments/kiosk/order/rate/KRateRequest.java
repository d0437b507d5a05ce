/*
 * Sends a star rating and review for a kiosk order, starting as soon as an instance is built. The
 * flow runs from getToken, which puts the dialog's shared load state into loading and asks for a
 * fresh token, to getRequest, which posts the rating. Every failure sets an error state whose
 * try-again action restarts from getToken, so each retry fetches a new token. Success sets the
 * thank-you flag that KRateActions.close checks and closes the dialog three seconds later.
 */
package u24_.co.uk.u24_2018.home.fragments.kiosk.order.rate;

import android.os.Handler;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import u24_.co.uk.u24_2018.analitics.MyAnalytics;
import u24_.co.uk.u24_2018.api.ServiceGenerator;
import u24_.co.uk.u24_2018.api.model.Token_a;
import u24_.co.uk.u24_2018.api.u24API;
import u24_.co.uk.u24_2018.home.FreshTokenObserver;
import u24_.co.uk.u24_2018.home.fragments.kiosk.order.models.RateBody;
import u24_.co.uk.u24_2018.home.fragments.planogram.mainFragment.LoadingErrorUIModel;
import u24_.co.uk.u24_2018.model.ErrorViewModel;
import u24_.co.uk.u24_2018.model.SimpleServerAnswer;

public class KRateRequest
{

    /**
     * Shared with KRateActions; its binding holds the rate, review, load state and thank-you flag.
     */
    KioskRateDialog dialog;

    public KRateRequest(KioskRateDialog dialog)
    {
        this.dialog = dialog;
        getToken();
    }

    private void getToken()
    {
        // Loading is set first so that close, seeing this state, only cancels the dialog instead
        // of starting a second request.
        dialog.binding.getLoadErrorState().setStateLoading();
        KRateRequest kRateRequest = KRateRequest.this;
        new FreshTokenObserver(dialog.con,
                new FreshTokenObserver.U24TokenListenerSuccess()
                {
                    @Override
                    public void onSuccess(Token_a tokenAnsw)
                    {
                        kRateRequest.getRequest(tokenAnsw);
                    }
                },

                new FreshTokenObserver.U24TokenListenerError()
                {
                    @Override
                    public void onError(ErrorViewModel throwable)
                    {
                        // A token failure shows its message, and retry repeats the whole token
                        // step.
                        dialog.binding.getLoadErrorState().setStateError(throwable.getMessage(), new LoadingErrorUIModel.TryAgain()
                        {
                            @Override
                            public void tryAction(LoadingErrorUIModel loadingErrorUIModel)
                            {
                                getToken();
                            }
                        });
                    }
                });
    }

    private void getRequest(Token_a tokenAnsw)
    {
        u24API.KioskRateClient kioskRateClient = ServiceGenerator.createServiceEmulated(u24API.KioskRateClient.class, dialog.con, true);
        // Review and rate are read when the request is built, so the text may be empty, as with an
        // automatic five-star send.
        String review = dialog.binding.review.getText().toString();
        Call<SimpleServerAnswer> call = kioskRateClient.rate(
                new RateBody(dialog.kioskOrderAnsw.order.getOrderId(), dialog.binding.getRate(), review),
                u24API.getGETHeadersMap(tokenAnsw, dialog.con));

        call.enqueue(new Callback<SimpleServerAnswer>()
        {
            @Override
            public void onResponse(Call<SimpleServerAnswer> call, Response<SimpleServerAnswer> response)
            {
                // The thank-you path runs only when showIfError returns false; the retry handed to
                // it restarts from a fresh token.
                if (!dialog.binding.getLoadErrorState().showIfError(call.request(), response, new LoadingErrorUIModel.TryAgain()
                        {
                            @Override
                            public void tryAction(LoadingErrorUIModel loadingErrorUIModel)
                            {
                                getToken();
                            }
                        }))
                {
                    dialog.binding.getLoadErrorState().setStateNormal();
                    dialog.binding.setThankYou(true);
                    MyAnalytics.kioskRateDone(dialog.con, ""+dialog.binding.getRate());
                    // The delay keeps the thank-you view visible for three seconds before the
                    // dialog closes.
                    new Handler().postDelayed(new Runnable()
                    {
                        @Override
                        public void run()
                        {
                            dialog.dialog.cancel();
                        }
                    }, 3000);
                }
            }

            @Override
            public void onFailure(Call<SimpleServerAnswer> call, Throwable t)
            {
                // Network failures show a connection error with the same restart-from-token retry
                // and are also reported to analytics.
                dialog.binding.getLoadErrorState().setStateNetworkConnectionError(new LoadingErrorUIModel.TryAgain()
                {
                    @Override
                    public void tryAction(LoadingErrorUIModel loadingErrorUIModel)
                    {
                        getToken();
                    }
                }, t);
                MyAnalytics.errorConnection(dialog.con, t);
            }
        });
    }
}
