/*
 * Loads the kiosk cart for the activity's kiosk id and stores it on the activity and its binding.
 * Creating an instance starts the whole chain: it shows the loading state, gets a fresh token
 * through FreshTokenObserver, then enqueues the cart GET. Token errors, HTTP errors and network
 * failures each offer a retry that restarts from getToken. On success it writes con.cartModel,
 * which UpdateRequest later reads, and con.userPointUsage. It then shows either the welcome dialog
 * or the message fragment.
 */
package u24_.co.uk.u24_2018.home.fragments.kiosk.net;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import u24_.co.uk.u24_2018.analitics.MyAnalytics;
import u24_.co.uk.u24_2018.api.ServiceGenerator;
import u24_.co.uk.u24_2018.api.model.Token_a;
import u24_.co.uk.u24_2018.api.model.UserPointUsage;
import u24_.co.uk.u24_2018.api.u24API;
import u24_.co.uk.u24_2018.home.FreshTokenObserver;
import u24_.co.uk.u24_2018.home.fragments.kiosk.KioskActivity;
import u24_.co.uk.u24_2018.home.fragments.kiosk.messageDialog.MessageFragment;
import u24_.co.uk.u24_2018.home.fragments.kiosk.models.KioskCartModel;
import u24_.co.uk.u24_2018.home.fragments.kiosk.welcomDialog.WelcomeDialog;

public class CartRequest {
    private KioskActivity con;

    public CartRequest(KioskActivity con) {
        this.con = con;
        // The request starts here, so constructing the object is the only call a caller makes.
        getToken();
    }

    private void getToken() {
        con.binding.getLoadErrorState().setStateLoading();
        new FreshTokenObserver(con, this::getRequest, e -> {
            con.binding.getLoadErrorState().setStateError(e.getMessage(), m -> {
                getToken();
            });
        });
    }


    private void getRequest(Token_a token_a) {
        ServiceGenerator.createServiceEmulated(u24API.KioskClient.class, con, true)
                .getKioskCart(u24API.getGETHeadersMap(token_a, con), con.getKioskId())
                .enqueue(new Callback<KioskCartModel>() {
                    @Override
                    public void onResponse(Call<KioskCartModel> call, Response<KioskCartModel> response) {

                        if (!con.binding.getLoadErrorState().showIfError(call.request(), response, m -> {
                            getToken();
                        })) {
                            con.binding.getLoadErrorState().setStateNormal();
                            if (response.body() != null
                                    && response.body().getMachines() != null
                                    && response.body().getMachines().getMachine() != null) {

                                // Copies the scanned kiosk id, as a string, onto the machine
                                // entry; skipped when any level of the nested body is null.
                                response.body().getMachines().getMachine().setScanId(con.getKioskId() + "");

                            }
                            con.cartModel = response.body();

                            con.binding.setCart(response.body());

                            // Built from the options of the cart just stored, so it must come
                            // after the assignment of con.cartModel.
                            con.userPointUsage = new UserPointUsage(con.cartModel.getOptions(), con);
                            con.binding.setUserPointUsage(con.userPointUsage);

                            // The message fragment is opened only when WelcomeDialog.getInstance
                            // returns false.
                            if (!WelcomeDialog.getInstance(con, response.body())) {
                                MessageFragment.getInstance(con);
                            }
                        }

                    }

                    @Override
                    public void onFailure(Call<KioskCartModel> call, Throwable t) {
                        // A network failure offers a retry of the full chain, with a new token,
                        // and is reported to analytics.
                        con.binding.getLoadErrorState().setStateNetworkConnectionError(m -> {
                            getToken();
                        }, t);
                        MyAnalytics.errorConnection(con, t);
                    }
                });
    }

}
