/*
 * Pays for the kiosk cart and starts order tracking. After getting a fresh token it posts a
 * KioskOrderBody built from the stored cart answer: cart id, payment method, coffee and the number
 * of points used. On success it stores the order answer on the binding and starts
 * KskOrderStateRequest to poll the order's status. Token, HTTP and network errors show the shared
 * load/error state, with a retry that restarts from the token. Two server error codes change what
 * the retry button does: -207 closes this screen and opens the receipt screen with id -1. -310
 * closes it and reopens payment selection through getInstanceKioskRestart.
 */
package u24_.co.uk.u24_2018.home.fragments.kiosk.order;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import u24_.co.uk.u24_2018.api.ServiceGenerator;
import u24_.co.uk.u24_2018.api.model.Token_a;
import u24_.co.uk.u24_2018.api.u24API;
import u24_.co.uk.u24_2018.home.FreshTokenObserver;
import u24_.co.uk.u24_2018.home.fragments.kiosk.order.models.KioskOrderAnsw;
import u24_.co.uk.u24_2018.home.fragments.kiosk.order.models.KioskOrderBody;
import u24_.co.uk.u24_2018.home.fragments.payment.SelectPaymentActivity;
import u24_.co.uk.u24_2018.home.fragments.receipts.ReceiptActivity;

public class KioskOrderRequest {
    KioskOrderActivity con;

    public KioskOrderRequest(KioskOrderActivity con) {
        this.con = con;
        // Constructing the object sends the request; callers create a new instance for each
        // attempt.
        getToken();
    }

    private void getToken() {
        con.binding.getLoadErrorState().setStateLoading();
        new FreshTokenObserver(con, this::getRequest,
                e -> {
                    con.binding.getLoadErrorState().setStateError(e.getMessage(), m -> {
                        getToken();
                    });
                });
    }

    private void getRequest(Token_a token_a) {
        ServiceGenerator.createServiceEmulated(u24API.KioskOrderPayClient.class, con, true).
                pay(new KioskOrderBody(
                                con.kioskUpdateAnsw.content.getCartId(),
                                con.paymentMethod,
                                con.kioskUpdateAnsw.getCoffee(),
                                con.kioskUpdateAnsw.getUserPointUsageCount().intValue()
                        ),
                        u24API.getGETHeadersMap(token_a, con))
                .enqueue(new Callback<KioskOrderAnsw>() {
                    @Override
                    public void onResponse(Call<KioskOrderAnsw> call, Response<KioskOrderAnsw> response) {

                        if (!con.binding.getLoadErrorState().showIfError(call.request(), response, m -> {
                            getToken();
                        })) {

                            con.binding.getLoadErrorState().setStateNormal();
                            con.binding.setKioskOrderAnsw(response.body());
                            // Polling starts only after the order answer is on the binding,
                            // because KskOrderStateRequest reads the order id from it.
                            new KskOrderStateRequest(con);

                        } else {
                            // In the error branch, these codes only replace the retry action; the
                            // error state itself was already shown by showIfError.
                            if (response.body() != null && response.body().errorCode == -207) {
                                con.binding.getLoadErrorState().setTryAgain(m -> {
                                    m.setStateNormal();
                                    // The screen closes before the receipt screen opens; -1 is
                                    // passed in place of a real order id.
                                    con.finish();

                                    ReceiptActivity.getInstance(con, -1);

                                });
                            }

                            // For -310 the retry leaves the error state as it is, closes this
                            // screen and restarts payment selection for the kiosk.
                            if (response.body() != null && response.body().errorCode == -310) {
                                con.binding.getLoadErrorState().setTryAgain(m -> {
                                    con.finish();
                                    SelectPaymentActivity.getInstanceKioskRestart(con);
                                });
                            }


                        }
                    }

                    @Override
                    public void onFailure(Call<KioskOrderAnsw> call, Throwable t) {
                        // A network failure offers a retry of the full chain, which gets a new
                        // token and sends the pay request again.
                        con.binding.getLoadErrorState().setStateNetworkConnectionError(m -> {
                            getToken();
                        }, t);
                    }
                });
    }
}
