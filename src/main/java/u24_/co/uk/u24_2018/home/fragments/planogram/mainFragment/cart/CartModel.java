/*
 * Keeps a cart of planogram items, each wrapped with a sugar amount, a price and at most one
 * coupon or points-campaign payment, and exposes counts, totals and formatted strings to Android
 * data binding. addItem picks the first still-free points campaign, else the first free coupon,
 * else the plain price. Removals and the user-points toggle re-run getTotal and then fire property
 * changes. getTotal sums only lines paid with money, decides whether user points may be used, and
 * stores the user-points deduction that the string getters read later, so it must run before them.
 * Stock checks count each selection across plain lines and combo contents, and toString serialises
 * a Context-free copy with Gson.
 */
package u24_.co.uk.u24_2018.home.fragments.planogram.mainFragment.cart;

import android.content.Context;
import android.util.Log;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.google.gson.Gson;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import u24_.co.uk.u24_2018.R;
import u24_.co.uk.u24_2018.data.Pref;
import u24_.co.uk.u24_2018.home.HomeActivity;
import u24_.co.uk.u24_2018.home.fragments.kiosk.models.KioskCartModel;
import u24_.co.uk.u24_2018.home.fragments.kiosk.models.KioskUpdateAnsw;
import u24_.co.uk.u24_2018.home.fragments.planogram.banner.OptionsModel;
import u24_.co.uk.u24_2018.home.fragments.planogram.mainFragment.comboDialog.ComboDialog;
import u24_.co.uk.u24_2018.home.fragments.planogram.orderPayment.OrderBody;
import u24_.co.uk.u24_2018.home.fragments.planogram.orderPayment.OrderStatusAnsw;
import u24_.co.uk.u24_2018.home.fragments.planogram.tabs.coffee.sugar_view.SugarDialog;
import u24_.co.uk.u24_2018.home.models.Coupons;
import u24_.co.uk.u24_2018.home.models.Machines;
import u24_.co.uk.u24_2018.home.models.Points;

/**
 * Integer money values here are divided by 10 to the power of the machine's decimalPoint when
 * shown, and user points are handled in hundredths.
 */
public class CartModel extends BaseObservable {
    public List<ProductWrap> list = new ArrayList<>();
    /**
     * User points deducted by the last getTotal(true), in hundredths; the string getters read it
     * without recomputing it.
     */
    int compainPointsUsedCount = 0;
    /**
     * Set by getCompainPointsUsedCount when the user's points would cover everything above the
     * amount of 100 that stays payable.
     */
    boolean min1RubHintPossible = false;
    boolean showHintLevel = true;
    private boolean userPointsUsed = false;
    Context con;
    Machines.Machine machine;
    /**
     * Gate for setIsUserPointsUsed; getTotal sets it again on every call, so it follows the
     * current cart.
     */
    boolean enableUserPointsUsed;

    public CartModel(Context context) {
        con = context;
    }

    /**
     * Context-free copy used by toString and getNewInstanceForGson; a positive used count turns
     * user points on, so the copy keeps its deduction.
     */
    public CartModel(List<ProductWrap> list, Machines.Machine machine, int compainPointsUsedCount) {
        this.list = list;
        this.machine = machine;
        this.compainPointsUsedCount = compainPointsUsedCount;
        if (compainPointsUsedCount > 0) {
            enableUserPointsUsed = true;
            userPointsUsed = true;
        }
    }

    /**
     * Converts hundredths to a float, e.g. 250 gives 2.5.
     */
    public float getCompainPointsUsedCount() {
        Log.d("getRestedTotalCompain", "compainPointsUsedCount=" + compainPointsUsedCount);
        return compainPointsUsedCount / 100f;
    }

    /**
     * One cart line; each constructor sets maxPrice from product.getPrice() and records at most
     * one of couponId or points.
     */
    public static class ProductWrap {
        public Machines.PlanogramItem product;
        public Integer sugarAmount;
        public Integer maxPrice;
        public Integer couponId;
        public OrderBody.PointsPay points;

        /**
         * Unboxes maxPrice, which every constructor fills from the product price.
         */
        public int getPrice() {
            return maxPrice;
        }

