/*
 * Declares the binding for the activity_info_ta layout. It holds the menuScan image view and three
 * bindable variables (machines, actions, favorites), and exposes getters for them while leaving
 * the setters abstract. The static inflate and bind factories that take no component fill in
 * DataBindingUtil's default component and forward to the overloads that take one. Those overloads
 * call ViewDataBinding's inflateInternal or bind with R.layout.activity_info_ta. Callers get an
 * instance from a factory first and then set the variables on it.
 */
package u24_.co.uk.u24_2018.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import u24_.co.uk.u24_2018.R;
import u24_.co.uk.u24_2018.home.fragments.planogram.machine_info.InfoActions;
import u24_.co.uk.u24_2018.home.fragments.planogram.machine_info.InfoFavoritesModelObserver;
import u24_.co.uk.u24_2018.home.models.Machines;

public abstract class ActivityInfoTaBinding extends ViewDataBinding {
  @NonNull
  public final ImageView menuScan;

  /**
   * Assigned only by the subclass setter; the getter returns the last value set, or null if none
   * was set.
   */
  @Bindable
  protected Machines mMachines;

  @Bindable
  protected InfoActions mActions;

  @Bindable
  protected InfoFavoritesModelObserver mFavorites;

  /**
   * _localFieldCount is the number of observable slots the concrete binding registers objects in;
   * menuScan is the image view the caller resolved from the inflated layout.
   */
  protected ActivityInfoTaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView menuScan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.menuScan = menuScan;
  }

  /**
   * Each setter is abstract: the concrete binding stores the value, marks it dirty and schedules a
   * rebind so the views pick it up.
   */
  public abstract void setMachines(@Nullable Machines machines);

  @Nullable
  public Machines getMachines() {
    return mMachines;
  }

  public abstract void setActions(@Nullable InfoActions actions);

  @Nullable
  public InfoActions getActions() {
    return mActions;
  }

  public abstract void setFavorites(@Nullable InfoFavoritesModelObserver favorites);

  @Nullable
  public InfoFavoritesModelObserver getFavorites() {
    return mFavorites;
  }

  @NonNull
  public static ActivityInfoTaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the process-wide default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_info_ta, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityInfoTaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout
    // parameters, if root is non-null.
    return ViewDataBinding.<ActivityInfoTaBinding>inflateInternal(inflater, R.layout.activity_info_ta, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInfoTaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_info_ta, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityInfoTaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the inflated view is left unattached.
    return ViewDataBinding.<ActivityInfoTaBinding>inflateInternal(inflater, R.layout.activity_info_ta, null, false, component);
  }

  public static ActivityInfoTaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityInfoTaBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout and casts the ViewDataBinding result to this
    // type.
    return (ActivityInfoTaBinding)bind(component, view, R.layout.activity_info_ta);
  }
}
