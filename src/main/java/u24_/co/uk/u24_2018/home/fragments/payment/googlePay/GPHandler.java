package u24_.co.uk.u24_2018.home.fragments.payment.googlePay;

import android.app.Activity;
import android.content.Intent;
import android.util.Base64;
import android.util.Log;
import android.view.View;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.wallet.AutoResolveHelper;
import com.google.android.gms.wallet.IsReadyToPayRequest;
import com.google.android.gms.wallet.PaymentData;
import com.google.android.gms.wallet.PaymentDataRequest;
import com.google.android.gms.wallet.PaymentsClient;
import com.google.android.gms.wallet.Wallet;

import org.json.JSONException;
import org.json.JSONObject;

import u24_.co.uk.u24_2018.R;
import u24_.co.uk.u24_2018.data.Pref;
import u24_.co.uk.u24_2018.home.fragments.kiosk.models.KioskUpdateAnsw;
import u24_.co.uk.u24_2018.home.fragments.payment.PayActions;
import u24_.co.uk.u24_2018.home.fragments.payment.PaymentInfoFragment;
import u24_.co.uk.u24_2018.home.fragments.payment.SelectPaymentActivity;
import u24_.co.uk.u24_2018.home.fragments.payment.googlePay.androi6.model.ReqReadyModel;
import u24_.co.uk.u24_2018.home.fragments.payment.googlePay.androi6.model.RequestGPModel;
import u24_.co.uk.u24_2018.home.fragments.planogram.mainFragment.cart.CartModel;
import u24_.co.uk.u24_2018.home.models.PaymentModel;
import u24_.co.uk.u24_2018.model.MarketOrderAnsw;

/**
 * Drives Google Pay for one host, either SelectPaymentActivity or PaymentInfoFragment; the other
 * reference stays null. Only the activity host can start a payment and hand on its result.
 */
public class GPHandler {

  /**
   * AutoResolveHelper returns the result to the activity under this code. onActivityResult ignores
   * any other code, so it must not clash with the activity's other request codes.
   */
  private static final int LOAD_PAYMENT_DATA_REQUEST_CODE = 991;
  private PaymentsClient mPaymentsClient;

  /**
   * Fields are set before init() because init reads all of them.
   */
  public GPHandler(SelectPaymentActivity con, boolean enabled, PaymentModel paymentModel) {
    this.con = con;
    this.enabled = enabled;
    this.paymentModel = paymentModel;
    init();
  }
  public GPHandler(PaymentInfoFragment fr, boolean enabled, PaymentModel paymentModel) {
    this.fr = fr;
    this.enabled = enabled;
    this.paymentModel = paymentModel;
    init();
  }

  boolean enabled;
  PaymentModel paymentModel;
  private SelectPaymentActivity con;
  private PaymentInfoFragment fr;
  /**
   * When disabled, only the frame is hidden and mPaymentsClient stays null.
   */
  void init(){
    if (enabled) {

      if (con != null) {
        con.binding.googlepayFrame.setVisibility(View.VISIBLE);
      }

      if (fr != null) {
        fr.binding.googlepayFrame.setVisibility(View.VISIBLE);
      }

      if (con != null) {
        mPaymentsClient = createPaymentsClient(con);
      }
      if (fr != null)  {
        // Wallet needs an Activity, so the fragment path builds the client from fr.con.
        mPaymentsClient = createPaymentsClient(fr.con);
      }

      // Must follow client creation, since it calls isReadyToPay on mPaymentsClient.
      possiblyShowGooglePayButton();

      if (con != null) {
        // Only the activity host gets a click handler.
        con.binding.googlepayButton.setOnClickListener(this::requestPayment);
      }

    }
    else{


      if (con != null) {
        con.binding.googlepayFrame.setVisibility(View.GONE);
      }
      if (fr != null) {
        fr.binding.googlepayFrame.setVisibility(View.GONE);
      }
    }
  }

