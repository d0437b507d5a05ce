/*
 * Binds the market_payment_activity layout to a market order, a loading/error state, a handler for
 * clicks and an animation error text. The abstract class stores these four bindable values and
 * returns them from its getters, and it exposes menuScan as a public field. A concrete subclass
 * implements the setters and the view updates. The static factories create that subclass through
 * the data binding library: each overload without a component argument passes the library's
 * default component to a deprecated overload, which then uses inflateInternal or bind with
 * R.layout.market_payment_activity.
 */
package u24_.co.uk.u24_2018.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import u24_.co.uk.u24_2018.R;
import u24_.co.uk.u24_2018.home.fragments.market.payOrderActivity.MarketPayActions;
import u24_.co.uk.u24_2018.home.fragments.planogram.mainFragment.LoadingErrorUIModel;
import u24_.co.uk.u24_2018.model.MarketOrderAnsw;

public abstract class MarketPaymentActivityBinding extends ViewDataBinding {
  /**
   * The only view exposed to callers; the subclass attaches to it a click callback that calls
   * close on the current actions.
   */
  @NonNull
  public final ImageView menuScan;

  @Bindable
  protected LoadingErrorUIModel mLoadErrorState;

  @Bindable
  protected MarketOrderAnsw mMarket;

  @Bindable
  protected MarketPayActions mActions;

  @Bindable
  protected String mAnimationError;

  protected MarketPaymentActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView menuScan) {
    super(_bindingComponent, _root, _localFieldCount);
    // Set once here from the view array that the subclass collects, before any binding runs.
    this.menuScan = menuScan;
  }

  public abstract void setLoadErrorState(@Nullable LoadingErrorUIModel loadErrorState);

  @Nullable
  public LoadingErrorUIModel getLoadErrorState() {
    return mLoadErrorState;
  }

  public abstract void setMarket(@Nullable MarketOrderAnsw market);

  @Nullable
  public MarketOrderAnsw getMarket() {
    return mMarket;
  }

  public abstract void setActions(@Nullable MarketPayActions actions);

  @Nullable
  public MarketPayActions getActions() {
    return mActions;
  }

  public abstract void setAnimationError(@Nullable String animationError);

  @Nullable
  public String getAnimationError() {
    return mAnimationError;
  }

  @NonNull
  public static MarketPaymentActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root supplies only layout parameters, and the caller adds the
    // returned view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static MarketPaymentActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MarketPaymentActivityBinding>inflateInternal(inflater, R.layout.market_payment_activity, root, attachToRoot, component);
  }

  @NonNull
  public static MarketPaymentActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static MarketPaymentActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false give a detached view tree that the caller must attach.
    return ViewDataBinding.<MarketPaymentActivityBinding>inflateInternal(inflater, R.layout.market_payment_activity, null, false, component);
  }

  public static MarketPaymentActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static MarketPaymentActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build for this view, and the result
    // is cast to this type.
    return (MarketPaymentActivityBinding)bind(component, view, R.layout.market_payment_activity);
  }
}
