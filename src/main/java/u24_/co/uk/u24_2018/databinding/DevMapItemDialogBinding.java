/*
 * Declares the typed binding for the dev_map_item_dialog layout. It exposes one bindable String,
 * logText, plus static factories that inflate the layout or bind an existing view. The setter is
 * abstract, so a subclass stores the text and refreshes the view, and getLogText returns the last
 * stored value.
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

public abstract class DevMapItemDialogBinding extends ViewDataBinding {
  @Bindable
  protected String mLogText;

  /**
   * Exposes no view fields, and the local field count is passed straight to the base class for
   * observable tracking.
   */
  protected DevMapItemDialogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setLogText(@Nullable String logText);

  @Nullable
  public String getLogText() {
    return mLogText;
  }

  @NonNull
  public static DevMapItemDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DevMapItemDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dev_map_item_dialog under root, attaching it only when attachToRoot is true, and
    // returns the binding for it.
    return ViewDataBinding.<DevMapItemDialogBinding>inflateInternal(inflater, R.layout.dev_map_item_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static DevMapItemDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DevMapItemDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given here, so the inflated view is never attached and no parent supplies
    // layout params.
    return ViewDataBinding.<DevMapItemDialogBinding>inflateInternal(inflater, R.layout.dev_map_item_dialog, null, false, component);
  }

  @NonNull
  public static DevMapItemDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DevMapItemDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (DevMapItemDialogBinding)bind(component, view, R.layout.dev_map_item_dialog);
  }
}
