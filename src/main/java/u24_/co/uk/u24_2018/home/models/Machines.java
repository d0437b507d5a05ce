/*
 * Wraps one vending machine's scan result and turns its flat planogram into the views screens use:
 * items grouped by type, combo contents, and snack slots laid out as grids per tab. The type
 * lists, the combo part lists and the snack grids are built lazily on first request and then
 * cached in fields, so they reflect the planogram at that moment. Prices are integers that
 * formatPriceWithDecimal scales by the machine's decimalPoint and pairs with a currency sign.
 * Combo items resolve their parts by matching selection ids against the machine planogram.
 * isTimeExpired measures time from setScanId, which must have run for the result to mean anything.
 */
package u24_.co.uk.u24_2018.home.models;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.StrikethroughSpan;
import android.util.Log;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import u24_.co.uk.u24_2018.AppConfig;
import u24_.co.uk.u24_2018.R;
import u24_.co.uk.u24_2018.home.fragments.kiosk.models.KioskUpdateAnsw;
import u24_.co.uk.u24_2018.home.fragments.planogram.banner.OptionsModel;
import u24_.co.uk.u24_2018.home.fragments.support.email.EmailHandler;
import u24_.co.uk.u24_2018.model.SimpleServerAnswer;

public class Machines extends SimpleServerAnswer {
    /**
     * Values of PlanogramItem.type; initLists and the snack position methods branch on them.
     */
    public static final int SNAKE_TYPE = 0;
    public static final int COFFEE_TYPE = 1;
    public static final int COMBO_TYPE = 2;
    public static int MARK_PROMO =2;
    public static int MARK_NEW =1;

    /**
     * Set by the constructor; initLists and isTimeExpired dereference it without a null check.
     */
    Machine machine;
    /**
     * Filled by the first getSnakeArray call: maps a snack tab number to a grid of items indexed
     * [row-1][column].
     */
    Map<Integer, PlanogramItem[][]> allSnakeBars = null;

    /**
     * Filled together by initLists; a null in any of the three makes the list getters rebuild all
     * of them.
     */
    List<Machines.PlanogramItem> coffeeItems;
    List<Machines.PlanogramItem> snackItems;
    List<Machines.PlanogramItem> comboItems;

    public Machines(Machine machine){
        this.machine = machine;
    }

    public class Machine {
        int id;
        public List<PlanogramItem> planogram;
        OptionsModel options;
        public String status;
        List<Points.UserPointViewModel> points;
        List<Coupons.Coupon> coupons;
        VipCouponViewModel vipCoupons;
        public boolean canDispense;
        public boolean canUseCoupons;
        public String currency;
        /**
         * Boxed so an unset value can be told apart; the getters below read null as true.
         */
        private Boolean canDispenseSugar;
        private Boolean hasCupArm;
        String scanId;
        /**
         * Millisecond timestamp written by setScanId and read by Machines.isTimeExpired.
         */
        long creationClassTime;
        int orderId;
        String serialNumber;
        /**
         * Number of implied decimal places in integer prices; see formatPriceWithDecimal.
         */
        public int decimalPoint;

        int themeId;

        /**
         * Wraps every coupon of this machine, temporary ones included, in a Coupons answer with
         * status true; the list itself is shared, not copied.
         */
        public Coupons getAllCoupons() {
            Coupons coupons = new Coupons();
            coupons.status = true;
            coupons.coupons = this.coupons;
            return coupons;
        }

        /**
         * Keeps only coupons whose isTemporary is false, in their original order, in a new list.
         */
        public Coupons getSaveableCoupons() {
            List<Coupons.Coupon> saveableCoupons = new ArrayList<>();
            for (Coupons.Coupon coupon : this.coupons) {
                if (!coupon.isTemporary) saveableCoupons.add(coupon);
            }
            Coupons coupons = new Coupons();
            coupons.status = true;
            coupons.coupons = saveableCoupons;
            return coupons;
        }

        public Points getPoints() {
            Points points = new Points();
            points.points = this.points;
            return points;
        }

        public VipCouponViewModel getVipCoupons() {
            return vipCoupons;
        }

