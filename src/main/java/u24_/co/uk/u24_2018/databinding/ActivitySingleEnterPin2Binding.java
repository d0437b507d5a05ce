/*
 * Declares the binding type for the activity_single_enter_pin2 layout. It holds the PinView and
 * six @Bindable variables exposed through getters, while the setters are abstract and supplied by
 * a concrete subclass. The static inflate and bind overloads create or attach an instance. The
 * shorter overloads pass DataBindingUtil's default component to the versions that take one.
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
import u24_.co.uk.u24_2018.home.fragments.settings.lockScreen.LockScreenModel;
import u24_.co.uk.u24_2018.home.fragments.settings.lockScreen.ToastMsg;
import u24_.co.uk.u24_2018.home.fragments.settings.lockScreen.numPinOnly.FingerPrintActions;
import u24_.co.uk.u24_2018.home.fragments.settings.lockScreen.numPinOnly.SingleActions2;

public abstract class ActivitySingleEnterPin2Binding extends ViewDataBinding {

  @Bindable
  protected LockScreenModel mPinModel;
  @Bindable
  protected String mPinSet;
  @Bindable
  protected SingleActions2 mActions2;
  @Bindable
  protected ToastMsg mToastMsg;
  /**
   * Primitive, so it reads 0 rather than null until setViewType runs.
   */
  @Bindable
  protected int mViewType;
  @Bindable
  protected FingerPrintActions mFingerAct;
  /**
   * The only view of the layout exposed as a field. It is assigned once in the constructor.
   */
  @NonNull
  public final PinView pinView;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass registers.
   */
  protected ActivitySingleEnterPin2Binding(Object _bindingComponent, View _root,
                                           int _localFieldCount, PinView pinView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pinView = pinView;
  }

  /**
   * Each setter is abstract so the subclass can mark its dirty state and rebind, while each getter
   * only returns the stored field.
   */
  public abstract void setPinModel(@Nullable LockScreenModel pinModel);

  @Nullable
  public LockScreenModel getPinModel() {
    return mPinModel;
  }

  public abstract void setPinSet(@Nullable String pinSet);

  @Nullable
  public String getPinSet() {
    return mPinSet;
  }

  public abstract void setActions2(@Nullable SingleActions2 actions2);

  @Nullable
  public SingleActions2 getActions2() {
    return mActions2;
  }

  public abstract void setViewType(int viewType);

  public int getViewType() {
    return mViewType;
  }

  public abstract void setToastMsg(@Nullable ToastMsg toastMsg);

  @Nullable
  public ToastMsg getToastMsg() {
    return mToastMsg;
  }

  public abstract void setFingerAct(@Nullable FingerPrintActions fingerAct);

  @Nullable
  public FingerPrintActions getFingerAct() {
    return mFingerAct;
  }

  @NonNull
  public static ActivitySingleEnterPin2Binding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. With attachToRoot true, the inflated layout is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySingleEnterPin2Binding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this fixed layout and returns the binding created for it.
    return ViewDataBinding.<ActivitySingleEnterPin2Binding>inflateInternal(inflater, R.layout.activity_single_enter_pin2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySingleEnterPin2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySingleEnterPin2Binding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the view is inflated without a parent's
    // layout params and is not attached.
    return ViewDataBinding.<ActivitySingleEnterPin2Binding>inflateInternal(inflater, R.layout.activity_single_enter_pin2, null, false, component);
  }

  @NonNull
  public static ActivitySingleEnterPin2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySingleEnterPin2Binding bind(@NonNull View view,
                                                    @Nullable Object component) {
    // Binds an already inflated view. The cast depends on the view having come from
    // activity_single_enter_pin2.
    return (ActivitySingleEnterPin2Binding)bind(component, view, R.layout.activity_single_enter_pin2);
  }
}
