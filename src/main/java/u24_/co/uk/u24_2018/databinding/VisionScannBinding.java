/*
 * Declares the binding for the vision_scann layout, which exposes only a SurfaceView and has no
 * bindable variables. Every inflate and bind overload resolves to ViewDataBinding with that layout
 * id. Overloads without a component argument supply DataBindingUtil.getDefaultComponent().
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

public abstract class VisionScannBinding extends ViewDataBinding {
    /**
     * The surface view from the layout, assigned once in the constructor.
     */
    @NonNull
    public final SurfaceView surfaceView;

    protected VisionScannBinding(Object _bindingComponent, View _root, int _localFieldCount
        , SurfaceView surfaceView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.surfaceView = surfaceView;
    }
    /**
     * root supplies the layout parameters; with attachToRoot true the new tree is also added to
     * it.
     */
    @NonNull
    public static VisionScannBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static VisionScannBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (VisionScannBinding)ViewDataBinding.<VisionScannBinding>inflateInternal(inflater, R.layout.vision_scann, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and attachToRoot false, so the caller adds getRoot() to its
     * hierarchy.
     */
    @NonNull
    public static VisionScannBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static VisionScannBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (VisionScannBinding)ViewDataBinding.<VisionScannBinding>inflateInternal(inflater, R.layout.vision_scann, null, false, component);
    }
    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    @NonNull
    public static VisionScannBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static VisionScannBinding bind(@NonNull View view, @Nullable Object component) {
        return (VisionScannBinding)bind(component, view, R.layout.vision_scann);
    }
}
