/*
 * Polls the status of a paid kiosk order until it leaves the payment and processing states. Each
 * round gets a fresh token, then requests the state by the order id from the binding's order
 * answer, through one shared OkHttp Dispatcher. Each answer is bound to the screen and to the
 * order answer. While the order is still in progress, another round is posted 100 ms later; this
 * stops once the activity is destroyed. Otherwise the payment result is logged and the load state
 * returns to normal. Closed orders also show the rate dialog, the failed-delivery dialog when
 * needed, and first-purchase analytics events.
 */
package u24_.co.uk.u24_2018.home.fragments.kiosk.order;

import android.os.Handler;

import java.util.concurrent.Executors;

import okhttp3.Dispatcher;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import u24_.co.uk.u24_2018.analitics.MyAnalytics;
import u24_.co.uk.u24_2018.api.ServiceGenerator;
import u24_.co.uk.u24_2018.api.model.Token_a;
import u24_.co.uk.u24_2018.api.u24API;
import u24_.co.uk.u24_2018.home.FreshTokenObserver;
import u24_.co.uk.u24_2018.home.fragments.kiosk.order.rate.KioskRateDialog;
import u24_.co.uk.u24_2018.home.fragments.planogram.orderPayment.OrderStatusAnsw;

public class KskOrderStateRequest {
    KioskOrderActivity con;
    /**
     * Static and created lazily by getDispatcher, so every poll round and instance shares one
     * thread pool and one set of request limits.
     */
    static Dispatcher dispatcher;

    public KskOrderStateRequest(KioskOrderActivity con) {
        this.con = con;
        request();
    }


    private void request() {
        // Unlike the pay request, this does not switch the screen to loading, so each poll round
        // leaves the current view in place.
        new FreshTokenObserver(con, this::getOrderState,
                e -> {
                    con.binding.getLoadErrorState().setStateError(e.getMessage(), m -> {
                        request();
                    });
                });
    }

    private void getOrderState(Token_a token) {
        ServiceGenerator.createService(u24API.MachineOrderState.class, con, getDispatcher())
                .getOrderState
                        (u24API.getPOSTHeadersMap(token.getAccessToken(), con),
                                con.binding.getKioskOrderAnsw().order.getOrderId() + "")
                .enqueue(new Callback<OrderStatusAnsw>() {
                    @Override
                    public void onResponse(Call<OrderStatusAnsw> call, Response<OrderStatusAnsw> response) {

                        if (!con.binding.getLoadErrorState().showIfError(call.request(), response, m -> {
                            request();
                        })) {
                            con.binding.setOrderState(response.body());

                            // Runs on every response that reports a closed order, before the
                            // in-progress check below.
                            if (response.body().order.orderStatus == OrderStatusAnsw.ORDER_STATUS_CLOSED) {
                                KioskRateDialog.getInstance(con, con.binding.getKioskOrderAnsw());
                                MyAnalytics.kioskOrderDone(con);
                            }

                            con.binding.getKioskOrderAnsw().setOrderStatusAnsw(response.body());

                            int orderState = response.body().order.orderStatus;

                            // ERROR
                            if (orderState == OrderStatusAnsw.ORDER_STATUS_ERROR) {
                                // An error status only sets the error animation; whether polling
                                // continues is decided separately below.
                                con.binding.setAnimationError("ORDER_STATUS_ERROR");
                            }

                            // Depends on the numeric order of the status constants: any status up
                            // to ORDER_STATUS_PAYMENT, plus ORDER_STATUS_PROCESSING, counts as
                            // still in progress.
                            if (orderState <= OrderStatusAnsw.ORDER_STATUS_PAYMENT || orderState == OrderStatusAnsw.ORDER_STATUS_PROCESSING) {
                                // After onDestroy no new round is posted, which ends the loop.
                                if (!con.activityNotDestroyed) {
                                    return;
                                }
                                // Each round fires 100 ms after the last answer and gets a new
                                // token before it asks again.
                                new Handler().postDelayed(() -> {
                                    request();
                                }, 100);
                            } else {
                                // The payment method may be null, for example when the intent
                                // extra held no JSON; analytics then gets the label
                                // "empty_method".
                                if (con.paymentMethod != null) {
                                    con.analytics.orderPaymentDone(orderState, con.paymentMethod.getProviderStr());
                                } else {
                                    con.analytics.orderPaymentDone(orderState, "empty_method");
                                }

                                con.binding.getLoadErrorState().setStateNormal();
                            }

                            // показать даилог о ошибке невыдачи
                            OopsDialogKsk.showIf(response.body(), con);

                            // Checked only for closed orders that carry item states.
                            if (response.body().order != null
                                    && response.body().order.states != null
                                    && orderState == OrderStatusAnsw.ORDER_STATUS_CLOSED) {

                                for (OrderStatusAnsw.OrderState state : response.body().order.states) {
                                    if (state.state == OrderStatusAnsw.ORDER_STATE_SUCCESS) {
                                        // отслеживаем первую покупку киоска
                                        MyAnalytics.getInstance(con).singleEvent("FIRST_VEND_KIOSK");
                                        // отслеживаем первую платную покупку
                                        if (con.kioskUpdateAnsw.content.getTotalAll() > 0) {
                                            MyAnalytics.getInstance(con).singleEvent("FIRST_VEND_NO_FREE");
                                        }
                                        // Returning at the first successful item means each event
                                        // is sent at most once per response.
                                        return;
                                    }
                                }
                            }
                        }

                    }

                    @Override
                    public void onFailure(Call<OrderStatusAnsw> call, Throwable t) {
                        // A network failure stops the loop until the user retries; the retry
                        // restarts polling from the token.
                        con.binding.getLoadErrorState().setStateNetworkConnectionError(m -> {
                            request();
                        }, t);
                    }
                });
    }

    /**
     * On first use it builds one Dispatcher with a 20-thread pool, at most 20 running requests and
     * 2 per host, so further calls to the same host wait in a queue. Later calls return that same
     * instance.
     */
    public static Dispatcher getDispatcher() {
        if (dispatcher != null) {
            return dispatcher;
        }
        dispatcher = new Dispatcher(Executors.newFixedThreadPool(20));
        dispatcher.setMaxRequests(20);
        dispatcher.setMaxRequestsPerHost(2);
        return dispatcher;
    }
}
