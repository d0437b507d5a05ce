/*
 * Declares the binding type for the kiosk_coffee_raw layout. It has no bindable variables and only
 * exposes the rowArea LinearLayout from that layout. Static inflate and bind factories create or
 * attach it through ViewDataBinding, and overloads without a component use DataBindingUtil's
 * default component.
 */
package u24_.co.uk.u24_2018.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import u24_.co.uk.u24_2018.R;

public abstract class KioskCoffeeRawBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the mapped views and never reassigned; callers add child
   * views into it.
   */
  @NonNull
  public final LinearLayout rowArea;

  /**
   * The generated subclass passes in the already mapped LinearLayout; _localFieldCount is the
   * number of observation slots the subclass uses.
   */
  protected KioskCoffeeRawBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rowArea) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rowArea = rowArea;
  }

  @NonNull
  public static KioskCoffeeRawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static KioskCoffeeRawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root, attaching only when attachToRoot is true, and casts the result to this
    // type.
    return (KioskCoffeeRawBinding)ViewDataBinding.inflateInternal(inflater, R.layout.kiosk_coffee_raw, root, attachToRoot, component);
  }

  @NonNull
  public static KioskCoffeeRawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static KioskCoffeeRawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the root view
    // itself.
    return (KioskCoffeeRawBinding)ViewDataBinding.inflateInternal(inflater, R.layout.kiosk_coffee_raw, null, false, component);
  }

  @NonNull
  public static KioskCoffeeRawBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @NonNull
  @Deprecated
  public static KioskCoffeeRawBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing kiosk_coffee_raw view instead of inflating a new one.
    return (KioskCoffeeRawBinding)bind(component, view, R.layout.kiosk_coffee_raw);
  }
}
