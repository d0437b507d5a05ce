/*
 * Declares the typed binding for the snack_raw_item_mark layout. It exposes the imageArea and
 * markAreaSmall containers and carries the same four bindable variables as the snack_raw_item1
 * binding: zoom state, product, machines and actions. The getters return the stored values, and
 * the setters are left abstract so an implementation can mark them dirty and rebind. The static
 * helpers inflate or bind views with R.layout.snack_raw_item_mark, using the default binding
 * component unless the caller passes one.
 */
package u24_.co.uk.u24_2018.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import u24_.co.uk.u24_2018.R;
import u24_.co.uk.u24_2018.home.fragments.planogram.tabs.snack.ZoomState;
import u24_.co.uk.u24_2018.home.fragments.planogram.tabs.snack.snack_1.SnackActions1;
import u24_.co.uk.u24_2018.home.models.Machines;

public abstract class SnackRawItemMarkBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout imageArea;

  @NonNull
  public final LinearLayout markAreaSmall;

  @Bindable
  protected ZoomState mZoomState;

  @Bindable
  protected Machines.PlanogramItem mProduct;

  @Bindable
  protected Machines mMachines;

  @Bindable
  protected SnackActions1 mActions;

  /**
   * _localFieldCount is the number of observed objects the implementation registers. Both layouts
   * come from its mapped view array and are fixed for the life of the binding.
   */
  protected SnackRawItemMarkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout imageArea, LinearLayout markAreaSmall) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageArea = imageArea;
    this.markAreaSmall = markAreaSmall;
  }

  /**
   * Abstract so the implementation can register the zoom object for change callbacks and request a
   * rebind. getZoomState returns null until a value is set.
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

  /**
   * Callers should set actions before user input arrives. The getter returns whatever was last
   * stored, which may be null.
   */
  public abstract void setActions(@Nullable SnackActions1 actions);

  @Nullable
  public SnackActions1 getActions() {
    return mActions;
  }

  @NonNull
  public static SnackRawItemMarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SnackRawItemMarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates snack_raw_item_mark. root supplies layout parameters, and attachToRoot decides
    // whether the view is also added to root.
    return ViewDataBinding.<SnackRawItemMarkBinding>inflateInternal(inflater, R.layout.snack_raw_item_mark, root, attachToRoot, component);
  }

  @NonNull
  public static SnackRawItemMarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SnackRawItemMarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a root the returned view has no parent and uses default layout parameters until the
    // caller adds it to a container.
    return ViewDataBinding.<SnackRawItemMarkBinding>inflateInternal(inflater, R.layout.snack_raw_item_mark, null, false, component);
  }

  public static SnackRawItemMarkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SnackRawItemMarkBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from snack_raw_item_mark, instead of inflating a new
    // one.
    return (SnackRawItemMarkBinding)bind(component, view, R.layout.snack_raw_item_mark);
  }
}
