/*
 * Declares the binding type for the kiosk_coffee_item layout. It holds four bindable references
 * (product, machines, cart and action), whose getters return the stored field and whose setters
 * are left abstract for the generated implementation. Static inflate and bind factories create or
 * attach the binding through ViewDataBinding with that layout resource. Overloads without a
 * component pass DataBindingUtil's default component.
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
import u24_.co.uk.u24_2018.home.fragments.kiosk.KioskCoffeeAction;
import u24_.co.uk.u24_2018.home.fragments.kiosk.models.KioskCartModel;
import u24_.co.uk.u24_2018.home.models.Machines;

public abstract class KioskCoffeeItemBinding extends ViewDataBinding {
  @Bindable
  protected Machines.PlanogramItem mProduct;

  @Bindable
  protected Machines mMachines;

  @Bindable
  protected KioskCartModel mCart;

  @Bindable
  protected KioskCoffeeAction mAction;

  /**
   * _localFieldCount is the number of observation slots the subclass uses;
   * KioskCoffeeItemBindingImpl passes 4.
   */
  protected KioskCoffeeItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setProduct(@Nullable Machines.PlanogramItem product);

  @Nullable
  public Machines.PlanogramItem getProduct() {
    return mProduct;
  }

  public abstract void setMachines(@Nullable Machines machines);

  @Nullable
  public Machines getMachines() {
    return mMachines;
  }

  public abstract void setCart(@Nullable KioskCartModel cart);

  @Nullable
  public KioskCartModel getCart() {
    return mCart;
  }

  public abstract void setAction(@Nullable KioskCoffeeAction action);

  @Nullable
  public KioskCoffeeAction getAction() {
    return mAction;
  }

  @NonNull
  public static KioskCoffeeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static KioskCoffeeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates kiosk_coffee_item under root and attaches it only when attachToRoot is true, then
    // casts the result to this type.
    return (KioskCoffeeItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.kiosk_coffee_item, root, attachToRoot, component);
  }

  @NonNull
  public static KioskCoffeeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static KioskCoffeeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // hierarchy itself.
    return (KioskCoffeeItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.kiosk_coffee_item, null, false, component);
  }

  @NonNull
  public static KioskCoffeeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @NonNull
  @Deprecated
  public static KioskCoffeeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated kiosk_coffee_item view instead of inflating a new one.
    return (KioskCoffeeItemBinding)bind(component, view, R.layout.kiosk_coffee_item);
  }
}
