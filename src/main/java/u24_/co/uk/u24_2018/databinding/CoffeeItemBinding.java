/*
 * Abstract base for the coffee_item layout binding. It holds the bindable product and machines
 * values with their getters and leaves the setters to the concrete binding. Its static inflate and
 * bind factories all resolve the layout by R.layout.coffee_item. The overloads without a component
 * argument fill in DataBindingUtil.getDefaultComponent() and delegate to the deprecated variants
 * that take the component as Object.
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
import u24_.co.uk.u24_2018.home.models.Machines;

public abstract class CoffeeItemBinding extends ViewDataBinding {
  @Bindable
  protected Machines mMachines;

  @Bindable
  protected Machines.PlanogramItem mProduct;

  /**
   * _localFieldCount is the number of observable registration slots that the concrete binding
   * uses.
   */
  protected CoffeeItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setProduct(@Nullable Machines.PlanogramItem Product);

  @Nullable
  public Machines.PlanogramItem getProduct() {
    return mProduct;
  }

  public abstract void setMachines(@Nullable Machines Machines);

  @Nullable
  public Machines getMachines() {
    return mMachines;
  }

  @NonNull
  public static CoffeeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component on to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout with the given binding component, passed as Object.
   */
  @NonNull
  @Deprecated
  public static CoffeeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CoffeeItemBinding>inflateInternal(inflater, R.layout.coffee_item, root, attachToRoot, component);
  }

  @NonNull
  public static CoffeeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout with the given binding component, passed as Object.
   */
  @NonNull
  @Deprecated
  public static CoffeeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a root view that is not added to any view
    // group.
    return ViewDataBinding.<CoffeeItemBinding>inflateInternal(inflater, R.layout.coffee_item, null, false, component);
  }

  public static CoffeeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds the view with the given binding component, passed as Object.
   */
  @Deprecated
  public static CoffeeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for view using the coffee_item layout id and casts the
    // result to this type.
    return (CoffeeItemBinding)bind(component, view, R.layout.coffee_item);
  }
}
