/*
 * Creates the account from the registration fields and, on success, chains straight into sending
 * the confirmation email. The loading state set here is not cleared on success;
 * MakeSendEmailConfirmationRequest clears it when that second call succeeds, or its own error
 * handling takes over.
 */
package u24_.co.uk.u24_2018.login.registration;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import u24_.co.uk.u24_2018.api.ServiceGenerator;
import u24_.co.uk.u24_2018.api.u24API;
import u24_.co.uk.u24_2018.model.RegistrationAnswer;
import u24_.co.uk.u24_2018.model.RegistrationBody;
import u24_.co.uk.u24_2018.model.SendConfirmationEmailBody;

public class MakeRegistrationRequest {

    private RegistrationActivity con;

    public MakeRegistrationRequest(RegistrationActivity con) {
        this.con = con;
        con.analytics.regRequest();
        sendRequest();
    }

    void sendRequest(){
        con.binding.getLoadErrorState().setStateLoading();
        RegistrationBody body = con.binding.getRegFields().getRegistrationRequestBody(con);
        ServiceGenerator.createService(u24API.RegistrationAccountClient.class,con,false)
                .register(body,u24API.getPOSTHeadersMap("",con))
                .enqueue(new Callback<RegistrationAnswer>() {
                    @Override
                    public void onResponse(Call<RegistrationAnswer> call, Response<RegistrationAnswer> response) {
                        if (!con.binding.getLoadErrorState().showIfError(call.request(), response, (m) -> m.setStateNormal())){
                            // The userId from the answer goes both into the confirmation email
                            // request and into the binding, where MakeConfirmEmailRequest later
                            // reads it.
                            SendConfirmationEmailBody body1= new SendConfirmationEmailBody(body.getEmail(),response.body().userId);
                             new MakeSendEmailConfirmationRequest(con,body1);
                            con.binding.setUserId( response.body().userId);
                        }
                    }
                    @Override
                    public void onFailure(Call<RegistrationAnswer> call, Throwable t) {
                        // Network failures show the connection error state with a try-again that
                        // only restores the normal state.
                        con.binding.getLoadErrorState().setStateNetworkConnectionError((m)->m.setStateNormal(),t);
                    }
                });
    }



}
