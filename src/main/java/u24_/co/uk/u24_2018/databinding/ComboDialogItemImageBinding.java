/*
 * Declares the binding type for the combo_dialog_item_image layout. It holds two bindable inputs,
 * a last flag and a product, whose setters a concrete subclass supplies and whose values the
 * getters return. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to their counterpart. Those counterparts call
 * ViewDataBinding.inflateInternal or bind with R.layout.combo_dialog_item_image and cast the
 * result to this type.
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

public abstract class ComboDialogItemImageBinding extends ViewDataBinding {

  /**
   * Written by the subclass's setLast and read back by getLast.
   */
  @Bindable
  protected boolean mLast;

  @Bindable
  protected Machines.PlanogramItem mProduct;

  protected ComboDialogItemImageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setLast(boolean last);

  public boolean getLast() {
    return mLast;
  }

  public abstract void setProduct(@Nullable Machines.PlanogramItem product);

  @Nullable
  public Machines.PlanogramItem getProduct() {
    return mProduct;
  }

  @NonNull
  public static ComboDialogItemImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComboDialogItemImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout parameters.
    return (ComboDialogItemImageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.combo_dialog_item_image, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ComboDialogItemImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComboDialogItemImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is given, so the caller must add the returned root to a container itself.
    return (ComboDialogItemImageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.combo_dialog_item_image, null, false, bindingComponent);
  }

  public static ComboDialogItemImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComboDialogItemImageBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Expects view to be the root of a combo_dialog_item_image layout.
    return (ComboDialogItemImageBinding)bind(bindingComponent, view, R.layout.combo_dialog_item_image);
  }
}
