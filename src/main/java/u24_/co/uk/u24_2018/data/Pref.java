/*
 * Wraps the app's default SharedPreferences in static getters and setters, using Gson to store a
 * login token and arbitrary objects as JSON strings. Many keys get "_" plus the stored token's
 * user name appended, so their values are kept per user: serialized objects, the confirmed phone,
 * the notification switch and the sharing code. While no token is stored, these keys fall back to
 * their bare form. Writes use either commit, which writes to disk before returning, or apply,
 * which writes in the background. Some getters for one-shot values (notification id, push data,
 * deep link) remove the value as they read it. Birthday sending is tracked as a timestamp plus one
 * of the three BIRTH_STATE codes.
 */
package u24_.co.uk.u24_2018.data;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.util.Log;

import com.google.gson.Gson;

import java.util.Date;
import java.util.Locale;
import java.util.UUID;

import u24_.co.uk.u24_2018.api.model.Token_a;
import u24_.co.uk.u24_2018.home.fragments.settings.selectLanguage.LangListModel;
import u24_.co.uk.u24_2018.home.fragments.settings.selectLanguage.LanguageListAdapter;
import u24_.co.uk.u24_2018.map.models.FilterModel;
import u24_.co.uk.u24_2018.model.OrderQrCounter;

/**
 * Stateless utility; every method takes a Context only to reach the default preferences file, and
 * the only shared field is the Gson instance.
 */
public class Pref {

    /**
     * Plain key string; getEnabled and setEnabled accept any key like this one, defaulting to
     * false.
     */
    public static final String PHOTO_REPORTS_ENABLED = "photoReportsEnabled";

    /**
     * Key of the JSON token; it is never user-scoped, because the user name used to scope other
     * keys is read from the token itself.
     */
    private static final String TOKEN_PREF_ID = "token_a";

    /**
     * Default state read by getBirthDayToSend when no state was ever written.
     */
    public static final int BIRTH_STATE_NOT_SENT = -1;
    /**
     * Written by saveBirthDayToSend for a non-null date; it is the only state for which
     * getBirthDayToSend returns a date.
     */
    public static final int BIRTH_STATE_NEED_SEND = 1;
    /**
     * Written by cleanBirthDayToSend once the birthday has been handled.
     */
    public static final int BIRTH_STATE_SENT_OK = 2;

    /**
     * One Gson instance shared by every serialize and parse call in this class.
     */
    private static final Gson gson = new Gson();

    //sync save
    public static void saveToken(final Context con, final Token_a token_a) {
        final SharedPreferences.Editor prefs = PreferenceManager.getDefaultSharedPreferences(con).edit();
        String ser = gson.toJson(token_a);
        prefs.putString(TOKEN_PREF_ID, ser);
        // commit blocks until the JSON is on disk; its boolean result is ignored.
        prefs.commit();

    }

    public static Token_a getToken(final Context con) {
        final SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(con);
        final String ser = pref.getString(TOKEN_PREF_ID, null);

        // No token has been saved, or tokenLogout has removed it.
        if (ser == null) {
            return null;
        }
        return gson.fromJson(ser, Token_a.class);

    }

    /**
     * Read-modify-write: loads the token, calls setCreatedTimeNull on it and stores it again with
     * commit; does nothing when no token is stored.
     */
    public static void setTokenExpired(final Context con) {
        Token_a token = Pref.getToken(con);
        if (token != null) {
            token.setCreatedTimeNull();
            Pref.saveToken(con, token);
        }
    }


    public static void tokenLogout(final Context con) {
        final SharedPreferences.Editor prefs = PreferenceManager.getDefaultSharedPreferences(con).edit();
        // Putting null removes the key, so getToken then returns null and every user-scoped key
        // reverts to its bare name.
        prefs.putString(TOKEN_PREF_ID, null);
        prefs.commit();
    }


    /*
     *
     * SAVE SERIALIZED OBJECT
     *
      */

    public static void saveDataObj(final Context con, Object obj) {
        // An empty id makes the stored key end in "_", the same key getDataObj(context, clas) and
        // saveDataObjCommit use.
        saveDataObj(con, obj, "");
    }