        /**
         * Returns null without a price and an empty string without a machine; e.g. 250 with
         * decimalPoint 2 becomes "2.50" followed by a space and the currency sign.
         */
        public String getPriceStr(Machines.Machine machine) {
            if (maxPrice == null)
                return null;
            return machine == null ? "" : floatToStr(maxPrice, machine.decimalPoint) + " " + machine.getCurrencySign();
        }

        public boolean isUsedCouponOrPoints() {
            return couponId != null || points != null;
        }

        public ProductWrap(Machines.PlanogramItem product, Integer sugarAmount) {
            this.product = product;
            this.sugarAmount = sugarAmount;
            maxPrice = product.getPrice();
        }

        /**
         * Both branches keep the full product price; the coupon only marks the line, and getTotal
         * leaves marked lines out of the sum.
         */
        public ProductWrap(Machines.PlanogramItem product, Integer sugarAmount, Integer couponId) {
            this.product = product;
            this.sugarAmount = sugarAmount;
            if (couponId == null) {
                maxPrice = product.getPrice();
            } else {
                this.couponId = couponId;
                maxPrice = product.getPrice();
            }
        }

        /**
         * As with coupons, the price stays the product price and the PointsPay only marks the line
         * for getTotal.
         */
        public ProductWrap(Machines.PlanogramItem product, Integer sugarAmount, OrderBody.PointsPay pointPay) {
            this.product = product;
            this.sugarAmount = sugarAmount;
            if (pointPay == null) {
                maxPrice = product.getPrice();
            } else {
                points = pointPay;
                maxPrice = product.getPrice();
            }
        }

        public Integer getCouponId() {
            return couponId;
        }
    }


    public Context getCon() {
        return con;
    }

    /**
     * Divides by 10^decimapl; whole results use "#.##" with KioskUpdateAnsw's symbols, e.g. 300
     * with 2 gives "3", while fractional ones always use two decimals in US format, e.g. 250 gives
     * "2.50".
     */
    public static String floatToStr(float baseValue, int decimapl) {
        float result = (float) (baseValue * 1f / Math.pow(10, decimapl));
        if (result - Math.round(result) == 0) {
            return new DecimalFormat("#.##", KioskUpdateAnsw.getDecFormat()).format(result);
        }
        return String.format(Locale.US, "%.2f", result);
    }

    @Bindable
    public boolean getIsUserPointsUsed() {
        return userPointsUsed;
    }


    /**
     * Ignored unless the last getTotal enabled user points; getTotal runs before the notifications
     * so bound getters read the new deduction.
     */
    public void setIsUserPointsUsed(boolean is) {
        if (!enableUserPointsUsed) {
            return;
        }
        userPointsUsed = is;
        getTotal();//recalculate compains level
        notifyPropertyChanged(193);
        notifyPropertyChanged(28);
        notifyPropertyChanged(164);
        notifyPropertyChanged(195);
        notifyPropertyChanged(37);
        notifyPropertyChanged(79);
        notifyPropertyChanged(148);
        notifyPropertyChanged(72);
        notifyPropertyChanged(41);
    }

    public void setCon(Context con) {
        this.con = con;
    }

    public void setMachine(Machines.Machine machine) {
        this.machine = machine;
    }

    /**
     * Adds nothing to the list itself; with a HomeActivity context it shows the combo dialog when
     * showIfConsistCombo returns true, otherwise the sugar dialog.
     */
    public void addProduct(Machines.PlanogramItem pl) {
        if (con instanceof HomeActivity) {
            if (!ComboDialog.showIfConsistCombo((HomeActivity) con, pl)) {
                SugarDialog.getInstance((HomeActivity) con, pl);
            }
        }
    }

    public void addItem(Machines.PlanogramItem product, Integer sugarAmount) {
        if (con instanceof HomeActivity) {//very first item
            ((HomeActivity) con).analytics.singleEvent("FIRST_CART_ADD");
            ((HomeActivity) con).analytics.cartAddProduct(product);
        }
        // Both lookups see the cart before this product is added, so the new line does not count
        // against its own coupon or campaign.
        List<Coupons.Coupon> coupons = getAvailableCoupons(product);
        List<OrderBody.PointsPay> points = getAvailablePoins(product);

        if (points != null && points.size() != 0) {
            list.add(new ProductWrap(product, sugarAmount, points.get(0)));//add first possible point campain
        } else {
            // Coupons are tried only when no points campaign fits and the machine allows coupons;
            // getAvailableCoupons also returns null in that case.
            if (machine != null && machine.getCanUseCoupons() && coupons != null && coupons.size() > 0) {
                list.add(new ProductWrap(product, sugarAmount, coupons.get(0).id));//add first possible coupon
            } else {
                list.add(new ProductWrap(product, sugarAmount));
            }
        }
        // Notifications are sent before getTotal here, so a getter that reads the stored deduction
        // may see the value from before this add.
        notifyPropertyChanged(32);
        notifyPropertyChanged(8);
        notifyPropertyChanged(94);
        notifyPropertyChanged(193);
        getTotal();
    }

