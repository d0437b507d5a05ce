/*
 * Declares the binding API for the reg_pin_step1 layout: a public PinView field plus four bindable
 * variables (confirmFields, pinEntered, keyboardVisible, actions). Each getter returns its
 * protected field, while the abstract setters are left to the implementation, which also decides
 * how each value reaches the views. The static inflate and bind overloads create or attach a
 * binding for that layout; the overloads without a component pass DataBindingUtil's default
 * component.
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

import com.chaos.view.PinView;

import u24_.co.uk.u24_2018.R;
import u24_.co.uk.u24_2018.login.registration.RegActions;
import u24_.co.uk.u24_2018.model.ConfirmEmailBody;

public abstract class RegPinStep1Binding extends ViewDataBinding {
  /**
   * The PIN input view found in the layout; the constructor receives it already located and casts
   * nothing itself.
   */
  @NonNull
  public final PinView pin;

  /**
   * Holds the code field that the PIN text is bound to in both directions.
   */
  @Bindable
  protected ConfirmEmailBody.ConfirmEmailBodyFields mConfirmFields;

  @Bindable
  protected Boolean mPinEntered;

  @Bindable
  protected Boolean mKeyboardVisible;

  @Bindable
  protected RegActions mActions;

  /**
   * _localFieldCount is the number of observable slots this binding may register for change
   * tracking.
   */
  protected RegPinStep1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      PinView pin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pin = pin;
  }

  public abstract void setConfirmFields(@Nullable ConfirmEmailBody.ConfirmEmailBodyFields confirmFields);

  @Nullable
  public ConfirmEmailBody.ConfirmEmailBodyFields getConfirmFields() {
    return mConfirmFields;
  }

  public abstract void setPinEntered(@Nullable Boolean pinEntered);

  @Nullable
  public Boolean getPinEntered() {
    return mPinEntered;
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

  /**
   * Inflates reg_pin_step1 into the given parent; attachToRoot decides whether the new view is
   * added to root or only uses it for layout parameters.
   */
  @NonNull
  public static RegPinStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RegPinStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RegPinStep1Binding>inflateInternal(inflater, R.layout.reg_pin_step1, root, attachToRoot, component);
  }

  @NonNull
  public static RegPinStep1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RegPinStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<RegPinStep1Binding>inflateInternal(inflater, R.layout.reg_pin_step1, null, false, component);
  }

  public static RegPinStep1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RegPinStep1Binding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast assumes the view was inflated from reg_pin_step1.
    return (RegPinStep1Binding)bind(component, view, R.layout.reg_pin_step1);
  }
}
