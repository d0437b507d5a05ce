/*
 * Declares the binding for the vip_coupons_dialog layout. It holds the checkbox1 view and two
 * bindable variables, a VipCouponViewModel and a VipCouponActions, whose setters a concrete
 * subclass implements to refresh the views. The static inflate and bind overloads all funnel into
 * ViewDataBinding with the same layout id. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package u24_.co.uk.u24_2018.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import u24_.co.uk.u24_2018.R;
import u24_.co.uk.u24_2018.home.fragments.planogram.mainFragment.vipCouponDialog.VipCouponActions;
import u24_.co.uk.u24_2018.home.models.VipCouponViewModel;

public abstract class VipCouponsDialogBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox checkbox1;

    /**
     * Set through setVipCouponModel and read when the coupon count views are bound.
     */
    @Bindable
    protected VipCouponViewModel mVipCouponModel;
    /**
     * Set through setActions; click handlers read it at the moment of the tap.
     */
    @Bindable
    protected VipCouponActions mActions;

    protected VipCouponsDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CheckBox checkbox1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkbox1 = checkbox1;
    }
        public VipCouponViewModel getVipCouponModel() {
        return mVipCouponModel;
    }
        public abstract void setVipCouponModel(@Nullable VipCouponViewModel vipCouponModel);

            public VipCouponActions getActions() {
        return mActions;
    }
        public abstract void setActions(@Nullable VipCouponActions actions);

    /**
     * root supplies the layout parameters; with attachToRoot true the inflated tree is also added
     * to it.
     */
    @NonNull
    public static VipCouponsDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static VipCouponsDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (VipCouponsDialogBinding)ViewDataBinding.<VipCouponsDialogBinding>inflateInternal(inflater, R.layout.vip_coupons_dialog, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and attachToRoot false, so the caller adds getRoot() to a hierarchy
     * itself.
     */
    @NonNull
    public static VipCouponsDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static VipCouponsDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (VipCouponsDialogBinding)ViewDataBinding.<VipCouponsDialogBinding>inflateInternal(inflater, R.layout.vip_coupons_dialog, null, false, component);
    }
    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    @NonNull
    public static VipCouponsDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static VipCouponsDialogBinding bind(@NonNull View view, @Nullable Object component) {
        return (VipCouponsDialogBinding)bind(component, view, R.layout.vip_coupons_dialog);
    }
}