        /**
         * Records the wall-clock time along with the scan id, which starts the expiry window
         * checked by isTimeExpired.
         */
        public void setScanId(String scanId){
            this.scanId = scanId;
            creationClassTime = System.currentTimeMillis();
        }

        public String getScanId() {
            return scanId;
        }

        public String getSerialNumber(){
            return serialNumber;
        }
        public int getId() {
            return id;
        }
        /**
         * The machine id and order number are passed on as decimal strings.
         */
        public EmailHandler.LastOrderInfo getLastOrderInfo(Context con) {
            return new EmailHandler.LastOrderInfo(id+"", serialNumber, orderId+"", scanId);
        }

        public int getOrderId() {
            return orderId;
        }
        public String getOrderIdStr() {
            return orderId+"";
        }
        /**
         * Formats the current moment, not a time stored with the order, as day.month.year
         * hours:minutes.
         */
        public String getOrderDate() {
            return new SimpleDateFormat("dd.MM.yyyy HH:mm").format(new Date());
        }

        public int getDecimalPoint(){
            return decimalPoint;
        }

        /**
         * Replaces known currency codes inside the string with symbols, so GBP becomes £. Any
         * other text is returned as is, and a null currency throws.
         */
        public String getCurrencySign(){
            return currency.replace("USD","$")
                    .replace("RUB","₽")
                    .replace("EUR","€")
                    .replace("GBP","£")
                    .replace("FRF","₣");
        }

        public boolean getCanDispense() { return this.canDispense; }

        public boolean getCanUseCoupons() { return this.canUseCoupons; }

        /**
         * Null means the value was never set and counts as true; getCanDispenseSugar follows the
         * same rule.
         */
        public boolean getHasCupArm() {
            if(hasCupArm==null) return true;
            else return this.hasCupArm;
        }

        public boolean getCanDispenseSugar() {
            if(canDispenseSugar == null) return true;
            else return this.canDispenseSugar;
        }

        public OptionsModel getOptions() {
            return this.options;
        }
    }

    /**
     * One planogram entry whose type makes it a snack, coffee or combo item; a combo lists its
     * parts as selection ids in items.
     */
    public class PlanogramItem extends BaseObservable {
        int type;
        int selectionId;
        String imageId;
        String imageVersion;
        String position;
        String name;
        /**
         * Read from the JSON key price, but holds the price before discount; getPrice subtracts
         * discount.
         */
        @SerializedName("price") int priceOld;
        int discount;
        int amount;
        List<Integer> items;
        int iconId;
        /**
         * Lazily filled by initComboItems with this combo's parts from the machine planogram;
         * stays null until a method that takes a Machine runs.
         */
        List<Machines.PlanogramItem> comboItems = null;
        @Bindable
        float width;
        List<CampaignProductViewModel> campaignOptions;

        public int getMarkId(){
            return iconId;
        }

        @Bindable
        public float getWidth() { return width;}
        /**
         * Stores the width and notifies data-binding observers so bound views re-read getWidth.
         */
        public void setWidth(float width){
            this.width = width;
            notifyPropertyChanged(208);
        }
        public int getAmount() {
            return amount;
        }
        public String getPositionStr() { return position; }
        /**
         * Reads the column from the last character of position, so 215 gives 5. Characters other
         * than a digit, A or B give 0, and non-snack items give 0.
         */
        public int getSnakePositionColumn() {
            if (type != SNAKE_TYPE) return 0;
            // A -> 10, B -> 11
            char[] chars = position.toCharArray();
            char lastC = chars[chars.length - 1];
            int column = 0;
            if (lastC >= '0' && lastC <= '9') column = Character.getNumericValue(lastC);
            else if (lastC == 'A') column = 10;
            else if (lastC == 'B') column = 11;
            return column;
        }

        /**
         * Decodes like the column but from the second-to-last character, so 215 gives row 1. A
         * position shorter than two characters throws.
         */
        public int getSnakePositionRaw() {
            if (type != SNAKE_TYPE) {
                Log.d("mach_getRaw", " 0_");
                return 0;
            }
            char[] chars = position.toCharArray();
            char lastC = chars[chars.length - 2];
            int raw = 0;
            if (lastC >= '0' && lastC <= '9') raw = Character.getNumericValue(lastC);
            else if (lastC == 'A') raw = 10;
            else if (lastC == 'B') raw = 11;
            Log.d("mach_getRaw", " "+raw);
            return raw;
        }

