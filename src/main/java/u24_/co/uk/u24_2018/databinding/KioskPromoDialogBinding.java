/*
 * Declares the bindable state of the kiosk_promo_dialog layout: a PromoActions handler, a
 * hasPromos flag and a list of KioskCartModel.Promo items. Each is held in a protected field
 * written by an abstract setter that a subclass supplies. The static inflate overloads without a
 * component pass DataBindingUtil.getDefaultComponent(), and inflate and bind both cast
 * ViewDataBinding's result for R.layout.kiosk_promo_dialog.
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

import java.util.List;

import u24_.co.uk.u24_2018.R;
import u24_.co.uk.u24_2018.home.fragments.kiosk.models.KioskCartModel;
import u24_.co.uk.u24_2018.home.fragments.kiosk.promoDialog.PromoActions;

public abstract class KioskPromoDialogBinding extends ViewDataBinding {

    /**
     * The handler for the dialog, stored as given and null until setAction runs.
     */
    @Bindable
    protected PromoActions mAction;

    /**
     * Set by its own setter apart from mPromos, so nothing here ties it to whether the list is
     * empty.
     */
    @Bindable
    protected boolean mHasPromos;

    /**
     * Held as given; getPromos returns this same reference.
     */
    @Bindable
    protected List<KioskCartModel.Promo> mPromos;

    protected KioskPromoDialogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setAction(PromoActions action);

    public abstract void setHasPromos(boolean hasPromos);

    public abstract void setPromos(List<KioskCartModel.Promo> promos);

    public PromoActions getAction() {
        return mAction;
    }

    public boolean getHasPromos() {
        return mHasPromos;
    }

    public List<KioskCartModel.Promo> getPromos() {
        return mPromos;
    }

    @NonNull
    public static KioskPromoDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Every inflate overload ends in one of the two inflateInternal calls, and those two calls fix
     * the layout to R.layout.kiosk_promo_dialog.
     */
    @NonNull
    @Deprecated
    public static KioskPromoDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (KioskPromoDialogBinding)ViewDataBinding.<KioskPromoDialogBinding>inflateInternal(inflater, R.layout.kiosk_promo_dialog, root, attachToRoot, component);
    }
    @NonNull
    public static KioskPromoDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static KioskPromoDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (KioskPromoDialogBinding)ViewDataBinding.<KioskPromoDialogBinding>inflateInternal(inflater, R.layout.kiosk_promo_dialog, null, false, component);
    }
    public static KioskPromoDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Casts the binding for an existing view of this layout; the component argument may be null.
     */
    @Deprecated
    public static KioskPromoDialogBinding bind(@NonNull View view, @Nullable Object component) {
        return (KioskPromoDialogBinding)bind(component, view, R.layout.kiosk_promo_dialog);
    }
}
