/*
 * Declares the typed binding for the notification_activity layout. It exposes the RecyclerView and
 * the SwipeRefreshLayout as fields and holds four bindable inputs: right-menu visibility, a
 * list-empty flag, a load/error model and an action handler. Each input has a getter here and a
 * setter left to a subclass that applies it to views. The static inflate and bind overloads all
 * resolve to inflateInternal or ViewDataBinding.bind with this layout's resource id, using
 * DataBindingUtil's default component when none is given.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import u24_.co.uk.u24_2018.R;
import u24_.co.uk.u24_2018.home.fragments.notification.NotificationListAction;
import u24_.co.uk.u24_2018.home.fragments.planogram.mainFragment.LoadingErrorUIModel;

public abstract class NotificationActivityBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the mapped views and marked non-null for the binding's
   * lifetime.
   */
  @NonNull
  public final RecyclerView notList;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Boxed, so it may be null; the implementation unboxes null as false.
   */
  @Bindable
  protected Boolean mIsRightMenuVisible;

  @Bindable
  protected NotificationListAction mAction;

  @Bindable
  protected Boolean mIsListEmpty;

  @Bindable
  protected LoadingErrorUIModel mLoadErrorState;

  /**
   * _localFieldCount is the number of observable inputs the subclass registers with the base
   * class.
   */
  protected NotificationActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView notList, SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.notList = notList;
    this.swipeRefresh = swipeRefresh;
  }

  /**
   * Abstract so the subclass can mark the change and schedule a rebind; the getter only returns
   * the last value stored.
   */
  public abstract void setIsRightMenuVisible(@Nullable Boolean isRightMenuVisible);

  @Nullable
  public Boolean getIsRightMenuVisible() {
    return mIsRightMenuVisible;
  }

  public abstract void setAction(@Nullable NotificationListAction action);

  @Nullable
  public NotificationListAction getAction() {
    return mAction;
  }

  public abstract void setIsListEmpty(@Nullable Boolean isListEmpty);

  @Nullable
  public Boolean getIsListEmpty() {
    return mIsListEmpty;
  }

  public abstract void setLoadErrorState(@Nullable LoadingErrorUIModel loadErrorState);

  @Nullable
  public LoadingErrorUIModel getLoadErrorState() {
    return mLoadErrorState;
  }

  /**
   * attachToRoot decides whether the inflated layout is added to root, which may be null.
   */
  @NonNull
  public static NotificationActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static NotificationActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast relies on this layout resource being bound to this class.
    return (NotificationActivityBinding)inflateInternal(inflater, R.layout.notification_activity, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static NotificationActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static NotificationActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching.
    return (NotificationActivityBinding)inflateInternal(inflater, R.layout.notification_activity, null, false, bindingComponent);
  }

  /**
   * Wraps an already inflated view of this layout instead of inflating a new one.
   */
  public static NotificationActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static NotificationActivityBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (NotificationActivityBinding)bind(bindingComponent, view, R.layout.notification_activity);
  }
}
