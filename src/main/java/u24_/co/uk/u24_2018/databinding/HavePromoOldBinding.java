/*
 * Gives typed access to the have_promo_old layout, exposing its promo text field and two bindable
 * variables: a loading/error model and an actions object. Static inflate and bind overloads
 * without a component pass DataBindingUtil's default component on. The overloads that take one ask
 * ViewDataBinding to build the binding for R.layout.have_promo_old. A subclass supplies the
 * setters and must store values in the protected fields that the getters read.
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
import u24_.co.uk.u24_2018.home.fragments.planogram.mainFragment.LoadingErrorUIModel;
import u24_.co.uk.u24_2018.login.regExtra.RegExtraActions;

public abstract class HavePromoOldBinding extends ViewDataBinding {
  @NonNull
  public final EditText promo;

  @Bindable
  protected LoadingErrorUIModel mLoadErrorState;

  @Bindable
  protected RegExtraActions mActions;

  protected HavePromoOldBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText promo) {
    super(_bindingComponent, _root, _localFieldCount);
    // promo is final and is set only here, from the view the subclass located.
    this.promo = promo;
  }

  public abstract void setLoadErrorState(@Nullable LoadingErrorUIModel loadErrorState);

  @Nullable
  public LoadingErrorUIModel getLoadErrorState() {
    return mLoadErrorState;
  }

  /**
   * Implementations store into mActions; getActions returns that field unchanged, null included.
   */
  public abstract void setActions(@Nullable RegExtraActions actions);

  @Nullable
  public RegExtraActions getActions() {
    return mActions;
  }

  @NonNull
  public static HavePromoOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as a plain Object.
   */
  @NonNull
  @Deprecated
  public static HavePromoOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HavePromoOldBinding>inflateInternal(inflater, R.layout.have_promo_old, root, attachToRoot, component);
  }

  @NonNull
  public static HavePromoOldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as a plain Object.
   */
  @NonNull
  @Deprecated
  public static HavePromoOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing no parent and false leaves the new view unattached and without parent layout
    // parameters.
    return ViewDataBinding.<HavePromoOldBinding>inflateInternal(inflater, R.layout.have_promo_old, null, false, component);
  }

  /**
   * Intended for a view already inflated from have_promo_old; only the default component is added
   * here.
   */
  public static HavePromoOldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as a plain Object.
   */
  @Deprecated
  public static HavePromoOldBinding bind(@NonNull View view, @Nullable Object component) {
    return (HavePromoOldBinding)bind(component, view, R.layout.have_promo_old);
  }
}
