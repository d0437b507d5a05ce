/*
 * Declares the binding type for the combo_dialog_item_name layout, with one bindable product whose
 * setter a concrete subclass supplies and whose value getProduct returns. Overloads without a
 * component argument add DataBindingUtil.getDefaultComponent() and delegate. The rest call
 * ViewDataBinding.inflateInternal or bind with R.layout.combo_dialog_item_name and cast the result
 * to this type.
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

public abstract class ComboDialogItemNameBinding extends ViewDataBinding {

  /**
   * Set by the subclass's setProduct, and null until a product is bound.
   */
  @Bindable
  protected Machines.PlanogramItem mProduct;

  protected ComboDialogItemNameBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setProduct(@Nullable Machines.PlanogramItem product);

  @Nullable
  public Machines.PlanogramItem getProduct() {
    return mProduct;
  }

  @NonNull
  public static ComboDialogItemNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComboDialogItemNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout parameters.
    return (ComboDialogItemNameBinding)ViewDataBinding.inflateInternal(inflater, R.layout.combo_dialog_item_name, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ComboDialogItemNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComboDialogItemNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is given, so the caller must add the returned root to a container itself.
    return (ComboDialogItemNameBinding)ViewDataBinding.inflateInternal(inflater, R.layout.combo_dialog_item_name, null, false, bindingComponent);
  }

  public static ComboDialogItemNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComboDialogItemNameBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Expects view to be the root of a combo_dialog_item_name layout.
    return (ComboDialogItemNameBinding)bind(bindingComponent, view, R.layout.combo_dialog_item_name);
  }
}