        /**
         * Takes the tab from the first of exactly three characters, so 215 gives tab 2. Any other
         * length gives -1, and non-snack items give 0.
         */
        public Integer getSnakePositionTab() {
            if (type != SNAKE_TYPE) return 0;
            char[] chars = position.toCharArray();
            if(chars.length != 3) return -1;
            return Character.getNumericValue(chars[chars.length - 3]);
        }

        public int getSelectionId(){return selectionId;}

        @Bindable
        public String getName() {
            return name;
        }
        @Bindable
        public String getImageUrl() {
            // The version query changes the URL whenever imageVersion changes.
            return AppConfig.getServer() + "/repository/" + imageId + "?v=" + imageVersion;
        }
        /**
         * Price after discount, for example 150 - 30 = 120; getPriceStr formats the same value.
         */
        public int getPrice() { return priceOld - discount; }

        public int getPriceOld() { return priceOld; }

        public int getDiscount() { return discount; }

        /**
         * Returns an empty string without a machine; otherwise the discounted price scaled by the
         * machine's decimalPoint, followed by its currency sign.
         */
        public String getPriceStr(Machine machine) {
            if (machine == null) return "";
            return formatPriceWithDecimal(priceOld - discount, machine.decimalPoint)+" "+machine.getCurrencySign();
        }
        /**
         * Builds the struck-through total of the combo's parts for display. Returns an empty span
         * without a machine, for a non-combo item, or when items is null or empty.
         */
        public Spannable getComboUnSavePrice(Machine machine) {
            Spannable sb = new SpannableString("");
            if(machine == null) return sb;
            if(type != COMBO_TYPE) return sb;
            if(items == null || items.size() < 1) return sb;

            String str = formatPriceWithDecimal(getComboUnSavePriseInt(machine), machine.decimalPoint)
                    +" "+machine.getCurrencySign();
            sb = new SpannableString(str);
            StrikethroughSpan sps = new StrikethroughSpan();
            sb.setSpan(sps, 0, sb.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            return sb;
        }

        /**
         * Sums the discounted prices of the resolved parts, so parts at 120 and 80 give 200.
         */
        int getComboUnSavePriseInt(Machine machine) {
            initComboItems(machine);
            int sum = 0;
            if(comboItems != null) for (PlanogramItem item : comboItems) sum+=item.getPrice();
            return sum;
        }

        /**
         * True when the combo costs exactly the sum of its parts.
         */
        public boolean isComboPrisesEquals(Machine machine) {
            return (priceOld - discount) == getComboUnSavePriseInt(machine);
        }

        // для комбо - изображение входящего в него кофе (иначе null), для остальных - собственное изображение
        public String getComboCoffeeImg(){
            // Reads comboItems without resolving it, so for a combo this gives null until a method
            // that takes a Machine has filled the list.
            if(type != COMBO_TYPE) return getImageUrl();
            if(comboItems != null)
                for (PlanogramItem item : comboItems) if(item.getType() == COFFEE_TYPE) return item.getImageUrl();
            return null;
        }

        /**
         * Runs only once per item, because later calls return as soon as comboItems is non-null.
         * Parts follow planogram order, not the order of items, and a selection id listed twice
         * adds its item twice. If items is null, the list stays empty and is still cached.
         */
        private void initComboItems(Machine machine) {
            if(comboItems != null) return;
            comboItems = new ArrayList<>();
            for (PlanogramItem planogramItem : machine.planogram) {
                if(items == null) return;
                for (int selectionId : items) {
                    if(planogramItem.selectionId == selectionId) comboItems.add(planogramItem);
                }
            }
        }

        public List<Machines.PlanogramItem> getComboItems(Machine machine) {
            initComboItems(machine);
            return comboItems;
        }

        /**
         * An index past the resolved parts gives an empty string instead of throwing; getComboName
         * behaves the same way.
         */
        public String getComboImgUrl(int index, Machine machine) {
            initComboItems(machine);
            if(comboItems.size() <= index) return "";
            return comboItems.get(index).getImageUrl();
        }

        public String getComboName(int index, Machine machine) {
            initComboItems(machine);
            if(comboItems.size() <= index) return "";
            return comboItems.get(index).getName();
        }

        /**
         * False for an empty part list; true as soon as any part is a coffee item.
         */
        public boolean isComboConsistCoffee(Machine machine) {
            initComboItems(machine);
            if(comboItems.size() == 0) return false;
            for (Machines.PlanogramItem item : comboItems) {
                if(item.getType() == COFFEE_TYPE) return true;
            }
            return false;
        }

        public int getType() { return type; }

        /**
         * True only if some campaign option with this id has a non-null redeemValue; options with
         * only an earnValue do not count.
         */
        boolean hasCampaignToPayById(int id) {
            if (campaignOptions == null || campaignOptions.size() == 0) return false;

            for (CampaignProductViewModel campaignVM : campaignOptions) {
                if (campaignVM.redeemValue != null && campaignVM.campaignId == id) return true;
            }

            return false;
        }

        /**
         * Returns the redeemValue of the first option with this id that has one, or 0 otherwise.
         */
        public int getCampaignValueById(int id) {
            int res = 0;

            if (campaignOptions == null || campaignOptions.size() == 0) return 0;

            for (CampaignProductViewModel campaignVM : campaignOptions) {
                if (campaignVM.campaignId == id && campaignVM.redeemValue != null) {
                    res = campaignVM.redeemValue;
                    break;
                }
            }

            return res;
        }
    }
    /**
     * Scales an integer price by its decimal places: decimalPoint 1 divides by 10 and 2 divides by
     * 100, so 250 with 2 gives 2.5. Any other decimalPoint leaves the value at 0. Output shows at
     * most two fraction digits, using the symbols from KioskUpdateAnsw.getDecFormat().
     */
    public static String formatPriceWithDecimal(int price,int decimalPoint){
        float newPrice = 0f;
        switch (decimalPoint){
            case 1: newPrice = price / 10f;  break;
            case 2: newPrice = price / 100f; break;
        }
        return new DecimalFormat("#.##", KioskUpdateAnsw.getDecFormat()).format(newPrice);
    }
    public String toString(){
        // Serialises the whole object with Gson, cached lists and grids included.
        return new Gson().toJson(this);
    }