    /**
     * Starts from the machine's VIP coupon count and subtracts each cart line using that coupon
     * id, e.g. count 3 with two such lines gives 1; getMachine() must be non-null.
     */
    private int getAvailableVipCoupons() {
        if (getMachine().getVipCoupons() == null)
            return 0;
        int id = getMachine().getVipCoupons().getId();
        int userValue = getMachine().getVipCoupons().getCount();
        for (ProductWrap pr : list) {
            if (pr.couponId != null && pr.couponId == id) {
                --userValue;
            }
        }
        return userValue;
    }


    /**
     * Returns null when coupons are off or the machine has none; otherwise returns the product's
     * coupons minus one match for each cart line that already holds a coupon.
     */
    private List<Coupons.Coupon> getAvailableCoupons(Machines.PlanogramItem product) {
        if (machine == null || !machine.getCanUseCoupons())
            return null;
        List<Coupons.Coupon> result = null;
        Coupons coupons = getMachine().getAllCoupons();
        if (coupons != null) {
            result = coupons.getCouponsByProduct(product, machine);
            if (result != null && result.size() > 0) {
                for (ProductWrap pr : list) {
                    if (pr.couponId == null)
                        continue;
                    for (Coupons.Coupon coupon : result) {
                        if (pr.couponId == coupon.id) {
                            // Breaking right after the removal keeps the for-each loop from
                            // stepping on over the changed list.
                            result.remove(coupon);
                            break;
                        }
                    }
                }
            }
        }
        return result;
    }

    /***
     * @param product product that required to check available campains
     * @return null if not available points, else list of charge available points campains
     */
    List<OrderBody.PointsPay> getAvailablePoins(Machines.PlanogramItem product) {
        List<OrderBody.PointsPay> result = new ArrayList<>();
        // Reads the stored Points through the Context, so this needs con to be set.
        Points points = Pref.getDataObj(con, Points.class);
        if (points == null || points.points == null || points.points.size() == 0)
            return null;
        List<OrderBody.PointsPay> campains = points.getPayPointsByProduct(product);
        if (campains == null || campains.size() == 0)
            return null;
        // A campaign is kept only if its value still covers this product after subtracting what
        // every item already in the cart paid by that campaign takes from it. Example: value 300, cart uses 100 + 150,
        // product needs 60: 50 - 60 < 0, so it is left out.
        for (OrderBody.PointsPay pay : campains) {
            int maxValue = pay.value;
            for (ProductWrap pr : list) {
                if (pr.points == null || pr.points.key != pay.key)
                    continue;
                maxValue -= pr.product.getCampaignValueById(pay.key);
            }
            int validValue = maxValue - product.getCampaignValueById(pay.key);
            if (validValue >= 0) {
                result.add(pay);
            }
        }
        // When campaigns exist but none still cover the product, this returns an empty list rather
        // than null; addItem treats both alike.
        return result;
    }

    /**
     * Only the first line with the same selection id goes, so one unit is removed from a cart
     * holding several; break avoids iterating over the changed list.
     */
    public void removeItem(Machines.PlanogramItem product) {
        if (con != null && con instanceof HomeActivity)
            ((HomeActivity) con).analytics.cartDelProduct(product);
        for (ProductWrap pr : list) {
            if (pr.product.getSelectionId() == product.getSelectionId()) {
                list.remove(pr);
                break;
            }
        }
        getTotal();//recalculate compains level
        notifyPropertyChanged(191);
        notifyPropertyChanged(32);
        notifyPropertyChanged(94);
        notifyPropertyChanged(193);
        notifyPropertyChanged(194);
        notifyPropertyChanged(195);
        notifyPropertyChanged(36);
        notifyPropertyChanged(37);
        notifyPropertyChanged(79);
        notifyPropertyChanged(148);
        notifyPropertyChanged(72);
        notifyPropertyChanged(41);
        notifyPropertyChanged(28);
        notifyPropertyChanged(164);
    }

