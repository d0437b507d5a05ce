/*
 * Copies the favourite machines saved by the old app into the Favorites object held by Pref, and
 * does so at most once. The constructor does all the work: it returns early if Favorites already
 * exist; otherwise it reads the old machine list from the default SharedPreferences, adds each
 * name/favourite pair and clears the old key. That key is built by getSpPersonalized from the
 * legacy account's email, so AccountPref must still hold that account when the constructor runs.
 */
package u24_.co.uk.u24_2018.data.oldApp;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.util.Base64;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;

import u24_.co.uk.u24_2018.data.Pref;
import u24_.co.uk.u24_2018.data.oldApp.oldModels.Account;
import u24_.co.uk.u24_2018.data.oldApp.oldModels.Machine;
import u24_.co.uk.u24_2018.home.models.Favorites;

@Deprecated
public class ImportFavList {
    Context con;
    SharedPreferences sp;
    String spPersonalized = null;

    public ImportFavList(Context con) {
        this.con = con;

        //if already saved a new way, exit.
        Favorites oldFavs = Pref.getDataObj(con, Favorites.class);
        if(oldFavs != null) return;

        //get the old favs, if found
        ArrayList<Machine> machines = getFavorites();
        if(machines != null && machines.size() > 0){
            //save them to the new system
            Favorites favorites = new Favorites();
            for (Machine m: machines) {
                favorites.addItem(m.getName(), m.getFavorite());
            }
            Pref.saveDataObj(con, favorites);
        }
        removeValues();
    }

    /**
     * Putting null for a key removes it from SharedPreferences. Only the key chosen by
     * getSpPersonalized is cleared, and apply writes asynchronously.
     */
    void removeValues(){
        if(sp == null) sp = PreferenceManager.getDefaultSharedPreferences(con);

        SharedPreferences.Editor editMode = sp.edit();
        getSpPersonalized();
        editMode.putString(spPersonalized, null);

        editMode.apply();
    }

    /**
     * Computed once and cached in spPersonalized. Without a stored email the key is
     * "fav_machines"; otherwise it is "fav_machines_" followed by the URL-safe Base64 of the email
     * bytes.
     */
    private void getSpPersonalized(){
        if(spPersonalized == null) {
            spPersonalized = "fav_machines";
            Account account = AccountPref.getAccount(con);
            if (account != null && account.getEmail() != null) {
                spPersonalized = spPersonalized + "_" + Base64.encodeToString(account.getEmail().getBytes(), Base64.URL_SAFE).replace("^[a-zA-Z0-9]", "");
            }
        }
    }

    /**
     * Tries the per-account key first and falls back to the plain "fav_machines" key. Returns null
     * when both are empty, otherwise the list that Gson parses from the JSON.
     */
    public ArrayList<Machine> getFavorites(){
        if(spPersonalized == null) {
            getSpPersonalized();
        }
        sp = PreferenceManager.getDefaultSharedPreferences(con);

        String json = sp.getString(spPersonalized, "");
        if (json.isEmpty()) {
            json = sp.getString("fav_machines", "");
        }

        if (!json.isEmpty()) {
            Type type = new TypeToken<ArrayList<Machine>>(){}.getType();
            return new Gson().fromJson(json, type);
        }

        return null;
    }
}
