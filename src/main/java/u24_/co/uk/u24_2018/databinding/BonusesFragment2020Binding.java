/*
 * Abstract binding for the bonuses_fragment_2020 layout. It exposes the item container, the scan
 * menu image and the swipe-refresh layout as final view fields. It also holds eight bindable state
 * values: a loading/error model, the actions receiver, two Boolean flags, coupons, friends,
 * profile and user points. Each value has a concrete getter here and an abstract setter that a
 * subclass must supply. Static inflate and bind methods create a binding, or attach one, through
 * ViewDataBinding's internal routines, using the default binding component unless the caller
 * passes one. Callers obtain the binding first and then call the setters.
 */
package u24_.co.uk.u24_2018.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import u24_.co.uk.u24_2018.R;
import u24_.co.uk.u24_2018.home.fragments.bonuses2020.BonusActions;
import u24_.co.uk.u24_2018.home.fragments.planogram.mainFragment.LoadingErrorUIModel;
import u24_.co.uk.u24_2018.home.models.Coupons;
import u24_.co.uk.u24_2018.home.models.Friends;
import u24_.co.uk.u24_2018.home.models.Profile;
import u24_.co.uk.u24_2018.home.models.UserPoints;

public abstract class BonusesFragment2020Binding extends ViewDataBinding {
  /**
   * Stores the three views that carry ids exactly once; because the fields are final, the views
   * cannot be swapped after construction.
   */
  protected BonusesFragment2020Binding(Object _bindingComponent, View _root,
      int _localFieldCount, @Nullable LinearLayout itemContainer, @Nullable ImageView menuScan,
      @Nullable SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemContainer = itemContainer;
    this.menuScan = menuScan;
    this.swipeRefresh = swipeRefresh;
  }

  @NonNull
  public final LinearLayout itemContainer;

  @NonNull
  public final ImageView menuScan;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * The bindable fields are protected, so only subclass setters write them; each getter returns
   * the last value set, or null before any setter runs.
   */
  @Bindable
  protected LoadingErrorUIModel mLoadErrorState;

  @Bindable
  protected BonusActions mActions;

  /**
   * Boxed Boolean, so getHowWorkOpen can return null as well as true or false; the same holds for
   * mPhotoReportsEnabled.
   */
  @Bindable
  protected Boolean mHowWorkOpen;

  @Bindable
  protected Coupons mCoupons;

  @Bindable
  protected Friends mFriends;

  @Bindable
  protected Profile mProfile;

  @Bindable
  protected UserPoints mUserPoints;

  @Bindable
  protected Boolean mPhotoReportsEnabled;

  /**
   * Each setter is abstract, so the concrete binding decides how a new value reaches the views.
   */
  public abstract void setLoadErrorState(@Nullable LoadingErrorUIModel loadErrorState);

  @Nullable
  public LoadingErrorUIModel getLoadErrorState() {
    return mLoadErrorState;
  }

  public abstract void setActions(@Nullable BonusActions actions);

  @Nullable
  public BonusActions getActions() {
    return mActions;
  }

  public abstract void setHowWorkOpen(@Nullable Boolean howWorkOpen);

  @Nullable
  public Boolean getHowWorkOpen() {
    return mHowWorkOpen;
  }

  public abstract void setCoupons(@Nullable Coupons coupons);

  @Nullable
  public Coupons getCoupons() {
    return mCoupons;
  }

  public abstract void setFriends(@Nullable Friends friends);

  @Nullable
  public Friends getFriends() {
    return mFriends;
  }

  public abstract void setProfile(@Nullable Profile profile);

  @Nullable
  public Profile getProfile() {
    return mProfile;
  }

  public abstract void setUserPoints(@Nullable UserPoints userPoints);

  @Nullable
  public UserPoints getUserPoints() {
    return mUserPoints;
  }

  public abstract void setPhotoReportsEnabled(@Nullable Boolean photoReportsEnabled);

  @Nullable
  public Boolean getPhotoReportsEnabled() {
    return mPhotoReportsEnabled;
  }

  /**
   * Delegates with the default component; when attachToRoot is false, root is used only for
   * inflation and the view is not added to it.
   */
  @NonNull
  public static BonusesFragment2020Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.bonuses_fragment_2020, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static BonusesFragment2020Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BonusesFragment2020Binding>inflateInternal(inflater, R.layout.bonuses_fragment_2020, root, attachToRoot, component);
  }

  /**
   * Uses a null parent and no attach, so the caller must add the returned root view to a container
   * itself.
   */
  @NonNull
  public static BonusesFragment2020Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.bonuses_fragment_2020, null, false, component)
   */
  @NonNull
  @Deprecated
  public static BonusesFragment2020Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BonusesFragment2020Binding>inflateInternal(inflater, R.layout.bonuses_fragment_2020, null, false, component);
  }

  /**
   * Meant for a view already inflated from bonuses_fragment_2020; the result is cast to this type
   * using the default component.
   */
  public static BonusesFragment2020Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static BonusesFragment2020Binding bind(@NonNull View view, @Nullable Object component) {
    return (BonusesFragment2020Binding)bind(component, view, R.layout.bonuses_fragment_2020);
  }
}
