/*
 * Drives adding a payment card for NewCardActivity: constructing the object immediately shows
 * loading and fetches a fresh token. The token is then used to post the card fields, and the
 * paymentId from that reply is used to poll the payment status. Each status leads somewhere
 * different: Success finishes the activity, Refused shows an error, InProgress polls again, and
 * AuthRequired hands control to WebViewAuthorization. All UI and shared state (loadErrorUiModel,
 * addCardFieldsModel, binding, analytics) live on the activity held in con.
 */
package u24_.co.uk.u24_2018.home.fragments.payment.addCard.network;

import android.os.Handler;

import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import u24_.co.uk.u24_2018.R;
import u24_.co.uk.u24_2018.analitics.MyAnalytics;
import u24_.co.uk.u24_2018.api.ServiceGenerator;
import u24_.co.uk.u24_2018.api.u24API;
import u24_.co.uk.u24_2018.data.Pref;
import u24_.co.uk.u24_2018.home.FreshTokenObserver;
import u24_.co.uk.u24_2018.home.fragments.payment.addCard.NewCardActivity;
import u24_.co.uk.u24_2018.home.fragments.planogram.mainFragment.LoadingErrorUIModel;
import u24_.co.uk.u24_2018.huawei.HuaRestartInBg;
import u24_.co.uk.u24_2018.toasts.MyToast;

public class AddCardRequest {
    /**
     * Every step reads and updates state through this activity, so it must be set before any
     * request starts.
     */
    public NewCardActivity con;

    public AddCardRequest(NewCardActivity c) {
        con = c;
        // Construction has a side effect: the whole network chain begins here, with no separate
        // start call.
        getToken();
    }

    void getToken(){
        con.loadErrorUiModel.setStateLoading();

        new FreshTokenObserver(
                con,
                tokenA -> sendRequest(tokenA.getAccessToken()),
                e -> {
                    MyToast.ErrorToast(con, e.toString() + "");
                    con.loadErrorUiModel.setStateError(e.getMessage(),
                            LoadingErrorUIModel::setStateNormal);
                }
        );
    }

    private void sendRequest(String token) {
        // The card fields are serialised together with the token, and the same token is passed on
        // to the status polling.
        String requestData = con.addCardFieldsModel.getDataAsRequestBody(token);
        u24API.PayRegisterClient service = ServiceGenerator.createService(u24API.PayRegisterClient.class, con, false);
        Call<AddPayMethodAnswerBody> call = service.addPayMethod(requestData, u24API.getPOSTHeadersMap(token, con));
        call.enqueue(new Callback<AddPayMethodAnswerBody>() {
            @Override
            public void onResponse(Call<AddPayMethodAnswerBody> call, Response<AddPayMethodAnswerBody> response) {
                // The body is passed on only when showIfError returns false, so error replies
                // never reach getStatus.
                if (!con.loadErrorUiModel.showIfError(call.request(), response, LoadingErrorUIModel::setStateNormal)) {
                    getStatus(token, response.body());
                }
            }

            @Override
            public void onFailure(Call<AddPayMethodAnswerBody> call, Throwable t) {
                con.loadErrorUiModel.setStateNetworkConnectionError(LoadingErrorUIModel::setStateNormal, t);
                MyAnalytics.errorConnection(con, t);
            }
        });
    }

    void getStatus(String token, AddPayMethodAnswerBody addBody){
        u24API.PayStatusClient service = ServiceGenerator.createService(u24API.PayStatusClient.class, con, false);
        Map<String, String> headers = u24API.getGETHeadersMap(token, con);

        // Reads acsRequest.paymentId from the add reply, so this call depends on acsRequest being
        // present in that body.
        Call<StatusAnswer> call = service.getStatus(headers, addBody.acsRequest.paymentId);
        call.enqueue(new Callback<StatusAnswer>() {
            @Override
            public void onResponse(Call<StatusAnswer> call, Response<StatusAnswer> response) {
                if (!con.loadErrorUiModel.showIfError(call.request(), response, LoadingErrorUIModel::setStateNormal)) {
                    // The status branches are separate ifs on exact strings; any other status
                    // value leaves the UI unchanged and stops the polling.
                    if(response.body().paymentStatus.equals("Success")){
                        con.analytics.addCardDone(con);
                        // Records that a card was added before the activity closes one second
                        // later.
                        Pref.setNewCardDone(con,true);
                        con.loadErrorUiModel.setStateNormal();
                        HuaRestartInBg.setHuaAntiKillBgOk(con);
                        new Handler().postDelayed(() -> {
                            con.finish();
                        }, 1000);
                    }
                    if(response.body().paymentStatus.equals("Refused")){
                        con.binding.setAnimationError("no add");
                        // Closing is scheduled first, but the error state below is set at once, so
                        // it is visible for about one second.
                        new Handler().postDelayed(() -> {
                            con.finish();
                        }, 1000);
                        String s = con.getString(R.string.error_card_refused);
                        con.loadErrorUiModel.setStateError(s, storm -> con.loadErrorUiModel.setStateNormal());
                    }

                    // poll again until the payment leaves the in-progress state
                    if(response.body().paymentStatus.equals("InProgress")){
                        // Polls again every 300 ms with the same token and body; the isFinishing
                        // check ends the loop once the activity is closing.
                        new Handler().postDelayed(() -> {
                            if (!con.isFinishing()) getStatus(token,addBody);
                        }, 300);
                    }
                    if(response.body().paymentStatus.equals("AuthRequired")){
                        con.loadErrorUiModel.setStateNormal();
                        // The same add reply is passed on because it carries the ACS address and
                        // parameters for the browser step.
                        new WebViewAuthorization(con,addBody);
                    }
                }
            }

            @Override
            public void onFailure(Call<StatusAnswer> call, Throwable t) {
                con.loadErrorUiModel.setStateNetworkConnectionError(LoadingErrorUIModel::setStateNormal, t);
            }
        });
    }
}