    /**
     * Removes by index, with no analytics, no getTotal call and only two notifications, so stored
     * totals stay as they were until the next getTotal.
     */
    public void removeItem(int id) {
        list.remove(id);
        notifyPropertyChanged(32);
        notifyPropertyChanged(94);
    }

    @Bindable
    public List<ProductWrap> getList() {
        return list;
    }

    @Bindable
    public int getCount() {
        return list.size();
    }

    @Bindable
    public int getAddCount() {
        return list.size();
    }

    /**
     * Gives the count for plural selection: a whole value returns itself, e.g. 3.0 gives 3, and
     * any fractional value returns 2, e.g. 1.5 gives 2.
     */
    static public int getQuantityIntFromFloat(float f) {
        float afterComma = Math.round(f) - f;
        if (afterComma == 0) {
            return Math.round(f);
        }
        return 2;
    }

    public int getTotal(boolean withCampaign) {
        if (list == null) {
            return 0;
        }
        int total = 0;
        for (ProductWrap pr : list) {
            // Lines holding a coupon or points campaign add nothing to the money total.
            if (pr.couponId == null && pr.points == null) {
                total += pr.maxPrice;
            }
        }
        // User points are allowed only above 100 with currency "rub" in any letter case; otherwise
        // the toggle is also switched off.
        if (total > 100 && machine != null && machine.currency != null && machine.currency.toLowerCase().equals("rub")) {
            enableUserPointsUsed = true;
        } else {
            enableUserPointsUsed = false;
            userPointsUsed = false;
        }
        if (withCampaign) {

            // Stored so the string getters and setIsUserPointsUsed observers show the same
            // deduction this total used.
            compainPointsUsedCount = getCompainPointsUsedCount(total);
            return total - compainPointsUsedCount;
        } else
            return total;
    }

    /**
     * Deducts the user's points, scaled by 100, but leaves 100 payable: total 500 with 2.5 points
     * gives 250 deducted and 250 to pay; with 5 points 400 is deducted, 100 stays and the hint
     * flag turns on.
     */
    int getCompainPointsUsedCount(int total) {
        int result = 0;
        Machines.Machine machine = getMachine();
        if (machine != null && getMachine().getOptions() != null) {
            if (getMachine().getOptions().getTotalCompainPoints() > 0 && userPointsUsed) {

                int amount = Math.round(getMachine().getOptions().getTotalCompainPoints() * 100);

                total -= 100;

                // Equal values take the else branch: the same amount is deducted but the hint flag
                // is set.
                if (total > amount) {
                    min1RubHintPossible = false;
                    result = amount;
                    Log.d("getRestedTotalCompain_", result + "");
                } else {
                    min1RubHintPossible = true;
                    result = total;
                }
            } else {
                min1RubHintPossible = false;
            }
        } else {
            min1RubHintPossible = false;
        }
        return result;
    }

    @Bindable
    public int getTotal() {
        return getTotal(true);
    }

    @Bindable
    public boolean getIsMin1RubHintEnabled() {
        return min1RubHintPossible;
    }

    @Bindable
    public boolean getShowHintLevel() {
        return showHintLevel;
    }

    @Bindable
    public String getCompainPointsUsedCountStr() {
        // Returns an empty string when no machine is set or its decimalPoint is 0.
        if (machine == null || machine.decimalPoint == 0)
            return "";

        float value = compainPointsUsedCount * 1f / 100f;
        int q = getQuantityIntFromFloat(value);
        String a = floatToStr(compainPointsUsedCount, machine.decimalPoint);

        return con.getResources().getQuantityString(R.plurals.cart_point_applaied_pl, q, a);
    }

    @Bindable
    public String getTotalStr() {
        if (machine == null)
            return "";
        return floatToStr(getTotal(), machine.getDecimalPoint()) + " " + machine.getCurrencySign();
    }

