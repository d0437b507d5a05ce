/*
 * Decides whether Google Pay can be offered and stores the answer in the activity's gpEnabled
 * field. The constructor reads the saved PaymentModel. If there is no model, or the model already
 * lists payment methods, the flag is set to false straight away. Otherwise it builds a readiness
 * request from the model and asks the Wallet PaymentsClient. The answer arrives asynchronously, so
 * gpEnabled keeps its earlier value until the task completes.
 */
package u24_.co.uk.u24_2018.home.fragments.planogram.mainFragment;

import android.app.Activity;
import android.util.Log;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.wallet.IsReadyToPayRequest;
import com.google.android.gms.wallet.PaymentsClient;
import com.google.android.gms.wallet.Wallet;

import u24_.co.uk.u24_2018.data.Pref;
import u24_.co.uk.u24_2018.home.HomeActivity;
import u24_.co.uk.u24_2018.home.fragments.payment.googlePay.Constants;
import u24_.co.uk.u24_2018.home.fragments.payment.googlePay.androi6.model.ReqReadyModel;
import u24_.co.uk.u24_2018.home.models.PaymentModel;

public class GPDetect {
    HomeActivity con;
    PaymentModel paymentModel;
    private PaymentsClient mPaymentsClient;

    public GPDetect(HomeActivity con) {
        this.con = con;
        mPaymentsClient = createPaymentsClient(con);
        paymentModel = Pref.getDataObj(this.con, PaymentModel.class);
        // Only a saved model with a null or empty method list goes on to the readiness check.
        if (paymentModel == null || (paymentModel.getPaymentMethods() != null && !paymentModel.getPaymentMethods().isEmpty())) {
            setGooglePayAvailable(false);
        } else {
            possiblyShowGooglePayButton();
        }
    }

    /**
     * The environment comes from Constants.getGooglePayEnvironment, so the same code can target
     * either test or production payments.
     */
    private static PaymentsClient createPaymentsClient(Activity activity) {
        Wallet.WalletOptions walletOptions =
                new Wallet.WalletOptions.Builder().setEnvironment(Constants.getGooglePayEnvironment()).build();
        return Wallet.getPaymentsClient(activity, walletOptions);
    }

    private void possiblyShowGooglePayButton() {
        final IsReadyToPayRequest request = IsReadyToPayRequest.fromJson(new ReqReadyModel(paymentModel).toString());
        // If the JSON cannot be turned into a request, gpEnabled is left as it was.
        if (request == null) {
            return;
        }
        final Task<Boolean> task = mPaymentsClient.isReadyToPay(request);
        task.addOnCompleteListener(task1 -> {
            try {
                // An ApiException from the task counts as not available and is logged.
                boolean result = task1.getResult(ApiException.class);
                setGooglePayAvailable(result);
            } catch (ApiException exception) {
                setGooglePayAvailable(false);
                Log.w("isReadyToPay failed", exception);
            }
        });
    }

    private void setGooglePayAvailable(boolean available) {
        con.gpEnabled = available;
    }
}
