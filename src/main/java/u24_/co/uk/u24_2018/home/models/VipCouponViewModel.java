package u24_.co.uk.u24_2018.home.models;

/**
 * Holds a coupon id and its count, with the count also offered as text.
 */
public class VipCouponViewModel {
    private int id;
    private int count;

    public int getId() {
        return id;
    }

    public int getCount() {
        return count;
    }

    public String getCountStr() {
        return count + "";
    }
}
