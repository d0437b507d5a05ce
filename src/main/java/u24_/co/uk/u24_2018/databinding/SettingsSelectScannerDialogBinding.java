/*
 * Declares the binding type for R.layout.settings_select_scanner_dialog with one bindable value, a
 * SelectScanActions object. Its setter is left abstract for a subclass, and its getter returns the
 * stored field. The inflate overloads create the view tree through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap an existing view. Versions without
 * a component argument pass DataBindingUtil.getDefaultComponent().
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
import u24_.co.uk.u24_2018.home.fragments.settings.selectScanner.SelectScanActions;

public abstract class SettingsSelectScannerDialogBinding extends ViewDataBinding {
  @Bindable
  protected SelectScanActions mAction;

  /**
   * No view fields are exposed here; the local field count tells the base class how many
   * observable values the subclass may register.
   */
  protected SettingsSelectScannerDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setAction(@Nullable SelectScanActions action);

  @Nullable
  public SelectScanActions getAction() {
    return mAction;
  }

  @NonNull
  public static SettingsSelectScannerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates with root as the parent, attaching only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingsSelectScannerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<SettingsSelectScannerDialogBinding>inflateInternal(inflater, R.layout.settings_select_scanner_dialog, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller adds the returned root view
   * itself.
   */
  @NonNull
  public static SettingsSelectScannerDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingsSelectScannerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SettingsSelectScannerDialogBinding>inflateInternal(inflater, R.layout.settings_select_scanner_dialog, null, false, component);
  }

  public static SettingsSelectScannerDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an already inflated view of this layout instead of inflating a new one, casting the
   * result to this type.
   */
  @Deprecated
  public static SettingsSelectScannerDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (SettingsSelectScannerDialogBinding)bind(component, view, R.layout.settings_select_scanner_dialog);
  }
}
