/*
 * Abstract base class for the yx_remote_dialog binding: it holds the bindable action, leaves
 * setAction to the implementation, and provides the static inflate and bind entry points.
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

/**
 * Binding for yx_remote_dialog; its button closes the dialog.
 */
public abstract class YxRemoteDialogBinding extends ViewDataBinding {
  /**
   * Holds the value for getAction; only the subclass setter writes it.
   */
  @Bindable
  protected SimpleDialogAction mAction;

  /**
   * _localFieldCount is the number of observed model slots the implementation declares.
   */
  protected YxRemoteDialogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation stores the action and schedules a rebind.
   */
  public abstract void setAction(@Nullable SimpleDialogAction action);

  @Nullable
  public SimpleDialogAction getAction() {
    return mAction;
  }

  @NonNull
  public static YxRemoteDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app's default DataBindingComponent, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static YxRemoteDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.yx_remote_dialog and returns the binding created for its root.
    return ViewDataBinding.<YxRemoteDialogBinding>inflateInternal(inflater, R.layout.yx_remote_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static YxRemoteDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static YxRemoteDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must add the root view itself.
    return ViewDataBinding.<YxRemoteDialogBinding>inflateInternal(inflater, R.layout.yx_remote_dialog, null, false, component);
  }

  public static YxRemoteDialogBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static YxRemoteDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from yx_remote_dialog.
    return (YxRemoteDialogBinding)bind(component, view, R.layout.yx_remote_dialog);
  }
}
