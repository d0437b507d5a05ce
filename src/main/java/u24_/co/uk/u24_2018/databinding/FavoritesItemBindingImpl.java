/*
 * Shows a favorite item's name in a single TextView and updates it when the item is replaced or
 * reports a change. setItem and the observable callback set bit 0x1, invalidateAll sets 0x8, and
 * executeBindings reads the name only when one of those bits is set. Actions and position are held
 * for callers but trigger no update.
 */
package u24_.co.uk.u24_2018.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FavoritesItemBindingImpl extends FavoritesItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    private long mDirtyFlags = -1L;

    public FavoritesItemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Two mapped views: the root layout at index 0 and the name TextView at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FavoritesItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, 0, used by setItem.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls within the 0x9 mask, so a full invalidation reruns the name update.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 4, 80 and 147 route to the three setters; any other id returns false.
        if (4 == variableId) {
            setActions((u24_.co.uk.u24_2018.home.fragments.scan.fav.ListItemActions) variable);
        }
        else if (80 == variableId) {
            setItem((u24_.co.uk.u24_2018.home.models.Favorites.FavoriteItem) variable);
        }
        else if (147 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActions(@Nullable u24_.co.uk.u24_2018.home.fragments.scan.fav.ListItemActions Actions) {
        // Only stored: no bit is set, no rebind is requested, and executeBindings never reads it,
        // so changing it alone redraws nothing.
        this.mActions = Actions;
    }
    public void setItem(@Nullable u24_.co.uk.u24_2018.home.models.Favorites.FavoriteItem Item) {
        // Registers the new item in slot 0 so its change notifications arrive at onFieldChange
        // with localFieldId 0.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }
    public void setPosition(@Nullable java.lang.Integer Position) {
        // Stored only, like setActions.
        this.mPosition = Position;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((u24_.co.uk.u24_2018.home.models.Favorites.FavoriteItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(u24_.co.uk.u24_2018.home.models.Favorites.FavoriteItem Item, int fieldId) {
        // Only fieldId 0, a change reported for the whole item, marks the name for refresh; any
        // other property id returns false and leaves the view as it is.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setItem call during the pass sets a fresh
            // bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        u24_.co.uk.u24_2018.home.models.Favorites.FavoriteItem item = mItem;
        java.lang.String itemName = null;

        if ((dirtyFlags & 0x9L) != 0) {


                // A null item leaves itemName null, and that null is what setText receives.
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                }
        }
        // 0x9 is bits 0x1 and 0x8: an item change or a full invalidation.
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemName);
        }
    }
}
