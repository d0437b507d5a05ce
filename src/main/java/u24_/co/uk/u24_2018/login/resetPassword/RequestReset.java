/*
 * Submits the final password reset as soon as it is constructed. It reads the email, code and
 * password from the activity's binding, checks the email format and that the code has exactly 6
 * characters, then shows the loading state and posts the request. Two error callbacks send the
 * user back to step 1 or step 2 for specific errors. On success it clears the saved reset state,
 * returns the email and password to the caller and finishes the activity. The password is not
 * checked here, so the caller validates it first.
 */
package u24_.co.uk.u24_2018.login.resetPassword;

import android.app.Activity;
import android.content.Intent;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import u24_.co.uk.u24_2018.R;
import u24_.co.uk.u24_2018.api.ServiceGenerator;
import u24_.co.uk.u24_2018.api.u24API;
import u24_.co.uk.u24_2018.data.Pref;
import u24_.co.uk.u24_2018.home.fragments.planogram.mainFragment.LoadingErrorUIModel;
import u24_.co.uk.u24_2018.model.ResetPasswordRequest;
import u24_.co.uk.u24_2018.model.SimpleServerAnswer;
import u24_.co.uk.u24_2018.patterns.Patterns;
import u24_.co.uk.u24_2018.toasts.MyToast;

public class RequestReset {
    ResetPassActivity con;
    public RequestReset(ResetPassActivity c){
        con = c;
        makeRequest();
    }

    private void makeRequest() {
            String email = con.binding.emailEnterStep0.email.getText().toString();
            if(email == null || email.isEmpty() || !Patterns.EMAIL_ADDRESS.matcher(email).matches()){
                MyToast.InfoToast(con, R.string.toast_reset_check_email);
                return;
            }
            String cod = con.binding.verificationStep2.confirmationCode.getText().toString();
            // Only the length is checked. For example, "12345" is rejected and "123456" passes.
            if(cod == null || cod.isEmpty() || cod.length() != 6){
                MyToast.InfoToast(con, R.string.toast_reset_check_code);
                return;
            }

            con.binding.getLoadErrorState().setStateLoading();
            String pass = con.binding.passEnterStep1.ePassword.getText().toString();
            ServiceGenerator.createService(u24API.ResetPasswordClient.class, con,false).
                reset(new ResetPasswordRequest(
                    email,cod, pass),
                    u24API.getPOSTHeadersMap("", con)
                ).
                enqueue(new Callback<SimpleServerAnswer>() {
                    @Override public void onResponse(Call<SimpleServerAnswer> call, Response<SimpleServerAnswer> response) {
                        // A false result from showIfError is treated as success. The error pairs
                        // (400, -1) and (400, -107) move the user to step 1 and step 2
                        // respectively.
                        if(!con.binding.getLoadErrorState().showIfError(call.request(), response
                            , s -> s.setStateNormal()
                            , new LoadingErrorUIModel.OnErrorCallback[]{
                                (i1, i2) -> {if(i1==(400) && i2==-1) con.binding.setStep(1);}
                                , (i1, i2) -> {if(i1==(400) && i2==-107) con.binding.setStep(2);}
                            }
                            )){
                            con.analytics.retrievePassDone();
                            // Saving an empty bundle leaves the stored email null, so
                            // restartIfKilled will not reopen this screen.
                            Pref.saveDataObj(con, new ResetStateBundle());
                            MyToast.OkToast(con, R.string.toast_reset_password_success);
                            Intent data = new Intent();
                            data.putExtra("email", email);
                            data.putExtra("password", pass);
                            // The launcher of startActivityForResult receives the "email" and
                            // "password" extras with RESULT_OK.
                            con.setResult(Activity.RESULT_OK, data);
                            con.finish();
                            con.binding.getLoadErrorState().setStateNormal();
                        }
                    }
                    @Override public void onFailure(Call<SimpleServerAnswer> call, Throwable t) {
                        // On a transport failure, the connection error state is shown with a
                        // callback that restores the normal state.
                        con.binding.getLoadErrorState().setStateNetworkConnectionError(
                                s -> s.setStateNormal(), t);
                    }
                });
    }
}
