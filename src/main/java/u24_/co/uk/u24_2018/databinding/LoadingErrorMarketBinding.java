/*
 * Declares the binding for the loading_error_market layout, which has one bindable variable, a
 * LoadingErrorUIModel. The setter is abstract and implemented by the concrete subclass, and the
 * getter returns the last value set, which may be null. The inflate and bind overloads resolve
 * R.layout.loading_error_market through ViewDataBinding and use the default binding component when
 * none is given.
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
import u24_.co.uk.u24_2018.home.fragments.planogram.mainFragment.LoadingErrorUIModel;

public abstract class LoadingErrorMarketBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected LoadingErrorUIModel mUiModel;

    protected LoadingErrorMarketBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Abstract, because the view updates for a new model belong to the concrete subclass.
     */
    public abstract void setUiModel(@Nullable LoadingErrorUIModel uiModel);

    @Nullable
    public LoadingErrorUIModel getUiModel() {
        return mUiModel;
    }

    @NonNull
    public static LoadingErrorMarketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LoadingErrorMarketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (LoadingErrorMarketBinding) ViewDataBinding.<LoadingErrorMarketBinding>inflateInternal(inflater, R.layout.loading_error_market, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LoadingErrorMarketBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LoadingErrorMarketBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates detached from any parent, so the caller must add getRoot() to a container.
        return (LoadingErrorMarketBinding) ViewDataBinding.<LoadingErrorMarketBinding>inflateInternal(inflater, R.layout.loading_error_market, null, false, bindingComponent);
    }

    public static LoadingErrorMarketBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LoadingErrorMarketBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Attaches a binding to an existing view of loading_error_market rather than inflating a
        // new one.
        return (LoadingErrorMarketBinding) bind(bindingComponent, view, R.layout.loading_error_market);
    }
}
