/*
 * Checks the SMS code, gets a fresh access token, then posts the code to the confirm endpoint. On
 * success it marks the stored profile's number as confirmed and closes the dialog with RESULT_OK.
 * The activity's LoadingErrorUIModel shows the loading, error and network states. Each retry
 * builds a whole new request, so the code check and the token fetch run again.
 */
package u24_.co.uk.u24_2018.home.fragments.personal_detail.enterPhoneDialog2;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import u24_.co.uk.u24_2018.R;
import u24_.co.uk.u24_2018.analitics.MyAnalytics;
import u24_.co.uk.u24_2018.api.ServiceGenerator;
import u24_.co.uk.u24_2018.api.model.Token_a;
import u24_.co.uk.u24_2018.api.u24API;
import u24_.co.uk.u24_2018.data.Pref;
import u24_.co.uk.u24_2018.home.FreshTokenObserver;
import u24_.co.uk.u24_2018.model.ConfirmPhoneNumberBody;
import u24_.co.uk.u24_2018.model.SimpleServerAnswer;
import u24_.co.uk.u24_2018.model.UserInfoAnsw;
import u24_.co.uk.u24_2018.toasts.MyToast;

public class ConfirmPhoneNumberRequest2 {

    EnterPhoneDialogActivity con;
    public ConfirmPhoneNumberRequest2(EnterPhoneDialogActivity activity) {
        con = activity;
        getToken();
    }

    private void getToken() {
        con.binding.getLoadErrorState().setStateLoading();
        String code = con.binding.code.getText().toString().replace(" ", "").replace("-", "");
        // Spaces and dashes are stripped first, so "123 456" or "123-456" counts as six
        // characters. Any other length shows a toast and resets the state without a network call.
        if(code.isEmpty() || code.length()!=6) {
            MyToast.InfoToast(con, R.string.toast_conf_code_check);
            con.binding.getLoadErrorState().setStateNormal();
            return;
        }


        // The token arrives through callbacks, and a token error shows its message with a retry
        // action.
        new FreshTokenObserver(con,
                (Token_a accessToken) -> {
                    SmsRequest(accessToken.getAccessToken());
                }, e -> con.binding.getLoadErrorState().setStateError(e.getMessage(), errorUIModel -> {
                new ConfirmPhoneNumberRequest2(con);
        }));
    }

    private void SmsRequest(String token) {
        u24API.ConfirmPhoneNumber ConfirmPhone = ServiceGenerator.createService(u24API.ConfirmPhoneNumber.class,con,false);
        // The code is read from the field again here rather than passed in, so the request uses
        // the field's text at send time.
        String code = con.binding.code.getText().toString().replace(" ","").replace("-", "");

        ConfirmPhone.confirm(new ConfirmPhoneNumberBody(code), u24API.getPOSTHeadersMap(token,con))
                .enqueue(new Callback<SimpleServerAnswer>() {
                    @Override
                    public void onResponse(Call<SimpleServerAnswer> call, Response<SimpleServerAnswer> response) {
                        // A false result is taken as success. Otherwise the error is already
                        // shown, and on a 400 the code field is also cleared so the user can type
                        // the code again.
                        if (!con.binding.getLoadErrorState().showIfError(call.request(), response, errorUIModel -> errorUIModel.setStateNormal())) {
                            con.binding.getLoadErrorState().setStateNormal();
                            //save phone number
                            UserInfoAnsw usAn = Pref.getDataObj(con, UserInfoAnsw.class);
                            if (usAn == null) {
                                usAn = new UserInfoAnsw();
                            }
                            // The number is stored without spaces and dashes, the same form that
                            // sendConfSms compares against.
                            String phone = con.binding.phone.getText().toString().replace(" ", "").replace("-", "");

                            usAn.userInfo.isPhoneNumberConfirmed = true;
                            usAn.userInfo.setPhoneNumber(phone);
                            Pref.saveDataObjCommit(con, usAn);

                            // finishSuccess sets RESULT_OK and finishes after 100 ms, so the toast
                            // and the analytics call below still run on the live activity.
                            con.finishSuccess();

                            MyToast.InfoToast(con, R.string.phone_confirmed);
                            MyAnalytics.phoneReq2Done(con, con.reason);
                        } else if(response.code()==400){
                            con.binding.code.setText("");
                        }

                    }

                    @Override
                    public void onFailure(Call<SimpleServerAnswer> call, Throwable t) {
                        // A transport failure offers a retry that starts the whole flow again.
                        con.binding.getLoadErrorState().setStateNetworkConnectionError(errorUIModel -> {
                            new ConfirmPhoneNumberRequest2(con);
                        },t);
                    }
                });
    }
}
