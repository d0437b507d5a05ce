/*
 * Loads the user's info from the server for HavePromoActivity and decides whether the promo form
 * is needed. The constructor calls getToken, which shows the loading state and gets a valid token
 * from FreshTokenObserver before getInfoRequest sends the GET. A successful body is cached through
 * Pref; an unregistered user then sees the form in its normal state, while a registered one goes
 * to HomeActivity and the activity finishes.
 */
package u24_.co.uk.u24_2018.login.regExtra;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import u24_.co.uk.u24_2018.api.ServiceGenerator;
import u24_.co.uk.u24_2018.api.model.Token_a;
import u24_.co.uk.u24_2018.api.u24API;
import u24_.co.uk.u24_2018.data.Pref;
import u24_.co.uk.u24_2018.home.FreshTokenObserver;
import u24_.co.uk.u24_2018.home.HomeActivity;
import u24_.co.uk.u24_2018.model.UserInfoAnsw;

public class RegUserInfoRequest {

    HavePromoActivity con;

    public RegUserInfoRequest(HavePromoActivity c) {
        con = c;
        getToken();
    }

    void getToken() {
        con.binding.getLoadErrorState().setStateLoading();
        FreshTokenObserver freshTokenObserver
                = new FreshTokenObserver(con, this::getInfoRequest,
                (e) -> con.binding.getLoadErrorState().setStateError(e.getMessage(), (m) -> getToken()));
    }

    void getInfoRequest(Token_a token_a) {
        ServiceGenerator.createServiceEmulated(u24API.UserInfoClient.class, con, false)
                .getUserInfo(u24API.getGETHeadersMap(token_a, con))
                .enqueue(new Callback<UserInfoAnsw>() {
                    @Override
                    public void onResponse(Call<UserInfoAnsw> call, Response<UserInfoAnsw> response) {

                        // A retry after an error response goes back through getToken, as does the
                        // network-failure retry below, so a valid token is obtained before the
                        // next call.
                        if (!con.binding.getLoadErrorState().showIfError(call.request(), response, (m) -> {
                            getToken();
                        })) {
                            Pref.saveDataObj(con, response.body());
                            // The registered flag chooses the path: false keeps the user on the
                            // promo form, true skips it for the home screen.
                            if (!response.body().userInfo.isHasRegistered()) {
                                con.binding.getLoadErrorState().setStateNormal();
                            } else {
                                HomeActivity.getInstance(con);
                                con.finish();
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<UserInfoAnsw> call, Throwable t) {
                        con.binding.getLoadErrorState().setStateNetworkConnectionError((m) -> {
                            getToken();
                        }, t);

                    }
                });
    }
}
