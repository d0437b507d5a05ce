/*
 * Declares the bindable state of the kiosk order screen and the static ways to get a binding for
 * layout kiosk_order_activity. Six protected fields hold the update answer, order answer, order
 * status, load error model, click actions and animation error text. Getters return each as last
 * stored, while subclasses define the setters and what each marks for rebinding. inflate builds
 * new views from the layout, and bind attaches to views already inflated from it.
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
import u24_.co.uk.u24_2018.home.fragments.kiosk.models.KioskUpdateAnsw;
import u24_.co.uk.u24_2018.home.fragments.kiosk.order.KioskOderAction;
import u24_.co.uk.u24_2018.home.fragments.kiosk.order.models.KioskOrderAnsw;
import u24_.co.uk.u24_2018.home.fragments.planogram.mainFragment.LoadingErrorUIModel;
import u24_.co.uk.u24_2018.home.fragments.planogram.orderPayment.OrderStatusAnsw;

/**
 * Extends ViewDataBinding, which schedules rebinds and calls executeBindings; the local field
 * count passed to the constructor limits how many variables a subclass can observe.
 */
public abstract class KioskOrderActivityBinding extends ViewDataBinding {
  @Bindable
  protected KioskUpdateAnsw mKioskUpdateAnsw;

  @Bindable
  protected LoadingErrorUIModel mLoadErrorState;

  @Bindable
  protected OrderStatusAnsw mOrderState;

  @Bindable
  protected KioskOderAction mActions;

  @Bindable
  protected String mAnimationError;

  @Bindable
  protected KioskOrderAnsw mKioskOrderAnsw;

  protected KioskOrderActivityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Setters are abstract so the subclass decides which dirty bit and change registration each
   * value gets.
   */
  public abstract void setKioskUpdateAnsw(@Nullable KioskUpdateAnsw KioskUpdateAnsw);

  @Nullable
  public KioskUpdateAnsw getKioskUpdateAnsw() {
    return mKioskUpdateAnsw;
  }

  public abstract void setLoadErrorState(@Nullable LoadingErrorUIModel LoadErrorState);

  @Nullable
  public LoadingErrorUIModel getLoadErrorState() {
    return mLoadErrorState;
  }

  public abstract void setOrderState(@Nullable OrderStatusAnsw OrderState);

  @Nullable
  public OrderStatusAnsw getOrderState() {
    return mOrderState;
  }

  public abstract void setActions(@Nullable KioskOderAction Actions);

  @Nullable
  public KioskOderAction getActions() {
    return mActions;
  }

  public abstract void setAnimationError(@Nullable String AnimationError);

  @Nullable
  public String getAnimationError() {
    return mAnimationError;
  }

  public abstract void setKioskOrderAnsw(@Nullable KioskOrderAnsw KioskOrderAnsw);

  @Nullable
  public KioskOrderAnsw getKioskOrderAnsw() {
    return mKioskOrderAnsw;
  }

  @NonNull
  public static KioskOrderActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KioskOrderActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end here with the same layout id, so every binding from this class is
    // tied to kiosk_order_activity.
    return ViewDataBinding.<KioskOrderActivityBinding>inflateInternal(inflater, R.layout.kiosk_order_activity, root, attachToRoot, component);
  }

  @NonNull
  public static KioskOrderActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KioskOrderActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must add the returned root view to a
    // container itself.
    return ViewDataBinding.<KioskOrderActivityBinding>inflateInternal(inflater, R.layout.kiosk_order_activity, null, false, component);
  }

  public static KioskOrderActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KioskOrderActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets the binding for a view inflated from kiosk_order_activity and casts it to this type.
    return (KioskOrderActivityBinding)bind(component, view, R.layout.kiosk_order_activity);
  }
}
