/*
 * Sends the confirmation code and password for a user created earlier, and closes the registration
 * screen with the credentials on success. Construction sends the request at once and then logs the
 * analytics event. The body joins the confirm fields, the userId stored in the binding by
 * MakeRegistrationRequest and the lower-cased email. Errors are shown through the binding's
 * LoadingErrorUIModel, where two specific 400 answers get a try-again action that moves the user
 * back to the field to correct.
 */
package u24_.co.uk.u24_2018.login.registration;

import android.app.Activity;
import android.content.Intent;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import u24_.co.uk.u24_2018.R;
import u24_.co.uk.u24_2018.api.ServiceGenerator;
import u24_.co.uk.u24_2018.api.u24API;
import u24_.co.uk.u24_2018.home.fragments.planogram.mainFragment.LoadingErrorUIModel;
import u24_.co.uk.u24_2018.login.resetPassword.RequestResetCode;
import u24_.co.uk.u24_2018.model.ConfirmEmailBody;
import u24_.co.uk.u24_2018.model.SimpleServerAnswer;
import u24_.co.uk.u24_2018.toasts.MyToast;

public class MakeConfirmEmailRequest {

    RegistrationActivity con;

    public MakeConfirmEmailRequest(RegistrationActivity con) {
        this.con = con;
        doRequest();
        con.analytics.regConfirmReq();
    }

    private void doRequest() {
        u24API.ConfirmEmail client= ServiceGenerator.createService(u24API.ConfirmEmail.class,con,false);
        ConfirmEmailBody.ConfirmEmailBodyFields fields = con.binding.getConfirmFields();
        ConfirmEmailBody body = fields.toConfirmEmailBody(con,con.binding.getUserId(),con.binding.getRegFields().email.get().toLowerCase());
        con.binding.getLoadErrorState().setStateLoading();
        client.confirm(body,u24API.getPOSTHeadersMap("",con)).enqueue(new Callback<SimpleServerAnswer>() {
            @Override
            public void onResponse(Call<SimpleServerAnswer> call, Response<SimpleServerAnswer> response) {
                // Each callback checks the HTTP code and server errorCode itself; one sends the
                // user to the PIN frame, the other to the email and password frame.
                LoadingErrorUIModel.OnErrorCallback onErrorCallbacks[] = new LoadingErrorUIModel.OnErrorCallback[]{
                        (code, errorCode) -> {
                            if (code==400&&errorCode==-1){
                            con.binding.getLoadErrorState().setTryAgain((model)->{
                                model.setStateNormal();
                                con.binding.setFrame(1);
                                RequestResetCode.showKeyboardPin(con.binding.pinStep1.pin);
                                // After one use the try-again action is replaced by a plain reset,
                                // so a later error does not switch frames again.
                                model.setTryAgain((model1 -> model1.setStateNormal()));
                            });
                            }
                        }
                        ,
                        (code, errorCode) -> {
                            if (code==400&&errorCode==-107){
                            con.binding.getLoadErrorState().setTryAgain((model)->{
                                model.setStateNormal();
                                con.binding.setFrame(0);
                                RegistrationActivity.showKeyboard(con.binding.regMailStep0.ePassword,con);
                                model.setTryAgain((model1 -> model1.setStateNormal()));
                            });
                            }
                        }
                };

                // A false result from showIfError is taken as success.
                if ( !con.binding.getLoadErrorState().showIfError(call.request(),response,(model)->model.setStateNormal(),onErrorCallbacks)) {
                    con.analytics.regSuccess();
                    con.binding.getLoadErrorState().setStateNormal();
                    MyToast.OkToast(con, R.string.toast_u_r_registrated);
                    Intent data = new Intent();
                    // The email is returned as typed, not lower-cased as in the request body,
                    // together with the confirmation password.
                    data.putExtra("email",con.binding.getRegFields().email.get());
                    data.putExtra("password",con.binding.getConfirmFields().password.get());
                    con.setResult(Activity.RESULT_OK, data);
                    con.finish();
                }
            }
            @Override
            public void onFailure(Call<SimpleServerAnswer> call, Throwable t) {
                // A transport failure shows the network error state, whose action only restores
                // the normal state.
                con.binding.getLoadErrorState().setStateNetworkConnectionError(m->m.setStateNormal(),t);
            }
        });
    }



}
