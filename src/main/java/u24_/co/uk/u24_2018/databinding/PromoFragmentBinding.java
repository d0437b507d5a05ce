/*
 * Defines the binding type for the promo_fragment layout. It exposes the menuScan image view
 * directly and holds four bindable variables: a MenuButtons, a PromoActions, a Profile and an
 * Activity. Each getter returns its stored field unchanged, while each setter is abstract, so a
 * concrete binding decides which views a new value refreshes. The static inflate and bind
 * overloads all resolve to the promo_fragment layout resource, and the non-deprecated ones fall
 * back to the default binding component.
 */
package u24_.co.uk.u24_2018.databinding;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import u24_.co.uk.u24_2018.home.fragments.invites.PromoActions;
import u24_.co.uk.u24_2018.home.fragments.scan.MenuButtons;
import u24_.co.uk.u24_2018.home.models.Profile;

public abstract class PromoFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView menuScan;
  @Bindable
  protected MenuButtons mScanBns;

  @Bindable
  protected PromoActions mActions;

  @Bindable
  protected Profile mProfile;

  /**
   * Like the other three variables, it starts null and getCon returns whatever value the concrete
   * setter last stored.
   */
  @Bindable
  protected Activity mCon;

  protected PromoFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView menuScan) {
    // The superclass call must come first; the view is then stored because the final field can
    // only be assigned in the constructor.
    super(_bindingComponent, _root, _localFieldCount);
    this.menuScan = menuScan;
  }

  public MenuButtons getScanBns() {
    return mScanBns;
  }

  public Profile getProfile() {
    return mProfile;
  }

  public PromoActions getActions() {
    return mActions;
  }

  public Activity getCon() {
    return mCon;
  }

  public abstract void setScanBns(@Nullable MenuButtons scanBns);

  public abstract void setActions(@Nullable PromoActions actions);

  public abstract void setProfile(@Nullable Profile profile);

  public abstract void setCon(@Nullable Activity con);

  @NonNull
  public static PromoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static PromoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated promo_fragment is added to root; when root is non-null
    // and attachToRoot is false, root still supplies the layout parameters.
    return (PromoFragmentBinding)ViewDataBinding.<PromoFragmentBinding>inflateInternal(inflater, u24_.co.uk.u24_2018.R.layout.promo_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static PromoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static PromoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy.
    return (PromoFragmentBinding)ViewDataBinding.<PromoFragmentBinding>inflateInternal(inflater, u24_.co.uk.u24_2018.R.layout.promo_fragment, null, false, component);
  }

  public static PromoFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static PromoFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of a view inflated from promo_fragment, and returns the binding that the
    // library resolves for that layout.
    return (PromoFragmentBinding)bind(component, view, u24_.co.uk.u24_2018.R.layout.promo_fragment);
  }
}
