/*
 * Declares the public surface of the rate dialog binding. It holds four views as direct fields,
 * keeps five bindable values in protected fields, and offers static inflate and bind entry points
 * tied to R.layout.kiosk_rate_dialog. The setters are abstract, so a concrete subclass stores each
 * value, marks it dirty and refreshes the views. The getters here only return the last stored
 * value, which is null until a setter runs. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one.
 */
package u24_.co.uk.u24_2018.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import u24_.co.uk.u24_2018.R;
import u24_.co.uk.u24_2018.home.fragments.kiosk.order.rate.KRateActions;
import u24_.co.uk.u24_2018.home.fragments.planogram.mainFragment.LoadingErrorUIModel;

public abstract class KioskRateDialogBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout dBody;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final EditText review;

  @NonNull
  public final LinearLayout starsContainer;

  @Bindable
  protected Boolean mThankYou;

  @Bindable
  protected Integer mRate;

  @Bindable
  protected KRateActions mAction;

  @Bindable
  protected LoadingErrorUIModel mLoadErrorState;

  @Bindable
  protected Boolean mKeyVisible;

  /**
   * _localFieldCount is the number of observable objects the subclass tracks; the subclass
   * supplies the view references after it has mapped the layout.
   */
  protected KioskRateDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout dBody, LinearLayout main, EditText review, LinearLayout starsContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dBody = dBody;
    this.main = main;
    this.review = review;
    this.starsContainer = starsContainer;
  }

  public abstract void setThankYou(@Nullable Boolean thankYou);

  @Nullable
  public Boolean getThankYou() {
    return mThankYou;
  }

  public abstract void setRate(@Nullable Integer rate);

  @Nullable
  public Integer getRate() {
    return mRate;
  }

  public abstract void setAction(@Nullable KRateActions action);

  @Nullable
  public KRateActions getAction() {
    return mAction;
  }

  public abstract void setLoadErrorState(@Nullable LoadingErrorUIModel loadErrorState);

  @Nullable
  public LoadingErrorUIModel getLoadErrorState() {
    return mLoadErrorState;
  }

  public abstract void setKeyVisible(@Nullable Boolean keyVisible);

  @Nullable
  public Boolean getKeyVisible() {
    return mKeyVisible;
  }

  @NonNull
  public static KioskRateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KioskRateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end in inflateInternal with the same layout resource, so every overload
    // yields a binding for kiosk_rate_dialog.
    return ViewDataBinding.<KioskRateDialogBinding>inflateInternal(inflater, R.layout.kiosk_rate_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static KioskRateDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KioskRateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, for callers that place the root view
    // themselves.
    return ViewDataBinding.<KioskRateDialogBinding>inflateInternal(inflater, R.layout.kiosk_rate_dialog, null, false, component);
  }

  public static KioskRateDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KioskRateDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from this layout instead of inflating a new one.
    return (KioskRateDialogBinding)bind(component, view, R.layout.kiosk_rate_dialog);
  }
}
