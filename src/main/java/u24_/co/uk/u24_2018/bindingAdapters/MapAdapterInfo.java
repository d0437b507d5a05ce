/*
 * Binds map cluster data to views. setMarkersList connects the activity's sliding panel to the
 * cluster scroll view, then adds one info row per marker, each bound to its marker and to the
 * cluster. showInfoGroup creates a new MapInfoShowHelper on each call and passes it the marker,
 * the cluster and the mini-info flag.
 */
package u24_.co.uk.u24_2018.bindingAdapters;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;

import com.google.android.gms.maps.GoogleMap;
import com.sothree.slidinguppanel.SlidingUpPanelLayout;

import u24_.co.uk.u24_2018.R;
import u24_.co.uk.u24_2018.databinding.ClusterInfoItemBinding;
import u24_.co.uk.u24_2018.map.NestedScrollableViewHelper;
import u24_.co.uk.u24_2018.map.models.ResponseCluster;
import u24_.co.uk.u24_2018.map.models.ResponseMarker;

public class MapAdapterInfo {

    public static void setMarkersList(LinearLayout ll, ResponseCluster cluster) {
        // The layout's context must be an Activity; the panel and scroll view are looked up in
        // that activity.
        Activity activity = (Activity) ll.getContext();
        if (activity != null) {
            // The panel is rewired on every call, even when the cluster is null.
            SlidingUpPanelLayout pa = activity.findViewById(R.id.sliding_layout);
            pa.setScrollableView(activity.findViewById(R.id.clusterScroll));
            pa.setScrollableViewHelper(new NestedScrollableViewHelper());
        }
        ll.removeAllViews();
        // After clearing, a null cluster leaves the list empty.
        if (cluster == null) return;

        LayoutInflater li = (LayoutInflater) ll.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        for (ResponseMarker marker : cluster.markers) {
            ClusterInfoItemBinding bin1 = DataBindingUtil.inflate(li, R.layout.cluster_info_item,
                    null, false);
            bin1.setItemMarker(marker);
            bin1.setSelectedCluster(cluster);
            ll.addView(bin1.getRoot());
        }
    }

    public static void showInfoGroup(RelativeLayout root, ResponseMarker marker,
                                     ResponseCluster cluster, GoogleMap gMap, boolean miniInfo) {
        new MapInfoShowHelper(root, gMap).clusterMarkerChanged(marker, cluster, miniInfo);
    }
}