    public static void saveDataObj(final Context con, Object obj, String id) {
        // Key is the runtime simple class name, plus "_user" when a token exists, plus "_" and the
        // id. For example, a FilterModel saved with user "u1" and id "" goes under
        // "FilterModel_u1_", or under "FilterModel_" without a token.
        String className = obj.getClass().getSimpleName();
        // getToken parses the stored JSON on each call, so the token is read twice here.
        if (getToken(con) != null)
            className = className + "_" + getToken(con).getUserName();
        Log.d("className", className);
        final SharedPreferences.Editor prefs = PreferenceManager.getDefaultSharedPreferences(con).edit();
        String ser = gson.toJson(obj);
        prefs.putString(className + "_" + id, ser);
        // apply updates the in-memory map at once, so a getDataObj call right after sees the new
        // value even before the disk write.
        prefs.apply();
    }

    /**
     * Same key as saveDataObj with an empty id, but written with commit so it is on disk when the
     * method returns.
     */
    public static void saveDataObjCommit(final Context con, Object obj) {
        String className = obj.getClass().getSimpleName();
        if (getToken(con) != null) {
            className = className + "_" + getToken(con).getUserName();
        }
        final SharedPreferences.Editor prefs = PreferenceManager.getDefaultSharedPreferences(con).edit();
        String ser = gson.toJson(obj);
        prefs.putString(className + "_", ser);
        prefs.commit();
    }


    /**
     * Only the runtime class of obj is used, to build the same key saveDataObj would have written;
     * the object's contents are ignored.
     */
    public static void cleanObj(final Context con, Object obj, String id) {
        String className = obj.getClass().getSimpleName();
        if (getToken(con) != null)
            className = className + "_" + getToken(con).getUserName();
        Log.d("className", className);
        final SharedPreferences.Editor prefs = PreferenceManager.getDefaultSharedPreferences(con).edit();
        prefs.remove(className + "_" + id);
        prefs.apply();
    }

    public static <T> T getDataObj(Context context, Class<T> clas) {
        return getDataObj(context, clas, "");
    }

    /**
     * The class passed must have the same simple name as the runtime class used when saving, and
     * the same user must be logged in; otherwise the key differs and null is returned.
     */
    public static <T> T getDataObj(final Context con, Class<T> clas, String id) {
        String className = clas.getSimpleName();
        if (getToken(con) != null)
            className += "_" + getToken(con).getUserName();
        final SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(con);
        final String ser = pref.getString(className + "_" + id, null);
        if (ser == null) return null;
        // Gson builds a new instance on each call, so changes to the returned object persist only
        // after saving it again.
        return gson.fromJson(ser, clas);
    }


    public static void setSugarDefault(final Context con, int index) {
        final SharedPreferences.Editor prefs = PreferenceManager.getDefaultSharedPreferences(con).edit();
        prefs.putInt("sugar", index);
        prefs.apply();
    }

    public static int getSugarDefault(final Context con) {
        final SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(con);
        // Index 3 is returned until setSugarDefault has stored a value.
        return pref.getInt("sugar", 3);
    }

    @Deprecated
    public static void setShouldSaveComboFlag(final Context con, boolean is) {
        final SharedPreferences.Editor prefs = PreferenceManager.getDefaultSharedPreferences(con).edit();
        prefs.putBoolean("shouldSaveComboFalse", is);
        prefs.apply();
    }


    @Deprecated
    public static boolean getShouldSaveComboFlag(final Context con) {
        final SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(con);
        return pref.getBoolean("shouldSaveComboFalse", false);
    }

    /**
     * Device-wide random id created on first call and stored unscoped; later calls return the
     * stored value, and logging in or out does not change it.
     */
    public static String getUUID(final Context con) {
        final SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(con);
        String uuid = pref.getString("randomUUID", null);
        if (uuid != null)
            return uuid;
        uuid = UUID.randomUUID().toString();
        final SharedPreferences.Editor prefs = pref.edit();
        prefs.putString("randomUUID", uuid);
        prefs.apply();
        return uuid;
    }

    public static String getConfirmedPhone(final Context con) {
        final SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(con);
        // Key is "confirmedPhone_user" while a token exists, else "confirmedPhone"; an empty
        // string is returned when none is stored.
        return pref.getString(getToken(con) != null ? "confirmedPhone_" + getToken(con).getUserName() : "confirmedPhone", "");
    }

    public static void setConfirmedPhone(final Context con, String phone) {
        // A null phone is ignored, so this method cannot clear a stored phone.
        if (phone == null)
            return;
        final SharedPreferences.Editor prefs = PreferenceManager.getDefaultSharedPreferences(con).edit();
        prefs.putString(getToken(con) != null ? "confirmedPhone_" + getToken(con).getUserName() : "confirmedPhone", phone);
        prefs.apply();
    }

