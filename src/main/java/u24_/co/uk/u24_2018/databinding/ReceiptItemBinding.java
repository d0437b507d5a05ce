/*
 * Declares the binding for the receipt_item layout, exposing two bindable values, a receipt item
 * and the receipt it belongs to, through getters and abstract setters. Callers obtain an instance
 * from one of the inflate or bind factories, which all resolve the receipt_item layout and, unless
 * given one, the default binding component before handing off to ViewDataBinding. The concrete
 * subclass implements the setters and pushes the values into the views.
 */
package u24_.co.uk.u24_2018.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import u24_.co.uk.u24_2018.R;
import u24_.co.uk.u24_2018.home.fragments.receipts.ReceiptModel;

public abstract class ReceiptItemBinding extends ViewDataBinding {
  @Bindable
  protected ReceiptModel.ReceiptItem mItem;

  @Bindable
  protected ReceiptModel.Receipt mReceipt;

  protected ReceiptItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable ReceiptModel.ReceiptItem item);

  @Nullable
  public ReceiptModel.ReceiptItem getItem() {
    return mItem;
  }

  public abstract void setReceipt(@Nullable ReceiptModel.Receipt receipt);

  @Nullable
  public ReceiptModel.Receipt getReceipt() {
    return mReceipt;
  }

  @NonNull
  public static ReceiptItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReceiptItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both three-argument inflate calls end here; attachToRoot decides whether the inflated view
    // is added to root, and root may be null.
    return ViewDataBinding.<ReceiptItemBinding>inflateInternal(inflater, R.layout.receipt_item, root, attachToRoot, component);
  }

  @NonNull
  public static ReceiptItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReceiptItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<ReceiptItemBinding>inflateInternal(inflater, R.layout.receipt_item, null, false, component);
  }

  public static ReceiptItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReceiptItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from receipt_item, the layout id passed along with it.
    return (ReceiptItemBinding)bind(component, view, R.layout.receipt_item);
  }
}
