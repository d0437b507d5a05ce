/*
 * Polls the server for the state of the current order, starting when constructed, and pushes each
 * answer into the activity's binding and cart. While the order is not finished, it asks again 100
 * ms later and fetches a fresh token each time. Once finished, it logs payment analytics, resets
 * the loading state and counts the scan for the machine. Each answer also drives the follow-up
 * dialogs and the first-vend events. All calls share one static OkHttp dispatcher.
 */
package u24_.co.uk.u24_2018.home.fragments.planogram.orderPayment;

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
import u24_.co.uk.u24_2018.data.Pref;
import u24_.co.uk.u24_2018.home.FreshTokenObserver;
import u24_.co.uk.u24_2018.home.fragments.personal_detail.enterPhoneDialog2.LaunchPhoneDialog;
import u24_.co.uk.u24_2018.home.fragments.planogram.mainFragment.bdReq.BdRequestDialog;
import u24_.co.uk.u24_2018.home.fragments.planogram.orderPayment.moneyTransferred.SelectProductDialog;
import u24_.co.uk.u24_2018.home.fragments.planogram.orderPayment.rateUs.RateDialog2;

public class OrderStateRequest {
    VendActivity con;

    public OrderStateRequest(VendActivity con) {
        this.con = con;
        request();
    }

    private void request() {
        new FreshTokenObserver(con,
                (t) -> getOrderState(t),
                (e) -> con.loadingErrorUIModel.setStateError(e.getMessage(), msg -> request()));
    }

    private void getOrderState(Token_a token_a) {
        ServiceGenerator.createService(u24API.MachineOrderState.class, con, getDispatcher())
                .getOrderState(u24API.getPOSTHeadersMap(token_a.getAccessToken(), con), con.cartModel.getMachine().getOrderId() + "")
                .enqueue(new Callback<OrderStatusAnsw>() {
                    @Override
                    public void onResponse(Call<OrderStatusAnsw> call, Response<OrderStatusAnsw> response) {
                        // On an error answer nothing below runs, and polling stops until the
                        // user's retry calls request.
                        if (con.loadingErrorUIModel.showIfError(call.request(), response, msg -> request()))
                            return;

                        // A machine that cannot dispense and reports a zero payment amount is
                        // treated as an error, so the status is overwritten before any display or
                        // check below.
                        if (!con.cartModel.getMachine().getCanDispense() && response.body().getPriceInt() == 0)
                            response.body().order.orderStatus = OrderStatusAnsw.ORDER_STATUS_ERROR;

                        con.binding.setOrderState(response.body());
                        con.binding.getCart().setOrderStatusAnsw(response.body());

                        int state = response.body().order.orderStatus;
                        if (state == OrderStatusAnsw.ORDER_STATUS_ERROR)
                            con.binding.setAnimationError("ORDER_STATUS_ERROR");

                        // Finished means a status above PAYMENT other than PROCESSING, the same
                        // test as isFinish: CLOSED, ERROR and INTERRUPTED stop polling, while 4
                        // for PROCESSING keeps it going.
                        if (state > OrderStatusAnsw.ORDER_STATUS_PAYMENT && state != OrderStatusAnsw.ORDER_STATUS_PROCESSING) {
                            if (con.paymentMethod != null)
                                con.analytics.orderPaymentDone(state, con.paymentMethod.getProviderStr());
                            else
                                con.analytics.orderPaymentDone(state, "empty_method");

                            con.loadingErrorUIModel.setStateNormal();

                            Pref.qrCountAdd(con, con.cartModel.getMachine().getScanId());

                        } else {
                            // Once the activity is destroyed, polling stops, and this early return
                            // also skips the dialogs and analytics below for this answer.
                            if (!con.activityNotDestroyed) return;
                            // Poll the order state again until it is finished
                            new Handler().postDelayed(() -> request(), 100);
                        }

                        BdRequestDialog.SuccessCounterUsePluss(response.body(), con);

                        // The short-circuit order matters: a dialog that shows stops the later
                        // checks, and the phone dialog is tried only when none of the three
                        // showed. These checks run on every poll answer, not only the final one.
                        if (!OopsDialog.showIf(response.body(), con)
                                && !SelectProductDialog.showIf(response.body(), con)
                                && !RateDialog2.getInstance(response.body(), con))
                            LaunchPhoneDialog.startIfOrder(response.body(), con);

                        if (response.body().order != null && response.body().order.states != null) {
                            // Only closed orders with states log revenue; the loop stops at the
                            // first successful item, so each event is sent at most once per
                            // answer.
                            if (state == OrderStatusAnsw.ORDER_STATUS_CLOSED) {
                                MyAnalytics.getInstance(con).setRevenue(response.body(), con.cartModel);
                                for (OrderStatusAnsw.OrderState state1 : response.body().order.states) {
                                    if (state1.state == OrderStatusAnsw.ORDER_STATE_SUCCESS) {
                                        MyAnalytics.getInstance(con).singleEvent("FIRST_VEND");
                                        if (con.cartModel.getTotal() > 0)
                                            MyAnalytics.getInstance(con).singleEvent("FIRST_VEND_NO_FREE");
                                        break;
                                    }
                                }
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<OrderStatusAnsw> call, Throwable t) {
                        con.loadingErrorUIModel.setStateNetworkConnectionError(msg -> request(), t);
                    }
                });
    }

    /**
     * Lazily creates one dispatcher shared by all instances, backed by 20 threads and allowing at
     * most 20 requests overall and 2 per host.
     */
    public static Dispatcher getDispatcher() {
        if (dispatcher != null) return dispatcher;

        dispatcher = new Dispatcher(Executors.newFixedThreadPool(20));
        dispatcher.setMaxRequests(20);
        dispatcher.setMaxRequestsPerHost(2);
        return dispatcher;
    }

    static Dispatcher dispatcher;
}