    /**
     * User-scoped like the phone key; written with commit.
     */
    public static void setNotificationEnabled(final Context con, boolean is) {
        String key = "NotificationEnabled";
        key = getToken(con) != null ? key + "_" + getToken(con).getUserName() : key;
        final SharedPreferences.Editor prefs = PreferenceManager.getDefaultSharedPreferences(con).edit();
        prefs.putBoolean(key, is);
        prefs.commit();
    }

    public static boolean getNotificationEnabled(final Context con) {
        String key = "NotificationEnabled";
        key = getToken(con) != null ? key + "_" + getToken(con).getUserName() : key;
        final SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(con);
        // Notifications count as enabled until explicitly turned off for the current key.
        return pref.getBoolean(key, true);
    }


    /**
     * User-scoped key; a null code removes the entry, so getSharingCode returns null again.
     */
    public static void setSharingCode(final Context con, String shareCode) {
        String key = "SharingCode";
        key = getToken(con) != null ? key + "_" + getToken(con).getUserName() : key;
        final SharedPreferences.Editor prefs = PreferenceManager.getDefaultSharedPreferences(con).edit();
        prefs.putString(key, shareCode);
        prefs.apply();
    }

    public static String getSharingCode(final Context con) {
        String key = "SharingCode";
        key = getToken(con) != null ? key + "_" + getToken(con).getUserName() : key;
        final SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(con);
        return pref.getString(key, null);
    }

    /**
     * One-way flag; nothing in this class resets it to false.
     */
    public static void setWelcomeShowed(final Context con) {
        final SharedPreferences.Editor prefs = PreferenceManager.getDefaultSharedPreferences(con).edit();
        prefs.putBoolean("welcomeShowed", true);
        prefs.apply();
    }

    public static Boolean getWelcomeShowed(final Context con) {
        final SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(con);
        return pref.getBoolean("welcomeShowed", false);
    }

    /**
     * Stored with apply; getNewCardDone returns false until set.
     */
    public static void setNewCardDone(final Context con, boolean val) {
        final SharedPreferences.Editor prefs = PreferenceManager.getDefaultSharedPreferences(con).edit();
        prefs.putBoolean("NewCardDoneFlag", val);
        prefs.apply();
    }

    public static Boolean getNewCardDone(final Context con) {
        final SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(con);
        return pref.getBoolean("NewCardDoneFlag", false);
    }

    /**
     * Stores false under "banner_is_show_id" plus the id, for example "banner_is_show_id5" for id
     * 5; isBannerShow defaults to true for ids never stored.
     */
    public static void setDontShowBannerAgain(final Context con, int id) {
        final SharedPreferences.Editor prefs = PreferenceManager.getDefaultSharedPreferences(con).edit();
        prefs.putBoolean("banner_is_show_id" + id, false);
        prefs.apply();
    }

    public static Boolean isBannerShow(final Context con, int id) {
        final SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(con);
        return pref.getBoolean("banner_is_show_id" + id, true);
    }

    /**
     * Stores the count as given; callers read it with getRateDialogCount, which defaults to 0, and
     * pass back the new value.
     */
    public static void setRateDialogCount(final Context con, int count) {
        final SharedPreferences.Editor prefs = PreferenceManager.getDefaultSharedPreferences(con).edit();
        prefs.putInt("rate_dialog_count", count);
        prefs.commit();
    }

    public static int getRateDialogCount(final Context con) {
        final SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(con);
        return pref.getInt("rate_dialog_count", 0);
    }


    /**
     * Separate one-way flags for 3 and 6, each defaulting to false in its getter.
     */
    public static void setFavArrowShoved3(Context con) {
        final SharedPreferences.Editor prefs = PreferenceManager.getDefaultSharedPreferences(con).edit();
        prefs.putBoolean("favArrowShowed_3", true);
        prefs.apply();
    }

    public static void setFavArrowShoved6(Context con) {
        final SharedPreferences.Editor prefs = PreferenceManager.getDefaultSharedPreferences(con).edit();
        prefs.putBoolean("favArrowShowed_6", true);
        prefs.apply();
    }

    public static boolean getFavArrowShowed3(Context con) {
        final SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(con);
        return pref.getBoolean("favArrowShowed_3", false);
    }

    public static boolean getFavArrowShowed6(Context con) {
        final SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(con);
        return pref.getBoolean("favArrowShowed_6", false);
    }