  /**
   * Determine the user's ability to pay with a payment method supported by your app and display a
   * Google Pay payment button.
   *
   * @see <a
   *     href="https://developers.google.com/android/reference/com/google/android/gms/wallet/PaymentsClient.html#isReadyToPay(com.google.android.gms.wallet.IsReadyToPayRequest)">PaymentsClient#IsReadyToPay</a>
   */
  private void possiblyShowGooglePayButton() {

    // Gson turns the model into IsReadyToPayRequest JSON. If that does not parse, the status and
    // button are left as they are.
    final IsReadyToPayRequest request = IsReadyToPayRequest.fromJson(new ReqReadyModel(paymentModel).toString());
    if (request == null) {
      return;
    }

    // The call to isReadyToPay is asynchronous and returns a Task. We need to provide an
    // OnCompleteListener to be triggered when the result of the call is known.
    Task<Boolean> task = mPaymentsClient.isReadyToPay(request);
    task.addOnCompleteListener(
        qtask -> {
          try {
            // getResult rethrows a failure as ApiException; then only a warning is logged and the
            // UI is not updated.
            setGooglePayAvailable(qtask.getResult(ApiException.class));
          } catch (ApiException e) {
            Log.w("isReadyToPay failed", e);
          }
        });
  }

  /**
   * If isReadyToPay returned {@code true}, show the button and hide the "checking" text. Otherwise,
   * notify the user that Google Pay is not available. Please adjust to fit in with your current
   * user flow. You are not required to explicitly let the user know if isReadyToPay returns {@code
   * false}.
   *
   * @param available isReadyToPay API response.
   */
  private void setGooglePayAvailable(boolean available) {
    // The analytics event fires each time availability comes back true, once per init().
    if (available) {
      if (con != null) {
        con.binding.googlepayStatus.setVisibility(View.GONE);
        con.binding.googlepayButton.setVisibility(View.VISIBLE);
        con.analytics.selectCardGPay();
      }
      if (fr != null) {
        fr.binding.googlepayStatus.setVisibility(View.GONE);
        fr.binding.googlepayButton.setVisibility(View.VISIBLE);
        if (fr.con !=null) fr.con.analytics.payInfoGPay();
      }

    } else {
      if (con != null) {
        con.binding.googlepayStatus.setText(R.string.googlepay_status_unavailable);
      }
      if (fr != null) {
        fr.binding.googlepayStatus.setText(R.string.googlepay_status_unavailable);
      }
    }
  }
  /**
   * Total from the latest requestPayment call, as the string put into transactionInfo.totalPrice.
   */
  String price;

  /**
   * Executed when the user clicks the Google Pay button.
   *
   * @param view View representing the pressed button.
   */
  public void requestPayment(View view) {
    if (con == null) return;
      // payType 1 reads the cart, 2 a market order and 3 a kiosk update. Any other value leaves
      // currency null and price at its previous value.
      String currency = null;
      if (con.payType == SelectPaymentActivity.TYPE_VA) {
        CartModel data = Pref.getDataObj(con, CartModel.class);
        data.setCon(con);
        price = data.getTotal4GP();
        currency = data.getMachine().currency;
      }
      if (con.payType == SelectPaymentActivity.TYPE_MM) {
        MarketOrderAnsw data = Pref.getDataObj(con, MarketOrderAnsw.class);
        price = data.getTotal4GP();
        currency = data.paymentCurrency;
      }
      if (con.payType == SelectPaymentActivity.TYPE_KIOSK) {
        KioskUpdateAnsw data = Pref.getDataObj(con, KioskUpdateAnsw.class);
        // Concatenation with "" turns the kiosk total into a string.
        price = "" + data.content.getTotalGp(data.getUserPointUsageCount());
        currency = data.content.getCurrency();
      }

      if (con != null) {
        // Blocks repeat taps while the payment sheet is open; onActivityResult makes it clickable
        // again.
        con.binding.googlepayButton.setClickable(false);

        // The config comes from the binding's payment model, not the one given to the constructor.
        // A null config falls back to built-in merchant and gateway values.
        PaymentDataRequest request =
                PaymentDataRequest.fromJson(
                        new RequestGPModel(price, currency, con.binding.getPaymentModel().getGooglePayConfig()).toString());
        if (request != null) {
          // Shows the payment sheet. The outcome arrives in con's onActivityResult with
          // LOAD_PAYMENT_DATA_REQUEST_CODE and must be passed on to this handler.
          AutoResolveHelper.resolveTask(
                  mPaymentsClient.loadPaymentData(request), con, LOAD_PAYMENT_DATA_REQUEST_CODE);
        }

    }
  }

