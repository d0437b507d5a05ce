/*
 * Picks the support phone number for the user's country. It uses the SIM's country code when one
 * is available and otherwise the default locale's country, then looks up the lower-cased code in a
 * small fixed table, falling back to "en".
 */
package u24_.co.uk.u24_2018.home.fragments.support;

import android.app.Activity;
import android.content.Context;
import android.telephony.TelephonyManager;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class SupportPhone {
    private Map<String, String> phoneMap = null;
    Activity con;

    public static SupportPhone getInstance(Activity con) {
        return new SupportPhone(con);
    }

    public SupportPhone(Activity con) {
        this.con = con;
    }

    /**
     * Example: a SIM country of "FR" becomes "fr" and is found in the table; "de" is not in the
     * table, so the "en" number is returned.
     */
    public String getSupportPhone() {
        String countryCode = getPhoneCountryId().toLowerCase();
        if (!getPhoneMap().keySet().contains(countryCode))
            countryCode = "en";
        return "" + getPhoneMap().get(countryCode);
    }

    private String getPhoneCountryId() {
        TelephonyManager tm = (TelephonyManager) con.getSystemService(Context.TELEPHONY_SERVICE);
        String simCountry = "";
        if (tm.getSimCountryIso() != null && tm.getSimCountryIso() != null
                && !tm.getSimCountryIso().isEmpty())
            simCountry = tm.getSimCountryIso();
        // The locale's country can itself be empty; it then misses the table and falls back to
        // "en".
        if (simCountry == null || simCountry.isEmpty())
            simCountry = Locale.getDefault().getCountry();
        return simCountry;
    }

    /**
     * Built lazily on first use and kept for this instance. getInstance returns a new object on
     * every call, so each caller builds its own table.
     */
    private Map<String, String> getPhoneMap() {
        if (phoneMap == null) {
            phoneMap = new HashMap<>();
            phoneMap.put("ru", "80000000000");// RU
            phoneMap.put("en", "+70000000000");// EN
            phoneMap.put("fr", "+70000000000");// FR
        }
        return phoneMap;
    }
}