    public String getErrorMessage(){
        return message;
    }

    public Machine getMachine() {
        return machine;
    }

    @Bindable
    public List<Machines.PlanogramItem> getCoffeeItems() {
        // Any missing list makes initLists rebuild all three from the planogram.
        if( coffeeItems == null || snackItems == null || comboItems == null){
            initLists();
        }
        return coffeeItems;
    }

    public List<Machines.PlanogramItem> getSnackItems() {
        if( coffeeItems == null || snackItems == null || comboItems == null){
            initLists();
        }

        return snackItems;
    }

    public List<Machines.PlanogramItem> getComboItems() {
        if( coffeeItems == null || snackItems == null || comboItems == null){
            initLists();
        }
        return comboItems;
    }

    //если такого комбо нет, возвращаем пустой лист
    public List<PlanogramItem> getComboByConsistedProduct(PlanogramItem product){
        List<PlanogramItem> result = new ArrayList<>();
        if(product == null || getComboItems() == null) return result;

        for (PlanogramItem combo : getComboItems()) {
            // A combo matches when its items list holds the product's selectionId; combos without
            // items are skipped.
            if(combo.items == null) continue;
            if(combo.items.contains(product.selectionId)) result.add(combo);
        }
        Log.d("ComboByConsistedProduct","size="+result.size());
        return result;
    }

    /**
     * Partitions the planogram by type, keeping planogram order; items of any other type are left
     * out of all three lists.
     */
    private void initLists() {
        coffeeItems = new ArrayList<>();
        snackItems = new ArrayList<>();
        comboItems = new ArrayList<>();
        for (Machines.PlanogramItem item : machine.planogram) {
            if(item.type == SNAKE_TYPE) snackItems.add(item);
            else if(item.type == COFFEE_TYPE) coffeeItems.add(item);
            else if(item.type == COMBO_TYPE) comboItems.add(item);
        }
    }

