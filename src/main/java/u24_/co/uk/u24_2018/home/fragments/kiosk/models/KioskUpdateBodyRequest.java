/*
 * Builds the update request body for a cart: its id, a barcode-to-count map of ordinary lines, and
 * one selection per coffee line holding its selection id and line total. Counts for a barcode
 * found on several lines are summed, and a newly scanned code adds one more.
 */
package u24_.co.uk.u24_2018.home.fragments.kiosk.models;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class KioskUpdateBodyRequest {

    private String cartId;
    private Map<String, Integer> products ;
    List <Selection>selections    =            new ArrayList<>();

    private class Selection
    {
        int selectionId;
        int price;
        public Selection(int selectionId, int price) {
            this.selectionId = selectionId;
            this.price = price;
        }
    }

    public KioskUpdateBodyRequest(KioskCartModel kioskCartModel,KioskUpdateAnsw kioskUpdate,String barCode) {
        cartId = kioskCartModel.getCartID();
        // A LinkedHashMap keeps barcodes in the order they were first added.
        products  = new LinkedHashMap<>();
        if(kioskUpdate!=null) {
            for (int i = 0; i < kioskUpdate.content.items.size(); i++) {
                KioskUpdateAnsw.KioskServerProduct product = kioskUpdate.content.items.get(i);
                if (!product.isCoffee()) {
                    // Lines with the same barcode are merged: counts of 2 and 1 for one code give
                    // 3.
                    if (products.get(product.bareCode) != null) {
                        int newcount = products.get(product.bareCode) + product.count;
                        products.put(product.bareCode, newcount);
                    } else products.put(product.bareCode, product.count);
                }else{
                    // Coffee lines send the line total as the price, which is 0 when a coupon
                    // applied.
                    Selection selection = new Selection(product.productWrap.product.getSelectionId(), product.total);
                    selections.add(selection);
                }
            }
        }
        if(barCode!=null) {
            // keep only digits and dots of the scanned code
            barCode = barCode.replaceAll("[^\\d.]", "");
            // After the strip, a scan of 12-34.5 becomes 1234.5; this adds one to any count
            // already in the map or starts it at 1.
            Integer count = products.get(barCode);
            if (count != null) products.put(barCode, count + 1);
            else products.put(barCode, 1);
        }
    }

}
