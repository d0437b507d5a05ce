/*
 * Declares the binding for the reg_mail_step0 layout: public references to its login button,
 * password, email and promo fields, the eye image and the included password requirement list, plus
 * six bindable values covering the registration and confirmation field objects, an actions handler
 * and three Boolean states. The constructor stores the views handed to it by the concrete
 * subclass, which also implements every setter and the binding logic. All inflate and bind
 * factories target the same layout and fall back to the default binding component.
 */
package u24_.co.uk.u24_2018.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.login.widget.LoginButton;

import u24_.co.uk.u24_2018.R;
import u24_.co.uk.u24_2018.login.registration.RegActions;
import u24_.co.uk.u24_2018.model.ConfirmEmailBody;
import u24_.co.uk.u24_2018.model.RegistrationBody;

public abstract class RegMailStep0Binding extends ViewDataBinding {
  @NonNull
  public final LoginButton FbLoginButton;

  @NonNull
  public final EditText ePassword;

  @NonNull
  public final EditText email;

  @NonNull
  public final ImageView eyeBn;

  /**
   * A nested binding for an included layout, so its own views and variables are reached through it
   * rather than through this class.
   */
  @NonNull
  public final RegMailStep0PasswordReqBinding passReqList;

  @NonNull
  public final EditText promoOptional;

  @Bindable
  protected RegistrationBody.RegistrationRequestFields mRegFields;

  /**
   * Boxed Booleans, so each of these flags can be null as well as true or false until its setter
   * is called.
   */
  @Bindable
  protected Boolean mKeyboardVisible;

  @Bindable
  protected RegActions mActions;

  @Bindable
  protected Boolean mIsEmailOk;

  @Bindable
  protected Boolean mIsPasswordOk;

  @Bindable
  protected ConfirmEmailBody.ConfirmEmailBodyFields mConfirmFields;

  /**
   * Views arrive already located by the subclass; storing them in final fields fixes each
   * reference for the life of the binding.
   */
  protected RegMailStep0Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LoginButton FbLoginButton, EditText ePassword, EditText email, ImageView eyeBn,
      RegMailStep0PasswordReqBinding passReqList, EditText promoOptional) {
    super(_bindingComponent, _root, _localFieldCount);
    this.FbLoginButton = FbLoginButton;
    this.ePassword = ePassword;
    this.email = email;
    this.eyeBn = eyeBn;
    this.passReqList = passReqList;
    this.promoOptional = promoOptional;
  }

  public abstract void setRegFields(@Nullable RegistrationBody.RegistrationRequestFields regFields);

  @Nullable
  public RegistrationBody.RegistrationRequestFields getRegFields() {
    return mRegFields;
  }

  public abstract void setKeyboardVisible(@Nullable Boolean keyboardVisible);

  @Nullable
  public Boolean getKeyboardVisible() {
    return mKeyboardVisible;
  }

  public abstract void setActions(@Nullable RegActions actions);

  @Nullable
  public RegActions getActions() {
    return mActions;
  }

  public abstract void setIsEmailOk(@Nullable Boolean isEmailOk);

  @Nullable
  public Boolean getIsEmailOk() {
    return mIsEmailOk;
  }

  public abstract void setIsPasswordOk(@Nullable Boolean isPasswordOk);

  @Nullable
  public Boolean getIsPasswordOk() {
    return mIsPasswordOk;
  }

  public abstract void setConfirmFields(@Nullable ConfirmEmailBody.ConfirmEmailBodyFields confirmFields);

  @Nullable
  public ConfirmEmailBody.ConfirmEmailBodyFields getConfirmFields() {
    return mConfirmFields;
  }

  @NonNull
  public static RegMailStep0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RegMailStep0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Shared end point of the parent-aware inflate overloads; attachToRoot chooses whether the new
    // view is added to root.
    return ViewDataBinding.<RegMailStep0Binding>inflateInternal(inflater, R.layout.reg_mail_step0, root, attachToRoot, component);
  }

  @NonNull
  public static RegMailStep0Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RegMailStep0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the caller must place the returned root view in a
    // hierarchy.
    return ViewDataBinding.<RegMailStep0Binding>inflateInternal(inflater, R.layout.reg_mail_step0, null, false, component);
  }

  public static RegMailStep0Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RegMailStep0Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from reg_mail_step0, the layout id passed along with
    // it.
    return (RegMailStep0Binding)bind(component, view, R.layout.reg_mail_step0);
  }
}
