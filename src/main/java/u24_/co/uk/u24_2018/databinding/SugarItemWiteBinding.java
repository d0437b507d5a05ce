/*
 * Gives typed access to the one TextView in the sugar_item_wite layout, and provides the usual
 * ways to create this binding or attach it to an existing view. Each inflate overload ends in
 * inflateInternal with R.layout.sugar_item_wite. The overloads that take no component argument
 * pass DataBindingUtil.getDefaultComponent(). bind works on a view already built from this layout.
 */
package u24_.co.uk.u24_2018.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import u24_.co.uk.u24_2018.R;

public abstract class SugarItemWiteBinding extends ViewDataBinding {

    @NonNull
    public final TextView text;

    protected SugarItemWiteBinding(Object bindingComponent, View root_, int localFieldCount
        , TextView text) {
        super(bindingComponent, root_, localFieldCount);
        this.text = text;
    }

    @NonNull
    public static SugarItemWiteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form, so every inflate path shares one layout id and the
        // same component handling.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SugarItemWiteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SugarItemWiteBinding>inflateInternal(inflater, R.layout.sugar_item_wite, root, attachToRoot, component);
    }
    @NonNull
    public static SugarItemWiteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SugarItemWiteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the caller must add the returned root
        // view to a hierarchy itself.
        return ViewDataBinding.<SugarItemWiteBinding>inflateInternal(inflater, R.layout.sugar_item_wite, null, false, component);
    }
    public static SugarItemWiteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SugarItemWiteBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the binding lookup which concrete binding to build for the given
        // view. The result is then cast to this type.
        return (SugarItemWiteBinding)bind(component, view, R.layout.sugar_item_wite);
    }
}
