/*
 * Observable model for the favourites shown on the scan screen, loaded from Pref when it is built.
 * Each change edits the loaded Favorites object, saves it back with Pref.saveDataObj and notifies
 * the binding so the list redraws.
 */
package u24_.co.uk.u24_2018.home.fragments.scan.fav;

import android.content.Context;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import u24_.co.uk.u24_2018.data.Pref;
import u24_.co.uk.u24_2018.home.models.Favorites;

public class FavoritesScanListModel extends BaseObservable {
    Context con;
    public FavoritesScanListModel(Context con) {
        this.con = con;
        refreshFavorites();
    }
    @Bindable
   Favorites favorites;
    // 94 is the generated binding id of the list property
    public void refreshFavorites() {
        favorites = Pref.getDataObj(con, Favorites.class);
        notifyPropertyChanged(94);
    }

    @Bindable
    public Favorites getList() {
        return favorites;
    }
    public void removeFavItem(int itemId) {
        favorites.list.remove(itemId);
        Pref.saveDataObj(con, getList());
        notifyPropertyChanged(94);
    }
    /**
     * Renames every item whose idStr matches; with no match it still saves and notifies.
     */
    public void updateFavName(String favId, String newName) {
        for (Favorites.FavoriteItem item : favorites.list) {
            if (item.idStr.equals(favId))
                item.name = newName;
        }
        Pref.saveDataObj(con, getList());
        notifyPropertyChanged(94);
    }
}
