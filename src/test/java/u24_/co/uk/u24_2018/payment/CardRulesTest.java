/*
 * Unit-tests the rules the add-card screen relies on, without opening any screen: scheme detection
 * from the card prefix, the input masks on EditText fields, the Luhn and expiry checks in
 * AddCardFieldsModel, and the size and layout of the encrypted text. Each test builds its own
 * objects from the Robolectric application context, so none depends on another.
 */
package u24_.co.uk.u24_2018.payment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.util.Base64;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Calendar;

import ru.pelnovia.UNICryptoProvider;
import u24_.co.uk.u24_2018.home.fragments.payment.addCard.AddCardFieldsModel;
import u24_.co.uk.u24_2018.home.fragments.payment.addCard.EditTextFormats.SetCardDateFormat;
import u24_.co.uk.u24_2018.home.fragments.payment.addCard.EditTextFormats.SetCardFormat;
import u24_.co.uk.u24_2018.home.models.CardType;

/** The rules the add-card screen rests on: card schemes, field masks and checks, the body's encryption. */
@RunWith(RobolectricTestRunner.class)
public class CardRulesTest {

    @Test
    public void schemeComesFromTheIssuerPrefix() {
        // Detection ignores spaces and masked X digits; 2221 and 2720 fall in one scheme, 2200 and
        // 2204 in another, 2205 in neither, and null gives UNKNOWN.
        assertEquals(CardType.VISA, CardType.detect("4111 1111 1111 1111"));
        assertEquals(CardType.VISA, CardType.detect("411111XXXXXX1111"));
        assertEquals(CardType.MASTERCARD, CardType.detect("5500000000000004"));
        assertEquals(CardType.MASTERCARD, CardType.detect("2221000000000009"));
        assertEquals(CardType.MASTERCARD, CardType.detect("2720990000000000"));
        assertEquals(CardType.MIR, CardType.detect("2200123456789010"));
        assertEquals(CardType.MIR, CardType.detect("2204123456789010"));
        assertEquals(CardType.UNKNOWN, CardType.detect("2205123456789010"));
        assertEquals(CardType.MAESTRO, CardType.detect("6759649826438453"));
        assertEquals(CardType.UNKNOWN, CardType.detect(null));
        assertEquals("American Express", CardType.getName("378282246310005"));
    }

    @Test
    public void masksGroupTheNumberAndSlashTheDate() {
        EditText number = new EditText(RuntimeEnvironment.getApplication());
        // The mask object attaches itself to the field on construction, so its reference need not
        // be kept.
        new SetCardFormat(number);
        number.setText("41111111111111111111");
        // The mask keeps at most 19 digits: the 20 typed become groups of 4, 4, 4 and 7, and the
        // last one is dropped.
        assertEquals("4111 1111 1111 1111111", number.getText().toString());

        EditText date = new EditText(RuntimeEnvironment.getApplication());
        new SetCardDateFormat(date);
        date.setText("12345");
        // Five digits become MM/YY: a slash after two digits and the fifth digit dropped.
        assertEquals("12/34", date.getText().toString());
    }

    @Test
    public void numberNeedsTheLuhnSumAndDateAFutureMonth() {
        AddCardFieldsModel model = new AddCardFieldsModel(RuntimeEnvironment.getApplication());
        model.cardNumber.set("4111 1111 1111 1111");
        assertTrue(model.checkFieldsCardNum());
        // Changing one digit breaks the Luhn sum; a letter or an empty field also fails.
        model.cardNumber.set("4111 1111 1111 1121");
        assertFalse(model.checkFieldsCardNum());
        model.cardNumber.set("4111 1111 1111 111a");
        assertFalse(model.checkFieldsCardNum());
        model.cardNumber.set("");
        assertFalse(model.checkFieldsCardNum());

        Calendar next = Calendar.getInstance();
        next.add(Calendar.MONTH, 1);
        // MONTH is zero-based, hence the +1, and the year keeps two digits, so a run in December
        // builds 01 of the next year.
        model.cardAge.set(String.format("%02d/%02d", next.get(Calendar.MONTH) + 1, next.get(Calendar.YEAR) % 100));
        assertTrue(model.checkCardAge());
        Calendar last = Calendar.getInstance();
        last.add(Calendar.MONTH, -1);
        model.cardAge.set(String.format("%02d/%02d", last.get(Calendar.MONTH) + 1, last.get(Calendar.YEAR) % 100));
        assertFalse(model.checkCardAge());
        // A month of 13 and a date without a slash are both rejected.
        model.cardAge.set("13/30");
        assertFalse(model.checkCardAge());
        model.cardAge.set("1230");
        assertFalse(model.checkCardAge());
    }

    @Test
    public void encryptedTextIsSeedThenAesBlocksInUrlSafeBase64() throws Exception {
        // 34 characters + 1 length byte fill 3 AES blocks; 200 + 2 fill 13.
        String shortText = "type=bankcard&pan=4111111111111111";
        String longText = new String(new char[200]).replace('\0', 'x');
        // Each result is 4 seed bytes plus whole 16-byte blocks: 3 x 16 = 48 and 13 x 16 = 208.
        assertEquals(4 + 48, decoded(UNICryptoProvider.encryptText(shortText, "token-1")).length);
        assertEquals(4 + 208, decoded(UNICryptoProvider.encryptText(longText, "token-1")).length);

        long before = System.currentTimeMillis();
        String first = UNICryptoProvider.encryptText(shortText, "token-1");
        long after = System.currentTimeMillis();
        Thread.sleep(5);
        String second = UNICryptoProvider.encryptText(shortText, "token-1");
        // 52 bytes encode to 70 unpadded characters: 52 = 17 x 3 + 1 gives 68 characters plus 2
        // for the last byte.
        assertTrue(first, first.matches("[A-Za-z0-9_-]{70}"));
        // The first four bytes, read little-endian, are the seed; it must lie between the clock
        // readings before and after, compared as truncated ints.
        int seed = java.nio.ByteBuffer.wrap(decoded(first), 0, 4).order(java.nio.ByteOrder.LITTLE_ENDIAN).getInt();
        assertTrue(seed - (int) before >= 0 && (int) after - seed >= 0);
        // The first six characters cover the 32 seed bits, so comparing from index 6 checks that
        // the encrypted blocks differ between two calls 5 ms apart.
        assertNotEquals(first.substring(6), second.substring(6));
        // A null token gives null instead of an exception.
        assertNull(UNICryptoProvider.encryptText(shortText, null));
    }

    private static byte[] decoded(String text) {
        // Decoding uses the same alphabet as the output checked above: URL-safe, unpadded and
        // unwrapped.
        return Base64.decode(text, Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
    }
}
