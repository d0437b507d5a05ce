/*
 * Models the kiosk cart as Gson reads and writes it, and exposes its figures to data binding.
 * Amounts are whole minor units and are shown divided by 100, with the currency code turned into a
 * sign by getCurrencySign. The outer object holds a Content with the item list and the total.
 * removeItem, countDrop and countAdd change that list, set needUpdate and notify bound views.
 * addCoffee swaps in a product built from a planogram item, picking a coupon not yet used by other
 * lines, then recomputes the total from the line totals.
 */
package u24_.co.uk.u24_2018.home.fragments.kiosk.models;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import u24_.co.uk.u24_2018.home.fragments.planogram.mainFragment.cart.CartModel;
import u24_.co.uk.u24_2018.home.models.Coupons;
import u24_.co.uk.u24_2018.home.models.Machines;
import u24_.co.uk.u24_2018.model.SimpleServerAnswer;

public class KioskUpdateAnsw extends SimpleServerAnswer {
    /**
     * Starts a cart tied to the cart model's id and currency, with a total of 0 until addCoffee or
     * a server answer fills it.
     */
    public KioskUpdateAnsw(KioskCartModel kioskCartModel) {
        content = new Content();
        content.id = kioskCartModel.getCartID();
        content.currency = kioskCartModel.getCurrency();
        // A new Content has no list, so this always runs and the cart starts empty rather than
        // null.
        if (content.items == null) {
            content.items = new ArrayList<>();
        }
    }

    /**
     * Boxed, so it stays null until setUserPointUsageCount is called or the JSON carries it.
     */
    Integer userPointUsageCount;
    public Integer getUserPointUsageCount(){
        return userPointUsageCount;
    }
    public static class Content extends BaseObservable
    {
        String id;
        String currency;
        boolean isPaid;
        boolean isProcessed;
        boolean isDiscarded;

        public String getCartId() {
            return id;
        }

        public String getTotalAllStr(int userpointcount) {
            // Points are subtracted from the total as plain ints, so they are counted in the same
            // minor units as the total.
            return CartModel.floatToStr((total-userpointcount),2) + " " + getCurrencySign(currency);
        }

        public int getTotalAll() {
            return total;
        }

        public int getTotalAllNoDiscount() {
            // Recomputed from the items on each call, using the old price set in the product
            // constructor: prices 150 and 100 with counts 2 and 1 give 400.
            int sum = 0;
            if (items != null && items.size()!= 0) {
                for (KioskServerProduct prod : items) {
                    sum += prod.price * prod.count;
                }
            }
            return sum;
        }

        public String getTotalAllNoDiscountStr() {
            // Divides by 100 with the pattern #.##, so 1250 gives 12.5 and 1200 gives 12, with no
            // space before the sign.
            String str=new DecimalFormat("#.##", getDecFormat()).format((float)getTotalAllNoDiscount()/100)+ getCurrencySign(currency) ;
            return str;
        }

        public boolean isShowDiscountAll(int userpointcount) {
            // Compares what is paid after points with the undiscounted sum: total 400, 50 points
            // and a sum of 450 give false.
            return (total-userpointcount) != getTotalAllNoDiscount();
        }


        public float getTotalGp(int userpointcount) {
            // Same figure as getTotalAllStr, as a float in major units: a total of 1000 and 250
            // points give 7.5.
            return ((float)(total-userpointcount))/100;
        }

        public String getTotalButtonStr() {
            // A zero total shows the label alone, while 2599 appends 25.99 and the sign; points
            // are not subtracted here.
            String str = total == 0 ? "Оплатить" : "Оплатить " +
                    new DecimalFormat("#.##", getDecFormat()).
                            format(((float) total) / 100) + getCurrencySign(currency);

            return str;
        }

        List<Message> messages;

        @Bindable
        public List<KioskServerProduct> items;

        public String getCurrency () {
            return currency;
        }

        /**
         * Total in minor units; addCoffee overwrites it with the sum of the line totals.
         */
        int total;
    }


    /**
     * Sums every item with this barcode, because the same code may appear in more than one line.
     * Items without a bareCode are skipped.
     */
    public int getCountById(String idStr){
        int sum=0;
        if(content!=null&&content.items!=null)
            for (KioskServerProduct prod : content.items) {
                if(prod.bareCode!=null && prod.bareCode.equals(idStr))
                    sum+=prod.getCount();
            }
        return sum;
    }

    public String getCountByIdStr(String idStr){
        int sum=getCountById(idStr);
        return ""+sum;
    }

