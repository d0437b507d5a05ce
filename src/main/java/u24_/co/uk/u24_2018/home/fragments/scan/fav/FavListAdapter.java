/*
 * Adapts the Favorites list to a ListView, with one extra header row in front that shifts every
 * item index by one. Rows are recycled through data binding. getView reuses the binding attached
 * to convertView and inflates only when there is none. It then binds the shared ListItemActions,
 * the item's index in favorites.list and the item itself.
 */
package u24_.co.uk.u24_2018.home.fragments.scan.fav;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.databinding.DataBindingUtil;

import u24_.co.uk.u24_2018.databinding.FavoritesItemBinding;
import u24_.co.uk.u24_2018.databinding.FavoritesItemFirstBinding;
import u24_.co.uk.u24_2018.home.HomeActivity;
import u24_.co.uk.u24_2018.home.models.Favorites;

/**
 * Favourites on the scan tab. Row 0 is the favorites_item_first header (view type 0, no swipe
 * menu); row n is favourite n - 1 (view type 1, which FavoritList gives the delete menu).
 */
public class FavListAdapter extends BaseAdapter {
    private static final int TYPE_HEADER = 0;
    private static final int TYPE_ITEM = 1;

    private final HomeActivity con;
    private final Favorites favorites;
    private final ListItemActions actions;

    public FavListAdapter(HomeActivity con, Favorites favorites, FavoritesScanListModel favModel) {
        this.con = con;
        this.favorites = favorites;
        actions = new ListItemActions(con, favModel);
    }

    public ListItemActions getActions() {
        return actions;
    }

    @Override
    public int getCount() {
        // One more than the list, so an empty list still shows the header row.
        return favorites.list.size() + 1;
    }

    @Override
    public Object getItem(int position) {
        // The header has no item, so it maps to null. Position 3, for example, returns element 2
        // of the list.
        return position == 0 ? null : favorites.list.get(position - 1);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getViewTypeCount() {
        return 2;
    }

    @Override
    public int getItemViewType(int position) {
        return position == 0 ? TYPE_HEADER : TYPE_ITEM;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(con);
        if (position == 0) {
            // A recycled convertView has the same view type, but getBinding returns null for a
            // view that was not made by data binding, and a fresh layout is then inflated.
            FavoritesItemFirstBinding header = convertView == null ? null : DataBindingUtil.getBinding(convertView);
            if (header == null)
                header = FavoritesItemFirstBinding.inflate(inflater, parent, false);
            return header.getRoot();
        }
        FavoritesItemBinding row = convertView == null ? null : DataBindingUtil.getBinding(convertView);
        if (row == null)
            row = FavoritesItemBinding.inflate(inflater, parent, false);
        row.setActions(actions);
        // This is the index in favorites.list rather than the row position, so the actions work on
        // the right favourite.
        row.setPosition(position - 1);
        row.setItem(favorites.list.get(position - 1));
        // Applies the bindings at once, so a recycled row does not briefly show the previous
        // favourite.
        row.executePendingBindings();
        return row.getRoot();
    }
}
