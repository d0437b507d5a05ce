/*
 * Declares the binding for the order history screen. It holds the order list and pull-to-refresh
 * views as fields, plus five nullable bindable variables. A concrete subclass must supply the
 * setters; the getters here only return the stored fields. Static inflate overloads build the
 * binding from R.layout.order_history_fragment, and bind overloads attach one to a view that is
 * already inflated. The shorter overloads pass in DataBindingUtil's default component and delegate
 * to the deprecated overloads that take a component explicitly.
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
import u24_.co.uk.u24_2018.home.fragments.planogram.mainFragment.LoadingErrorUIModel;
import u24_.co.uk.u24_2018.home.fragments.receipts.orderHistory.OrderListAction;
import u24_.co.uk.u24_2018.home.fragments.scan.MenuButtons;

public abstract class OrderHistoryFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView orderList;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @Bindable
  protected MenuButtons mMenuBns;

  @Bindable
  protected OrderListAction mAction;

  @Bindable
  protected Boolean mIsListEmpty;

  @Bindable
  protected LoadingErrorUIModel mLoadErrorState;

  @Bindable
  protected Boolean mIsFirstPageOk;

  /**
   * The subclass passes in the list and refresh views it located in the inflated layout.
   * _localFieldCount tells the base class how many observable slots to reserve for change
   * tracking.
   */
  protected OrderHistoryFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView orderList, SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.orderList = orderList;
    this.swipeRefresh = swipeRefresh;
  }

  /**
   * Setters are abstract so the subclass can record what changed and schedule a rebind. The paired
   * getters read the field directly, so they return null until a setter has run.
   */
  public abstract void setMenuBns(@Nullable MenuButtons menuBns);

  @Nullable
  public MenuButtons getMenuBns() {
    return mMenuBns;
  }

  public abstract void setAction(@Nullable OrderListAction action);

  @Nullable
  public OrderListAction getAction() {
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

  public abstract void setIsFirstPageOk(@Nullable Boolean isFirstPageOk);

  @Nullable
  public Boolean getIsFirstPageOk() {
    return mIsFirstPageOk;
  }

  @NonNull
  public static OrderHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component, which is the usual entry point; the two-argument
    // overload is deprecated.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root view is returned detached, and the
    // caller must add it to a container.
    return ViewDataBinding.<OrderHistoryFragmentBinding>inflateInternal(inflater, R.layout.order_history_fragment, null, false, component);
  }

  @NonNull
  public static OrderHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the overload above, except the caller chooses the parent and whether to attach the
    // root to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrderHistoryFragmentBinding>inflateInternal(inflater, R.layout.order_history_fragment, root, attachToRoot, component);
  }

  public static OrderHistoryFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderHistoryFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind producing a binding for the order_history_fragment layout
    // from the given view.
    return (OrderHistoryFragmentBinding)bind(component, view, R.layout.order_history_fragment);
  }
}
