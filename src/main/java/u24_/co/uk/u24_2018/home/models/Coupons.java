/*
 * Holds a list of coupons as a server answer and derives counts, display strings and the coupons
 * usable for a given product. The counting and filtering methods treat a null list as empty.
 */
package u24_.co.uk.u24_2018.home.models;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import u24_.co.uk.u24_2018.model.SimpleServerAnswer;

public class Coupons extends SimpleServerAnswer {
    List<Coupon> coupons;
    int sharedCount;

    public class Coupon {
        public int id;
        public int value;
        public int scope;
        public String currency;
        public boolean isTemporary;
    }

    public int getCoffeeCount() {
        if (coupons == null) return 0;
        int couponCnt = 0;
        for(Coupon c :  coupons) {
            if (c.scope == 1) couponCnt++;
        }
        return couponCnt;
    }

    public String getCoffeeCountStr() {
        return getCoffeeCount() + "";
    }

    public String getSharedCountStr() {
        return sharedCount + "";
    }

    /**
     * Returns scope-1 coupons whose value covers the item's discounted price in the machine's
     * currency. For example, a 200 GBP coupon matches a 180 item on a GBP machine. A non-coffee
     * item always gives an empty list, and a scope-1 coupon with a null currency throws when the
     * other two checks pass.
     */
    public List<Coupon> getCouponsByProduct(Machines.PlanogramItem item, Machines.Machine machine){
        List<Coupon> result = new ArrayList<>();
        if(coupons == null) return result;
        for(Coupon c :  coupons) {
            if (c.scope == 1) {
                if(item.getType() == Machines.COFFEE_TYPE
                    && c.value >= item.getPrice()
                        && c.currency.equals(machine.currency)) result.add(c);
            }
        }
        return result;
    }

    public boolean getStatus() {
        return super.status;
    }

    /**
     * Returns the distinct scopes present, in no particular order.
     */
    public Set<Integer> getUniqueScopes() {
        Set<Integer> set = new HashSet<>();
        if (coupons == null) return set;
        for (Coupon coupon : coupons) {
            if (!set.contains(coupon.scope)) set.add(coupon.scope);
        }
        return set;
    }
}
