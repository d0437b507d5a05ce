/*
 * Keeps the receipt_item views in step with a ReceiptItem and its Receipt using a bit set of dirty
 * flags. Setters and observable change callbacks only set bits and ask for a rebind;
 * executeBindings later takes and clears the bits under the lock, calls only the getters whose
 * bits are set, and writes the image URL, name and price into the three child views. Each bit
 * stands for one source: 0x1 item, 0x2 receipt, 0x4 item imageUrl, 0x8 item name, 0x10 full
 * invalidation.
 */
package u24_.co.uk.u24_2018.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import u24_.co.uk.u24_2018.bindingAdapters.gifAnimation;
import u24_.co.uk.u24_2018.home.fragments.receipts.ReceiptModel;

public class ReceiptItemBindingImpl extends ReceiptItemBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = null;
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.ImageView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;

  private long mDirtyFlags = -1L;
  public ReceiptItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      // Four views are mapped: index 0 is the root LinearLayout, 1 the image, 2 and 3 the name and
      // price text views.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ReceiptItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Two local fields are observed: slot 0 for the item and slot 1 for the receipt, matching
      // updateRegistration and onFieldChange.
      super(bindingComponent, root, 2
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first executeBindings fills all three views even before any
    // variable is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs 0x10, which every mask in executeBindings includes, so a full
        // pass follows.
        mDirtyFlags = 0x10L;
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
    // Unknown ids return false so the caller learns this layout has no such variable; a value of
    // the wrong type fails the cast.
    boolean variableSet = true;
    // item
    if (80 == variableId) {
      setItem((ReceiptModel.ReceiptItem) variable);
    }
    // receipt
    else if (158 == variableId) {
      setReceipt((ReceiptModel.Receipt) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable ReceiptModel.ReceiptItem Item) {
    // Moves the slot 0 change listener from the previous item to the new one, so later property
    // changes on it arrive through onFieldChange.
    updateRegistration(0, Item);
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(80);
    super.requestRebind();
  }

  @Override
  public void setReceipt(@Nullable ReceiptModel.Receipt Receipt) {
    updateRegistration(1, Receipt);
    this.mReceipt = Receipt;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(158);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeItem((ReceiptModel.ReceiptItem) object, fieldId);
      case 1 :
        return onChangeReceipt((ReceiptModel.Receipt) object, fieldId);
    }
    return false;
  }
  private boolean onChangeItem(ReceiptModel.ReceiptItem Item, int fieldId) {
    // whole object changed
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    // imageUrl
    else if (fieldId == 64) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    // name
    else if (fieldId == 115) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeReceipt(ReceiptModel.Receipt Receipt, int fieldId) {
    // whole object changed
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and zeroing under the lock means changes arriving during the pass set fresh bits
      // for the next one instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String itemGetImageUrl = null;
    java.lang.String itemGetName = null;
    ReceiptModel.ReceiptItem item = mItem;
    java.lang.String itemGetPrice = null;
    ReceiptModel.Receipt receipt = mReceipt;

    if ((dirtyFlags & 0x1fL) != 0) {



        // Mask 0x15 is item, imageUrl or full invalidation; with item null the URL stays null and
        // is still passed to the adapter.
        if (((dirtyFlags & 0x15L) != 0) && (item != null)) {
          // read item.imageUrl
          itemGetImageUrl = item.getImageUrl();
        }
        if (((dirtyFlags & 0x19L) != 0) && (item != null)) {
          // read item.name
          itemGetName = item.getName();
        }
        // Price needs both item and receipt, so mask 0x13 covers either variable being replaced.
        // For example, flags 0x8 after a name change match only 0x19, so only the name text is
        // rewritten.
        if (((dirtyFlags & 0x13L) != 0) && (item != null)) {
          // read item.price
          itemGetPrice = item.getPrice(receipt);
        }
    }
    if ((dirtyFlags & 0x15L) != 0) {

      gifAnimation.gifAnimationUrl(this.mboundView1, itemGetImageUrl);
    }
    if ((dirtyFlags & 0x19L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemGetName);
    }
    if ((dirtyFlags & 0x13L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemGetPrice);
    }
  }
}
