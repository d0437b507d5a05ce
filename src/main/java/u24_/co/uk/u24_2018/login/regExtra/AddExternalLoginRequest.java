/*
 * Sends the promo code typed on HavePromoActivity to the server to complete external-login
 * registration, then closes that activity on success. Work starts in the constructor: getToken
 * shows the loading state and asks FreshTokenObserver for a valid token, whose success path calls
 * request and whose failure path shows an error with a retry that restarts getToken. request posts
 * the user name and optional promo with the access token; on success it marks the cached user as
 * registered, opens the PIN screen and returns RESULT_OK with closeIt, so LoginActivity finishes
 * too.
 */
package u24_.co.uk.u24_2018.login.regExtra;

import android.app.Activity;
import android.content.Intent;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import u24_.co.uk.u24_2018.analitics.MyAnalytics;
import u24_.co.uk.u24_2018.api.ServiceGenerator;
import u24_.co.uk.u24_2018.api.model.Token_a;
import u24_.co.uk.u24_2018.api.u24API;
import u24_.co.uk.u24_2018.data.Pref;
import u24_.co.uk.u24_2018.home.FreshTokenObserver;
import u24_.co.uk.u24_2018.home.fragments.planogram.mainFragment.LoadingErrorUIModel;
import u24_.co.uk.u24_2018.home.fragments.settings.lockScreen.numPinOnly.SinglePinEnterActivity2;
import u24_.co.uk.u24_2018.model.SimpleServerAnswer;
import u24_.co.uk.u24_2018.model.UserInfoAnsw;

public class AddExternalLoginRequest {

    HavePromoActivity con;

    public AddExternalLoginRequest(HavePromoActivity c) {
        con = c;
        getToken();
    }

    void getToken() {
        con.binding.getLoadErrorState().setStateLoading();
        // The observer is not stored; it drives the flow only through the two callbacks passed in.
        FreshTokenObserver freshTokenObserver
                = new FreshTokenObserver(con, this::request,
                (e) -> con.binding.getLoadErrorState().setStateError(e.getMessage(), (m) -> getToken()));
    }

    void request(Token_a token_a) {
        u24API.AccountRegxternalClient tc = ServiceGenerator.createServiceEmulated(u24API.AccountRegxternalClient.class
                , con, false);

        {
            String promo = con.binding.promo.getText().toString();
            // An empty promo field is sent as null rather than as an empty string.
            if (promo != null && promo.isEmpty()) promo = null;

            Call<SimpleServerAnswer> cl = tc.addLogin(
                    new RegisterExternalBody(token_a.getUserName(),
                            promo)
                    , u24API.getPOSTHeadersMap(token_a.getAccessToken(), con));

            cl.enqueue(new Callback<SimpleServerAnswer>() {
                @Override
                public void onResponse(Call<SimpleServerAnswer> call, Response<SimpleServerAnswer> response) {
                    // Extra error handling for showIfError: on an HTTP 401 the try-again action is
                    // replaced by one that closes the activity instead of retrying.
                    LoadingErrorUIModel.OnErrorCallback ou = (code, serverError) -> {
                        if (code == 401) {
                            con.binding.getLoadErrorState().setTryAgain((m) -> {
                                con.binding.getActions().close();
                            });
                        }
                    };

                    // The success branch runs only when showIfError returns false; its retry
                    // action just returns the UI to the normal state.
                    if (!con.binding.getLoadErrorState().showIfError(call.request(), response, (m) -> {
                        m.setStateNormal();
                    }, ou)) {

                        UserInfoAnsw userInfo = Pref.getDataObj(con, UserInfoAnsw.class);
                        // With no cached user info a new object is saved, carrying only the
                        // registered flag set below.
                        if (userInfo == null) userInfo = new UserInfoAnsw();
                        userInfo.userInfo.setHasRegistered(true);
                        Pref.saveDataObj(con, userInfo);
                        Pref.setTokenExpired(con);
                        SinglePinEnterActivity2.getInstance(con, SinglePinEnterActivity2.TYPE_HOME_ACTIVITY);
                        MyAnalytics.regExtraDone(con);
                        Intent intent = new Intent();
                        // closeIt is read by HavePromoActivity.onActivityResultHavePromo; without
                        // it LoginActivity logs the user out instead of finishing.
                        intent.putExtra("closeIt", true);
                        con.setResult(Activity.RESULT_OK, intent);
                        con.finish();

                    }
                }

                @Override
                public void onFailure(Call<SimpleServerAnswer> call, Throwable t) {
                    // On a network failure the retry restarts from getToken, so a valid token is
                    // fetched again before the request is resent.
                    con.binding.getLoadErrorState().setStateNetworkConnectionError((m) -> {
                        getToken();
                    }, t);
                }
            });

        }
    }
}
