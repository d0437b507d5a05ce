/*
 * Declares the binding type for the cluster_info_item layout, with two bindable values: a selected
 * cluster and an item marker. Their setters are abstract and their getters return the stored
 * fields. The static inflate and bind methods all resolve to the same layout resource and cast the
 * result to this type. Overloads without a component fall back to DataBindingUtil's default
 * component.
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

import u24_.co.uk.u24_2018.map.models.ResponseCluster;
import u24_.co.uk.u24_2018.map.models.ResponseMarker;

public abstract class ClusterInfoItemBinding extends ViewDataBinding {
    @Bindable
    protected ResponseCluster mSelectedCluster;
    @Bindable
    protected ResponseMarker mItemMarker;

    /**
     * The local field count tells ViewDataBinding how many observable fields the concrete binding
     * registers.
     */
    protected ClusterInfoItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Implementations store the value, mark it dirty and request a rebind. The getters below
     * return it unchanged.
     */
    public abstract void setSelectedCluster(@Nullable ResponseCluster selectedCluster);
    @Nullable
    public ResponseCluster getSelectedCluster() {
        return mSelectedCluster;
    }
    public abstract void setItemMarker(@Nullable ResponseMarker itemMarker);
    @Nullable
    public ResponseMarker getItemMarker() {
        return mItemMarker;
    }

    @NonNull
    public static ClusterInfoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ClusterInfoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ClusterInfoItemBinding)inflateInternal(inflater, u24_.co.uk.u24_2018.R.layout.cluster_info_item, root, attachToRoot, component);
    }
    @NonNull
    public static ClusterInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ClusterInfoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ClusterInfoItemBinding)inflateInternal(inflater, u24_.co.uk.u24_2018.R.layout.cluster_info_item, null, false, component);
    }
    /**
     * Expects a view inflated from cluster_info_item, because the layout id is fixed in the call
     * below.
     */
    public static ClusterInfoItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ClusterInfoItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (ClusterInfoItemBinding)bind(component, view, u24_.co.uk.u24_2018.R.layout.cluster_info_item);
    }
}
