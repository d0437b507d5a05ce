/*
 * Declares the abstract binding for the kiosk_message layout. It exposes four of the layout's
 * views as final fields and holds a LoadingErrorUIModel and a MessageActions for the layout's
 * expressions, with subclasses providing the setters. The static inflate and bind factories all
 * resolve to R.layout.kiosk_message, and the overloads without a component pass DataBindingUtil's
 * default component.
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
import androidx.viewpager.widget.ViewPager;

import com.sothree.slidinguppanel.SlidingUpPanelLayout;

import u24_.co.uk.u24_2018.R;
import u24_.co.uk.u24_2018.home.fragments.kiosk.messageDialog.MessageActions;
import u24_.co.uk.u24_2018.home.fragments.planogram.mainFragment.LoadingErrorUIModel;

public abstract class KioskMessageBinding extends ViewDataBinding {
  @NonNull
  public final View msgBg;

  @NonNull
  public final LinearLayout msgPanel;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final SlidingUpPanelLayout slidingLayout;

  @Bindable
  protected LoadingErrorUIModel mLoadErrorState;

  @Bindable
  protected MessageActions mActions;

  /**
   * _localFieldCount is the number of observable slots the subclass registers. The four view
   * arguments are stored as the public fields.
   */
  protected KioskMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View msgBg, LinearLayout msgPanel, ViewPager pager, SlidingUpPanelLayout slidingLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.msgBg = msgBg;
    this.msgPanel = msgPanel;
    this.pager = pager;
    this.slidingLayout = slidingLayout;
  }

  public abstract void setLoadErrorState(@Nullable LoadingErrorUIModel loadErrorState);

  @Nullable
  public LoadingErrorUIModel getLoadErrorState() {
    return mLoadErrorState;
  }

  public abstract void setActions(@Nullable MessageActions actions);

  @Nullable
  public MessageActions getActions() {
    return mActions;
  }

  @NonNull
  public static KioskMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root, and with false root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KioskMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<KioskMessageBinding>inflateInternal(inflater, R.layout.kiosk_message, root, attachToRoot, component);
  }

  @NonNull
  public static KioskMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KioskMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<KioskMessageBinding>inflateInternal(inflater, R.layout.kiosk_message, null, false, component);
  }

  public static KioskMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KioskMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from kiosk_message. The result of the superclass bind is cast
    // to this type.
    return (KioskMessageBinding)bind(component, view, R.layout.kiosk_message);
  }
}
