package u24_.co.uk.u24_2018.home.fragments.payment.googlePay;

import com.google.android.gms.wallet.WalletConstants;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

/**
 * Holds the Google Pay settings as static members only.
 */
public class Constants {

  /**
   * Never instantiated.
   */
  private Constants() {}

  public static final int PAYMENTS_ENVIRONMENT = WalletConstants.ENVIRONMENT_TEST;

  /**
   * Arrays.asList gives a fixed-size list: entries can be replaced, but add or remove throws
   * UnsupportedOperationException. AllowedPaymentMethods writes its own literal copy of these
   * networks and methods.
   */
  public static final List<String> SUPPORTED_NETWORKS = Arrays.asList(
      "AMEX",  "DISCOVER", "JCB", "MASTERCARD", "VISA");

  public static final List<String> SUPPORTED_METHODS = Arrays.asList("PAN_ONLY", "CRYPTOGRAM_3DS");

  /**
   * The name of your payment processor/gateway. Please refer to their documentation for more
   * information.
   */
  public static final String PAYMENT_GATEWAY_TOKENIZATION_NAME = "alfabank";

  /**
   * Custom parameters required by the processor/gateway.
   * In many cases, your processor / gateway will only require a gatewayMerchantId.
   * Please refer to your processor's documentation for more information. The number of parameters
   * required and their names vary depending on the processor.
   */
  public static final HashMap<String, String> PAYMENT_GATEWAY_TOKENIZATION_PARAMETERS =
      new HashMap<String, String>() {{
        // The name is a compile-time constant, so it is already set whatever the field order.
        put("gateway", PAYMENT_GATEWAY_TOKENIZATION_NAME);
        put("gatewayMerchantId", "YOUR_GATEWAY_MERCHANT_ID");
      }};

  /**
   * If you are a registered Google Pay merchant, please provide your own public key for direct
   * tokenization. Keep in mind direct tokenization does not support non-tokenized PAN.
   */
  public static final String DIRECT_TOKENIZATION_PUBLIC_KEY = "REPLACE_ME";

  // Always uses the production environment, regardless of PAYMENTS_ENVIRONMENT.
  public static int getGooglePayEnvironment() {
    return WalletConstants.ENVIRONMENT_PRODUCTION;
  }

  /**
   * Double-brace initialisation makes an anonymous HashMap subclass. The map stays mutable and is
   * shared by every reader.
   */
  public static final HashMap<String, String> DIRECT_TOKENIZATION_PARAMETERS =
      new HashMap<String, String>() {{
        put("protocolVersion", "ECv1");
        put("publicKey", DIRECT_TOKENIZATION_PUBLIC_KEY);
      }};

  public static final List<String> SHIPPING_SUPPORTED_COUNTRIES =
      Arrays.asList("US", "GB", "RU");

  /**
   * requestPayment takes the currency from the order data, not from this constant.
   */
  public static final String CURRENCY_CODE = "RUB";
}