  /**
   * Handle a resolved activity from the Google Pay payment sheet.
   *
   * @param requestCode Request code originally supplied to AutoResolveHelper in requestPayment().
   * @param resultCode Result code returned by the Google Pay API.
   * @param data Intent from the Google Pay API containing payment or error data.
   * @see <a href="https://developer.android.com/training/basics/intents/result">Getting a result
   *     from an Activity</a>
   */
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    if (requestCode == LOAD_PAYMENT_DATA_REQUEST_CODE) {
      // Result codes not listed fall through, but the button is still re-enabled below.
      switch (resultCode) {
        case Activity.RESULT_OK:
          PaymentData paymentData = PaymentData.getFromIntent(data);
          handlePaymentSuccess(paymentData);
          break;
        case Activity.RESULT_CANCELED:
          // The user cancelled the payment attempt
          break;
        case AutoResolveHelper.RESULT_ERROR:
          handleError(AutoResolveHelper.getStatusFromIntent(data).getStatusCode());
          break;
      }
      if (con != null) {
        con.binding.googlepayButton.setClickable(true);
      }
    }


  }

  /**
   * PaymentData response object contains the payment information, as well as any additional
   * requested information, such as billing and shipping address.
   *
   * @param paymentData A response object returned by Google after a payer approves payment.
   * @see <a
   *     href="https://developers.google.com/pay/api/android/reference/object#PaymentData">PaymentData</a>
   */
  private void handlePaymentSuccess(PaymentData paymentData) {
    // Token will be null if PaymentDataRequest was not constructed using fromJson(String).
    final String paymentInfo = paymentData.toJson();
    if (paymentInfo == null) {
      return;
    }

    try {
      // Any missing key throws JSONException, which is only logged, so the payment goes no
      // further.
      JSONObject paymentMethodData = new JSONObject(paymentInfo).getJSONObject("paymentMethodData");

      // billingAddress is present because AllowedPaymentMethods sets billingAddressRequired with
      // FULL format.
      String billingName = paymentMethodData.getJSONObject("info").getJSONObject("billingAddress").getString("name");
      Log.d("BillingName", billingName);

      String token = paymentMethodData.getJSONObject("tokenizationData").getString("token");

      // Base64.DEFAULT inserts a line break every 76 characters and a trailing newline, so the
      // receiver must accept wrapped Base64.
      PaymentModel.PaymentMethod paymentM = new PaymentModel.PaymentMethod(Base64.encodeToString(token.getBytes(),Base64.DEFAULT));

      // False when con is null, so a fragment-hosted handler never hands the token on.
      if (con instanceof SelectPaymentActivity){
        new PayActions(con).toPayActivity(paymentM);
      }

    } catch (JSONException e) {
      Log.e("handlePaymentSuccess", "Error: " + e.toString());
      return;
    }

  }

  /**
   * At this stage, the user has already seen a popup informing them an error occurred. Normally,
   * only logging is required.
   *
   * @param statusCode will hold the value of any constant from CommonStatusCode or one of the
   *     WalletConstants.ERROR_CODE_* constants.
   * @see <a
   *     href="https://developers.google.com/android/reference/com/google/android/gms/wallet/WalletConstants#constant-summary">Wallet
   *     Constants Library</a>
   */
  private void handleError(int statusCode) {
    Log.w("loadPaymentData failed", String.format("Error code: %d", statusCode));
  }

  /**
   * Initialize a PaymentsClient instance.
   *
   * @param activity is used to create {@link PaymentsClient}
   * @see <a
   *     href="https://developers.google.com/android/reference/com/google/android/gms/wallet/PaymentsClient">PaymentsClient</a>
   * @see <a
   *     href="https://developers.google.com/android/reference/com/google/android/gms/wallet/Wallet.WalletOptions">WalletOptions</a>
   * @see <a
   *     href="https://developers.google.com/android/reference/com/google/android/gms/wallet/Wallet">Wallet</a>
   */
  private static PaymentsClient createPaymentsClient(Activity activity) {
    // The environment comes from getGooglePayEnvironment(), not PAYMENTS_ENVIRONMENT.
    return Wallet.getPaymentsClient(
        activity,
        new Wallet.WalletOptions.Builder().setEnvironment(Constants.getGooglePayEnvironment()).build());
  }
}
