/*
 * Provides the typed handle for the personal_details layout: nine view references that the layout
 * exposes by id, five bindable variables (profile, user info, load/error state, actions and
 * token), and static factories that inflate the layout or bind an existing view. The factories
 * hand off to the data binding library, which returns an instance of the concrete subclass.
 * Callers push data in through the abstract setters, which the subclass implements to store the
 * value and schedule a rebind. The getters only return what the last setter stored, so each is
 * null until its setter has run.
 */
package u24_.co.uk.u24_2018.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import u24_.co.uk.u24_2018.R;
import u24_.co.uk.u24_2018.api.model.Token_a;
import u24_.co.uk.u24_2018.home.fragments.personal_detail.PersonalActions;
import u24_.co.uk.u24_2018.home.fragments.planogram.mainFragment.LoadingErrorUIModel;
import u24_.co.uk.u24_2018.home.models.Profile;
import u24_.co.uk.u24_2018.model.UserInfoAnsw;

public abstract class PersonalDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView birthday;

  @NonNull
  public final ImageView checkAnimationImg;

  @NonNull
  public final Spinner country;

  @NonNull
  public final Spinner favoriteDrink;

  @NonNull
  public final EditText firstName;

  @NonNull
  public final Spinner gender;

  @NonNull
  public final EditText lastName;

  @NonNull
  public final ImageView menuScan;

  @NonNull
  public final TextView phone;

  /**
   * Bindable variables; each one is written only by its abstract setter in the subclass, and stays
   * null until that setter is called.
   */
  @Bindable
  protected Profile mProfile;

  @Bindable
  protected UserInfoAnsw mUserInfo1;

  @Bindable
  protected LoadingErrorUIModel mLoadErrorState;

  @Bindable
  protected PersonalActions mActions;

  @Bindable
  protected Token_a mToken;

  /**
   * Receives view references that the subclass has already resolved from the inflated layout, and
   * keeps them as public final fields; _localFieldCount tells the base class how many observable
   * slots it must track.
   */
  protected PersonalDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView birthday, ImageView checkAnimationImg, Spinner country, Spinner favoriteDrink,
      EditText firstName, Spinner gender, EditText lastName, ImageView menuScan, TextView phone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.birthday = birthday;
    this.checkAnimationImg = checkAnimationImg;
    this.country = country;
    this.favoriteDrink = favoriteDrink;
    this.firstName = firstName;
    this.gender = gender;
    this.lastName = lastName;
    this.menuScan = menuScan;
    this.phone = phone;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind, so the views change on
   * the next binding pass rather than during this call.
   */
  public abstract void setProfile(@Nullable Profile profile);

  @Nullable
  public Profile getProfile() {
    return mProfile;
  }

  public abstract void setUserInfo1(@Nullable UserInfoAnsw userInfo1);

  @Nullable
  public UserInfoAnsw getUserInfo1() {
    return mUserInfo1;
  }

  public abstract void setLoadErrorState(@Nullable LoadingErrorUIModel loadErrorState);

  @Nullable
  public LoadingErrorUIModel getLoadErrorState() {
    return mLoadErrorState;
  }

  public abstract void setActions(@Nullable PersonalActions actions);

  @Nullable
  public PersonalActions getActions() {
    return mActions;
  }

  public abstract void setToken(@Nullable Token_a token);

  @Nullable
  public Token_a getToken() {
    return mToken;
  }

  /**
   * Inflates personal_details under root with the default binding component; when attachToRoot is
   * false, root only supplies layout params and the new view is not added to it.
   */
  @NonNull
  public static PersonalDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PersonalDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PersonalDetailsBinding>inflateInternal(inflater, R.layout.personal_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root view carries no layout params from a container
   * and is not attached anywhere.
   */
  @NonNull
  public static PersonalDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PersonalDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PersonalDetailsBinding>inflateInternal(inflater, R.layout.personal_details, null, false, component);
  }

  /**
   * Wraps a view that has already been inflated, instead of inflating a new one.
   */
  public static PersonalDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PersonalDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from personal_details; the layout id is passed so the
    // library can check the view against it.
    return (PersonalDetailsBinding)bind(component, view, R.layout.personal_details);
  }
}
