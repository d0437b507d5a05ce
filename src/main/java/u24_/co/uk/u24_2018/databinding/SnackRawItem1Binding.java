/*
 * Declares the typed binding for the snack_raw_item1 layout. It holds the price text view and four
 * bindable variables: zoom state, product, machines and actions. It returns them through getters
 * and leaves the setters abstract, so a subclass can store each value and schedule a re-render.
 * Every static inflate and bind helper ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.snack_raw_item1, and the default binding component is used when the caller passes none.
 */
package u24_.co.uk.u24_2018.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import u24_.co.uk.u24_2018.R;
import u24_.co.uk.u24_2018.home.fragments.planogram.tabs.snack.ZoomState;
import u24_.co.uk.u24_2018.home.fragments.planogram.tabs.snack.snack_1.SnackActions1;
import u24_.co.uk.u24_2018.home.models.Machines;

public abstract class SnackRawItem1Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView prise;

  @Bindable
  protected ZoomState mZoomState;

  @Bindable
  protected Machines.PlanogramItem mProduct;

  @Bindable
  protected Machines mMachines;

  @Bindable
  protected SnackActions1 mActions;

  /**
   * _localFieldCount is the number of observed objects the subclass registers. prise is taken from
   * the view array the subclass has already mapped.
   */
  protected SnackRawItem1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView prise) {
    super(_bindingComponent, _root, _localFieldCount);
    this.prise = prise;
  }

  /**
   * Each setter is abstract so the implementation can record a dirty bit and request a rebind. The
   * getters only return the last stored value, which may be null.
   */
  public abstract void setZoomState(@Nullable ZoomState zoomState);

  @Nullable
  public ZoomState getZoomState() {
    return mZoomState;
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

  public abstract void setActions(@Nullable SnackActions1 actions);

  @Nullable
  public SnackActions1 getActions() {
    return mActions;
  }

  @NonNull
  public static SnackRawItem1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SnackRawItem1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates snack_raw_item1 and returns its binding. attachToRoot decides whether the new view
    // is added to root or root only supplies layout parameters.
    return ViewDataBinding.<SnackRawItem1Binding>inflateInternal(inflater, R.layout.snack_raw_item1, root, attachToRoot, component);
  }

  @NonNull
  public static SnackRawItem1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SnackRawItem1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the inflated view without a parent, so the caller
    // must add binding.getRoot() to a container itself.
    return ViewDataBinding.<SnackRawItem1Binding>inflateInternal(inflater, R.layout.snack_raw_item1, null, false, component);
  }

  public static SnackRawItem1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SnackRawItem1Binding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view that was already inflated from snack_raw_item1, instead of
    // inflating a new one.
    return (SnackRawItem1Binding)bind(component, view, R.layout.snack_raw_item1);
  }
}
