/*
 * Gives typed access to the have_promo layout: the promo text field and the sliding-up panel are
 * exposed as final fields, and there are two bindable variables, a loading/error model and an
 * actions object. The static inflate and bind methods that take no component forward to the
 * overloads that do, passing DataBindingUtil's default component. Those overloads then ask
 * ViewDataBinding to create the concrete binding for R.layout.have_promo. A subclass implements
 * both setters and must store each value in its protected field, because the getters here only
 * return those fields.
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

import com.sothree.slidinguppanel.SlidingUpPanelLayout;

import u24_.co.uk.u24_2018.R;
import u24_.co.uk.u24_2018.home.fragments.planogram.mainFragment.LoadingErrorUIModel;
import u24_.co.uk.u24_2018.login.regExtra.RegExtraActions;

public abstract class HavePromoBinding extends ViewDataBinding {
  @NonNull
  public final EditText promo;

  @NonNull
  public final SlidingUpPanelLayout slidingLayout;

  @Bindable
  protected LoadingErrorUIModel mLoadErrorState;

  @Bindable
  protected RegExtraActions mActions;

  protected HavePromoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText promo, SlidingUpPanelLayout slidingLayout) {
    // The count passed on tells the base class how many observable field slots the subclass will
    // register listeners under.
    super(_bindingComponent, _root, _localFieldCount);
    this.promo = promo;
    this.slidingLayout = slidingLayout;
  }

  /**
   * Implementations must write mLoadErrorState, since getLoadErrorState returns that field as
   * stored, null included.
   */
  public abstract void setLoadErrorState(@Nullable LoadingErrorUIModel loadErrorState);

  @Nullable
  public LoadingErrorUIModel getLoadErrorState() {
    return mLoadErrorState;
  }

  public abstract void setActions(@Nullable RegExtraActions actions);

  @Nullable
  public RegExtraActions getActions() {
    return mActions;
  }

  @NonNull
  public static HavePromoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as a plain Object.
   */
  @NonNull
  @Deprecated
  public static HavePromoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null and attachToRoot is false, LayoutInflater uses root only for layout
    // parameters and returns the view without adding it.
    return ViewDataBinding.<HavePromoBinding>inflateInternal(inflater, R.layout.have_promo, root, attachToRoot, component);
  }

  @NonNull
  public static HavePromoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as a plain Object.
   */
  @NonNull
  @Deprecated
  public static HavePromoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HavePromoBinding>inflateInternal(inflater, R.layout.have_promo, null, false, component);
  }

  public static HavePromoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as a plain Object.
   */
  @Deprecated
  public static HavePromoBinding bind(@NonNull View view, @Nullable Object component) {
    return (HavePromoBinding)bind(component, view, R.layout.have_promo);
  }
}
