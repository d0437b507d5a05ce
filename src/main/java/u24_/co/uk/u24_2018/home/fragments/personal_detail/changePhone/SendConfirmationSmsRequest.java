/*
 * Requests a confirmation SMS in step 0. getToken shows the loading state and fetches an access
 * token, then SmsRequest checks the phone field and posts it. A successful response moves the
 * binding to step 1, where checkClicked hands off to ConfirmPhoneNumberRequest. Server errors go
 * to the loading/error model, and network failures go to its connection-error state.
 */
package u24_.co.uk.u24_2018.home.fragments.personal_detail.changePhone;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import u24_.co.uk.u24_2018.R;
import u24_.co.uk.u24_2018.api.ServiceGenerator;
import u24_.co.uk.u24_2018.api.u24API;
import u24_.co.uk.u24_2018.home.FreshTokenObserver;
import u24_.co.uk.u24_2018.model.SendConfirmationSmsRequestBody;
import u24_.co.uk.u24_2018.model.SimpleServerAnswer;
import u24_.co.uk.u24_2018.toasts.MyToast;

public class SendConfirmationSmsRequest {
    ChangePhoneActivity con;

    public SendConfirmationSmsRequest(ChangePhoneActivity activity) {
        con=activity;
        getToken();
    }

    private void getToken(){
        con.binding.getLoadErrorState().setStateLoading();
        new FreshTokenObserver(con ,result -> {
            SmsRequest(result.getAccessToken());
        },(e)->{
            con.binding.getLoadErrorState().setStateNormal();
        });
    }

    private void SmsRequest(String token) {
        u24API.SendConfirmationSms signUP=
                ServiceGenerator.createService(u24API.SendConfirmationSms.class,con,false);
        String phone=con.binding.phone.getText().toString().replace(" ","").replace("-","");
        // After spaces and dashes are stripped, the number must contain a plus and have at least
        // 12 characters. For example, "+7 123 456-78-90" becomes "+71234567890", exactly 12, and
        // passes.
        if (!phone.isEmpty() && phone.contains("+") && phone.length()>=12 ) {
            signUP.send(new SendConfirmationSmsRequestBody(phone),u24API.getPOSTHeadersMap(token,con)).enqueue(new Callback<SimpleServerAnswer>() {
                @Override
                public void onResponse(Call<SimpleServerAnswer> call, Response<SimpleServerAnswer> response) {
                    if (!con.binding.getLoadErrorState().showIfError(call.request(), response,it->it.setStateNormal())){
                        con.binding.setStep(1);
                        con.binding.getLoadErrorState().setStateNormal();
                    }
                }

                @Override
                public void onFailure(Call<SimpleServerAnswer> call, Throwable t) {
                    con.binding.getLoadErrorState().setStateNetworkConnectionError(it->it.setStateNormal(), t);
                }
            });
        }else {
            // When the plus is missing, it is prepended to the stripped text and replaces the
            // field's content; a too-short number that has a plus is left as typed.
            if (!phone.contains("+"))
                con.binding.phone.setText("+".concat(phone));
            MyToast.InfoToast(con,R.string.toast_chk_phone);
            con.binding.getLoadErrorState().setStateNormal();
        }
    }
}
