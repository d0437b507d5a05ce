/*
 * Declares the binding type for the ksk_promo_item layout, with two bindable variables (a
 * KioskCartModel.Promo and a PromoActions handler) and static helpers that inflate or bind that
 * layout. No child views are exposed as fields. The abstract setters leave view updates to a
 * subclass, while the getters return the stored fields.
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

import u24_.co.uk.u24_2018.R;
import u24_.co.uk.u24_2018.home.fragments.kiosk.models.KioskCartModel;
import u24_.co.uk.u24_2018.home.fragments.kiosk.promoDialog.PromoActions;

public abstract class KskPromoItemBinding extends ViewDataBinding {
  @Bindable
  protected KioskCartModel.Promo mPromo;

  @Bindable
  protected PromoActions mAction;

  protected KskPromoItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPromo(@Nullable KioskCartModel.Promo Promo);

  @Nullable
  public KioskCartModel.Promo getPromo() {
    return mPromo;
  }

  public abstract void setAction(@Nullable PromoActions Action);

  @Nullable
  public PromoActions getAction() {
    return mAction;
  }

  @NonNull
  public static KskPromoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so both public paths reach inflateInternal with
    // R.layout.ksk_promo_item.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KskPromoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<KskPromoItemBinding>inflateInternal(inflater, R.layout.ksk_promo_item, root, attachToRoot, component);
  }

  @NonNull
  public static KskPromoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KskPromoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // itself.
    return ViewDataBinding.<KskPromoItemBinding>inflateInternal(inflater, R.layout.ksk_promo_item, null, false, component);
  }

  public static KskPromoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KskPromoItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (KskPromoItemBinding)bind(component, view, R.layout.ksk_promo_item);
  }
}
