/*
 * Declares the binding for the planogram main layout. Four view references are fixed at
 * construction. Five bindable model slots (scan buttons, load/error state, handlers, favorites and
 * cart) are filled through abstract setters, which the concrete subclass implements to mark dirty
 * state and request a rebind. Every static inflate and bind helper ends in ViewDataBinding with
 * R.layout.fragment_planogram_main, so callers get the binding the data binding runtime maps to
 * that layout. The getters only return the stored fields and never trigger a bind.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import u24_.co.uk.u24_2018.R;
import u24_.co.uk.u24_2018.home.fragments.planogram.mainFragment.FavoritesModelObserver;
import u24_.co.uk.u24_2018.home.fragments.planogram.mainFragment.LoadingErrorUIModel;
import u24_.co.uk.u24_2018.home.fragments.planogram.mainFragment.PlanogramHandlers;
import u24_.co.uk.u24_2018.home.fragments.planogram.mainFragment.cart.CartModel;
import u24_.co.uk.u24_2018.home.fragments.scan.MenuButtons;

public abstract class FragmentPlanogramMainBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addedProductImage;

  @NonNull
  public final ImageView menuScan;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final TabLayout tabs;

  @Bindable
  protected MenuButtons mScanBns;

  @Bindable
  protected LoadingErrorUIModel mLoadErrorState;

  @Bindable
  protected PlanogramHandlers mHandlers;

  @Bindable
  protected FavoritesModelObserver mFavorites;

  @Bindable
  protected CartModel mCart;

  /**
   * The view arguments are taken by the subclass from its binding slots, and _localFieldCount is
   * how many observable models the subclass may register for change callbacks.
   */
  protected FragmentPlanogramMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addedProductImage, ImageView menuScan, ViewPager pager, TabLayout tabs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addedProductImage = addedProductImage;
    this.menuScan = menuScan;
    this.pager = pager;
    this.tabs = tabs;
  }

  /**
   * The setters are abstract so the implementation can record which part of the layout needs
   * refreshing when it stores the value.
   */
  public abstract void setScanBns(@Nullable MenuButtons scanBns);

  @Nullable
  public MenuButtons getScanBns() {
    return mScanBns;
  }

  @Nullable
  public LoadingErrorUIModel getLoadErrorState() {
    return mLoadErrorState;
  }

  public abstract void setLoadErrorState(@Nullable LoadingErrorUIModel loadErrorState);

  @Nullable
  public PlanogramHandlers getHandlers() {
    return mHandlers;
  }

  public abstract void setHandlers(@Nullable PlanogramHandlers handlers);

  @Nullable
  public FavoritesModelObserver getFavorites() {
    return mFavorites;
  }

  public abstract void setFavorites(@Nullable FavoritesModelObserver favorites);

  @Nullable
  public CartModel getCart() {
    return mCart;
  }

  public abstract void setCart(@Nullable CartModel cart);

  /**
   * Uses the default component, and when attachToParent is false the parent only supplies layout
   * params.
   */
  @NonNull
  public static FragmentPlanogramMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlanogramMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentPlanogramMainBinding>inflateInternal(inflater, R.layout.fragment_planogram_main, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentPlanogramMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlanogramMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is inflated without container layout params and is never attached.
    return ViewDataBinding.<FragmentPlanogramMainBinding>inflateInternal(inflater, R.layout.fragment_planogram_main, null, false, component);
  }

  public static FragmentPlanogramMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPlanogramMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view that is already inflated, and the cast holds only when that view came from
    // fragment_planogram_main.
    return (FragmentPlanogramMainBinding)bind(component, view, R.layout.fragment_planogram_main);
  }
}
