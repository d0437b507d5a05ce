/*
 * Fills three text views of a market order row from two variables: item gives the name, and item
 * with marketOrder gives the unit price line and the row total through getPriceStr1 and getTotal1.
 * The order is registered in slot 0 by setMarketOrder. A whole-object change it reports sets bit
 * 0x1 and recomputes the prices without touching the name. item is not observed and updates only
 * when set again. executeBindings snapshots and clears the dirty bits under the lock, then
 * rewrites only the views they affect.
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

/**
 * One row of a market order: the item name, its count and unit price ("3 x 1.50 £") and the row
 * total. The prices use the order's currency, so they need marketOrder.
 */
public class MarketItem1BindingImpl extends MarketItem1Binding  {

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

  public MarketItem1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 bound views, indices 0 to 3, root included.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private MarketItem1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observable slot: slot 0 holds the market order registered in setMarketOrder.
    super(bindingComponent, root, 1
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the full-refresh bit, contained in both masks executeBindings tests.
        mDirtyFlags = 0x4L;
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
    // Unknown ids return false so the caller knows the variable is not part of this layout.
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

  public void setItem(@Nullable MarketOrderAnsw.MarketOrderItem Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(80);
    super.requestRebind();
  }
  public void setMarketOrder(@Nullable MarketOrderAnsw MarketOrder) {
    // Registering before storing moves the listener from the old order to the new one; a null
    // order simply removes it.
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
        // Slot 0 is the only registered slot.
        return onChangeMarketOrder((MarketOrderAnsw) object, fieldId);
    }
    return false;
  }
  private boolean onChangeMarketOrder(MarketOrderAnsw MarketOrder, int fieldId) {
    // Only fieldId 0, a whole-object change, triggers a rebind; a change reported for a single
    // property id of the order is ignored here.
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    u24_.co.uk.u24_2018.model.MarketOrderAnsw.MarketOrderItem item = mItem;
    u24_.co.uk.u24_2018.model.MarketOrderAnsw marketOrder = mMarketOrder;
    java.lang.String ItemName = null;
    java.lang.String ItemPriceStr1MarketOrder = null;
    java.lang.String ItemTotal1MarketOrder = null;

    // 0x7 matches any bit, so prices are recomputed when either variable changes. Example: only
    // setMarketOrder gives dirty 0x1, so the name is skipped (0x1 & 0x6 is 0) while both prices
    // are rewritten.
    if ((dirtyFlags & 0x7L) != 0) {
        // The name needs only the item bit 0x2 or the full-refresh bit 0x4.
        if ((dirtyFlags & 0x6L) != 0) {
            if (item != null) {
                // read item.name
                ItemName = item.name;
            }
        }

        // The prices read the order's currency sign, so a null order leaves them empty.
        if (item != null && marketOrder != null) {
            // read item.getPriceStr1(marketOrder)
            ItemPriceStr1MarketOrder = item.getPriceStr1(marketOrder);
            // read item.getTotal1(marketOrder)
            ItemTotal1MarketOrder = item.getTotal1(marketOrder);
        }
    }
    if ((dirtyFlags & 0x6L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, ItemName);
    }
    if ((dirtyFlags & 0x7L) != 0) {
        // A null item or null order leaves both price texts null, so the views show nothing.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, ItemPriceStr1MarketOrder);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, ItemTotal1MarketOrder);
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
