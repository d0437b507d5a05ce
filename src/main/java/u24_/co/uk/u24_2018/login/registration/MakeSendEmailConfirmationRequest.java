/*
 * Asks the server to send the confirmation email for a newly created user and, when it succeeds,
 * moves the registration screen to the PIN step. It is started by MakeRegistrationRequest and sets
 * no loading state of its own, relying on the one already shown.
 */
package u24_.co.uk.u24_2018.login.registration;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import u24_.co.uk.u24_2018.analitics.MyAnalytics;
import u24_.co.uk.u24_2018.api.ServiceGenerator;
import u24_.co.uk.u24_2018.api.u24API;
import u24_.co.uk.u24_2018.login.resetPassword.RequestResetCode;
import u24_.co.uk.u24_2018.model.SendConfirmationEmailBody;
import u24_.co.uk.u24_2018.model.SimpleServerAnswer;

public class MakeSendEmailConfirmationRequest {
    RegistrationActivity con;
    SendConfirmationEmailBody requestBody;

    public MakeSendEmailConfirmationRequest(RegistrationActivity con,SendConfirmationEmailBody requestBody) {
        this.con = con;
        this.requestBody=requestBody;
        doRequest();
    }

    private void doRequest() {
        u24API.SendConfirmationEmail client= ServiceGenerator.createService(u24API.SendConfirmationEmail.class,con,false);
       client.send(requestBody,  u24API.getPOSTHeadersMap("",con))
               .enqueue(new Callback<SimpleServerAnswer>() {
            @Override
            public void onResponse(Call<SimpleServerAnswer> call, Response<SimpleServerAnswer> response) {
                if ( !con.binding.getLoadErrorState().showIfError(call.request(),response,(model)->model.setStateNormal())) {
                    // Frame 1 is the PIN step; the PIN field is focused last so the keyboard opens
                    // on the newly shown frame.
                    con.binding.setFrame(1);
                    con.binding.getLoadErrorState().setStateNormal();
                    // FIRST_ACCOUNT_DONE is logged through singleEvent, the same call used for
                    // FIRST_REG_OPEN in RegistrationActivity.
                    MyAnalytics.getInstance(con).singleEvent("FIRST_ACCOUNT_DONE");
                    RequestResetCode.showKeyboardPin( con.binding.pinStep1.pin);
                }
            }
            @Override
            public void onFailure(Call<SimpleServerAnswer> call, Throwable t) {
                con.binding.getLoadErrorState().setStateNetworkConnectionError(m->m.setStateNormal(),t);
            }
        });
    }
}
