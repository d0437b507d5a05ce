/*
 * Declares the typed binding for yx_door_open_manual_dialog, with one @Bindable
 * SimpleDialogAction, a getter that returns the protected field, and an abstract setter. The
 * static overloads inflate the layout from a LayoutInflater or wrap an existing view. They fill in
 * DataBindingUtil.getDefaultComponent() when no component is given and hand
 * R.layout.yx_door_open_manual_dialog to ViewDataBinding.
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
import u24_.co.uk.u24_2018.home.fragments.yx.dialogs.SimpleDialogAction;

public abstract class YxDoorOpenManualDialogBinding extends ViewDataBinding {
  @Bindable
  protected SimpleDialogAction mAction;

  protected YxDoorOpenManualDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * In YxDoorOpenManualDialogBindingImpl this setter only stores the field, so getAction returns
   * the value but no rebind is requested.
   */
  public abstract void setAction(@Nullable SimpleDialogAction action);

  @Nullable
  public SimpleDialogAction getAction() {
    return mAction;
  }

  /**
   * With attachToRoot false, the parent gives layout parameters only and the caller attaches the
   * root.
   */
  @NonNull
  public static YxDoorOpenManualDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YxDoorOpenManualDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<YxDoorOpenManualDialogBinding>inflateInternal(inflater, R.layout.yx_door_open_manual_dialog, root, attachToRoot, component);
  }

  /**
   * Passes no parent, so the returned root is detached.
   */
  @NonNull
  public static YxDoorOpenManualDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YxDoorOpenManualDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<YxDoorOpenManualDialogBinding>inflateInternal(inflater, R.layout.yx_door_open_manual_dialog, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, and casts the result to this type.
   */
  @NonNull
  public static YxDoorOpenManualDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YxDoorOpenManualDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (YxDoorOpenManualDialogBinding)bind(component, view, R.layout.yx_door_open_manual_dialog);
  }
}
