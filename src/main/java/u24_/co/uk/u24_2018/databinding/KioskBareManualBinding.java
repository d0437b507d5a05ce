/*
 * Gives typed access to the kiosk_bare_manual layout, exposing the bareCode text field and two
 * bindable variables: a ManualActions object and a loading/error model. Inflate and bind overloads
 * without a component pass DataBindingUtil's default component on. The overloads that take one ask
 * ViewDataBinding to create the binding for R.layout.kiosk_bare_manual. A subclass implements both
 * setters and must keep mAction and mLoadErrorState current, since the getters only return those
 * fields.
 */
package u24_.co.uk.u24_2018.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import u24_.co.uk.u24_2018.R;
import u24_.co.uk.u24_2018.home.fragments.kiosk.manualCode.ManualActions;
import u24_.co.uk.u24_2018.home.fragments.planogram.mainFragment.LoadingErrorUIModel;

public abstract class KioskBareManualBinding extends ViewDataBinding {
  @NonNull
  public final EditText bareCode;

  @Bindable
  protected ManualActions mAction;

  @Bindable
  protected LoadingErrorUIModel mLoadErrorState;

  protected KioskBareManualBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText bareCode) {
    super(_bindingComponent, _root, _localFieldCount);
    // bareCode is assigned only here, from the view the subclass located, and cannot be replaced
    // afterwards because it is final.
    this.bareCode = bareCode;
  }

  /**
   * Implementations store the value in mAction; getAction returns it as stored, null included.
   */
  public abstract void setAction(@Nullable ManualActions action);

  @Nullable
  public ManualActions getAction() {
    return mAction;
  }

  public abstract void setLoadErrorState(@Nullable LoadingErrorUIModel loadErrorState);

  @Nullable
  public LoadingErrorUIModel getLoadErrorState() {
    return mLoadErrorState;
  }

  @NonNull
  public static KioskBareManualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as a plain Object.
   */
  @NonNull
  @Deprecated
  public static KioskBareManualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, LayoutInflater uses root only for layout
    // parameters and returns the view unattached.
    return ViewDataBinding.<KioskBareManualBinding>inflateInternal(inflater, R.layout.kiosk_bare_manual, root, attachToRoot, component);
  }

  @NonNull
  public static KioskBareManualBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as a plain Object.
   */
  @NonNull
  @Deprecated
  public static KioskBareManualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<KioskBareManualBinding>inflateInternal(inflater, R.layout.kiosk_bare_manual, null, false, component);
  }

  public static KioskBareManualBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as a plain Object.
   */
  @Deprecated
  public static KioskBareManualBinding bind(@NonNull View view, @Nullable Object component) {
    return (KioskBareManualBinding)bind(component, view, R.layout.kiosk_bare_manual);
  }
}
