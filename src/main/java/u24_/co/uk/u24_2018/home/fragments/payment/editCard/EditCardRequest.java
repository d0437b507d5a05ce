/*
 * Checks the new expiry typed into the edit dialog and sends it to the payment-renew endpoint. The
 * constructor runs the whole flow: a failed check shows an error in the dialog's loading/error
 * model, otherwise request gets a fresh access token and then posts the method with the new month
 * and year. On success the renewed method goes into whichever payment adapter the dialog was
 * opened with, that adapter's model is saved to preferences, a done event is logged and the dialog
 * closes. Failures stay in the dialog as error states.
 */
package u24_.co.uk.u24_2018.home.fragments.payment.editCard;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import u24_.co.uk.u24_2018.api.ServiceGenerator;
import u24_.co.uk.u24_2018.api.model.PayRenewAnswer;
import u24_.co.uk.u24_2018.api.model.PayRenewBody;
import u24_.co.uk.u24_2018.api.u24API;
import u24_.co.uk.u24_2018.data.Pref;
import u24_.co.uk.u24_2018.home.FreshTokenObserver;
import u24_.co.uk.u24_2018.home.HomeActivity;
import u24_.co.uk.u24_2018.home.fragments.payment.SelectPaymentActivity;

public class EditCardRequest {

    EditCardDialog d;
    String expireMonth, expireYear;

    public EditCardRequest(EditCardDialog d) {
        this.d = d;

        if(!checkDate()){
            d.loadingErrorUIModel.setStateError("Please check new date", null);
        }else{
            request();
        }
    }

    /**
     * Only a 5-character "MM/YY" text passes, and only when its month is at most 12; "13/YY" is
     * rejected. Any other length, or a missing binding, returns false.
     */
    boolean checkDate(){

        if(d.dialogBinding != null){
            String date = d.dialogBinding.newDate.getText().toString();
            if(date!=null && date.length() == 5){
                expireMonth  = date.substring(0,2);
                // The two year digits after the slash get "20" in front, giving the four-digit
                // year the request sends.
                expireYear   = "20"+date.substring(3);
                int mM = Integer.parseInt(expireMonth);
                if(mM > 12) return false;
                return true;
            }
        }
        return false;
    }

   void request(){
        // Loading shows before the token fetch, and a token failure replaces it with that error's
        // message.
        d.loadingErrorUIModel.setStateLoading();
        new FreshTokenObserver(d.con,
                success -> sendUpdateCardRequest(success.getAccessToken()),
                error -> d.loadingErrorUIModel.setStateError(error.getMessage(), null));
    }


    private void sendUpdateCardRequest(String token){
        ServiceGenerator.createService(u24API.PaymentRenewClient.class,d.con,false)
                .renew(new PayRenewBody(d.method, expireMonth,expireYear),
                        u24API.getPOSTHeadersMap(token,d.con))
                .enqueue(new Callback<PayRenewAnswer>() {
            @Override
            public void onResponse(Call<PayRenewAnswer> call, Response<PayRenewAnswer> response) {

                // The update goes ahead only when showIfError reports no error for this response.
                if(!d.loadingErrorUIModel.showIfError(call.request(),response, null)){
                    // The loading state stays on while the lists update and the dialog closes.
                    d.loadingErrorUIModel.setStateLoading();

                    // Only one of the two bindings is non-null, depending on which dialog
                    // constructor was used.
                    if(d.fragmentBinding != null){
                        d.fragmentBinding.getPaymentAdapter().renewMethod(d.method);
                        d.fragmentBinding.getPaymentAdapter().getPaymentModel();
                        // Saving the adapter's model keeps the renewed expiry in preferences.
                        Pref.saveDataObj(d.con, d.fragmentBinding.getPaymentAdapter().getPaymentModel());
                    }


                    if(d.activityBinding != null){
                        d.activityBinding.getPaymentAdapter().renewMethod(d.method);
                        d.activityBinding.getPaymentAdapter().getPaymentModel();
                        Pref.saveDataObj(d.con, d.activityBinding.getPaymentAdapter().getPaymentModel());
                    }

                    if(d.con instanceof  HomeActivity){
                        ((HomeActivity)d.con).analytics.editCardDialogDone();
                    }

                    if(d.con instanceof  SelectPaymentActivity){
                        ((SelectPaymentActivity)d.con).analytics.editCardDialogDone();
                    }

                    d.dialog.dismiss();




                }
            }

            @Override
            public void onFailure(Call<PayRenewAnswer> call, Throwable t) {
                // Transport failures show the connection-error state, built from the throwable.
                d.loadingErrorUIModel.setStateNetworkConnectionError(null,t);
            }
        });

    }
}
