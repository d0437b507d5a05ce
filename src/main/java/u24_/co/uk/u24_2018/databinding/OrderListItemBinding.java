/*
 * Declares the binding for one row of the order list. It has five nullable bindable variables:
 * receipt item, position, last-row flag, loading/error model and list action. A concrete subclass
 * must implement the setters, while the getters return the stored fields. Static inflate overloads
 * build the row from R.layout.order_list_item, and bind overloads attach a binding to an existing
 * view. The shorter overloads supply DataBindingUtil's default component and delegate to the
 * deprecated ones.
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
import u24_.co.uk.u24_2018.home.fragments.planogram.mainFragment.LoadingErrorUIModel;
import u24_.co.uk.u24_2018.home.fragments.receipts.ReceiptModel;
import u24_.co.uk.u24_2018.home.fragments.receipts.orderHistory.OrderListAction;

public abstract class OrderListItemBinding extends ViewDataBinding {
  @Bindable
  protected LoadingErrorUIModel mLoadingErrorUIModel;

  @Bindable
  protected Boolean mIsLast;

  @Bindable
  protected Integer mPosition;

  @Bindable
  protected ReceiptModel.Receipt mItem;

  @Bindable
  protected OrderListAction mAction;

  /**
   * The row exposes no view fields, so the constructor only forwards the component, root view and
   * observable slot count.
   */
  protected OrderListItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setLoadingErrorUIModel(@Nullable LoadingErrorUIModel loadingErrorUIModel);

  @Nullable
  public LoadingErrorUIModel getLoadingErrorUIModel() {
    return mLoadingErrorUIModel;
  }

  /**
   * Setters are abstract so the subclass decides how each change is tracked. Getters here return
   * null until the matching setter has run.
   */
  public abstract void setIsLast(@Nullable Boolean isLast);

  @Nullable
  public Boolean getIsLast() {
    return mIsLast;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setItem(@Nullable ReceiptModel.Receipt item);

  @Nullable
  public ReceiptModel.Receipt getItem() {
    return mItem;
  }

  public abstract void setAction(@Nullable OrderListAction action);

  @Nullable
  public OrderListAction getAction() {
    return mAction;
  }

  @NonNull
  public static OrderListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the row is returned detached, and the caller must
    // attach it.
    return ViewDataBinding.<OrderListItemBinding>inflateInternal(inflater, R.layout.order_list_item, null, false, component);
  }

  @NonNull
  public static OrderListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout parameters for the row root; the
    // row is not added to it.
    return ViewDataBinding.<OrderListItemBinding>inflateInternal(inflater, R.layout.order_list_item, root, attachToRoot, component);
  }

  public static OrderListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind producing a binding for the order_list_item layout from the
    // given view.
    return (OrderListItemBinding)bind(component, view, R.layout.order_list_item);
  }
}
