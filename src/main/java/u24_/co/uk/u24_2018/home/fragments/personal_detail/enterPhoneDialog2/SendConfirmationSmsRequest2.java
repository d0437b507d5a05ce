/*
 * Sends a confirmation SMS for the phone number typed into the enter-phone dialog and moves the
 * dialog to code entry. Creating an instance starts the whole chain: it shows the loading state,
 * gets a fresh access token, cleans and checks the phone text, then posts it. On success it
 * switches the binding to step 1, starts the activity's counter, logs analytics and caches the
 * number as unconfirmed. Token and network errors offer a retry that builds a new instance, so the
 * chain restarts from the token step.
 */
package u24_.co.uk.u24_2018.home.fragments.personal_detail.enterPhoneDialog2;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import u24_.co.uk.u24_2018.R;
import u24_.co.uk.u24_2018.analitics.MyAnalytics;
import u24_.co.uk.u24_2018.api.ServiceGenerator;
import u24_.co.uk.u24_2018.api.u24API;
import u24_.co.uk.u24_2018.data.Pref;
import u24_.co.uk.u24_2018.home.FreshTokenObserver;
import u24_.co.uk.u24_2018.model.SendConfirmationSmsRequestBody;
import u24_.co.uk.u24_2018.model.SimpleServerAnswer;
import u24_.co.uk.u24_2018.model.UserInfoAnsw;
import u24_.co.uk.u24_2018.toasts.MyToast;

public class SendConfirmationSmsRequest2 {

    /**
     * The dialog activity whose binding holds the phone and code fields and the load/error state
     * used by every step.
     */
    EnterPhoneDialogActivity con;

    public SendConfirmationSmsRequest2(EnterPhoneDialogActivity con) {
        this.con = con;
        getToken();
    }

    private void getToken() {
        con.binding.getLoadErrorState().setStateLoading();
        // A token goes to SmsRequest; a token error shows its message with a retry.
        new FreshTokenObserver(con,
                token_a ->SmsRequest(token_a.getAccessToken()),
                e->con.binding.getLoadErrorState().setStateError(e.getMessage(), errorUIModel -> new SendConfirmationSmsRequest2(con)));

    }

    private void SmsRequest(String token) {
        u24API.SendConfirmationSms client = ServiceGenerator.createService(u24API.SendConfirmationSms.class, con, false);
        // Spaces and hyphens are removed, so "+12 345-678 901" becomes "+12345678901", which is 12
        // characters and passes the check below.
        String phone = con.binding.phone.getText().toString().replace(" ", "").replace("-", "");
        // A number without "+" or shorter than 12 characters, such as "12345678901", is rejected.
        if (phone.isEmpty() || !phone.contains("+") || phone.length() < 12) {
            if (!phone.contains("+")) {
                // The plus is put into the field for the user, but the request is still not sent:
                // a toast is shown and the state returns to normal.
                con.binding.phone.setText("+" + phone);
            }
            MyToast.InfoToast(con, R.string.toast_chk_phone);
            con.binding.getLoadErrorState().setStateNormal();
            return;
        }

        client.send(new SendConfirmationSmsRequestBody(phone), u24API.getPOSTHeadersMap(token, con)).enqueue(new Callback<SimpleServerAnswer>() {
            @Override
            public void onResponse(Call<SimpleServerAnswer> call, Response<SimpleServerAnswer> response) {
                // showIfError returns true when it has shown an error, and then nothing else runs.
                if (con.binding.getLoadErrorState().showIfError(call.request(), response,
                        m -> m.setStateNormal())) return;

                con.binding.setStep(1);
                con.binding.getLoadErrorState().setStateNormal();

                con.binding.code.setText("");
                con.binding.code.requestFocus();

                con.setCounter();
                MyAnalytics.phoneReq2Sms(con, con.reason);
                // This reads the phone field again rather than reusing the checked value.
                updateConfirmed();
            }

            @Override
            public void onFailure(Call<SimpleServerAnswer> call, Throwable t) {
                con.binding.getLoadErrorState().setStateNetworkConnectionError(errorUIModel -> new SendConfirmationSmsRequest2(con), t);
            }
        });

    }

    /**
     * Loads the cached user info, or a new one if none is cached, then clears the confirmed flag,
     * sets the cleaned number and saves the object back.
     */
    private void updateConfirmed(){
        UserInfoAnsw ansFromMem = Pref.getDataObj(con, UserInfoAnsw.class);
        if (ansFromMem==null)ansFromMem=new UserInfoAnsw();
        String phone = con.binding.phone.getText().toString().replace(" ", "").replace("-", "");
        ansFromMem.userInfo.isPhoneNumberConfirmed = false;
        ansFromMem.userInfo.setPhoneNumber(phone);
        Pref.saveDataObjCommit(con, ansFromMem);
    }
}
