/*
 * Declares the bindable state of the kiosk_pager_indicator layout: one nullable Boolean selection
 * flag, written through an abstract setter and read back from the protected field. The static
 * inflate overloads without a component pass DataBindingUtil.getDefaultComponent(), and both the
 * inflate and bind paths cast ViewDataBinding's result for R.layout.kiosk_pager_indicator.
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

public abstract class KioskPagerIndicatorBinding extends ViewDataBinding {

    /**
     * A Boolean rather than a boolean, so it can be null; the implementation treats null the same
     * as not selected.
     */
    @Bindable
    protected Boolean mSelected;

    protected KioskPagerIndicatorBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setSelected(Boolean selected);

    public Boolean getSelected() {
        return mSelected;
    }

    @NonNull
    public static KioskPagerIndicatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static KioskPagerIndicatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (KioskPagerIndicatorBinding)ViewDataBinding.<KioskPagerIndicatorBinding>inflateInternal(inflater, R.layout.kiosk_pager_indicator, root, attachToRoot, component);
    }
    @NonNull
    public static KioskPagerIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The inflater-only path passes a null root and false, so the returned view has no parent.
     */
    @NonNull
    @Deprecated
    public static KioskPagerIndicatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (KioskPagerIndicatorBinding)ViewDataBinding.<KioskPagerIndicatorBinding>inflateInternal(inflater, R.layout.kiosk_pager_indicator, null, false, component);
    }
    /**
     * Use this for a view already inflated from kiosk_pager_indicator.
     */
    public static KioskPagerIndicatorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static KioskPagerIndicatorBinding bind(@NonNull View view, @Nullable Object component) {
        return (KioskPagerIndicatorBinding)bind(component, view, R.layout.kiosk_pager_indicator);
    }
}
