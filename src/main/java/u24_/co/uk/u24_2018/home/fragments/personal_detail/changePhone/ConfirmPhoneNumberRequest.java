/*
 * Confirms the SMS code in step 1. getToken checks the code locally and fetches an access token,
 * then SmsRequest posts the code. On success the stored user info is marked confirmed with the
 * stripped phone number and committed, and the activity finishes with RESULT_OK. Server errors go
 * to the loading/error model, and network failures go to its connection-error state.
 */
package u24_.co.uk.u24_2018.home.fragments.personal_detail.changePhone;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import u24_.co.uk.u24_2018.R;
import u24_.co.uk.u24_2018.api.ServiceGenerator;
import u24_.co.uk.u24_2018.api.u24API;
import u24_.co.uk.u24_2018.data.Pref;
import u24_.co.uk.u24_2018.home.FreshTokenObserver;
import u24_.co.uk.u24_2018.model.ConfirmPhoneNumberBody;
import u24_.co.uk.u24_2018.model.SimpleServerAnswer;
import u24_.co.uk.u24_2018.model.UserInfoAnsw;
import u24_.co.uk.u24_2018.toasts.MyToast;

public class ConfirmPhoneNumberRequest {
    ChangePhoneActivity con;

    public ConfirmPhoneNumberRequest(ChangePhoneActivity activity) {
        this.con=activity;
        getToken();
    }

    private void getToken(){
        con.binding.getLoadErrorState().setStateLoading();
        // Spaces and dashes are stripped first, so "123-456" counts as six characters. Any other
        // length shows a hint and returns to the normal state without a network call.
        String code=con.binding.code.getText().toString().replace(" ","").replace("-","");
        if (code.isEmpty() || code.length()!=6) {
            MyToast.InfoToast(con, R.string.toast_conf_code_check);
            con.binding.getLoadErrorState().setStateNormal();
            return;
        }
        // A token failure only returns the screen to normal, with no retry offered.
        new FreshTokenObserver(con ,result -> {
            SmsRequest(result.getAccessToken());
        },(e)->{
            con.binding.getLoadErrorState().setStateNormal();
        });
    }

    private void SmsRequest(String token) {

        u24API.ConfirmPhoneNumber signUP=ServiceGenerator.createService(u24API.ConfirmPhoneNumber.class,con,false);
        // The code is read and stripped again here, so whatever the field holds when the token
        // arrives is what gets sent.
        String code = con.binding.code.getText().toString();
        code=code.replace(" ","");
        code=code.replace("-","");
        signUP.confirm(new ConfirmPhoneNumberBody(code),u24API.getPOSTHeadersMap(token,con)).enqueue(new Callback<SimpleServerAnswer>() {
            @Override
            public void onResponse(Call<SimpleServerAnswer> call, Response<SimpleServerAnswer> response) {
                if (!con.binding.getLoadErrorState().showIfError(call.request(), response,it->it.setStateNormal())){
                    con.binding.getLoadErrorState().setStateNormal();
                    UserInfoAnsw user = Pref.getDataObj(con,UserInfoAnsw.class);
                    if (user==null)
                        user=new UserInfoAnsw();
                    // The stored number is the phone field without spaces or dashes: "+7 123
                    // 456-78-90" becomes "+71234567890".
                    String morePhoneNumber=con.binding.phone.getText().toString().replace(" ","").replace("-","");
                    user.userInfo.isPhoneNumberConfirmed=true;
                    user.userInfo.setPhoneNumber(morePhoneNumber);
                    Pref.saveDataObjCommit(con,user);

                    con.finishSuccess();
                    con.analytics.changePhoneDone();
                }
            }

            @Override
            public void onFailure(Call<SimpleServerAnswer> call, Throwable t) {
                con.binding.getLoadErrorState().setStateNetworkConnectionError(it->it.setStateNormal(), t);
            }
        });
    }
}
