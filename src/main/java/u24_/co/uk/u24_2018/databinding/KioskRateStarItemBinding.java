/*
 * Declares the binding for the kiosk_rate_star_item layout. It has no view fields, and it keeps
 * two bindable Integer values, position and rate, in protected fields. Their setters are abstract
 * and left to a concrete subclass, while the getters return the last stored value, which is null
 * before any setter runs. Static inflate and bind entry points target
 * R.layout.kiosk_rate_star_item, and the overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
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

public abstract class KioskRateStarItemBinding extends ViewDataBinding {
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected Integer mRate;

  /**
   * With no view fields, a subclass passes only the component, the root view and its count of
   * observed objects.
   */
  protected KioskRateStarItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setRate(@Nullable Integer rate);

  @Nullable
  public Integer getRate() {
    return mRate;
  }

  @NonNull
  public static KioskRateStarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KioskRateStarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<KioskRateStarItemBinding>inflateInternal(inflater, R.layout.kiosk_rate_star_item, root, attachToRoot, component);
  }

  @NonNull
  public static KioskRateStarItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KioskRateStarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, for callers that place the item's root view
    // themselves.
    return ViewDataBinding.<KioskRateStarItemBinding>inflateInternal(inflater, R.layout.kiosk_rate_star_item, null, false, component);
  }

  public static KioskRateStarItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KioskRateStarItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from this layout instead of inflating a new one.
    return (KioskRateStarItemBinding)bind(component, view, R.layout.kiosk_rate_star_item);
  }
}
