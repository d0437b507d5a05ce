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

/**
 * Row binding for the market_item1 layout: one item of a market order, priced with the order's
 * currency.
 */
public abstract class MarketItem1Binding extends ViewDataBinding {
  @Bindable
  protected MarketOrderAnsw.MarketOrderItem mItem;

  @Bindable
  protected MarketOrderAnsw mMarketOrder;

  protected MarketItem1Binding(Object _bindingComponent, View _root, int _localFieldCount) {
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
  public static MarketItem1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static MarketItem1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MarketItem1Binding>inflateInternal(inflater, R.layout.market_item1, root, attachToRoot, component);
  }

  @NonNull
  public static MarketItem1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static MarketItem1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MarketItem1Binding>inflateInternal(inflater, R.layout.market_item1, null, false, component);
  }

  public static MarketItem1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static MarketItem1Binding bind(@NonNull View view, @Nullable Object component) {
    return (MarketItem1Binding)bind(component, view, R.layout.market_item1);
  }
}