    /**
     * Read-modify-write of the per-user OrderQrCounter stored with an empty id; a new counter is
     * created when none is stored, then saved with apply.
     */
    public static void qrCountAdd(Context con, String qr) {
        OrderQrCounter obj = getDataObj(con, OrderQrCounter.class);
        if (obj == null)
            obj = new OrderQrCounter();
        obj.add(qr);
        Log.d("OrderQrCounter", "" + obj.toString());
        saveDataObj(con, obj);
    }

    /**
     * Returns 0 when no counter object exists; otherwise delegates to the counter's own count for
     * that code.
     */
    public static int getQrCount(Context con, String qr) {
        OrderQrCounter obj = getDataObj(con, OrderQrCounter.class);
        if (obj == null) return 0;
        return obj.getCount(qr);
    }

    /**
     * Null means no language was chosen; getCurrentLanguage then falls back to the device locale.
     */
    public static String getLanguageCode(Context con) {
        final SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(con);
        return pref.getString("LanguageCode", null);
    }

    public static void setLanguageCode(Context con, String code) {
        final SharedPreferences.Editor prefs = PreferenceManager.getDefaultSharedPreferences(con).edit();
        prefs.putString("LanguageCode", code);
        prefs.commit();
    }

    /**
     * Resolves the language item from the assets list in three steps: exact match on the stored or
     * device code, then the "en" item, then null. For example, with nothing stored, device
     * language "de" and a list of en and fr, the second loop returns the en item.
     */
    public static LangListModel.LanguageItem getCurrentLanguage(Context con) {
        LangListModel listFromAssets = LanguageListAdapter.getListFromAssets(con);
        // Without a readable list there is nothing to match against, so null is returned before
        // any code is looked up.
        if (listFromAssets == null || listFromAssets.list == null)
            return null;
        String langcode = Pref.getLanguageCode(con);
        if (langcode == null)
            langcode = Locale.getDefault().getLanguage();
        for (LangListModel.LanguageItem item : listFromAssets.list)
            if (item.languageCode.equals(langcode))
                return item;
        for (LangListModel.LanguageItem item : listFromAssets.list)
            if (item.languageCode.equals("en"))
                return item;
        return null;
    }

    /**
     * Key "LangSettingStarted", default false, written with commit by setSettingMustStart.
     */
    public static boolean isSettingMustStart(Context con) {
        final SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(con);
        return pref.getBoolean("LangSettingStarted", false);
    }

    public static void setSettingMustStart(Context con, boolean code) {
        final SharedPreferences.Editor prefs = PreferenceManager.getDefaultSharedPreferences(con).edit();
        prefs.putBoolean("LangSettingStarted", code);
        prefs.commit();
    }

    /**
     * Per-p flag, default true; setNotShowGlassDialog stores false so it stays hidden for that p.
     */
    public static boolean isShowGlassDialog(Context con, String p) {
        final SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(con);
        return pref.getBoolean("isShowGlassDialog_" + p, true);
    }

    public static void setNotShowGlassDialog(Context con, String p) {
        final SharedPreferences.Editor prefs = PreferenceManager.getDefaultSharedPreferences(con).edit();
        prefs.putBoolean("isShowGlassDialog_" + p, false);
        prefs.apply();
    }

    /**
     * Same pattern keyed by "MoneyTransferredDialog_" plus p: true until the setter stores false.
     */
    public static boolean isMoneyTransferredDialog(Context con, String p) {
        final SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(con);
        return pref.getBoolean("MoneyTransferredDialog_" + p, true);
    }

    public static void setMoneyTransferredDialog(Context con, String p) {
        final SharedPreferences.Editor prefs = PreferenceManager.getDefaultSharedPreferences(con).edit();
        prefs.putBoolean("MoneyTransferredDialog_" + p, false);
        prefs.apply();
    }

    /**
     * Key joins both arguments, for example p "a" and p2 2 gives "isShowVipDialog_a_2", default
     * true.
     */
    public static boolean isShowVipDialog(Context con, String p, int p2) {
        final SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(con);
        return pref.getBoolean("isShowVipDialog_" + p + "_" + p2, true);
    }

    public static void setNotShowVipDialog(Context con, String p, int p2) {
        final SharedPreferences.Editor prefs = PreferenceManager.getDefaultSharedPreferences(con).edit();
        prefs.putBoolean("isShowVipDialog_" + p + "_" + p2, false);
        prefs.apply();
    }

    /**
     * Pair returned by getBirthDayToSend; date is null unless state equals BIRTH_STATE_NEED_SEND.
     */
    public static class BdDateState {
        public Date date;
        public int state;

