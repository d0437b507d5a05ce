package u24_.co.uk.u24_2018.home.fragments.payment.addCard;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Base64;
import android.util.Log;

import com.google.gson.Gson;

@Deprecated
public class BundlePrefFabric {

    public final static String EMPTY = "";
    public static final int INDEX_NOT_FOUND = -1;
    private final static String SAVED_PREFS_BUNDLE_KEY_SEPARATOR = "§§";


    public static void savePreferencesBundle(SharedPreferences.Editor prefsEditor, String componentId, Bundle bundle) {
        Log.d("bundle_g",""+new Gson().toJson(bundle.getByteArray("WEBVIEW_CHROMIUM_STATE")));

            prefsEditor.putString("bundle_g1",Base64.encodeToString(bundle.getByteArray("WEBVIEW_CHROMIUM_STATE"),Base64.NO_WRAP));
            prefsEditor.commit();

    }

    public static Bundle loadPreferencesBundle(SharedPreferences pref, String componentId) {
        Bundle prefsBundle = new Bundle();
        prefsBundle.putByteArray("WEBVIEW_CHROMIUM_STATE",Base64.decode(pref.getString("bundle_g1",EMPTY),Base64.NO_WRAP));
        return prefsBundle;
    }




    /**
     * <p>
     * Removes a substring only if it is at the beginning of a source string,
     * otherwise returns the source string.
     * </p>
     *
     * <p>
     * A <code>null</code> source string will return <code>null</code>.
     * An empty ("") source string will return the empty string.
     * A <code>null</code> search string will return the source string.
     * </p>
     *
     * <pre>
     * removeStart(null, *)      = null
     * removeStart("", *)        = ""
     * removeStart(*, null)      = *
     * removeStart("www.domain.com", "www.")   = "domain.com"
     * removeStart("domain.com", "www.")       = "domain.com"
     * removeStart("www.domain.com", "domain") = "www.domain.com"
     * removeStart("abc", "")    = "abc"
     * </pre>
     *
     * @param str    the source String to search, may be null
     * @param remove the String to search for and remove, may be null
     *
     * @return the substring with the string removed if found,
     *         <code>null</code> if null String input
     *
     */
    public static String removeStart(String str, String remove) {
        if (isEmpty(str) || isEmpty(remove)) {
            return str;
        }
        if (str.startsWith(remove)){
            return str.substring(remove.length());
        }
        return str;
    }

    /**
     * <p>Checks if a String is empty ("") or null.</p>
     *
     * <pre>
     * isEmpty(null)      = true
     * isEmpty("")        = true
     * isEmpty(" ")       = false
     * isEmpty("bob")     = false
     * isEmpty("  bob  ") = false
     * </pre>
     *
     * @param str the String to check, may be null
     *
     * @return <code>true</code> if the String is empty or null
     *
     */
    public static boolean isEmpty(String str) {
        return str == null || str.length() == 0;
    }

    /**
     * <p>Gets the substring before the first occurrence of a separator.
     * The separator is not returned.</p>
     *
     * <p>A <code>null</code> string input will return <code>null</code>.
     * An empty ("") string input will return the empty string.
     * A <code>null</code> separator will return the input string.</p>
     *
     * <p>If nothing is found, the string input is returned.</p>
     *
     * <pre>
     * substringBefore(null, *)      = null
     * substringBefore("", *)        = ""
     * substringBefore("abc", "a")   = ""
     * substringBefore("abcba", "b") = "a"
     * substringBefore("abc", "c")   = "ab"
     * substringBefore("abc", "d")   = "abc"
     * substringBefore("abc", "")    = ""
     * substringBefore("abc", null)  = "abc"
     * </pre>
     *
     * @param str       the String to get a substring from, may be null
     * @param separator the String to search for, may be null
     *
     * @return the substring before the first occurrence of the separator,
     *         <code>null</code> if null String input
     *
     */
    public static String substringBefore(String str, String separator) {
        if (isEmpty(str) || separator == null) {
            return str;
        }
        if (separator.length() == 0) {
            return EMPTY;
        }
        int pos = str.indexOf(separator);
        if (pos == INDEX_NOT_FOUND) {
            return str;
        }
        return str.substring(0,pos);
    }
}
