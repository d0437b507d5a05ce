/*
 * Supplies the typed ways to obtain a binding for the fragment_planogram_combo layout, which
 * declares no variables. A caller can inflate a new view tree, with or without a parent, or bind a
 * view that is already inflated. Each overload ends in inflateInternal or bind with that layout
 * id. The overloads without a component argument use DataBindingUtil's default component.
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

public abstract class FragmentPlanogramComboBinding extends ViewDataBinding {
  protected FragmentPlanogramComboBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentPlanogramComboBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlanogramComboBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new tree is added to root. Root may be null.
    return (FragmentPlanogramComboBinding)inflateInternal(inflater, R.layout.fragment_planogram_combo, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPlanogramComboBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlanogramComboBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the tree is inflated detached.
    return (FragmentPlanogramComboBinding)inflateInternal(inflater, R.layout.fragment_planogram_combo, null, false, component);
  }

  @NonNull
  public static FragmentPlanogramComboBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlanogramComboBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast only holds when the view was inflated from fragment_planogram_combo.
    return (FragmentPlanogramComboBinding)bind(component, view, R.layout.fragment_planogram_combo);
  }
}
