/*
 * Declares the binding type for the VIP coupons dialog banner: it exposes the banner body
 * container and the checkbox, and holds the bindable model and actions variables. Its static
 * inflate and bind factories all pass R.layout.banner_vip_coupons_dialog to the data binding
 * library. The overloads without a component fall back to DataBindingUtil's default component. The
 * setters are abstract, and the getters return fields that are null until a setter runs.
 */
package u24_.co.uk.u24_2018.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import u24_.co.uk.u24_2018.R;
import u24_.co.uk.u24_2018.home.fragments.planogram.banner.BannerActions;
import u24_.co.uk.u24_2018.home.fragments.planogram.banner.BannerModel;

public abstract class BannerVipCouponsDialogBinding extends ViewDataBinding {
  /**
   * The body container has no expression bound to it; it is exposed so callers can reach it
   * through the binding.
   */
  @NonNull
  public final LinearLayout bannerBody;

  @NonNull
  public final CheckBox checkbox1;

  @Bindable
  protected BannerModel mBannerModel;

  @Bindable
  protected BannerActions mBannerActions;

  /**
   * Both views arrive already found in the inflated layout; _localFieldCount is the number of
   * observable fields the subclass watches.
   */
  protected BannerVipCouponsDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bannerBody, CheckBox checkbox1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerBody = bannerBody;
    this.checkbox1 = checkbox1;
  }

  public abstract void setBannerModel(@Nullable BannerModel bannerModel);

  @Nullable
  public BannerModel getBannerModel() {
    return mBannerModel;
  }

  public abstract void setBannerActions(@Nullable BannerActions bannerActions);

  @Nullable
  public BannerActions getBannerActions() {
    return mBannerActions;
  }

  @NonNull
  public static BannerVipCouponsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil, which is null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BannerVipCouponsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BannerVipCouponsDialogBinding>inflateInternal(inflater, R.layout.banner_vip_coupons_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static BannerVipCouponsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BannerVipCouponsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so no parent layout params are applied.
    return ViewDataBinding.<BannerVipCouponsDialogBinding>inflateInternal(inflater, R.layout.banner_vip_coupons_dialog, null, false, component);
  }

  @NonNull
  public static BannerVipCouponsDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BannerVipCouponsDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.banner_vip_coupons_dialog.
    return (BannerVipCouponsDialogBinding)bind(component, view, R.layout.banner_vip_coupons_dialog);
  }
}
