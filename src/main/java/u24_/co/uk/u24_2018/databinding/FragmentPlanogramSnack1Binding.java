/*
 * Declares the binding for the fragment_planogram_snack1 layout, with two bindable values: a zoom
 * flag and a Machines model. Their setters are abstract and their getters simply return the stored
 * fields. Every inflate and bind helper resolves to the subclass mapped to that layout through
 * ViewDataBinding.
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

public abstract class FragmentPlanogramSnack1Binding extends ViewDataBinding {
  /**
   * Stays false until setZoom is called.
   */
  @Bindable
  protected boolean mZoom;

  @Bindable
  protected Machines mMachines;

  /**
   * No view references are exposed, so only the root is reachable, through the base class.
   */
  protected FragmentPlanogramSnack1Binding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setZoom(boolean zoom);

  public boolean getZoom() {
    return mZoom;
  }

  @Nullable
  public Machines getMachines() {
    return mMachines;
  }

  public abstract void setMachines(@Nullable Machines machines);

  @NonNull
  public static FragmentPlanogramSnack1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlanogramSnack1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The given component supplies the binding adapters, and the parent gives layout params but is
    // attached to only when attachToParent is true.
    return ViewDataBinding.<FragmentPlanogramSnack1Binding>inflateInternal(inflater, R.layout.fragment_planogram_snack1, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentPlanogramSnack1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlanogramSnack1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a container, so the root gets no parent layout params.
    return ViewDataBinding.<FragmentPlanogramSnack1Binding>inflateInternal(inflater, R.layout.fragment_planogram_snack1, null, false, component);
  }

  public static FragmentPlanogramSnack1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPlanogramSnack1Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_planogram_snack1.
    return (FragmentPlanogramSnack1Binding)bind(component, view, R.layout.fragment_planogram_snack1);
  }
}
