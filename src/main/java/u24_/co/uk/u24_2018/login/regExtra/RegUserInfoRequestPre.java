/*
 * Loads the user's profile after login and sends the user on from it. Construction starts at once:
 * getToken shows loading and asks FreshTokenObserver for a token, whose success path runs
 * getInfoRequest and whose error path opens showErrorDialog. A good answer is saved to Pref and
 * leads to HavePromoActivity or the PIN screen. Every failure reaches showErrorDialog, whose retry
 * re-enters getToken and whose exit logs out and reopens LoginActivity.
 */
package u24_.co.uk.u24_2018.login.regExtra;

import android.content.Intent;

import androidx.appcompat.app.AlertDialog;

import com.google.gson.Gson;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import u24_.co.uk.u24_2018.R;
import u24_.co.uk.u24_2018.api.ServiceGenerator;
import u24_.co.uk.u24_2018.api.model.Token_a;
import u24_.co.uk.u24_2018.api.u24API;
import u24_.co.uk.u24_2018.data.Pref;
import u24_.co.uk.u24_2018.home.FreshTokenObserver;
import u24_.co.uk.u24_2018.home.fragments.settings.lockScreen.LockScreenModel;
import u24_.co.uk.u24_2018.home.fragments.settings.lockScreen.numPinOnly.SinglePinEnterActivity2;
import u24_.co.uk.u24_2018.login.FbRequest;
import u24_.co.uk.u24_2018.login.LoginActivity;
import u24_.co.uk.u24_2018.model.SimpleServerAnswer;
import u24_.co.uk.u24_2018.model.UserInfoAnsw;

public class RegUserInfoRequestPre {
    LoginActivity con;

    public RegUserInfoRequestPre(LoginActivity con) {
        this.con=con;
        getToken();
    }

    void getToken(){
        con.UImodel.setStateLoading();
        new FreshTokenObserver(con,
                (token_a)-> getInfoRequest(token_a),
                (e)-> showErrorDialog(e.getMessage())
        );
    }

    void getInfoRequest(Token_a token){
        u24API.UserInfoClient client= ServiceGenerator.createServiceEmulated(u24API.UserInfoClient.class,con,false);
        client.getUserInfo(u24API.getGETHeadersMap(token,con)).enqueue(new Callback<UserInfoAnsw>() {
            @Override
            public void onResponse(Call<UserInfoAnsw> call, Response<UserInfoAnsw> response) {
                con.UImodel.setStateNormal();
                // The && short-circuits, so body() is only read for a successful HTTP status; a
                // 2xx answer with status false still goes to showError.
                if (response.isSuccessful()&&response.body().status){
                    Pref.saveDataObj(con,response.body());
                    // Users whose profile is not yet registered are sent to HavePromoActivity and
                    // the login activity stays open; registered users go to the PIN screen and the
                    // login activity is finished.
                    if (!response.body().userInfo.isHasRegistered())
                        HavePromoActivity.startInstance(con);
                    else {
                        SinglePinEnterActivity2.getInstance(con,SinglePinEnterActivity2.TYPE_HOME_ACTIVITY);
                        con.finish();
                    }
                }else showError(response);
            }
            @Override
            public void onFailure(Call<UserInfoAnsw> call, Throwable t) {
                showErrorDialog(con.getString(R.string.toast_promo_connection_Error));
            }
        });
    }

    private void showError(Response<UserInfoAnsw> response) {
        boolean pars=true;
        String str;
        try {
            str=response.errorBody()!=null ? response.errorBody().string() : new Gson().toJson(response.body());
        } catch (IOException e) {
            str=e.getMessage();;
            e.printStackTrace();
        }
        try{
            SimpleServerAnswer ans= new Gson().fromJson(str, SimpleServerAnswer.class);
            str=ans.message;
            ans.errorCode=ans.errorCode;
            pars=false;
        }catch (Exception ignore){}

        // pars stays true only when the text did not parse as SimpleServerAnswer, so it is shown
        // raw after the HTTP code, e.g. "#500" then the text; a parsed answer shows only its
        // message.
        String finalStr = pars ? "#"+response.code()+"\n"+str : str;
        showErrorDialog(finalStr);
        if (response.code()==401)
            Pref.setTokenExpired(con);
    }

    void showErrorDialog(String msg){
        if (con==null||con.isFinishing())
            return;
        AlertDialog.Builder builder = new AlertDialog.Builder(con,R.style.MyMaterialDialog);
        builder.setMessage(msg);
        // Try again restarts from getToken, so a token is requested again before the profile call
        // is repeated.
        builder.setPositiveButton(R.string.common_try_again, (dialog, which) -> getToken());
        builder.setNegativeButton(R.string.menu_exit, (dialog, which) -> {
            Pref.tokenLogout(con);
            FbRequest.LogOut();
            con.startActivity(new Intent(con,LoginActivity.class));
            Pref.saveDataObj(con,new LockScreenModel(0,""));
            con.finish();
        });
        builder.show();
    }
}
