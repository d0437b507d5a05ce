/*
 * Declares the typed binding for the dev_id_confirm_activity layout. It exposes the PinView named
 * code and three bindable values: a load/error model, a DevIdActions handler and a pin-entered
 * flag. It also offers static inflate and bind factories. The setters are abstract, so a subclass
 * stores each value and schedules the view refresh, while the getters here return whatever was
 * last stored. Callers get an instance through inflate or bind and then assign the values.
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
import u24_.co.uk.u24_2018.home.fragments.planogram.mainFragment.LoadingErrorUIModel;
import u24_.co.uk.u24_2018.login.devIdConfirmation.DevIdActions;

public abstract class DevIdConfirmActivityBinding extends ViewDataBinding {
  @NonNull
  public final PinView code;

  @Bindable
  protected LoadingErrorUIModel mLoadErrorState;

  @Bindable
  protected DevIdActions mActions;

  @Bindable
  protected Boolean mPinEntered;

  /**
   * Receives the PinView that was already found in the inflated hierarchy. The local field count
   * tells the base class how many observable values may be registered for change tracking.
   */
  protected DevIdConfirmActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PinView code) {
    super(_bindingComponent, _root, _localFieldCount);
    this.code = code;
  }

  public abstract void setLoadErrorState(@Nullable LoadingErrorUIModel loadErrorState);

  @Nullable
  public LoadingErrorUIModel getLoadErrorState() {
    return mLoadErrorState;
  }

  public abstract void setActions(@Nullable DevIdActions actions);

  @Nullable
  public DevIdActions getActions() {
    return mActions;
  }

  public abstract void setPinEntered(@Nullable Boolean pinEntered);

  @Nullable
  public Boolean getPinEntered() {
    return mPinEntered;
  }

  @NonNull
  public static DevIdConfirmActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default component so callers need not supply one. The overload below does
    // the actual inflation of R.layout.dev_id_confirm_activity.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DevIdConfirmActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DevIdConfirmActivityBinding>inflateInternal(inflater, R.layout.dev_id_confirm_activity, root, attachToRoot, component);
  }

  @NonNull
  public static DevIdConfirmActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DevIdConfirmActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DevIdConfirmActivityBinding>inflateInternal(inflater, R.layout.dev_id_confirm_activity, null, false, component);
  }

  @NonNull
  public static DevIdConfirmActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DevIdConfirmActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from dev_id_confirm_activity and casts the result of
    // the base lookup to this type.
    return (DevIdConfirmActivityBinding)bind(component, view, R.layout.dev_id_confirm_activity);
  }
}
