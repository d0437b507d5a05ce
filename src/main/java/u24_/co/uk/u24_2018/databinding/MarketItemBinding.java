/*
 * Binds the market_item layout to one line of a market order and to the order that contains it.
 * The abstract class only stores the two bindable values and returns them from its getters; a
 * concrete subclass sets them and updates the views. The static factories create that subclass
 * through the data binding library. Every factory without a component argument passes the
 * library's default component to a deprecated overload, so all paths end in inflateInternal or the
 * library's bind with R.layout.market_item.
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
import u24_.co.uk.u24_2018.model.MarketOrderAnsw;

public abstract class MarketItemBinding extends ViewDataBinding {
  /**
   * Line item shown by the row; it changes only through setItem in the subclass, which also marks
   * it dirty and requests a rebind.
   */
  @Bindable
  protected MarketOrderAnsw.MarketOrderItem mItem;

  /**
   * Order the row belongs to; the subclass needs it together with the item to build the price
   * text.
   */
  @Bindable
  protected MarketOrderAnsw mMarketOrder;

  protected MarketItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable MarketOrderAnsw.MarketOrderItem item);

  @Nullable
  public MarketOrderAnsw.MarketOrderItem getItem() {
    return mItem;
  }

  public abstract void setMarketOrder(@Nullable MarketOrderAnsw marketOrder);

  @Nullable
  public MarketOrderAnsw getMarketOrder() {
    return mMarketOrder;
  }

  @NonNull
  public static MarketItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root supplies only layout parameters, and the caller must add the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static MarketItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MarketItemBinding>inflateInternal(inflater, R.layout.market_item, root, attachToRoot, component);
  }

  @NonNull
  public static MarketItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static MarketItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false returns a detached view tree whose layout parameters come
    // from no parent.
    return ViewDataBinding.<MarketItemBinding>inflateInternal(inflater, R.layout.market_item, null, false, component);
  }

  public static MarketItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static MarketItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build for this view, and the result
    // is cast to this type.
    return (MarketItemBinding)bind(component, view, R.layout.market_item);
  }
}
