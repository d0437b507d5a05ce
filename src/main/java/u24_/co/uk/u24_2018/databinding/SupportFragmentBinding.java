/*
 * Declares the binding for the support_fragment layout. It holds the menuScan ImageView and the
 * SupportActions object the layout reads, stored in mActionBn. Callers inflate or bind through the
 * static factories, then supply the actions with setActionBn. The concrete subclass implements
 * that setter: it stores the value, marks it dirty and schedules a rebind. getActionBn returns the
 * last value stored, which is null until one is set.
 */
package u24_.co.uk.u24_2018.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import u24_.co.uk.u24_2018.R;
import u24_.co.uk.u24_2018.home.fragments.support.SupportActions;

public abstract class SupportFragmentBinding extends ViewDataBinding {

    @Bindable
    protected SupportActions mActionBn;

    @NonNull
    public final ImageView menuScan;

    protected SupportFragmentBinding(Object bindingComponent, View root_, int localFieldCount
        , ImageView menuScan) {
        super(bindingComponent, root_, localFieldCount);
        this.menuScan = menuScan;
    }
    /**
     * Abstract so the concrete binding can pair the assignment with dirty-flag tracking and a
     * rebind request.
     */
    public abstract void setActionBn(@Nullable SupportActions actionBn);

    @Nullable
    public SupportActions getActionBn() {
        return mActionBn;
    }

    @NonNull
    public static SupportFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SupportFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload ends here or in the two-argument variant, and both use
        // R.layout.support_fragment.
        return ViewDataBinding.<SupportFragmentBinding>inflateInternal(inflater, R.layout.support_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static SupportFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SupportFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<SupportFragmentBinding>inflateInternal(inflater, R.layout.support_fragment, null, false, component);
    }
    public static SupportFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SupportFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (SupportFragmentBinding)bind(component, view, R.layout.support_fragment);
    }
}
