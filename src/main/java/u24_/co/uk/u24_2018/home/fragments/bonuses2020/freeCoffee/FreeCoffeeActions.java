/*
 * Click handlers for the free-coffee layout that finish FreeCoffeeActivity or open the map through
 * its coupon-filter launcher.
 */
package u24_.co.uk.u24_2018.home.fragments.bonuses2020.freeCoffee;

import u24_.co.uk.u24_2018.map.MapActivity;

public class FreeCoffeeActions {
    FreeCoffeeActivity con;


    public FreeCoffeeActions(FreeCoffeeActivity con) {
        this.con = con;
    }

    public void close() {
        con.finish();
    }

    public void showMap() {
        MapActivity.getInstanceCouponFilter(con);
    }
}
