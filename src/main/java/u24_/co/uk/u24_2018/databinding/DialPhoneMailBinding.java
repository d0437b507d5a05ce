/*
 * Declares the typed binding for the dial_phone_mail layout. It has three bindable values, email,
 * phone and an EmailDialActions handler, plus static inflate and bind factories. The setters are
 * abstract, so a subclass decides how each value is stored and whether it refreshes the views, and
 * each getter returns the last stored value.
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
import u24_.co.uk.u24_2018.home.fragments.support.EmailDialActions;

public abstract class DialPhoneMailBinding extends ViewDataBinding {
  @Bindable
  protected String mEmail;

  @Bindable
  protected EmailDialActions mActions;

  @Bindable
  protected String mPhone;

  /**
   * Exposes no view fields, so callers reach the layout's views only through getRoot.
   */
  protected DialPhoneMailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setEmail(@Nullable String email);

  @Nullable
  public String getEmail() {
    return mEmail;
  }

  public abstract void setActions(@Nullable EmailDialActions actions);

  @Nullable
  public EmailDialActions getActions() {
    return mActions;
  }

  public abstract void setPhone(@Nullable String phone);

  @Nullable
  public String getPhone() {
    return mPhone;
  }

  @NonNull
  public static DialPhoneMailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialPhoneMailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the no-parent variant below, and both use
    // R.layout.dial_phone_mail.
    return ViewDataBinding.<DialPhoneMailBinding>inflateInternal(inflater, R.layout.dial_phone_mail, root, attachToRoot, component);
  }

  @NonNull
  public static DialPhoneMailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialPhoneMailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialPhoneMailBinding>inflateInternal(inflater, R.layout.dial_phone_mail, null, false, component);
  }

  @NonNull
  public static DialPhoneMailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialPhoneMailBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that the base lookup produces for a view inflated from dial_phone_mail.
    return (DialPhoneMailBinding)bind(component, view, R.layout.dial_phone_mail);
  }
}
