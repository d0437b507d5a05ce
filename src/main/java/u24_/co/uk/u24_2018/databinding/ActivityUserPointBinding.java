/*
 * Declares the user-points screen's binding: three bindable inputs (a points model, an actions
 * handler and a photo-reports flag) whose setters a subclass implements, plus the menuScan view.
 * Static factories inflate or bind R.layout.activity_user_point and cast the result to this type.
 * Each getter returns what the last setter call stored, and null before any call.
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
import u24_.co.uk.u24_2018.home.fragments.bonuses2020.ebals.UserPointActions;
import u24_.co.uk.u24_2018.home.models.UserPoints;

public abstract class ActivityUserPointBinding extends ViewDataBinding {
  @Bindable
  protected u24_.co.uk.u24_2018.home.models.UserPoints mUserPoints;

  @Bindable
  protected u24_.co.uk.u24_2018.home.fragments.bonuses2020.ebals.UserPointActions mActions;

  @Bindable
  protected Boolean mPhotoReportsEnabled;

  /**
   * Assigned once, from the view array that the subclass maps.
   */
  public final ImageView menuScan;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass may register.
   */
  protected ActivityUserPointBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView menuScan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.menuScan = menuScan;
  }

  public abstract void setUserPoints(@Nullable UserPoints userPoints);

  public abstract void setActions(@Nullable UserPointActions actions);

  public abstract void setPhotoReportsEnabled(@Nullable Boolean photoReportsEnabled);

  @Nullable
  public UserPoints getUserPoints() {
    return mUserPoints;
  }

  @Nullable
  public UserPointActions getActions() {
    return mActions;
  }

  @Nullable
  public Boolean getPhotoReportsEnabled() {
    return mPhotoReportsEnabled;
  }

  @NonNull
  public static ActivityUserPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app-wide default component; the deprecated overload lets a caller supply its own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityUserPointBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_user_point, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserPointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the view is inflated but not attached, so the caller must add
    // it.
    return (ActivityUserPointBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_user_point, null, false, component);
  }

  public static ActivityUserPointBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserPointBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from activity_user_point instead of inflating a new one.
    return (ActivityUserPointBinding)bind(component, view, R.layout.activity_user_point);
  }
}
