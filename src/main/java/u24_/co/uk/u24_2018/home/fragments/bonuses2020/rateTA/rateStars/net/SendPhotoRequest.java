/*
 * Uploads the photo report. After getting a fresh token it builds resized file parts off the main
 * thread, then posts them with the machine and operator ids, the comment and the four star
 * ratings. It depends on the machine info model already stored by PhotoReportRequest, and on the
 * image adapter and step-one views of the activity. Outcomes are shown through the shared loading
 * state, and a successful send sets the binding's success flag.
 */
package u24_.co.uk.u24_2018.home.fragments.bonuses2020.rateTA.rateStars.net;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import okhttp3.MultipartBody;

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
import u24_.co.uk.u24_2018.home.fragments.planogram.mainFragment.LoadingErrorUIModel;
import u24_.co.uk.u24_2018.model.SimpleServerAnswer;

public class SendPhotoRequest {
    RateStarsActivity con;

    public SendPhotoRequest(RateStarsActivity con) {
        this.con = con;
        getToken();
    }

    /**
     * Each retry comes back here, so the token is fetched and the files are resized again.
     */
    void getToken() {
        con.binding.getLoadErrorState().setStateLoading();
        new FreshTokenObserver(con,
                (Token_a response) -> {
                    // Resizing runs on an io thread and the parts are delivered on the main
                    // thread, where the request and UI updates happen; a thrown error goes to the
                    // error state with a retry.
                    final Observable obs = Observable.create(e -> e.onNext(con.adapter.getFilesPartResized(con)));
                    obs
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(response2 ->
                                    accountRequest(response, (List<MultipartBody.Part>) response2),
                                    t -> con.binding.getLoadErrorState().setStateError("" + ((Throwable) t).getMessage(), m -> getToken()));
                },
                e -> {
                    con.binding.getLoadErrorState().setStateError("" + e.getMessage(), m -> getToken());
                    MyAnalytics.errorOpen(con, "/Token " + e.toString(), null);
                });
    }

    private void accountRequest(Token_a token, List<MultipartBody.Part> Files) {
        u24API.PhotoReportClient client = ServiceGenerator.createServiceEmulated(u24API.PhotoReportClient.class, con, false);

        Integer MachineId = con.binding.getMachineInfoModel().getMachineId();
        Integer operatorId = con.binding.getMachineInfoModel().getOperatorId();
        final String comment = con.binding.step1.commentField.getText().toString();
        // Ratings are taken from the rating views, not from StarsViewModel, and the cast drops any
        // fraction, so 3.5 stars is sent as 3.
        int clean = (int) con.binding.step1.cleanness.getRating();
        int fullness = (int) con.binding.step1.fullness.getRating();
        int assortment = (int) con.binding.step1.range.getRating();
        int price = (int) con.binding.step1.priceCorrectness.getRating();

        Call<SimpleServerAnswer> call = client.send(u24API.getGETHeadersMap(token, con), Files, MachineId, operatorId, comment, clean, fullness, assortment, price);
        call.enqueue(new Callback<SimpleServerAnswer>() {
            @Override
            public void onResponse(Call<SimpleServerAnswer> call, Response<SimpleServerAnswer> response) {
                // With HTTP 200 and error id PHOTO_REPORT_ALREADY_EXISTS (-2), the try-again
                // action only returns the screen to its normal state instead of resending. Any
                // other id leaves the error handling as showIfError set it.
                LoadingErrorUIModel.OnErrorCallback customError = (code, errorId) -> {
                    if (code == 200)//response good
                        if (errorId == MachineInfoModel.PHOTO_REPORT_ALREADY_EXISTS) {
                            con.binding.getLoadErrorState().setTryAgain(m -> m.setStateNormal());
                        }//else leave status error
                };
                if (con.binding.getLoadErrorState().showIfError(call.request(), response, m -> getToken(), customError)) {
                    return;
                }//else - good status
                con.binding.getLoadErrorState().setStateNormal();

                // The success flag and the analytics count of uploaded parts are set only after
                // showIfError has accepted the response.
                con.binding.setSendSuccess(true);
                MyAnalytics.photoReportSentDone(con, Files.size());
            }

            @Override
            public void onFailure(Call<SimpleServerAnswer> call, Throwable t) {
                con.binding.getLoadErrorState().setStateNetworkConnectionError(m -> getToken(), t);
            }
        });
    }
}