    public static class KioskServerProduct extends BaseObservable {
        /**
         * Builds one cart line from a planogram item with a count of 1; content is only read to
         * find coupons already taken and may be null.
         */
        public KioskServerProduct(Machines.PlanogramItem pi, Machines machines, Content content) {

            Machines.Machine machine = machines.getMachine();
            List<Coupons.Coupon> coupons = getAvailableCoupons(machine,pi,content);
            // A coupon is considered only when the machine allows coupons and at least one is left
            // after removing those already in use.
            if (machine !=null && machine.getCanUseCoupons() && (coupons!=null) && coupons.size() > 0 ) {
                Coupons.Coupon coupon = coupons.get(0);
                // the first available coupon applies only when its scope matches the product type
                if (coupon.scope == pi.getType())
                    productWrap = new CartModel.ProductWrap(pi, null, coupon.id);
                else{
                    productWrap = new CartModel.ProductWrap(pi, null);
                }
            }else{
                productWrap = new CartModel.ProductWrap(pi, null);
            }

            name=pi.getName();
            count=1;
            // A coupon makes the line free, with total 0 and the whole price recorded as the
            // discount; otherwise total is the price and discount is the item's discount, each
            // times the count of 1.
            if (productWrap.couponId != null)
            {
                discount=(pi.getPrice());
                total=(0);
            }else{
                discount=(count*pi.getDiscount());
                total=(count*pi.getPrice());
            }
            // price holds the old price, which isDiscounted and getTotalNoDiscountStr compare with
            // total.
            price=(pi.getPriceOld());
        }

        /**
         * Collects the wrap of each cart line that has one, asks the machine for coupons matching
         * pi, then removes each coupon whose id a wrap already carries; returns null when coupons
         * are off or none come back.
         */
        private List<Coupons.Coupon> getAvailableCoupons(Machines.Machine tempMachine,Machines.PlanogramItem pi, Content content) {
            List<Coupons.Coupon> coupons = null;
            List<CartModel.ProductWrap> productWraps = new ArrayList<>();
            if (content != null && content.items != null && content.items.size() > 0) {
                for (KioskServerProduct serverProduct : content.items)
                    if (serverProduct.productWrap != null)
                        productWraps.add((serverProduct.productWrap));
            }
            if (tempMachine !=null && tempMachine.getCanUseCoupons()) {
                Coupons couponResponse = tempMachine.getAllCoupons();
                if (couponResponse != null) {
                    coupons = couponResponse.getCouponsByProduct(pi, tempMachine);
                    // drop coupons already used by products in the cart
                    if (coupons != null && coupons.size() > 0 )
                        for (CartModel.ProductWrap productWrap : productWraps)
                            if (productWrap.couponId != null)
                                for (Coupons.Coupon coupon : coupons)
                                    if ((productWrap.couponId == coupon.id)) {
                                        // The break ends the inner for-each right after the
                                        // remove, so it never steps on over the changed list,
                                        // which would throw ConcurrentModificationException; each
                                        // wrap removes at most one coupon.
                                        coupons.remove(coupon);
                                        break;
                                    }

                }
            }
            return coupons;
        }

        @SerializedName("id")
        String bareCode;

        public String getBareCode() {
            return bareCode;
        }

        int count;
        int discount;
        int price;
        int total;
        String name;
        /**
         * Not assigned in this class, so it is 0 unless the JSON supplies it; it feeds hashCode.
         */
        int index;
        public String getName() {
            return name;
        }

        @Bindable
        public String getCountStr() {
            return ""+count;
        }

        public String getCountStrUnit() {
            return count+"шт.";
        }

        public int getCount() {
            return count;
        }


        public boolean isCoffee() {
            // productWrap is assigned by the constructor, so lines built from a planogram item
            // count as coffee and are sent as selections rather than barcodes.
            return productWrap!=null;
        }

        CartModel.ProductWrap productWrap;

        public String getTotalStr(KioskUpdateAnsw content) {
            // With a cart, 1250 formats as 12.5 plus the cart's sign; without one, integer
            // division gives just 12.
            if(content!=null)
                 return new DecimalFormat("#.##", getDecFormat()).format((float)total/100)+ getCurrencySign(content.content.currency) ;
            else return ""+total/100;
        }

        public String getTotalNoDiscountStr(KioskUpdateAnsw content) {
            // Uses the old price times the count, so a coupon line with price 200 and total 0
            // still shows 2 here.
            if(content!=null)
                return new DecimalFormat("#.##", getDecFormat()).format(((float)(price*count))/100)+ getCurrencySign(content.content.currency) ;
            else return ""+total/100;
        }

        public boolean isDiscounted(){
            // True for coupon lines and for any line whose total differs from the old price times
            // the count.
            return (price*count)!=total;
        }

        public String getCountPriseStr(KioskUpdateAnsw content) {
            // Shows the unit price as total divided by count: a total of 300 and a count of 2 give
            // 2 x 1.5 and the sign.
            if(content!=null) return count+" x "+ new DecimalFormat("#.##", getDecFormat()).format((((float)total/100)/(float)count))+ getCurrencySign(content.content.currency);
            else return "";
        }

