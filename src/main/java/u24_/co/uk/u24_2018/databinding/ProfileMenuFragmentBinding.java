/*
 * Defines the binding type for the profile_menu_fragment layout, which holds one
 * MenuProfileActions variable that the menu entries call into. The inflate and bind overloads all
 * resolve to that layout resource. The non-deprecated overloads pass the default binding
 * component, and the deprecated ones take a component typed as a plain Object.
 * ProfileMenuFragmentBindingImpl implements setAction and wires each entry's click to the action
 * object.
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

import u24_.co.uk.u24_2018.home.fragments.navigation.MenuProfileActions;

public abstract class ProfileMenuFragmentBinding extends ViewDataBinding {
  /**
   * Stays null until setAction is called; the entry click handlers check it at click time and do
   * nothing while it is null.
   */
  @Bindable
  protected MenuProfileActions mAction;

  protected ProfileMenuFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public MenuProfileActions getAction() {
    return mAction;
  }

  public abstract void setAction(@Nullable MenuProfileActions action);

  @NonNull
  public static ProfileMenuFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ProfileMenuFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; when root is non-null and
    // attachToRoot is false, root still supplies the layout parameters.
    return (ProfileMenuFragmentBinding)ViewDataBinding.<ProfileMenuFragmentBinding>inflateInternal(inflater, u24_.co.uk.u24_2018.R.layout.profile_menu_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ProfileMenuFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ProfileMenuFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is detached and its layout parameters do not
    // come from any container.
    return (ProfileMenuFragmentBinding)ViewDataBinding.<ProfileMenuFragmentBinding>inflateInternal(inflater, u24_.co.uk.u24_2018.R.layout.profile_menu_fragment, null, false, component);
  }

  public static ProfileMenuFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ProfileMenuFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of a view inflated from profile_menu_fragment, and returns the binding that
    // the library resolves for that layout.
    return (ProfileMenuFragmentBinding)bind(component, view, u24_.co.uk.u24_2018.R.layout.profile_menu_fragment);
  }
}
