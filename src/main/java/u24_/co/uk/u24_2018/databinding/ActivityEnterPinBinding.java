/*
 * Declares the binding for the activity_enter_pin layout. It exposes a PatternLockView and a
 * PinView and holds two bindable values, a PinAction and a LockScreenModel, whose setters a
 * subclass implements. The static inflate and bind overloads funnel into the base ViewDataBinding
 * helpers with R.layout.activity_enter_pin. They supply DataBindingUtil's default component when
 * none is passed and cast the result to this type.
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

import com.andrognito.patternlockview.PatternLockView;
import com.chaos.view.PinView;

import u24_.co.uk.u24_2018.R;
import u24_.co.uk.u24_2018.home.fragments.settings.lockScreen.LockScreenModel;
import u24_.co.uk.u24_2018.home.fragments.settings.lockScreen.pin.PinAction;

public abstract class ActivityEnterPinBinding extends ViewDataBinding {
  @NonNull
  public final PatternLockView patternView;

  @NonNull
  public final PinView pinView;

  @Bindable
  protected PinAction mActions;

  @Bindable
  protected LockScreenModel mPinModel;

  /**
   * Both views arrive already located by the subclass. _localFieldCount says how many observable
   * values the subclass tracks.
   */
  protected ActivityEnterPinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PatternLockView patternView, PinView pinView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.patternView = patternView;
    this.pinView = pinView;
  }

  /**
   * The getter below only reads mActions, so the subclass's setter is what stores it.
   */
  public abstract void setActions(@Nullable PinAction Actions);

  @Nullable
  public PinAction getActions() {
    return mActions;
  }

  /**
   * As with the actions, storing the model is left to the subclass's setter, and getPinModel only
   * returns the field.
   */
  public abstract void setPinModel(@Nullable LockScreenModel PinModel);

  @Nullable
  public LockScreenModel getPinModel() {
    return mPinModel;
  }

  @NonNull
  public static ActivityEnterPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot)}
   */
  @NonNull
  @Deprecated
  public static ActivityEnterPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is used for layout parameters only.
    return (ActivityEnterPinBinding)inflateInternal(inflater, R.layout.activity_enter_pin, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEnterPinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(@NonNull LayoutInflater inflater)}
   */
  @NonNull
  @Deprecated
  public static ActivityEnterPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root view is unattached.
    return (ActivityEnterPinBinding)inflateInternal(inflater, R.layout.activity_enter_pin, null, false, component);
  }

  public static ActivityEnterPinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(@NonNull View view)}
   */
  @Deprecated
  public static ActivityEnterPinBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view holds the activity_enter_pin layout.
    return (ActivityEnterPinBinding)bind(component, view, R.layout.activity_enter_pin);
  }
}