    /**
     * The first call builds grids for every tab and caches them. Later calls only look up rootTab,
     * and a tab with no snacks gives null.
     */
    public PlanogramItem[][] getSnakeArray(int rootTab){
        // заранее получаем позицию массива для каждой змейки
        if(allSnakeBars != null) return allSnakeBars.get(rootTab);
        allSnakeBars = new HashMap<>();
        Map<Integer, Integer> maxRaw = new HashMap<>();
        Map<Integer, Integer> maxCol = new HashMap<>();
        // The first pass finds the highest row and column used on each tab, starting from 0.
        for (Machines.PlanogramItem item : getSnackItems()) {
            if(maxRaw.get(item.getSnakePositionTab()) == null) maxRaw.put(item.getSnakePositionTab(), 0);
            if(maxCol.get(item.getSnakePositionTab()) == null) maxCol.put(item.getSnakePositionTab(), 0);
            if(maxRaw.get(item.getSnakePositionTab()) < item.getSnakePositionRaw()) maxRaw.put(item.getSnakePositionTab(), item.getSnakePositionRaw());
            if(maxCol.get(item.getSnakePositionTab()) < item.getSnakePositionColumn()) maxCol.put(item.getSnakePositionTab(), item.getSnakePositionColumn());
        }

        for (Integer tab : maxRaw.keySet()) {
            Log.d("mach_1","add "+tab+" raw="+maxRaw.get(tab)+" col="+maxCol.get(tab));
            // Rows are sized to the highest row because rows start at 1; columns are sized to the
            // highest column plus one because columns start at 0. For example, a highest row of 3
            // and a highest column of 5 give a 3 by 6 grid.
            allSnakeBars.put(tab,new Machines.PlanogramItem[maxRaw.get(tab)][maxCol.get(tab)+1]);
        }

        for (Machines.PlanogramItem item : getSnackItems()) {
            Integer tab = item.getSnakePositionTab();
            Log.d("dddd+"," raw="+item.getSnakePositionRaw()+ "col="+item.getSnakePositionColumn());
            // Position 215 lands at [0][5] of tab 2's grid, and a later item at the same position
            // replaces an earlier one. An item whose row decodes to 0 makes the index -1 and
            // throws.
            allSnakeBars.get(tab)[item.getSnakePositionRaw()-1][item.getSnakePositionColumn()] = item;
        }

        //test
        for (Integer tab : allSnakeBars.keySet()) {
            Machines.PlanogramItem[][] bar = allSnakeBars.get(tab);
            if(bar==null) continue;
            for (int i = 0; i < bar.length; i++) {
                for (int j = 0; j < bar[i].length; j++) {
                    Machines.PlanogramItem item = bar[i][j];
                }
            }
        }

        return allSnakeBars.get(rootTab);
    }

    // 1 + количество пустых ячеек, начиная с позиции len
    private int getWidth(int len, PlanogramItem[] item) {
        int res = 1;
        for (int i = len; i < item.length; i++) if (item[i] == null) res++;
        Log.d("mach_width", "="+res);
        return res;
    }

    /**
     * Expired once 20 minutes (20*1000*60 = 1,200,000 ms) have passed since setScanId. If
     * setScanId was never called the timestamp is 0, so this returns true.
     */
    public boolean isTimeExpired() {
        long scanTime = System.currentTimeMillis() - machine.creationClassTime;
        return scanTime >= 20*1000*60;
    }

    /**
     * Reads the cached type lists directly without building them, so it returns the fallback text
     * until a list getter has run. Only snack and coffee items decide the string; combos do not.
     */
    public String getMachineTypeStr(Context con) {
        if(machine == null || con==null) return "";
        boolean isCoffee = coffeeItems != null && coffeeItems.size() > 0;
        boolean isSnack = snackItems != null && snackItems.size() > 0;

        if( isSnack && isCoffee) return con.getResources().getString(R.string.map_coffee_snake_short);
        else if( isSnack && !isCoffee) return con.getResources().getString(R.string.map_snake);
        else if( !isSnack && isCoffee) return con.getResources().getString(R.string.map_coffee);
        else return "Uncknown";
    }
}
