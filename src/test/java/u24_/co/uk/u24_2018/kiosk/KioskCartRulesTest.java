/*
 * Checks the kiosk cart model without any screens. A fixed three-line answer feeds the update
 * request's per-barcode counts, the local count changes, and the price strings of rows and totals.
 * Amounts in the JSON are in hundredths, as the expected strings show: price 100 renders as 1€ and
 * 120 as 1.2€.
 */
package u24_.co.uk.u24_2018.kiosk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import u24_.co.uk.u24_2018.home.fragments.kiosk.models.KioskCartModel;
import u24_.co.uk.u24_2018.home.fragments.kiosk.models.KioskUpdateAnsw;
import u24_.co.uk.u24_2018.home.fragments.kiosk.models.KioskUpdateBodyRequest;

/** The cart's counting and price rules: what goes to the server and what the rows and total show. */
@RunWith(RobolectricTestRunner.class)
public class KioskCartRulesTest {

    /** Two lines of the same barcode (2 + 1 at 1.00, total 3.00 after a discount) and a yogurt at 1.20. */
    private static KioskUpdateAnsw answer() {
        return KioskUpdateAnsw.fromJson("{\"content\":{\"id\":\"cart-1\",\"currency\":\"EUR\",\"total\":300,\"items\":["
                + "{\"id\":\"111\",\"count\":2,\"price\":100,\"total\":200,\"name\":\"Apple\",\"index\":0},"
                + "{\"id\":\"111\",\"count\":1,\"price\":100,\"total\":0,\"name\":\"Apple\",\"index\":1},"
                + "{\"id\":\"222\",\"count\":1,\"price\":120,\"total\":100,\"name\":\"Yogurt\",\"index\":2}]}}");
    }

    private static JsonObject products(String scanned) {
        KioskCartModel cart = KioskCartModel.fromJson("{\"cart\":{\"id\":\"cart-1\"}}");
        Gson gson = new Gson();
        // The request is serialised with Gson and only its "products" object is compared, as JSON
        // text.
        return gson.toJsonTree(new KioskUpdateBodyRequest(cart, answer(), scanned)).getAsJsonObject().getAsJsonObject("products");
    }

    @Test
    public void updateSendsOneCountPerBarcodeAndTheScannedCodeCleaned() {
        // " 111\n" is trimmed and added to the existing 2 + 1, giving 4. "EAN-333" becomes a new
        // key 333 with count 1, without its prefix. A null code adds nothing.
        assertEquals("{\"111\":4,\"222\":1}", products(" 111\n").toString());
        assertEquals("{\"111\":3,\"222\":1,\"333\":1}", products("EAN-333").toString());
        assertEquals("{\"111\":3,\"222\":1}", products(null).toString());
    }

    @Test
    public void countsAddAndDropLocallyAndTheLastOneRemovesTheLine() {
        KioskUpdateAnsw answer = answer();
        // The count by id adds up every line with that barcode: 2 + 1 = 3.
        assertEquals(3, answer.getCountById("111"));

        answer.countAdd(answer.content.items.get(2));
        assertEquals(2, answer.getCountById("222"));
        assertTrue(answer.isNeedUpdate());

        // Dropping from the first Apple line takes its count from 2 to 1, so the barcode total
        // goes from 3 to 2.
        answer.countDrop(answer.content.items.get(0));
        assertEquals(2, answer.getCountById("111"));
        // Dropping the last unit of the second Apple line removes that line, leaving 2 of the 3
        // items.
        answer.countDrop(answer.content.items.get(1));
        assertEquals(1, answer.getCountById("111"));
        assertEquals(2, answer.content.items.size());
    }

    @Test
    public void pricesShowUnitPriceFromTheLineTotalAndTheUndiscountedSum() {
        KioskUpdateAnsw answer = answer();
        // The line total 200 over count 2 gives a unit price of 100, shown as "2 x 1€".
        assertEquals("2 x 1€", answer.content.items.get(0).getCountPriseStr(answer));
        // The yogurt's undiscounted price is 1 × 120 = 1.2€. Its line total of 100 is below that,
        // so it counts as discounted, while the first line's 200 equals 2 × 100 and does not.
        assertEquals("1.2€", answer.content.items.get(2).getTotalNoDiscountStr(answer));
        assertTrue(answer.content.items.get(2).isDiscounted());
        assertFalse(answer.content.items.get(0).isDiscounted());
        // The undiscounted sum is 2.00 + 1.00 + 1.20 = 4.2€, against the cart total of 300 shown
        // as "3 €".
        assertEquals("4.2€", answer.content.getTotalAllNoDiscountStr());
        assertEquals("3 €", answer.content.getTotalAllStr(0));
        assertTrue(answer.content.isShowDiscountAll(0));
        // With 180 passed, the shown total is 1.20 €, which matches 300 less 180 in a format that
        // keeps two decimals.
        assertEquals("1.20 €", answer.content.getTotalAllStr(180));
    }
}