        @Override
        public int hashCode() {
            // Mixes name, barcode and index; name and bareCode must be non-null or this throws.
            int result = 17;

            result = 31 * result + name.hashCode();
            result = 31 * result + bareCode.hashCode();
            result = 31 * result + index;
            return result;
        }

        public CartModel.ProductWrap getPlanogramItemWrap() {
            return productWrap;
        }
    }

    public static String getCurrencySign(String currency) {
        String str;
        // Null gives an underscore; codes are replaced as substrings, so RUB becomes a space and
        // ₽, USD becomes $, and an unknown code is returned unchanged.
        if (currency == null) str = "_";
        else {
            str=currency.replace("RUB"," ₽");
            str=str.replace("USD","$");
            str=str.replace("EUR","€");
            str=str.replace("GBP","£");
        }
        return str;
    }


    private static class Message
    {
    }

    public Content content;

    public void removeItem(int index) {
        // Removal by position, so an index outside the list throws; the flag and the notifications
        // let bound views reread the cart.
        content.items.remove(index);
        needUpdate = true;
        notifyPropertyChanged(40);
        notifyPropertyChanged(116);
    }

    /**
     * Transient, so Gson leaves it out of toString and fromJson; it only tracks edits made on this
     * object.
     */
    private transient boolean needUpdate;
    public void removeItem(KioskServerProduct kioskServerProduct) {
        content.items.remove(kioskServerProduct);
        needUpdate = true;
        notifyPropertyChanged(40);
        notifyPropertyChanged(116);
    }

    public void countDrop(KioskServerProduct kioskServerProdut) {
        // A line at count 1 is removed instead of reaching 0.
        if(kioskServerProdut.count==1) removeItem(kioskServerProdut);
        else {
            kioskServerProdut.count--;
            needUpdate = true;
            notifyPropertyChanged(40);
            notifyPropertyChanged(116);
            notifyPropertyChanged(33);
        }
    }

    public void countAdd(KioskServerProduct kioskServerProdut) {
        // No upper limit is applied to the count.
        kioskServerProdut.count++;
        needUpdate = true;
        notifyPropertyChanged(40);
        notifyPropertyChanged(116);
        notifyPropertyChanged(33);
    }

    @Bindable
    public boolean isEmpty() {
        // Null content, a null list and an empty list all count as empty.
        return (content==null || content.items == null || content.items.size()==0);
    }

    @Bindable
    public boolean isNeedUpdate() {
        return needUpdate;
    }

    public void setNeedUpdate(boolean needUpdate) {
        this.needUpdate = needUpdate;
        // Notifies only this one property, unlike the edit methods, which notify several.
        notifyPropertyChanged(116);
    }


    public String toString() {
        Gson gson = new Gson();
        return gson.toJson(this);
    }

    public static KioskUpdateAnsw fromJson(String s) {
        Gson gson = new Gson();
        return gson.fromJson(s, KioskUpdateAnsw.class);
    }

    public static DecimalFormatSymbols getDecFormat() {
        // English symbols keep the decimal separator a dot whatever the device locale, so 1250
        // shows 12.5 and not 12,5.
        DecimalFormatSymbols symbols = new DecimalFormatSymbols(Locale.ENGLISH);
        return symbols;
    }

    public void addCoffee(Machines.PlanogramItem planogramItem, KioskCartModel cartModel) {
        // replace the first coffee product already in the cart
        if(content!=null && content.items!=null) {
            for (Iterator<KioskServerProduct> iterator = content.items.iterator(); iterator.hasNext(); ) {
                KioskServerProduct p = iterator.next();
                if (p.isCoffee()) {
                    iterator.remove();
                    break;
                }
            }
        }
        if(planogramItem!=null) {
            // Built after the old coffee line is removed, so that line's coupon is free again for
            // the new product.
            KioskServerProduct product = new KioskServerProduct(planogramItem, cartModel.getMachines(),content);
            if (content == null) {
                content = new Content();
                content.currency = cartModel.getCurrency();
            }
            if (content.items == null) content.items = new ArrayList<>();
            // Inserted at index 0 so the coffee line leads the list.
            content.items.add(0,product);
        }

        // Rebuilds the total from the line totals and replaces the earlier figure: lines of 0, 150
        // and 200 give 350.
        content.total=0;
        for (KioskServerProduct p : content.items)
            content.total+=p.total;
    }

    public void setUserPointUsageCount(int userPointUsageCount) {
        this.userPointUsageCount = userPointUsageCount;
    }

    public KioskServerProduct getCoffee(){
        // Returns the first coffee line, or null when there is none; content and its list must be
        // non-null.
        for (KioskServerProduct p : content.items)
            if (p.isCoffee()) return p;
        return null;
    }


}
