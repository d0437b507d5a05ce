/*
 * Abstract data binding for the activity_notf_setings layout, holding three bindable variables:
 * the notification settings model, the load-error state and the actions. The setters are abstract
 * and the getters only return the protected fields. The static inflate and bind overloads without
 * a component use DataBindingUtil's default component, and every overload ends in inflateInternal
 * or bind with this layout id, casting the result to this type.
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
import u24_.co.uk.u24_2018.home.fragments.notification.settings.SetNotifActions;
import u24_.co.uk.u24_2018.home.fragments.notification.settings.models.NotSettingsModelObs;
import u24_.co.uk.u24_2018.home.fragments.planogram.mainFragment.LoadingErrorUIModel;

public abstract class ActivityNotfSetingsBinding extends ViewDataBinding {
  @Bindable
  protected NotSettingsModelObs mNotSettingModel;

  @Bindable
  protected LoadingErrorUIModel mLoadErrorState;

  @Bindable
  protected SetNotifActions mActions;

  /**
   * _localFieldCount is passed to the base class as the number of observable slots that a subclass
   * registers.
   */
  protected ActivityNotfSetingsBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setNotSettingModel(@Nullable NotSettingsModelObs notSettingModel);

  @Nullable
  public NotSettingsModelObs getNotSettingModel() {
    return mNotSettingModel;
  }

  public abstract void setLoadErrorState(@Nullable LoadingErrorUIModel loadErrorState);

  @Nullable
  public LoadingErrorUIModel getLoadErrorState() {
    return mLoadErrorState;
  }

  public abstract void setActions(@Nullable SetNotifActions actions);

  @Nullable
  public SetNotifActions getActions() {
    return mActions;
  }

  @NonNull
  public static ActivityNotfSetingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload inflates into the given parent, and attachToRoot controls whether the view is
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotfSetingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityNotfSetingsBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_notf_setings, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNotfSetingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotfSetingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view
    // itself.
    return (ActivityNotfSetingsBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_notf_setings, null, false, component);
  }

  @NonNull
  public static ActivityNotfSetingsBinding bind(@NonNull View view) {
    // Wraps an existing view that was inflated from this layout, rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotfSetingsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityNotfSetingsBinding) bind(component, view, R.layout.activity_notf_setings);
  }
}
