/*
 * Abstract binding for the fragment_market layout. It exposes the menuScan ImageView, handed in by
 * the subclass constructor, and three bindable variables (loading/error state, a market order
 * answer and MarketActions) with getters, while setters are left to the subclass. Static factories
 * inflate the layout or bind an existing view. The overloads without a component supply
 * DataBindingUtil's default component and delegate to the deprecated overloads, which call
 * inflateInternal or the base bind with the layout id.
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
import u24_.co.uk.u24_2018.home.fragments.market.MarketActions;
import u24_.co.uk.u24_2018.home.fragments.planogram.mainFragment.LoadingErrorUIModel;
import u24_.co.uk.u24_2018.model.MarketOrderAnsw;

public abstract class FragmentMarketBinding extends ViewDataBinding {
  // views
  @NonNull
  public final ImageView menuScan;
  // variables
  @Bindable
  protected LoadingErrorUIModel mLoadErrorState;
  /**
   * Like the other two variables, it is set only through the abstract setter and read back by its
   * getter.
   */
  @Bindable
  protected MarketOrderAnsw mMarket;
  @Bindable
  protected MarketActions mActions;


  /**
   * The subclass passes its observable slot count and the view it found for menuScan.
   */
  protected FragmentMarketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView menuScan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.menuScan = menuScan;
  }

  public abstract void setLoadErrorState(@Nullable LoadingErrorUIModel loadErrorState);

  @Nullable
  public LoadingErrorUIModel getLoadErrorState() {
    return mLoadErrorState;
  }
  public abstract void setMarket(@Nullable MarketOrderAnsw market);

  @Nullable
  public MarketOrderAnsw getMarket() {
    return mMarket;
  }
  public abstract void setActions(@Nullable MarketActions actions);

  @Nullable
  public MarketActions getActions() {
    return mActions;
  }

  @NonNull
  public static FragmentMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is looked up on each call and passed to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (FragmentMarketBinding)inflateInternal(inflater, R.layout.fragment_market, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static FragmentMarketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflated with no parent and not attached, so the caller adds the root view itself.
    return (FragmentMarketBinding)inflateInternal(inflater, R.layout.fragment_market, null, false, bindingComponent);
  }
  @NonNull
  public static FragmentMarketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentMarketBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast holds because the binding found for R.layout.fragment_market is of this type.
    return (FragmentMarketBinding)bind(bindingComponent, view, R.layout.fragment_market);
  }
}
