/*
 * Maps to the transactionInfo object: the given price and currency are passed through, and the
 * status is always FINAL.
 */
package u24_.co.uk.u24_2018.home.fragments.payment.googlePay.androi6.model;

public class TransactionInfo {
  String totalPrice;
  final String totalPriceStatus = "FINAL";
  String currencyCode;

  public TransactionInfo(String price, String getCurrencyCode) {
    this.totalPrice = price;
    this.currencyCode = getCurrencyCode;
  }
}
