/*
 * Declares the binding type for the combo_dialog_item_plus layout, which exposes no variables and
 * no named views. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to their counterpart. Those counterparts call
 * ViewDataBinding.inflateInternal or bind with R.layout.combo_dialog_item_plus and cast the result
 * to this type.
 */
package u24_.co.uk.u24_2018.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import u24_.co.uk.u24_2018.R;

public abstract class ComboDialogItemPlusBinding extends ViewDataBinding {

  /**
   * _localFieldCount is the number of observed slots the subclass uses; the concrete class passes
   * 0.
   */
  protected ComboDialogItemPlusBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ComboDialogItemPlusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComboDialogItemPlusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true the new view is added to root. With false, root is used only for
    // layout parameters.
    return (ComboDialogItemPlusBinding)ViewDataBinding.inflateInternal(inflater, R.layout.combo_dialog_item_plus, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ComboDialogItemPlusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComboDialogItemPlusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is given, so the caller must add the returned root to a container itself.
    return (ComboDialogItemPlusBinding)ViewDataBinding.inflateInternal(inflater, R.layout.combo_dialog_item_plus, null, false, bindingComponent);
  }

  public static ComboDialogItemPlusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComboDialogItemPlusBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Expects view to be the root of a combo_dialog_item_plus layout.
    return (ComboDialogItemPlusBinding)bind(bindingComponent, view, R.layout.combo_dialog_item_plus);
  }
}
