/*
 * Keeps one legacy Token as Gson JSON, inside a TokenWrap, under a single key of the default
 * SharedPreferences. saveToken and removeToken commit synchronously, and getTokenDetails and
 * isTokenExist read that same key.
 */
package u24_.co.uk.u24_2018.data.oldApp;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.google.gson.Gson;

import u24_.co.uk.u24_2018.data.oldApp.oldModels.Token;
import u24_.co.uk.u24_2018.data.oldApp.oldModels.TokenWrap;

@Deprecated
public class TokenPref {
    public static final String TOKEN_PREF_ID = "TOKEN_PREF_ID";

    /**
     * A missing key gives a null string, which Gson turns into a null wrapper, so null means no
     * token is stored.
     */
    public static TokenWrap getTokenDetails(Context con) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(con);
        String json = preferences.getString(TOKEN_PREF_ID, null);
        TokenWrap wrap = new Gson().fromJson(json, TokenWrap.class);
        if (wrap == null) {
            return null;
        }
        return wrap;
    }

    /**
     * The token is wrapped and written as given, with no check on its contents, and replaces any
     * earlier value.
     */
    public static void saveToken(Context con, Token token) {
        TokenWrap wrap = new TokenWrap(token);

        String json = new Gson().toJson(wrap);
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(con).edit();
        editor.putString(TOKEN_PREF_ID, json);
        editor.commit();
    }

    public static void removeToken(Context con) {
        // The key is removed, so getTokenDetails returns null and isTokenExist is false.
        PreferenceManager.getDefaultSharedPreferences(con).edit().remove(TOKEN_PREF_ID).commit();
    }

    public static boolean isTokenExist(Context con) {
        return getTokenDetails(con) != null;
    }
}
