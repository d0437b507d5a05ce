/*
 * Declares the binding type for the combo_dialog_view layout, exposing its CheckBox,
 * CircleIndicator and ViewPager as final fields set once in the constructor. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() to their counterpart. Those
 * counterparts call ViewDataBinding.inflateInternal or bind with R.layout.combo_dialog_view and
 * cast the result to this type.
 */
package u24_.co.uk.u24_2018.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import me.relex.circleindicator.CircleIndicator;

import u24_.co.uk.u24_2018.R;

public abstract class ComboDialogViewBinding extends ViewDataBinding {

  /**
   * Assigned once from views the subclass hands in. Being final, they cannot be swapped after
   * construction.
   */
  @NonNull
  public final CheckBox checkbox1;

  @NonNull
  public final CircleIndicator indicator;

  @NonNull
  public final ViewPager pager;

  protected ComboDialogViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkbox1, CircleIndicator indicator, ViewPager pager) {
    // The base constructor runs first. The three views are stored before any caller receives the
    // binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox1 = checkbox1;
    this.indicator = indicator;
    this.pager = pager;
  }

  @NonNull
  public static ComboDialogViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComboDialogViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true the inflated view is added to root. With false, root is used only for
    // its layout parameters.
    return (ComboDialogViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.combo_dialog_view, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ComboDialogViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComboDialogViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is given, so the returned root must be added to a container by the caller.
    return (ComboDialogViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.combo_dialog_view, null, false, bindingComponent);
  }

  public static ComboDialogViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComboDialogViewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Expects view to be the root of a combo_dialog_view layout.
    return (ComboDialogViewBinding)bind(bindingComponent, view, R.layout.combo_dialog_view);
  }
}
