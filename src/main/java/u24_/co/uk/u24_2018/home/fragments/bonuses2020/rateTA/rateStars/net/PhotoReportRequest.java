/*
 * Loads machine info for the activity's scan id. Construction shows the loading state, fetches a
 * fresh token, then calls the info endpoint and stores the answer in the binding for the later
 * send request. Every failure path offers a retry that restarts at getToken, so the whole
 * token-then-request chain runs again.
 */
package u24_.co.uk.u24_2018.home.fragments.bonuses2020.rateTA.rateStars.net;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import u24_.co.uk.u24_2018.analitics.MyAnalytics;
import u24_.co.uk.u24_2018.api.ServiceGenerator;
import u24_.co.uk.u24_2018.api.model.Token_a;
import u24_.co.uk.u24_2018.api.u24API;
import u24_.co.uk.u24_2018.home.FreshTokenObserver;
import u24_.co.uk.u24_2018.home.fragments.bonuses2020.rateTA.rateStars.MachineInfoModel;
import u24_.co.uk.u24_2018.home.fragments.bonuses2020.rateTA.rateStars.RateStarsActivity;

public class PhotoReportRequest {

    private RateStarsActivity con;

    public PhotoReportRequest(RateStarsActivity con) {
        this.con = con;
        getToken();
    }

    void getToken() {
        con.binding.getLoadErrorState().setStateLoading();
        new FreshTokenObserver(con,
                (Token_a response) -> accountRequest(response),
                e -> {
                    // Concatenation with "" turns a null message into the text "null" rather than
                    // passing null.
                    con.binding.getLoadErrorState().setStateError("" + e.getMessage(), m -> getToken());
                    MyAnalytics.errorOpen(con, "/Token " + e.toString(), null);
                });
    }

    private void accountRequest(Token_a token) {
        u24API.MachinePhotoInfoClient client = ServiceGenerator.createServiceEmulated(u24API.MachinePhotoInfoClient.class, con, false);

        client.getInfo(u24API.getGETHeadersMap(token, con), con.scannId).enqueue(new Callback<MachineInfoModel>() {
            @Override
            public void onResponse(Call<MachineInfoModel> call, Response<MachineInfoModel> response) {
                // A true return from showIfError ends handling here and leaves the machine info
                // unset; the retry given to it restarts from getToken.
                if (con.binding.getLoadErrorState().showIfError(call.request(), response, m -> getToken())) {
                    return;
                }//else - good status
                con.binding.getLoadErrorState().setStateNormal();
                // SendPhotoRequest later reads the machine and operator ids from this model.
                con.binding.setMachineInfoModel(response.body());
            }

            @Override
            public void onFailure(Call<MachineInfoModel> call, Throwable t) {
                con.binding.getLoadErrorState().setStateNetworkConnectionError(m -> getToken(), t);
            }
        });
    }
}
