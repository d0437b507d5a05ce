/*
 * Abstract binding for the kiosk_item layout. It exposes two LinearLayouts, viewBackground and
 * viewForeground, as final fields, and it holds five bindable variables that a subclass sets
 * through the abstract setters and reads back through the plain getters. The static inflate and
 * bind helpers attach a binding to the layout, either new or already inflated.
 */
package u24_.co.uk.u24_2018.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import u24_.co.uk.u24_2018.api.model.UserPointUsage;
import u24_.co.uk.u24_2018.home.fragments.kiosk.KioskActions;
import u24_.co.uk.u24_2018.home.fragments.kiosk.models.KioskUpdateAnsw;

public abstract class KioskItemBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout viewBackground;
    @NonNull
    public final android.widget.LinearLayout viewForeground;
    /**
     * These fields are protected so the implementing subclass can write them. Each getter returns
     * whatever the subclass last stored.
     */
    @Bindable
    protected UserPointUsage mUserPointUsage;
    @Bindable
    protected KioskUpdateAnsw.KioskServerProduct mProduct;
    @Bindable
    protected KioskUpdateAnsw mKioskUpdateAnsw;
    @Bindable
    protected Boolean mIsTotal;
    @Bindable
    protected KioskActions mAction;

    protected KioskItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout viewBackground
        , android.widget.LinearLayout viewForeground
    ) {
        // _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.viewBackground = viewBackground;
        this.viewForeground = viewForeground;
    }

    public abstract void setUserPointUsage(@Nullable UserPointUsage userPointUsage);
    @Nullable
    public UserPointUsage getUserPointUsage() {
        return mUserPointUsage;
    }

    public abstract void setProduct(@Nullable KioskUpdateAnsw.KioskServerProduct product);
    @Nullable
    public KioskUpdateAnsw.KioskServerProduct getProduct() {
        return mProduct;
    }

    public abstract void setKioskUpdateAnsw(@Nullable KioskUpdateAnsw kioskUpdateAnsw);
    @Nullable
    public KioskUpdateAnsw getKioskUpdateAnsw() {
        return mKioskUpdateAnsw;
    }

    public abstract void setIsTotal(@Nullable Boolean isTotal);
    @Nullable
    public Boolean getIsTotal() {
        return mIsTotal;
    }

    public abstract void setAction(@Nullable KioskActions action);
    @Nullable
    public KioskActions getAction() {
        return mAction;
    }

    @NonNull
    public static KioskItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Each overload without a component argument passes DataBindingUtil's default component to
        // its deprecated counterpart.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated()
    public static KioskItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.kiosk_item into root and returns the binding for it.
        // As with LayoutInflater, attachToRoot decides whether the new view is added to root or
        // only takes its layout params.
        return androidx.databinding.ViewDataBinding.<KioskItemBinding>inflateInternal(inflater, u24_.co.uk.u24_2018.R.layout.kiosk_item, root, attachToRoot, component);
    }
    @NonNull
    public static KioskItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated()
    public static KioskItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and false, the returned root view is detached and has no parent
        // layout params.
        return androidx.databinding.ViewDataBinding.<KioskItemBinding>inflateInternal(inflater, u24_.co.uk.u24_2018.R.layout.kiosk_item, null, false, component);
    }
    @NonNull
    public static KioskItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated()
    public static KioskItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from kiosk_item, or the cast to KioskItemBinding will not hold.
        return (KioskItemBinding)bind(component, view, u24_.co.uk.u24_2018.R.layout.kiosk_item);
    }
}
