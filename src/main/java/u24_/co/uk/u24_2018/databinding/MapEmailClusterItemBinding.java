/*
 * Base type for bindings of the map_email_cluster_item layout, carrying one bindable
 * ResponseMarker. The inflate overloads create the layout through ViewDataBinding.inflateInternal,
 * while the bind overloads attach to an existing view. Overloads without a component argument
 * supply DataBindingUtil.getDefaultComponent() and delegate to the variants marked @Deprecated.
 * Subclasses implement setMarker and must store the marker in mMarker, because getMarker reads
 * that field directly.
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
import u24_.co.uk.u24_2018.map.models.ResponseMarker;

public abstract class MapEmailClusterItemBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected ResponseMarker mMarker;

    protected MapEmailClusterItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    //getters and abstract setters
    @Nullable
    public ResponseMarker getMarker() {
        return mMarker;
    }
    /**
     * The parameter is annotated nullable, so implementations must cope with having no marker.
     */
    public abstract void setMarker(@Nullable ResponseMarker Marker);

    //statics
    @NonNull
    public static MapEmailClusterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static MapEmailClusterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot decides whether the new view is added to root; root may be null.
        return (MapEmailClusterItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.map_email_cluster_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MapEmailClusterItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static MapEmailClusterItemBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates with no parent and no attachment, leaving placement to the caller.
        return (MapEmailClusterItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.map_email_cluster_item, null, false, bindingComponent);
    }
    @NonNull
    public static MapEmailClusterItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static MapEmailClusterItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (MapEmailClusterItemBinding) bind(bindingComponent, view, R.layout.map_email_cluster_item);
    }
}
