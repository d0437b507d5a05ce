/*
 * Sends a password change as soon as it is constructed. getToken shows the loading state and asks
 * FreshTokenObserver for an access token, and Request then posts the bound ChangePassRequest with
 * that token. On success the stored token record gets the new password, a toast is shown, the
 * activity closes and the completion is logged. Server errors are shown by the loading/error
 * model, and network failures switch it to a connection-error state.
 */
package u24_.co.uk.u24_2018.home.fragments.personal_detail.changePassword;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import u24_.co.uk.u24_2018.R;
import u24_.co.uk.u24_2018.api.ServiceGenerator;
import u24_.co.uk.u24_2018.api.model.Token_a;
import u24_.co.uk.u24_2018.api.u24API;
import u24_.co.uk.u24_2018.data.Pref;
import u24_.co.uk.u24_2018.home.FreshTokenObserver;
import u24_.co.uk.u24_2018.model.ChangePassRequest;
import u24_.co.uk.u24_2018.model.SimpleServerAnswer;
import u24_.co.uk.u24_2018.toasts.MyToast;

public class ChangePasswordRequest {
    ChangePasswordActivity con;

    public ChangePasswordRequest(ChangePasswordActivity changePasswordActivity) {
        con=changePasswordActivity;
        getToken();
    }

    private void getToken(){
        con.binding.getLoadErrorState().setStateLoading();

        // If getting a token fails, the error state offers a retry that calls getToken again,
        // restarting the whole flow.
        new FreshTokenObserver(con,(Token_a result) -> {
            Request(result.getAccessToken());
        },(thr)->con.binding.getLoadErrorState().setStateError(thr.getMessage(),it->getToken()));
    }

    public void Request(String token) {
        u24API.ChangePasswordClient client=
                ServiceGenerator.createService(u24API.ChangePasswordClient.class,con,false);

        // The body is read from the bound fields at send time; it is the same object that save
        // checked.
        ChangePassRequest body =con.binding.getFields().getChangePassRequest();

        client.update(body,u24API.getPOSTHeadersMap(token,con)).enqueue(new Callback<SimpleServerAnswer>() {
            @Override
            public void onResponse(Call<SimpleServerAnswer> call, Response<SimpleServerAnswer> response) {
                if (!con.binding.getLoadErrorState().showIfError(call.request(), response,it->it.setStateNormal())){
                    con.binding.getLoadErrorState().setStateNormal();
                    MyToast.OkToast(con,R.string.toast_password_changed);
                    Token_a stored = Pref.getToken(con);
                    // The saved token record is updated so that it holds the new password instead
                    // of the old one.
                    stored.setPassword(body.newPassword);
                    Pref.saveToken(con, stored);
                    con.finish();
                    con.analytics.changePassDone();
                }
            }

            @Override
            public void onFailure(Call<SimpleServerAnswer> call, Throwable t) {
                con.binding.getLoadErrorState().setStateNetworkConnectionError(it->it.setStateNormal(),t);
            }
        });

    }
}