        public BdDateState(int state, Date date) {
            this.date = date;
            this.state = state;
        }
    }

    /**
     * Only BIRTH_STATE_NEED_SEND yields a date. For example, after saveBirthDayToSend with a date,
     * state 1 and that date are returned; after cleanBirthDayToSend, state 2 and a null date are
     * returned.
     */
    public static BdDateState getBirthDayToSend(Context con) {
        final SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(con);
        long time = pref.getLong("BirthDayToSend", 0);
        int state = pref.getInt("BirthDayToSendState", BIRTH_STATE_NOT_SENT);
        if (state != BIRTH_STATE_NEED_SEND)
            return new BdDateState(state, null);
        Date date = new Date(time);
        return new BdDateState(state, date);
    }

    public static void saveBirthDayToSend(Context con, Date bd) {
        final SharedPreferences.Editor prefs = PreferenceManager.getDefaultSharedPreferences(con).edit();
        // A null date only zeroes the timestamp; the stored state is left as it was.
        if (bd == null) {
            prefs.putLong("BirthDayToSend", 0);
        } else {
            prefs.putInt("BirthDayToSendState", BIRTH_STATE_NEED_SEND);
            prefs.putLong("BirthDayToSend", bd.getTime());
        }
        prefs.apply();
    }

    /**
     * Marks the birthday as sent and zeroes the timestamp, so the getter returns state 2 with no
     * date.
     */
    public static void cleanBirthDayToSend(Context con) {
        final SharedPreferences.Editor prefs = PreferenceManager.getDefaultSharedPreferences(con).edit();
        prefs.putLong("BirthDayToSend", 0);
        prefs.putInt("BirthDayToSendState", BIRTH_STATE_SENT_OK);
        prefs.apply();
    }

    /**
     * Read-increment-write with apply; starting from the default 0, the first call stores 1.
     */
    public static void BdLaunchCounterPlus(Context con) {
        int cont = getBdLaunchCounter(con);
        cont++;
        final SharedPreferences.Editor prefs = PreferenceManager.getDefaultSharedPreferences(con).edit();
        prefs.putInt("BdLaunchCounter", cont);
        prefs.apply();
    }

    public static int getBdLaunchCounter(Context con) {
        final SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(con);
        return pref.getInt("BdLaunchCounter", 0);
    }

    /**
     * Same counting pattern as the launch counter, under the key "BdVendSuccessCounter".
     */
    public static void BdVendSuccessCounterPlus(Context con) {
        int cont = getBdVendSuccessCounter(con);
        cont++;
        final SharedPreferences.Editor prefs = PreferenceManager.getDefaultSharedPreferences(con).edit();
        prefs.putInt("BdVendSuccessCounter", cont);
        prefs.apply();
    }

    public static int getBdVendSuccessCounter(Context con) {
        final SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(con);
        return pref.getInt("BdVendSuccessCounter", 0);
    }

    public static int getIncrementedCountPlanogram(Context con, String vmid) {
        return 0;
    }

    /**
     * Per-src flag, default false; setBdShowed stores true for that src.
     */
    public static boolean getBdShowed(Context con, String src) {
        final SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(con);
        return pref.getBoolean("BdShowed_" + src, false);
    }

    public static void setBdShowed(Context con, String src) {
        final SharedPreferences.Editor prefs = PreferenceManager.getDefaultSharedPreferences(con).edit();
        prefs.putBoolean("BdShowed_" + src, true);
        prefs.apply();
    }

    /**
     * When nothing is stored, returns a new FilterModel with setAllTrue applied; that default is
     * not saved until setMapFilters is called.
     */
    public static FilterModel getMapFilters(Context context) {
        FilterModel data = Pref.getDataObj(context, FilterModel.class);
        if (data == null) {
            data = new FilterModel();
            data.setAllTrue();
        }
        return data;
    }

    /**
     * Saved per user with an empty id, so getMapFilters reads the same key.
     */
    public static void setMapFilters(Context context, FilterModel data) {
        Pref.saveDataObj(context, data);
    }

    /**
     * Per-src flag under "DialogPhoneShowed_" plus src, default false.
     */
    public static boolean getDialogPhoneProfileShowed(Context con, String src) {
        final SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(con);
        return pref.getBoolean("DialogPhoneShowed_" + src, false);
    }

    public static void setDialogPhoneProfileShowed(Context con, String src) {
        final SharedPreferences.Editor prefs = PreferenceManager.getDefaultSharedPreferences(con).edit();
        prefs.putBoolean("DialogPhoneShowed_" + src, true);
        prefs.apply();
    }

