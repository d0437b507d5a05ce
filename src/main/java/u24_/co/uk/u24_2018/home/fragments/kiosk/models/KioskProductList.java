/*
 * Keeps a list of kiosk products with counts and prices, and exposes bindable totals for the UI.
 * Each total walks the list, sums count times price and formats the result with %.0f. getItems
 * turns the list into a map from barcode to count.
 */
package u24_.co.uk.u24_2018.home.fragments.kiosk.models;

import android.util.Log;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@Deprecated
public class KioskProductList extends BaseObservable {
    public List<KioskProduct> productList;

    {
        productList = new ArrayList<>();
    }

    public static KioskProductList getInstance() {
        return new KioskProductList();
    }

    /**
     * Holds fixed sample data. Its total is 1×10.5 + 3×50 + 3×55 = 325.5, which getTotalStr shows
     * as "326".
     */
    public static KioskProductList getSampleInstance() {
        KioskProductList result = new KioskProductList();
        result.productList.add(new KioskProduct("Снекерс, 52 г", 10.5f, 1, "1"));
        result.productList.add(new KioskProduct("Mars", 50f, 3, "1"));
        result.productList.add(new KioskProduct("Mars", 55f, 3, "1"));
        return result;
    }

    @Bindable
    public String getTotalStr() {
        if (productList == null || productList.isEmpty())
            return "0";

        float total = 0;
        for (KioskProduct item : productList) {
            total += item.count * item.prise;
        }

        // %.0f rounds half up, so a total of 10.5 gives "11".
        return String.format("%.0f", total);
    }

    @Bindable
    public String getTotalButtonStr() {
        if (productList == null || productList.isEmpty())
            return "Оплатить";

        float total = 0;
        for (KioskProduct item : productList) {
            total += item.count * item.prise;
        }

        return String.format("Оплатить %.0f", total);
    }

    /**
     * productList must be non-null here, since this method does not check it. It returns true when
     * the summed total is exactly zero, so a non-empty list whose counts are all 0 counts as
     * empty.
     */
    @Bindable
    public boolean isEmpty() {
        float total = 0;
        for (KioskProduct item : productList)
            total += item.count *item.prise;
        return total == 0;
    }

    public static class KioskProduct {
        String name;
        String bareCode;
        float prise;
        int count;

        public KioskProduct() {
        }

        public KioskProduct(String name, float prise, int count, String bareCode) {
            this.name = name;
            this.count = count;
            this.prise = prise;
            this.bareCode = bareCode;
        }

        public String getName() {
            return name;
        }

        public float getPriseStr() {
            return prise;
        }

        public String getCountStr() {
            return "" + count;
        }

        public String getAmountPriseStr() {
            return String.format("%.0f", count * prise);
        }

        public void Add() {
            ++count;
            Log.d("Add_", "add count=" + count);
        }

        /**
         * Returns the count after the decrement. Nothing here stops it from going below zero.
         */
        public int Minus() {
            --count;
            Log.d("Add_", "-- count=" + count);
            return count;
        }

        public int getCount() {
            return count;
        }
    }

    /**
     * Duplicate barcodes collapse into one key, and the later item's count replaces the earlier
     * one. In the sample all three items share barcode "1", which gives {"1"=3}.
     */
    public Map<String, Integer> getItems() {
        Map<String, Integer> result = new HashMap<>();
        for (KioskProduct item : productList) {
            result.put(item.bareCode, item.count);
        }
        return result;
    }
}
