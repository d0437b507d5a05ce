/*
 * Abstract binding for the rate_dilog2 layout. It exposes a container for stars and holds three
 * bindable variables: a rate count, a rate and a RateActions handler, each with a getter here and
 * a setter a subclass must implement. The static inflate methods create a binding by inflating the
 * layout, and bind attaches one to a view already inflated from it. The overloads without a
 * component use DataBindingUtil's default component.
 */
package u24_.co.uk.u24_2018.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import u24_.co.uk.u24_2018.R;
import u24_.co.uk.u24_2018.home.fragments.planogram.orderPayment.rateUs.RateActions;

public abstract class RateDilog2Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout starsContainer;

  /**
   * A boxed Integer, so it can be null until it is set. Code that unboxes it must allow for that.
   */
  @Bindable
  protected Integer mRateCount;

  /**
   * Also a boxed Integer, null until a subclass setter assigns it.
   */
  @Bindable
  protected Integer mRate;

  @Bindable
  protected RateActions mActions;

  /**
   * starsContainer arrives already cast from the bindings array built by the subclass.
   */
  protected RateDilog2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout starsContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.starsContainer = starsContainer;
  }

  public Integer getRateCount() {
    return mRateCount;
  }

  public abstract void setRateCount(Integer rateCount);

  public Integer getRate() {
    return mRate;
  }

  public abstract void setRate(Integer rate);

  public RateActions getActions() {
    return mActions;
  }

  public abstract void setActions(RateActions actions);

  @NonNull
  public static RateDilog2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RateDilog2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.rate_dilog2 and casts the result. If attachToRoot is true the views are
    // added to root.
    return (RateDilog2Binding)ViewDataBinding.<RateDilog2Binding>inflateInternal(inflater, R.layout.rate_dilog2, root, attachToRoot, component);
  }

  @NonNull
  public static RateDilog2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RateDilog2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the root view.
    return (RateDilog2Binding)ViewDataBinding.<RateDilog2Binding>inflateInternal(inflater, R.layout.rate_dilog2, null, false, component);
  }

  public static RateDilog2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RateDilog2Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from rate_dilog2 for the cast to succeed.
    return (RateDilog2Binding)bind(component, view, R.layout.rate_dilog2);
  }
}
