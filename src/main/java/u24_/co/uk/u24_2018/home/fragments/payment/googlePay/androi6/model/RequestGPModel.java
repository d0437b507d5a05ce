/*
 * Builds the loadPaymentData body, serialized by Gson in toString and parsed by
 * PaymentDataRequest.fromJson. Both constructors copy the price and currency strings unchanged
 * into a TransactionInfo.
 */
package u24_.co.uk.u24_2018.home.fragments.payment.googlePay.androi6.model;

import com.google.gson.Gson;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import u24_.co.uk.u24_2018.home.models.PaymentModel;

public class RequestGPModel {
  final int apiVersion = 2;
  final int apiVersionMinor = 0;
  Map<String, String> merchantInfo = new HashMap<>();
  final Boolean shippingAddressRequired = false;

  List<AllowedPaymentMethods> allowedPaymentMethods;

  Map<String, Boolean> shippingAddressParameters = new HashMap<>();
  TransactionInfo transactionInfo;

  /**
   * Leaves allowedPaymentMethods null, so Gson by default leaves that key out of the JSON.
   */
  public RequestGPModel(String price, String getCurrencyCode) {
    transactionInfo = new TransactionInfo(price, getCurrencyCode);
    this.merchantInfo.put("merchantName", "ExampleShop");
    // The false shippingAddressRequired value is reused as phoneNumberRequired.
    this.shippingAddressParameters.put("phoneNumberRequired", shippingAddressRequired);
  }

  public RequestGPModel(String price, String getCurrencyCode, PaymentModel.GooglePayConfig googlePayConfig) {
    transactionInfo = new TransactionInfo(price, getCurrencyCode);
    this.shippingAddressParameters.put("phoneNumberRequired", shippingAddressRequired);
    // With no config, the merchant name is fixed, and AllowedPaymentMethods also falls back to
    // fixed gateway values.
    if (googlePayConfig==null){
      this.merchantInfo.put("merchantName", "ExampleShop");

    }else {
      this.merchantInfo.put("merchantName", googlePayConfig.merchantName);
    }
    this.allowedPaymentMethods = Arrays.asList(new AllowedPaymentMethods(googlePayConfig));

  }


  /**
   * Field names are the JSON keys, so renaming a field changes the request sent.
   */
  @Override
  public String toString() {
    Gson gson = new Gson();

    return gson.toJson(this);
  }
}