    /**
     * Two independent counters with keys "phone_dialog_count" and "phone_dialog_count2"; both
     * default to 0 and are written with commit.
     */
    public static void setPhoneDialogCount(Context con, int count) {
        final SharedPreferences.Editor prefs = PreferenceManager.getDefaultSharedPreferences(con).edit();
        prefs.putInt("phone_dialog_count", count);
        prefs.commit();
    }

    public static int getPhoneDialogCount(Context con) {
        final SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(con);
        return pref.getInt("phone_dialog_count", 0);
    }

    public static void setPhoneDialogCount2(Context con, int count) {
        final SharedPreferences.Editor prefs = PreferenceManager.getDefaultSharedPreferences(con).edit();
        prefs.putInt("phone_dialog_count2", count);
        prefs.commit();
    }

    public static int getPhoneDialogCount2(Context con) {
        final SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(con);
        return pref.getInt("phone_dialog_count2", 0);
    }

    /**
     * One-way flag under "setKioskWelcomeNotShow", default false in the getter.
     */
    public static void setKioskWelcomeNoShowAgain(Context con) {
        final SharedPreferences.Editor prefs = PreferenceManager.getDefaultSharedPreferences(con).edit();
        prefs.putBoolean("setKioskWelcomeNotShow", true);
        prefs.apply();
    }

    public static boolean getKioskWelcomeNotShowAgain(Context con) {
        final SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(con);
        return pref.getBoolean("setKioskWelcomeNotShow", false);
    }

    public static void setNotificationIsRead(Context con, int notid) {
        final SharedPreferences.Editor prefs = PreferenceManager.getDefaultSharedPreferences(con).edit();
        prefs.putInt("notificationIsRead", notid);
        prefs.apply();
    }

    /**
     * Consume-on-read: returns the stored id, or -1 when none is stored, and removes the key, so a
     * second call returns -1.
     */
    public static int getNotificationIsRead(Context con) {
        final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(con);
        int data = prefs.getInt("notificationIsRead", -1);
        final SharedPreferences.Editor e = prefs.edit();
        e.remove("notificationIsRead");
        e.apply();
        return data;
    }

    public static void setPushAdditionData(Context con, String data) {
        final SharedPreferences.Editor prefs = PreferenceManager.getDefaultSharedPreferences(con).edit();
        prefs.putString("PushAdditionData", data);
        prefs.apply();
    }

    /**
     * Consume-on-read like the notification id, but the removal uses commit, so it is on disk
     * before the data is returned; null when nothing is stored.
     */
    public static String getPushAdditionData(Context con) {
        final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(con);
        String data = prefs.getString("PushAdditionData", null);
        final SharedPreferences.Editor e = prefs.edit();
        e.remove("PushAdditionData");
        e.commit();
        return data;
    }

    public static void setDeepLinkOpenUrl(Context con, String data) {
        final SharedPreferences.Editor prefs = PreferenceManager.getDefaultSharedPreferences(con).edit();
        prefs.putString("DeepLinkOpenUrl", data);
        prefs.apply();
    }

    /**
     * Same one-shot read and commit removal as the push data, for the deep-link URL.
     */
    public static String getDeepLinkOpenUrl(Context con) {
        final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(con);
        String data = prefs.getString("DeepLinkOpenUrl", null);
        final SharedPreferences.Editor e = prefs.edit();
        e.remove("DeepLinkOpenUrl");
        e.commit();
        return data;
    }

    public static void setMapEnabled(Context con, boolean enabled) {
        final SharedPreferences.Editor prefs = PreferenceManager.getDefaultSharedPreferences(con).edit();
        prefs.putBoolean("mapEnabled", enabled);
        prefs.apply();
    }

    /**
     * Map counts as disabled until setMapEnabled stores true.
     */
    public static boolean getMapEnabled(Context con) {
        final SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(con);
        return pref.getBoolean("mapEnabled", false);
    }

    /**
     * Generic boolean under any caller-given key, default false and never user-scoped; setEnabled
     * writes it with apply.
     */
    public static boolean getEnabled(Context con, String key) {
        final SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(con);
        return pref.getBoolean(key, false);
    }

    public static void setEnabled(Context con, String key, boolean enabled) {
        final SharedPreferences.Editor prefs = PreferenceManager.getDefaultSharedPreferences(con).edit();
        prefs.putBoolean(key, enabled);
        prefs.apply();
    }

}
