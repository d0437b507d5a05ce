/*
 * Defines the binding type for the pre_login_dialog layout, which holds one LoginActions variable
 * that the layout's click handlers call into. The inflate and bind overloads all pass that layout
 * resource to the data-binding library. The non-deprecated overloads use the default binding
 * component, and the deprecated ones take a component typed as a plain Object.
 * PreLoginDialogBindingImpl implements setActions and does the view updates, so callers get a
 * binding here and then set the actions before any click can reach a handler.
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

import u24_.co.uk.u24_2018.login.LoginActions;

public abstract class PreLoginDialogBinding extends ViewDataBinding {
  /**
   * Stays null until setActions is called; the click handlers in PreLoginDialogBindingImpl read it
   * at click time and do nothing while it is null.
   */
  @Bindable
  protected LoginActions mActions;

  protected PreLoginDialogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public LoginActions getActions() {
    return mActions;
  }

  public abstract void setActions(@Nullable LoginActions actions);

  @NonNull
  public static PreLoginDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static PreLoginDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates pre_login_dialog and returns its binding; with attachToRoot true
    // the new view is added to root, and a non-null root also supplies the layout parameters.
    return (PreLoginDialogBinding)ViewDataBinding.<PreLoginDialogBinding>inflateInternal(inflater, u24_.co.uk.u24_2018.R.layout.pre_login_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static PreLoginDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static PreLoginDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return (PreLoginDialogBinding)ViewDataBinding.<PreLoginDialogBinding>inflateInternal(inflater, u24_.co.uk.u24_2018.R.layout.pre_login_dialog, null, false, component);
  }

  public static PreLoginDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static PreLoginDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of a view already inflated from pre_login_dialog, and returns the binding
    // that the library resolves for that layout.
    return (PreLoginDialogBinding)bind(component, view, u24_.co.uk.u24_2018.R.layout.pre_login_dialog);
  }
}
