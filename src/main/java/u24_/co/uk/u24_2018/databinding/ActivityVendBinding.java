/*
 * Declares the vend screen's binding with five bindable inputs (cart, loading/error state, order
 * status, actions and an animation error string) whose setters a subclass implements. It keeps no
 * view fields, so its constructor only passes the observed-field count on. Static factories
 * inflate or bind R.layout.activity_vend and cast the result to this type. Each getter returns the
 * field its setter last stored, and null before any call.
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
import u24_.co.uk.u24_2018.home.fragments.planogram.mainFragment.cart.CartModel;
import u24_.co.uk.u24_2018.home.fragments.planogram.orderPayment.OrderStatusAnsw;
import u24_.co.uk.u24_2018.home.fragments.planogram.orderPayment.VendActions;

public abstract class ActivityVendBinding extends ViewDataBinding {
  @Bindable
  protected CartModel mCart;

  @Bindable
  protected LoadingErrorUIModel mLoadErrorState;

  @Bindable
  protected OrderStatusAnsw mOrderState;

  @Bindable
  protected VendActions mActions;

  @Bindable
  protected String mAnimationError;

  /**
   * _localFieldCount is passed unchanged to the base class, which uses it to size its slots for
   * observed fields.
   */
  protected ActivityVendBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setCart(@Nullable CartModel cart);

  public abstract void setLoadErrorState(@Nullable LoadingErrorUIModel loadErrorState);

  public abstract void setOrderState(@Nullable OrderStatusAnsw orderState);

  public abstract void setActions(@Nullable VendActions actions);

  public abstract void setAnimationError(@Nullable String animationError);

  @Nullable
  public CartModel getCart() {
    return mCart;
  }

  @Nullable
  public LoadingErrorUIModel getLoadErrorState() {
    return mLoadErrorState;
  }

  @Nullable
  public OrderStatusAnsw getOrderState() {
    return mOrderState;
  }

  @Nullable
  public VendActions getActions() {
    return mActions;
  }

  @Nullable
  public String getAnimationError() {
    return mAnimationError;
  }

  @NonNull
  public static ActivityVendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component shared across the app; the deprecated overload lets a caller
    // supply its own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the view is added to root; when it is false, root only supplies
    // layout parameters.
    return (ActivityVendBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_vend, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the result is not attached anywhere and the caller must add it.
    return (ActivityVendBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_vend, null, false, component);
  }

  public static ActivityVendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVendBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from activity_vend instead of creating a new one.
    return (ActivityVendBinding)bind(component, view, R.layout.activity_vend);
  }
}
