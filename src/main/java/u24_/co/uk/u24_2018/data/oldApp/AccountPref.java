/*
 * Keeps one legacy Account as Gson JSON, wrapped in an AccountWrap, under a single key of the
 * app's default SharedPreferences. Every write goes through saveAccount(Context, Account) and
 * every read through getAccount. The update helpers therefore read the whole object, change one
 * field and rewrite it.
 */
package u24_.co.uk.u24_2018.data.oldApp;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.google.gson.Gson;

import u24_.co.uk.u24_2018.data.oldApp.oldModels.Account;
import u24_.co.uk.u24_2018.data.oldApp.oldModels.AccountWrap;

@Deprecated
public class AccountPref {
    public static final String ACCOUNT_PREF_ID = "ACCOUNT_PREF_ID";

    /**
     * Returns null when the key is absent, because Gson turns a null string into a null wrapper.
     * It also returns null when the stored wrapper holds no account, as after removeAccount.
     */
    public static Account getAccount(Context con) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(con);
        String json = preferences.getString(ACCOUNT_PREF_ID, null);
        AccountWrap wrap = new Gson().fromJson(json, AccountWrap.class);
        if (wrap == null) {
            return null;
        }
        return wrap.getAccount();
    }

    public static void saveAccount(Context con, String emailAddress, String password,
                                   String countryCode, String phoneNumber, boolean rememberCredentials) {

        Account account = new Account(emailAddress, password, countryCode, phoneNumber,
                rememberCredentials);

        saveAccount(con, account);
    }

    /**
     * commit writes synchronously, so a getAccount call straight afterwards sees the new value.
     */
    public static void saveAccount(Context con, Account account) {

        AccountWrap wrap = new AccountWrap(account);
        String json = new Gson().toJson(wrap);

        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(con).edit();
        editor.putString(ACCOUNT_PREF_ID, json);
        editor.commit();
    }

    public static void removeAccount(Context con) {
        // Stores a wrapper with a null account rather than deleting the key. Gson leaves out null
        // fields, so the stored JSON is an empty object and getAccount returns null.
        saveAccount(con, null);
    }

    public static boolean isAccountExist(Context con) {
        return getAccount(con) != null;
    }

    /**
     * Needs an account to be stored already, because the result of getAccount is used without a
     * null check.
     */
    public static void updateEmailAddress(Context con, String emailAddress) {
        Account account = getAccount(con);
        account.setEmail(emailAddress);
        saveAccount(con, account);
    }

    public static void rememberLoginDetails(Context con, boolean isRemember) {
        Account account = getAccount(con);
        account.setRememberCredentials(isRemember);
        saveAccount(con, account);
    }
}
