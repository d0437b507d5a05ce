/*
 * Builds the single card entry that goes into the allowedPaymentMethods list of a Google Pay
 * request JSON, which Gson writes using the field names as keys. The constructor sets fixed card
 * rules (auth methods, card networks, full billing address) and then picks the tokenization
 * settings. These come from the config when one is given, or from fixed gateway values when it is
 * null.
 */
package u24_.co.uk.u24_2018.home.fragments.payment.googlePay.androi6.model;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import u24_.co.uk.u24_2018.home.models.PaymentModel;

class AllowedPaymentMethods {
  public final String type;
  /**
   * Holds the keys "type" and "parameters", both filled by one of the two
   * addTokenizationSpecification overloads.
   */
  Map<String, Object> tokenizationSpecification;
  Map<String, Object> parameters;

  public AllowedPaymentMethods(PaymentModel.GooglePayConfig googlePayConfig) {
    this.type = "CARD";
    this.parameters = new HashMap<>();
    this.tokenizationSpecification = new HashMap<>();
    this.parameters.put("allowedAuthMethods", Arrays.asList("PAN_ONLY", "CRYPTOGRAM_3DS"));
    this.parameters.put("allowedCardNetworks", Arrays.asList("AMEX", "DISCOVER", "JCB", "MASTERCARD", "VISA"));
    this.parameters.put("billingAddressRequired", true);
    Map<String, String> billingAddressParameters = new HashMap<>();
    billingAddressParameters.put("format", "FULL");
    this.parameters.put("billingAddressParameters", billingAddressParameters);
    // A null config is allowed and leads to the fixed gateway values rather than a
    // NullPointerException.
    if (googlePayConfig==null){
      addTokenizationSpecification();
    }else{
      addTokenizationSpecification(googlePayConfig);
    }

  }

  void addTokenizationSpecification(){
    this.tokenizationSpecification.put("type", "PAYMENT_GATEWAY");
    Map<String, String> ms = new HashMap<>();
    ms.put("gatewayMerchantId", "YOUR_GATEWAY_MERCHANT_ID");
    ms.put("gateway", "alfabank");
    this.tokenizationSpecification.put("parameters", ms);
  }
  /**
   * Copies gateway and gatewayMerchantId straight from the config, so the gateway gets whatever
   * the server sent.
   */
  void addTokenizationSpecification(PaymentModel.GooglePayConfig googlePayConfig){
    this.tokenizationSpecification.put("type", "PAYMENT_GATEWAY");
    Map<String, String> ms = new HashMap<>();
    ms.put("gatewayMerchantId", googlePayConfig.gatewayMerchantId);
    ms.put("gateway", googlePayConfig.gateway);
    this.tokenizationSpecification.put("parameters", ms);
  };

}
