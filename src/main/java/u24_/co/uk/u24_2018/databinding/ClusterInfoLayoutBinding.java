/*
 * Declares the binding type for the cluster_info_layout layout. It exposes two id'd views as
 * public fields and five bindable values: selected cluster, selected marker, a GoogleMap, map
 * actions and a mini-info flag. The setters are abstract and the getters return the stored fields.
 * The static inflate and bind methods all target the same layout resource and cast the result to
 * this type, using DataBindingUtil's default component when none is given.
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

import com.google.android.gms.maps.GoogleMap;

import u24_.co.uk.u24_2018.map.MapActions;
import u24_.co.uk.u24_2018.map.models.ResponseCluster;
import u24_.co.uk.u24_2018.map.models.ResponseMarker;

public abstract class ClusterInfoLayoutBinding extends ViewDataBinding {
    /**
     * The view fields are assigned once in the constructor and never reassigned.
     */
    @NonNull
    public final android.widget.LinearLayout clusterMini;
    @NonNull
    public final android.widget.ScrollView clusterScroll;
    @Bindable
    protected ResponseCluster mSelectedCluster;
    @Bindable
    protected ResponseMarker mSelectedMarker;
    @Bindable
    protected GoogleMap mMap;
    @Bindable
    protected MapActions mActions;
    /**
     * As a primitive, the flag reads false until setIsMiniInfo is called.
     */
    @Bindable
    protected boolean mIsMiniInfo;

    /**
     * The subclass supplies the two views it found while mapping the layout, and the local field
     * count of observed fields.
     */
    protected ClusterInfoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout clusterMini
        , android.widget.ScrollView clusterScroll
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clusterMini = clusterMini;
        this.clusterScroll = clusterScroll;
    }
    public abstract void setSelectedCluster(@Nullable ResponseCluster selectedCluster);
    @Nullable
    public ResponseCluster getSelectedCluster() {
        return mSelectedCluster;
    }
    public abstract void setSelectedMarker(@Nullable ResponseMarker selectedMarker);
    @Nullable
    public ResponseMarker getSelectedMarker() {
        return mSelectedMarker;
    }
    public abstract void setMap(@Nullable GoogleMap map);
    @Nullable
    public GoogleMap getMap() {
        return mMap;
    }
    public abstract void setActions(@Nullable MapActions actions);
    @Nullable
    public MapActions getActions() {
        return mActions;
    }
    /**
     * Implementations store the flag, mark it dirty and request a rebind. The getter below reads
     * the stored value.
     */
    public abstract void setIsMiniInfo(boolean isMiniInfo);
    public boolean getIsMiniInfo() {
        return mIsMiniInfo;
    }

    @NonNull
    public static ClusterInfoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ClusterInfoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ClusterInfoLayoutBinding)inflateInternal(inflater, u24_.co.uk.u24_2018.R.layout.cluster_info_layout, root, attachToRoot, component);
    }
    @NonNull
    public static ClusterInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ClusterInfoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ClusterInfoLayoutBinding)inflateInternal(inflater, u24_.co.uk.u24_2018.R.layout.cluster_info_layout, null, false, component);
    }
    /**
     * Expects a view inflated from cluster_info_layout, because the layout id is fixed in the call
     * below.
     */
    public static ClusterInfoLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ClusterInfoLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (ClusterInfoLayoutBinding)bind(component, view, u24_.co.uk.u24_2018.R.layout.cluster_info_layout);
    }
}
