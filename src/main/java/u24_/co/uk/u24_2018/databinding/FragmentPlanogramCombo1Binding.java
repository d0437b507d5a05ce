/*
 * Declares the bindable machines variable for the fragment_planogram_combo1 layout and the static
 * ways to obtain its binding. A caller can inflate a new view tree, with or without a parent, or
 * bind an inflated view. Every overload ends in inflateInternal or bind with that layout id. The
 * overloads without a component use DataBindingUtil's default component. The concrete subclass
 * supplies setMachines and the view updates.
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

public abstract class FragmentPlanogramCombo1Binding extends ViewDataBinding {
  @Nullable
  @Bindable
  protected Machines mMachines;

  protected FragmentPlanogramCombo1Binding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setMachines(@Nullable Machines machines);

  @Nullable
  public Machines getMachines() {
    return mMachines;
  }

  @NonNull
  public static FragmentPlanogramCombo1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlanogramCombo1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new tree is added to root. Root may be null.
    return (FragmentPlanogramCombo1Binding)inflateInternal(inflater, R.layout.fragment_planogram_combo1, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPlanogramCombo1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlanogramCombo1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the tree is inflated detached.
    return (FragmentPlanogramCombo1Binding)inflateInternal(inflater, R.layout.fragment_planogram_combo1, null, false, component);
  }

  @NonNull
  public static FragmentPlanogramCombo1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlanogramCombo1Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast only holds when the view was inflated from fragment_planogram_combo1.
    return (FragmentPlanogramCombo1Binding)bind(component, view, R.layout.fragment_planogram_combo1);
  }
}
