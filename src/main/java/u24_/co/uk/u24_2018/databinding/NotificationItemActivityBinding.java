/*
 * Declares the typed binding for the notification_item_activity layout. It exposes a WebView and
 * carries four bindable inputs: an action handler, a load/error model, a notification item and a
 * title string, each with a getter and an abstract setter left to the implementing subclass. The
 * static inflate overloads create the layout through inflateInternal, and the bind overloads wrap
 * an existing view; both use DataBindingUtil's default component unless one is passed.
 */
package u24_.co.uk.u24_2018.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import u24_.co.uk.u24_2018.R;
import u24_.co.uk.u24_2018.home.fragments.notification.notificationActivity.NotifItemActions;
import u24_.co.uk.u24_2018.home.fragments.notification.notificationActivity.net.NotificationItemAnsw;
import u24_.co.uk.u24_2018.home.fragments.planogram.mainFragment.LoadingErrorUIModel;

public abstract class NotificationItemActivityBinding extends ViewDataBinding {
  /**
   * Passed in by the subclass constructor and the only view exposed to callers.
   */
  @NonNull
  public final WebView webView;

  /**
   * Written only by the subclass setters; the getters below just read these fields back.
   */
  @Bindable
  protected NotifItemActions mAction;

  @Bindable
  protected LoadingErrorUIModel mLoadErrorState;

  @Bindable
  protected NotificationItemAnsw mItem;

  @Bindable
  protected String mTitle;

  /**
   * _localFieldCount tells the base class how many observable inputs the subclass will register.
   */
  protected NotificationItemActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  /**
   * Each setter is abstract so the subclass can mark the change and schedule a rebind.
   */
  public abstract void setAction(@Nullable NotifItemActions action);

  @Nullable
  public NotifItemActions getAction() {
    return mAction;
  }

  public abstract void setLoadErrorState(@Nullable LoadingErrorUIModel loadErrorState);

  @Nullable
  public LoadingErrorUIModel getLoadErrorState() {
    return mLoadErrorState;
  }

  public abstract void setItem(@Nullable NotificationItemAnsw item);

  @Nullable
  public NotificationItemAnsw getItem() {
    return mItem;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  /**
   * Inflates into root, attaching only if attachToRoot is true.
   */
  @NonNull
  public static NotificationItemActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static NotificationItemActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast relies on this layout resource being bound to this class.
    return (NotificationItemActivityBinding)inflateInternal(inflater, R.layout.notification_item_activity, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static NotificationItemActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static NotificationItemActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates detached, with no parent view.
    return (NotificationItemActivityBinding)inflateInternal(inflater, R.layout.notification_item_activity, null, false, bindingComponent);
  }

  /**
   * Wraps an already inflated view of this layout instead of creating one.
   */
  public static NotificationItemActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static NotificationItemActivityBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (NotificationItemActivityBinding)bind(bindingComponent, view, R.layout.notification_item_activity);
  }
}
