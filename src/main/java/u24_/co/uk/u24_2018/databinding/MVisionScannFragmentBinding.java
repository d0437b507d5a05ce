/*
 * Base type for bindings of the m_vision_scann_fragment_ layout; its only exposed member is the
 * surfaceView field. With no bindable variables, the binding inflates the layout and hands back
 * that view without a separate lookup. Static inflate and bind overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent() to overloads marked @Deprecated. Those
 * overloads call ViewDataBinding and cast the result to this type.
 */
package u24_.co.uk.u24_2018.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import u24_.co.uk.u24_2018.R;

public abstract class MVisionScannFragmentBinding extends ViewDataBinding {
    // views
    @NonNull
    public final android.view.SurfaceView surfaceView;

    protected MVisionScannFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , SurfaceView surfaceView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.surfaceView = surfaceView;
    }
    //statics
    @NonNull
    public static MVisionScannFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static MVisionScannFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is false, root only supplies layout parameters and the caller adds the
        // view itself.
        return (MVisionScannFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.m_vision_scann_fragment_, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MVisionScannFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static MVisionScannFragmentBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates without any parent, so the returned root view is unattached.
        return (MVisionScannFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.m_vision_scann_fragment_, null, false, bindingComponent);
    }
    @NonNull
    public static MVisionScannFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static MVisionScannFragmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (MVisionScannFragmentBinding) bind(bindingComponent, view, R.layout.m_vision_scann_fragment_);
    }
}
