/*
 * Declares the binding API for the registration_account layout: two public child bindings
 * (pinStep1 and regMailStep0) and seven bindable variables covering registration and confirmation
 * fields, actions, loading and error state, the frame number, the user id and keyboard visibility.
 * Getters return the protected fields and the abstract setters are left to the implementation. The
 * static inflate and bind overloads create or attach a binding for registration_account, and the
 * overloads without a component use DataBindingUtil's default component.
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
import u24_.co.uk.u24_2018.home.fragments.planogram.mainFragment.LoadingErrorUIModel;
import u24_.co.uk.u24_2018.login.registration.RegActions;
import u24_.co.uk.u24_2018.model.ConfirmEmailBody;
import u24_.co.uk.u24_2018.model.RegistrationBody;

public abstract class RegistrationAccountBinding extends ViewDataBinding {
  @NonNull
  public final RegPinStep1Binding pinStep1;

  /**
   * Binding for the included mail step layout, exposed the same way as pinStep1.
   */
  @NonNull
  public final RegMailStep0Binding regMailStep0;

  @Bindable
  protected RegistrationBody.RegistrationRequestFields mRegFields;

  @Bindable
  protected ConfirmEmailBody.ConfirmEmailBodyFields mConfirmFields;

  @Bindable
  protected RegActions mActions;

  @Bindable
  protected LoadingErrorUIModel mLoadErrorState;

  /**
   * A nullable Integer, so null is a possible value distinct from any frame number.
   */
  @Bindable
  protected Integer mFrame;

  @Bindable
  protected String mUserId;

  @Bindable
  protected Boolean mKeyboardVisible;

  /**
   * Both child bindings arrive already created and are stored as final fields, so they cannot be
   * replaced after construction.
   */
  protected RegistrationAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RegPinStep1Binding pinStep1, RegMailStep0Binding regMailStep0) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pinStep1 = pinStep1;
    this.regMailStep0 = regMailStep0;
  }

  public abstract void setRegFields(@Nullable RegistrationBody.RegistrationRequestFields regFields);

  @Nullable
  public RegistrationBody.RegistrationRequestFields getRegFields() {
    return mRegFields;
  }

  public abstract void setConfirmFields(@Nullable ConfirmEmailBody.ConfirmEmailBodyFields confirmFields);

  @Nullable
  public ConfirmEmailBody.ConfirmEmailBodyFields getConfirmFields() {
    return mConfirmFields;
  }

  public abstract void setActions(@Nullable RegActions actions);

  @Nullable
  public RegActions getActions() {
    return mActions;
  }

  public abstract void setLoadErrorState(@Nullable LoadingErrorUIModel loadErrorState);

  @Nullable
  public LoadingErrorUIModel getLoadErrorState() {
    return mLoadErrorState;
  }

  public abstract void setFrame(@Nullable Integer frame);

  @Nullable
  public Integer getFrame() {
    return mFrame;
  }

  public abstract void setUserId(@Nullable String userId);

  @Nullable
  public String getUserId() {
    return mUserId;
  }

  public abstract void setKeyboardVisible(@Nullable Boolean keyboardVisible);

  @Nullable
  public Boolean getKeyboardVisible() {
    return mKeyboardVisible;
  }

  @NonNull
  public static RegistrationAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RegistrationAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates registration_account; attachToRoot decides whether the new view is added to root or
    // root only supplies layout parameters.
    return ViewDataBinding.<RegistrationAccountBinding>inflateInternal(inflater, R.layout.registration_account, root, attachToRoot, component);
  }

  @NonNull
  public static RegistrationAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RegistrationAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving the caller to add the returned root
    // view.
    return ViewDataBinding.<RegistrationAccountBinding>inflateInternal(inflater, R.layout.registration_account, null, false, component);
  }

  public static RegistrationAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RegistrationAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from registration_account.
    return (RegistrationAccountBinding)bind(component, view, R.layout.registration_account);
  }
}
