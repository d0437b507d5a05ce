/*
 * Keeps the three text views of a market item row in step with the item and its order by using a
 * dirty-bit mask. Each setter, and each whole-object change reported by the order, ORs a bit into
 * mDirtyFlags and requests a rebind. Later, executeBindings takes and clears the mask under the
 * object's lock, recomputes only the strings whose inputs are dirty and writes them to the views.
 * Bit 0x1 is the order, 0x2 is the item and 0x4 forces a full refresh. Only the order is
 * registered for change notifications, in local field slot 0.
 */
package u24_.co.uk.u24_2018.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import u24_.co.uk.u24_2018.model.MarketOrderAnsw;

public class MarketItemBindingImpl extends MarketItemBinding  {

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
  private final LinearLayout mboundView0;
  @NonNull
  private final TextView mboundView1;
  @NonNull
  private final TextView mboundView2;
  @NonNull
  private final TextView mboundView3;

  public MarketItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root and fills a 4-slot array by view index; the private constructor
    // reads its views from that array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private MarketItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observed local field, matching the single slot that setMarketOrder registers the order
    // in.
    super(bindingComponent, root, 1
        );
    this.mDirtyFlags = -1;

    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    // Replaces the all-ones mask with 0x4 alone and schedules the first bind, which fills every
    // view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 lies inside both the 0x6 and 0x7 masks in executeBindings, so this bit alone
        // recomputes and rewrites all three texts.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Reads under the same lock that the setters write under, so a bit set on another thread
        // is seen here.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 80 and 110 are the ids that setItem and setMarketOrder pass to notifyPropertyChanged; any
    // other id returns false, so the caller learns that this layout has no such variable.
    if (80 == variableId) {
      setItem((MarketOrderAnsw.MarketOrderItem) variable);
    }
    else if (110 == variableId) {
      setMarketOrder((MarketOrderAnsw) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * The item is not registered for changes, so edits inside an item already set show only after it
   * is set again or the binding is invalidated.
   */
  public void setItem(@Nullable MarketOrderAnsw.MarketOrderItem Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(80);
    super.requestRebind();
  }
  public void setMarketOrder(@Nullable MarketOrderAnsw MarketOrder) {
    // Moves the change listener in slot 0 from the previous order to this one, so only the current
    // order reaches onFieldChange.
    updateRegistration(0, MarketOrder);
    this.mMarketOrder = MarketOrder;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(110);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeMarketOrder((MarketOrderAnsw) object, fieldId);
    }
    return false;
  }
  private boolean onChangeMarketOrder(MarketOrderAnsw MarketOrder, int fieldId) {
    // Field id 0 is the library's id for a change of the whole object; any other property id
    // returns false and causes no rebind.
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
      // Copying and clearing in one locked step means a setter that runs while binding sets a
      // fresh bit for the next pass instead of losing it.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String ItemCountStr = null;
    u24_.co.uk.u24_2018.model.MarketOrderAnsw.MarketOrderItem item = mItem;
    java.lang.String ItemPriceMarketOrderStr = null;
    u24_.co.uk.u24_2018.model.MarketOrderAnsw marketOrder = mMarketOrder;
    java.lang.String ItemName = null;

    if ((dirtyFlags & 0x7L) != 0) {
        // Name and count depend only on the item (0x2) or a full refresh (0x4), so a change to the
        // order alone skips them.
        if ((dirtyFlags & 0x6L) != 0) {
            if (item != null) {
                // read item.name
                ItemName = item.name;
                // read item.getCountStr()
                ItemCountStr = item.getCountStr();
            }
        }

        // The price needs both values and is recomputed for any dirty bit; if the item is null the
        // price stays null. For example, after setMarketOrder alone the mask is 0x1, and 0x1 & 0x6
        // is 0, so the first two views keep their text while the price is rebuilt with the new
        // order.
        if (item != null) {
            // read item.getPriceStr(marketOrder)
            ItemPriceMarketOrderStr = item.getPriceStr(marketOrder);
        }
    }
    if ((dirtyFlags & 0x6L) != 0) {
        // A null item leaves both strings null, and null text is written to the views.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, ItemCountStr);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, ItemName);
    }
    if ((dirtyFlags & 0x7L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, ItemPriceMarketOrderStr);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): marketOrder
      flag 1 (0x2L): item
      flag 2 (0x4L): null
    flag mapping end*/
}
