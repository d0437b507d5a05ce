/*
 * Declares the row binding for the notification_item layout: it holds the five bindable values,
 * leaves every setter to the concrete binding, and provides inflate and bind factories for that
 * layout. The concrete class reads these protected fields when it binds views and when it handles
 * clicks. Each getter returns whatever was last stored, or null before any setter call.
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

import u24_.co.uk.u24_2018.home.fragments.notification.NotificationListAction;
import u24_.co.uk.u24_2018.home.fragments.notification.NotificationListAnsw;
import u24_.co.uk.u24_2018.home.fragments.planogram.mainFragment.LoadingErrorUIModel;

public abstract class NotificationItemBinding extends ViewDataBinding {

  @Bindable
  protected LoadingErrorUIModel mLoadingErrorUIModel;

  @Bindable
  protected Boolean mIsLast;

  @Bindable
  protected Integer mPosition;

  @Bindable
  protected NotificationListAnsw.NotificationItem mItem;

  @Bindable
  protected NotificationListAction mAction;



  /**
   * _localFieldCount is the number of observable slots the subclass may register; the
   * implementation passes 2.
   */
  protected NotificationItemBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setLoadingErrorUIModel(@Nullable LoadingErrorUIModel LoadingErrorUIModel);

  @Nullable
  public LoadingErrorUIModel getLoadingErrorUIModel() {
    return mLoadingErrorUIModel;
  }

  /**
   * Whether a setter schedules a rebind is left to the implementation; there setPosition only
   * stores the value.
   */
  public abstract void setIsLast(@Nullable Boolean IsLast);

  @Nullable
  public Boolean getIsLast() {
    return mIsLast;
  }

  public abstract void setPosition(@Nullable Integer Position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setItem(@Nullable NotificationListAnsw.NotificationItem Item);

  @Nullable
  public NotificationListAnsw.NotificationItem getItem() {
    return mItem;
  }

  public abstract void setAction(@Nullable NotificationListAction Action);

  @Nullable
  public NotificationListAction getAction() {
    return mAction;
  }


  @NonNull
  public static NotificationItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NotificationItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NotificationItemBinding>inflateInternal(inflater, u24_.co.uk.u24_2018.R.layout.notification_item, root, attachToRoot, component);
  }

  @NonNull
  public static NotificationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NotificationItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<NotificationItemBinding>inflateInternal(inflater, u24_.co.uk.u24_2018.R.layout.notification_item, null, false, component);
  }

  /**
   * Meant for a view already inflated from notification_item, since the lookup is keyed by that
   * layout id and the result is cast to this type.
   */
  public static NotificationItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotificationItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (NotificationItemBinding)bind(component, view, u24_.co.uk.u24_2018.R.layout.notification_item);
  }
}
