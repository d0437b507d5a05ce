/*
 * Builds the isReadyToPay body; toString returns Gson JSON with apiVersion 2, apiVersionMinor 0
 * and one card entry, which is fed to IsReadyToPayRequest.fromJson.
 */
package u24_.co.uk.u24_2018.home.fragments.payment.googlePay.androi6.model;

import com.google.gson.Gson;

import java.util.Arrays;
import java.util.List;

import u24_.co.uk.u24_2018.home.models.PaymentModel;

public class ReqReadyModel {

    @Override
    public String toString() {
        Gson gson = new Gson();

        return gson.toJson(this);
    }

    private ReqReadyModel() {
    }


    final int apiVersion = 2;
    final int apiVersionMinor = 0;
    List<AllowedPaymentMethods> allowedPaymentMethods;

    /**
     * The paymentModel must not be null, though its config may be.
     */
    public ReqReadyModel(PaymentModel paymentModel) {
        this.allowedPaymentMethods = Arrays.asList(new AllowedPaymentMethods(paymentModel.getGooglePayConfig()));
    }
}
