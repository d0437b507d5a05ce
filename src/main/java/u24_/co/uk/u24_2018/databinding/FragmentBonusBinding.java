/*
 * Declares the binding for the fragment_bonus layout: twelve final view references fixed at
 * construction, and seven bindable variables for the bonus screen's models, token, menu and
 * actions. Each variable has a plain getter, while its setter is abstract, so a subclass decides
 * how a new value reaches the views. The static inflate and bind overloads resolve to
 * ViewDataBinding.inflateInternal or bind with the fragment_bonus layout id, using
 * DataBindingUtil's default component when the caller gives none.
 */
package u24_.co.uk.u24_2018.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import u24_.co.uk.u24_2018.R;
import u24_.co.uk.u24_2018.api.model.Token_a;
import u24_.co.uk.u24_2018.home.fragments.bonusMenu.BonusActions;
import u24_.co.uk.u24_2018.home.fragments.bonusMenu.BonusFragmentMenu;
import u24_.co.uk.u24_2018.home.models.Coupons;
import u24_.co.uk.u24_2018.home.models.Friends;
import u24_.co.uk.u24_2018.home.models.Points;
import u24_.co.uk.u24_2018.home.models.Profile;

public abstract class FragmentBonusBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected Coupons mCoupons;
  @Bindable
  protected Points mPoints;
  @Bindable
  protected Profile mProfile;
  @Bindable
  protected Friends mFriends;
  @Bindable
  protected Token_a mToken;
  @Bindable
  protected BonusFragmentMenu mMenu;
  @Bindable
  protected BonusActions mBonusActions;
  /**
   * View fields are public and final: callers may use them directly, but no view reference can
   * change after the constructor.
   */
  public final ImageView bonusArrow;
  public final LinearLayout bonusItemsChild;
  public final LinearLayout bonusItemsContainer;
  public final LinearLayout bonusMenuInviteFriend;
  public final LinearLayout lastOrder;
  public final LinearLayout menuPersonal;
  public final LinearLayout menuSettings;
  public final LinearLayout orderHistory;
  public final LinearLayout paymentInfo;
  public final ScrollView scroll1;
  public final LinearLayout supportService;
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Views are assigned by position, so a subclass must pass them in exactly this order; swapping
   * two of the many LinearLayout arguments would still compile but bind the wrong views.
   */
  protected FragmentBonusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bonusArrow, LinearLayout bonusItemsChild, LinearLayout bonusItemsContainer,
      LinearLayout bonusMenuInviteFriend, LinearLayout lastOrder, LinearLayout menuPersonal,
      LinearLayout menuSettings, LinearLayout orderHistory, LinearLayout paymentInfo,
      ScrollView scroll1, LinearLayout supportService, SwipeRefreshLayout swipeRefresh) {
    // _localFieldCount goes straight to ViewDataBinding, before any view field is assigned.
    super( _bindingComponent, _root, _localFieldCount);
    this.bonusArrow = bonusArrow;
    this.bonusItemsChild = bonusItemsChild;
    this.bonusItemsContainer = bonusItemsContainer;
    this.bonusMenuInviteFriend = bonusMenuInviteFriend;
    this.lastOrder = lastOrder;
    this.menuPersonal = menuPersonal;
    this.menuSettings = menuSettings;
    this.orderHistory = orderHistory;
    this.paymentInfo = paymentInfo;
    this.scroll1 = scroll1;
    this.supportService = supportService;
    this.swipeRefresh = swipeRefresh;
  }


  /**
   * get Coupons
   */
  public Coupons getCoupons() {
    // Returns null until a value has been stored in mCoupons; the same holds for each getter
    // below.
    return mCoupons;
  }

  /**
   * get Points
   */
  public Points getPoints() {
    return mPoints;
  }

  /**
   * get Profile
   */
  public Profile getProfile() {
    return mProfile;
  }

  /**
   * get Friends
   */
  public Friends getFriends() {
    return mFriends;
  }

  /**
   * get Token
   */
  public Token_a getToken() {
    return mToken;
  }

  /**
   * get Menu
   */
  public BonusFragmentMenu getMenu() {
    return mMenu;
  }

  /**
   * get BonusActions
   */
  public BonusActions getBonusActions() {
    return mBonusActions;
  }

  /**
   * Setters accept null; what a null does to the screen is up to the subclass.
   */
  public abstract void setCoupons(@Nullable Coupons coupons);
  public abstract void setPoints(@Nullable Points points);
  public abstract void setProfile(@Nullable Profile profile);
  public abstract void setFriends(@Nullable Friends friends);
  public abstract void setToken(@Nullable Token_a token);
  public abstract void setMenu(@Nullable BonusFragmentMenu menu);
  public abstract void setBonusActions(@Nullable BonusActions bonusActions);
  /**
   * Supplies the default component and delegates to the four-argument overload.
   */
  public static FragmentBonusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentBonusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBonusBinding>inflateInternal(inflater, R.layout.fragment_bonus, root, attachToRoot, component);
  }
  public static FragmentBonusBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends with a null parent and no attaching, through the two-argument overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentBonusBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentBonusBinding>inflateInternal(inflater, R.layout.fragment_bonus, null, false, component);
  }
  /**
   * Binds to a view already inflated from fragment_bonus instead of inflating a new one.
   */
  public static FragmentBonusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentBonusBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBonusBinding)bind(component, view, R.layout.fragment_bonus);
  }
}
