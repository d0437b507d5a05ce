/*
 * Abstract base for the combo_dialog_item layout binding. It holds a bindable product and machines
 * object with getters and leaves the setters abstract for the concrete binding. Its static inflate
 * and bind factories resolve the layout by R.layout.combo_dialog_item. The overloads without a
 * component fill in DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones that
 * take the component as Object.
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

public abstract class ComboDialogItemBinding extends ViewDataBinding {
  @Bindable
  protected Machines.PlanogramItem mProduct;

  @Bindable
  protected Machines mMachines;

  /**
   * _localFieldCount tells the base class how many observable slots the concrete binding will
   * register.
   */
  protected ComboDialogItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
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
  public static ComboDialogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout with the given binding component, passed as Object.
   */
  @NonNull
  @Deprecated
  public static ComboDialogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ComboDialogItemBinding>inflateInternal(inflater, R.layout.combo_dialog_item, root, attachToRoot, component);
  }

  @NonNull
  public static ComboDialogItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout with the given binding component, passed as Object.
   */
  @NonNull
  @Deprecated
  public static ComboDialogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a root view that is not added to any view
    // group.
    return ViewDataBinding.<ComboDialogItemBinding>inflateInternal(inflater, R.layout.combo_dialog_item, null, false, component);
  }

  public static ComboDialogItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds the view with the given binding component, passed as Object.
   */
  @Deprecated
  public static ComboDialogItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for view using the combo_dialog_item layout id and casts the
    // result to this type.
    return (ComboDialogItemBinding)bind(component, view, R.layout.combo_dialog_item);
  }
}
