/*
 * Base type for bindings of the loading_error_state layout; it holds the bindable UI model and
 * offers static inflate and bind entry points. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its partner marked @Deprecated. That partner asks
 * ViewDataBinding to inflate or bind the layout and casts the result to this type. Subclasses
 * supply setUiModel, which must store the model in mUiModel for getUiModel to return it.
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

public abstract class LoadingErrorStateBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected LoadingErrorUIModel mUiModel;

    protected LoadingErrorStateBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    //getters and abstract setters
    @Nullable
    public LoadingErrorUIModel getUiModel() {
        return mUiModel;
    }
    /**
     * The implementation in LoadingErrorStateBindingImpl also registers the model for change
     * callbacks and requests a rebind, so the views follow the new value.
     */
    public abstract void setUiModel(@Nullable LoadingErrorUIModel UiModel);

    //statics
    @NonNull
    public static LoadingErrorStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LoadingErrorStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot decides whether the inflated view is added to root; when it is false, root
        // only supplies layout parameters.
        return (LoadingErrorStateBinding) ViewDataBinding.inflateInternal(inflater, R.layout.loading_error_state, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LoadingErrorStateBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LoadingErrorStateBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // This inflates with no parent and without attaching, so the caller must place the
        // returned root view itself.
        return (LoadingErrorStateBinding) ViewDataBinding.inflateInternal(inflater, R.layout.loading_error_state, null, false, bindingComponent);
    }
    @NonNull
    public static LoadingErrorStateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LoadingErrorStateBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (LoadingErrorStateBinding) bind(bindingComponent, view, R.layout.loading_error_state);
    }
}
