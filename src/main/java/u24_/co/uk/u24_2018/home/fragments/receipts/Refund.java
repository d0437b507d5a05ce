/*
 * Refund data read by Receipt; refunded is scaled by decimalPoint.
 */
package u24_.co.uk.u24_2018.home.fragments.receipts;

public class Refund {
    Long timestampUnix;
    int refundedCoupon;
    int refunded;
    float refundedPoints;
}
