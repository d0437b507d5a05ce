/*
 * Maps a two-letter country code to its international dialling prefix, using a fixed table filled
 * once by the static block. An unknown code falls back to a bare "+".
 */
package u24_.co.uk.u24_2018.home.fragments.personal_detail.changePhone;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * International dialling prefix by ISO 3166 country code, used to prefill the phone field.
 */
public class Iso2Phone {
    /**
     * Keys are upper-case ISO codes. Several countries share a prefix (RU and KZ both give "+7",
     * US and CA both give "+1"), so the map cannot be inverted to find a country.
     */
    private static final Map<String, String> PREFIX = new HashMap<>();

    static {
        PREFIX.put("RU", "+7");
        PREFIX.put("KZ", "+7");
        PREFIX.put("GB", "+44");
        PREFIX.put("FR", "+33");
        PREFIX.put("BY", "+375");
        PREFIX.put("UA", "+380");
        PREFIX.put("AM", "+374");
        PREFIX.put("AZ", "+994");
        PREFIX.put("GE", "+995");
        PREFIX.put("KG", "+996");
        PREFIX.put("UZ", "+998");
        PREFIX.put("MD", "+373");
        PREFIX.put("IE", "+353");
        PREFIX.put("DE", "+49");
        PREFIX.put("IT", "+39");
        PREFIX.put("ES", "+34");
        PREFIX.put("PT", "+351");
        PREFIX.put("NL", "+31");
        PREFIX.put("BE", "+32");
        PREFIX.put("CH", "+41");
        PREFIX.put("AT", "+43");
        PREFIX.put("PL", "+48");
        PREFIX.put("CZ", "+420");
        PREFIX.put("SE", "+46");
        PREFIX.put("NO", "+47");
        PREFIX.put("DK", "+45");
        PREFIX.put("FI", "+358");
        PREFIX.put("EE", "+372");
        PREFIX.put("LV", "+371");
        PREFIX.put("LT", "+370");
        PREFIX.put("TR", "+90");
        PREFIX.put("IL", "+972");
        PREFIX.put("AE", "+971");
        PREFIX.put("US", "+1");
        PREFIX.put("CA", "+1");
        PREFIX.put("CN", "+86");
        PREFIX.put("IN", "+91");
        PREFIX.put("JP", "+81");
        PREFIX.put("AU", "+61");
    }

    /**
     * Any case ("gb" from the SIM, "GB" from the locale). An unknown country gives the bare "+"
     * the callers use when no country is known.
     */
    public static String getPhone(String countryIso) {
        if (countryIso == null) return "+";
        // Trims the code and upper-cases it with Locale.US, so a default locale such as Turkish
        // cannot alter the letters. For example, " gb " becomes "GB" and gives "+44", while "XX"
        // finds no entry and gives "+".
        String prefix = PREFIX.get(countryIso.trim().toUpperCase(Locale.US));
        return prefix != null ? prefix : "+";
    }
}