    /**
     * The first campaign of type 0 decides; later type-0 entries are never looked at.
     */
    @Bindable
    public boolean getIsCanAwardUserPoints() {
        if (machine != null && machine.getOptions() != null) {
            for (OptionsModel.CampaignPointModel mod : machine.getOptions().campaignPoints) {
                if (mod.getType() == 0) {
                    return mod.getIsCanAward();
                }
            }
        }
        return false;
    }

    /**
     * True as soon as any campaign has a positive value and allows withdrawal.
     */
    @Bindable
    public boolean getIsCanWithdrawUserPoints() {
        if (machine != null && machine.getOptions() != null) {
            for (OptionsModel.CampaignPointModel mod : machine.getOptions().campaignPoints) {
                if (mod.getValue() > 0 && mod.getIsCanWithdraw()) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Sums the old price of every line, including those paid by coupon or points that getTotal
     * leaves out.
     */
    @Bindable
    public int getTotalWithoutDiscount() {
        if (list == null) {
            return 0;
        }
        int total = 0;
        for (ProductWrap pr : list) {
            total += pr.product.getPriceOld();
        }
        return total;
    }

    /**
     * Shows the user's points left after the current deduction; returns "." when the machine has
     * no points.
     */
    @Bindable
    public String getRestedTotalCompainPointsStr() {
        float mCompainPointToStest;
        if (machine != null && machine.getOptions() != null && machine.getOptions().getTotalCompainPoints() > 0f) {
            mCompainPointToStest = Math.round(machine.getOptions().getTotalCompainPoints() * 100);
            float rested = mCompainPointToStest - compainPointsUsedCount;
            int q = getQuantityIntFromFloat(rested * 1f / 100f);
            String value = floatToStr(rested, machine.decimalPoint) + "";
            return con.getResources().getQuantityString(R.plurals.cart_user_point_total_pl, q, value);

        }
        return ".";
    }

    /**
     * Calls getTotal, so it also refreshes the stored deduction and user-points flags; lines paid
     * by coupon or points count in full as discount.
     */
    @Bindable
    public int getDiscountTotal() {
        return getTotalWithoutDiscount() - getTotal();
    }

    /**
     * Points earned are floor(total × charge coefficient), e.g. total 1000 with coefficient 0.05
     * gives 50.
     */
    @Bindable
    public String getPossibleUserPointCharge() {
        if (machine != null && machine.getOptions() != null) {
            float total = getTotal();

            float userScore = (int) Math.floor(total * machine.getOptions().getChargeCoeff());
            int q = getQuantityIntFromFloat(userScore / 100);
            String value = floatToStr(userScore, machine.decimalPoint) + "";
            return con.getResources().getQuantityString(R.plurals.cart_u_charge_points_pl, q, value);
        } else {
            return "";
        }
    }

    /**
     * Requires machine to be set; there is no null check here.
     */
    public String getTotal4GP() {
        return Machines.formatPriceWithDecimal(getTotal(), machine.getDecimalPoint());
    }

    /**
     * The copy has no Context, and Gson leaves null fields out by default, so the JSON carries the
     * list, the machine and the counters.
     */
    @Override
    public String toString() {
        CartModel cartModel = new CartModel(list, machine, compainPointsUsedCount);
        Gson gson = new Gson();
        return gson.toJson(cartModel);
    }

    public Machines.Machine getMachine() {
        return machine;
    }

    public CartModel getNewInstanceForGson() {
        return new CartModel(list, machine, compainPointsUsedCount);
    }

    /**
     * Counts units of this selection already taken by plain lines and by non-combo parts of combo
     * lines; true when stock minus that count is below addCount, e.g. stock 3, two used, adding 2
     * gives 1 < 2.
     */
    private boolean isItemEmptyProductCeil(Machines.PlanogramItem product, int addCount) {
        if (product.getType() == Machines.COMBO_TYPE)
            throw new RuntimeException("here planogramItem cant be combo!");
        int usedCount = 0;
        ProductWrap pr;
        Iterator<ProductWrap> i = list.iterator();
        while (i.hasNext()) {
            pr = i.next();
            if (pr.product.getSelectionId() == product.getSelectionId() && pr.product.getType() != Machines.COMBO_TYPE) {//one product from list
                usedCount++;
            }
            if (pr.product.getType() == Machines.COMBO_TYPE) {
                for (Machines.PlanogramItem pl : pr.product.getComboItems(getMachine())) {
                    if (product.getSelectionId() == pl.getSelectionId() && pl.getType() != Machines.COMBO_TYPE) {//one product from combo
                        usedCount++;
                    }
                }
            }
        }
        Log.d("getAmount_", product.getName() + " amount=" + product.getAmount() + " count=" + usedCount);
        return product.getAmount() - usedCount < addCount;
    }

    @Bindable
    OrderStatusAnsw orderStatusAnsw;

    @Bindable
    public OrderStatusAnsw getOrderStatusAnsw() {
        return orderStatusAnsw;
    }

    /**
     * Stores the order status and notifies bound views so they show it.
     */
    public void setOrderStatusAnsw(OrderStatusAnsw orderStatusAnsw) {
        this.orderStatusAnsw = orderStatusAnsw;
        notifyPropertyChanged(128);
    }

    /**
     * For a combo, each part is checked with the number of times it appears in the combo, so a
     * combo needing two of one item needs two free units.
     */
    public boolean isItemEmptyCeil(Machines.PlanogramItem product) {
        if (product.getType() == Machines.COMBO_TYPE) {
            List<Machines.PlanogramItem> comboItems = product.getComboItems(getMachine());
            int everyProductCount;
            for (Machines.PlanogramItem pl : comboItems) {
                everyProductCount = 0;
                for (Machines.PlanogramItem it : comboItems) {
                    if (it.getSelectionId() == pl.getSelectionId()) {
                        everyProductCount++;
                    }
                }
                if (isItemEmptyProductCeil(pl, everyProductCount)) {
                    return true;
                }
            }
            return false;
        } else {
            return isItemEmptyProductCeil(product);
        }
    }

    private boolean isItemEmptyProductCeil(Machines.PlanogramItem product) {
        return isItemEmptyProductCeil(product, 1);
    }

    @Bindable
    public String getTotalWithoutDiscountStr() {
        if (machine == null)
            return "";
        return floatToStr(getTotalWithoutDiscount(), machine.getDecimalPoint()) + " " + machine.getCurrencySign();
    }

    /**
     * Keeps only combos for which every part still has enough stock after counting the cart.
     */
    public List<Machines.PlanogramItem> getAvailableCombos(List<Machines.PlanogramItem> comboPlancheList) {
        List<Machines.PlanogramItem> result = new ArrayList<>();
        for (Machines.PlanogramItem combo : comboPlancheList) {
            if (isItemEmptyCeil(combo)) {
                continue;
            }
            result.add(combo);
        }
        return result;
    }

    /**
     * True when any line is coffee or is a combo that isComboConsistCoffee reports as holding
     * coffee.
     */
    public boolean isHasCoffeeOrComboWithCoffee() {
        if (list == null || list.size() == 0) {
            return false;
        }
        for (ProductWrap product : list) {
            if (product.product.getType() == Machines.COFFEE_TYPE) {
                return true;
            }
            if (product.product.getType() == Machines.COMBO_TYPE && product.product.isComboConsistCoffee(getMachine())) {
                return true;
            }
        }
        return false;
    }

    @Bindable
    public boolean getEnableUserPointsUsed() {
        return enableUserPointsUsed;
    }

    @Bindable
    public String getDiscountTotalStr() {
        if (machine == null)
            return "";
        return floatToStr(getDiscountTotal(), machine.getDecimalPoint()) + " " + machine.getCurrencySign();
    }

    /**
     * Builds one promo per mini popup in the machine options; returns an empty list when there are
     * none.
     */
    public List<KioskCartModel.Promo> getPromos() {
        List<KioskCartModel.Promo> promos = new ArrayList<>();
        if (machine != null && machine.getOptions() != null && machine.getOptions().miniPopups != null && machine.getOptions().miniPopups.size() > 0) {
            for (OptionsModel.MiniPopup checkEd : machine.getOptions().miniPopups) {
                promos.add(checkEd.toPromo());
            }
        }
        return promos;
    }

    /**
     * Checks the same conditions as getPromos without building the list.
     */
    public boolean hasPromos() {
        return machine != null && machine.getOptions() != null && machine.getOptions().miniPopups != null && machine.getOptions().miniPopups.size() != 0;
    }

}
