/*
 * Gets a fresh token and posts an OrderBody built from the activity's current serverAnswer through
 * the MachineOrder client's startOrder call. Any HTTP response clears serverAnswer, whatever its
 * status code. A network failure only reports the error to analytics and keeps serverAnswer.
 */
package u24_.co.uk.u24_2018.home.fragments.planogram;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import u24_.co.uk.u24_2018.analitics.MyAnalytics;
import u24_.co.uk.u24_2018.api.ServiceGenerator;
import u24_.co.uk.u24_2018.api.model.Token_a;
import u24_.co.uk.u24_2018.api.u24API;
import u24_.co.uk.u24_2018.home.FreshTokenObserver;
import u24_.co.uk.u24_2018.home.fragments.planogram.mainFragment.PlanogramFragment;
import u24_.co.uk.u24_2018.home.fragments.planogram.orderPayment.OrderBody;
import u24_.co.uk.u24_2018.model.SimpleServerAnswer;

//отправляет текущий заказ из памяти на сервер и после ответа сбрасывает его
public class OrderCancelRequest {
    PlanogramFragment pf;

    public OrderCancelRequest(PlanogramFragment pf) {
        this.pf = pf;
        // With no fragment or activity, nothing is sent.
        if (pf == null || pf.con==null) return;
        try{
            // Exceptions thrown while starting the request are swallowed. Errors inside the
            // asynchronous callbacks are not caught here.
            request();
        }catch (Exception e){}
    }

    void request(){
        // Token errors are ignored, so the order stays in memory.
        new FreshTokenObserver(pf.con, token_a -> cancelOrder(token_a), e->{});
    }

    void cancelOrder(Token_a token){
        // Nothing is sent when no order is held in memory.
        if (pf.con.serverAnswer == null) return;
        u24API.MachineOrder client = ServiceGenerator.createService(u24API.MachineOrder.class, pf.con, false);
        client.startOrder(new OrderBody(pf.con.serverAnswer), u24API.getPOSTHeadersMap(token.getAccessToken(), pf.con)).enqueue(new Callback<SimpleServerAnswer>() {
            @Override
            public void onResponse(Call<SimpleServerAnswer> call, Response<SimpleServerAnswer> response) {
                pf.con.serverAnswer=null;
            }

            @Override
            public void onFailure(Call<SimpleServerAnswer> call, Throwable t) {
                MyAnalytics.errorConnection(pf.con, t);
            }});
    }
}
