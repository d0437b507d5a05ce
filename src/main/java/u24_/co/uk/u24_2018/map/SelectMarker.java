/*
 * Tracks the single highlighted map item, either a marker or a cluster, as its drawn Marker plus
 * its model, and swaps icons when the selection changes. setActiveMarker and setActiveCluster
 * write the choice into the activity binding, then deSelectMarker shrinks the old item and stores
 * the new one. MapMarkerHelper reads the stored models to enlarge the same item again after a
 * redraw.
 */
package u24_.co.uk.u24_2018.map;

import com.google.android.gms.maps.model.Marker;

import u24_.co.uk.u24_2018.map.models.ResponseCluster;
import u24_.co.uk.u24_2018.map.models.ResponseMarker;

public class SelectMarker {
    MapActivity con;

    Marker selectedMarker;
    ResponseMarker selectedResponseMarker;
    ResponseCluster selectedResponseCluster;

    public SelectMarker(MapActivity mapActivity) {
        selectedMarker = null;
        selectedResponseMarker = null;
        selectedResponseCluster = null;
        con = mapActivity;
    }

    public void setSelectedMarker(Marker selectedMarker) {
        this.selectedMarker = selectedMarker;
    }

    ResponseMarker getResponseMarker() {
        return selectedResponseMarker;
    }

    ResponseCluster getSelectedResponseCluster() {
        return selectedResponseCluster;
    }

    /**
     * Called with two nulls to clear the selection: the binding is emptied and, because
     * selectedMarker becomes null, no icon is enlarged.
     */
    public void setActiveMarker(Marker newMarker, ResponseMarker newResponceMarker) {
        con.binding.setSelectedMarker(newResponceMarker);
        con.binding.setSelectedCluster(null);

        deSelectMarker(newMarker, newResponceMarker, null);
        // deSelectMarker has already stored the arguments, so this check tests the new marker, not
        // the old one.
        if (selectedMarker != null && selectedResponseMarker != null) {
            newMarker.setIcon(newResponceMarker.getBigIco());
            newMarker.setAnchor(1, 1);
        }
    }

    public void setActiveCluster(Marker newMarker, ResponseCluster newResponceCluster) {
        // A cluster with no markers is ignored completely, and the previous selection and the
        // binding stay as they were.
        if (newResponceCluster.markers == null || newResponceCluster.markers.size() == 0)
            return;
        con.binding.setSelectedCluster(newResponceCluster);
        con.binding.setSelectedMarker(null);
        deSelectMarker(newMarker, null, newResponceCluster);
        if (selectedMarker != null && selectedResponseCluster != null) {
            newMarker.setIcon(newResponceCluster.getBigIco(con));
            newMarker.setAnchor(0.7f, 0.9f);
        }

    }


    /**
     * Restores the small icon and anchor for whichever kind was selected before, then overwrites
     * all three fields, so at most one model field is non-null afterwards.
     */
    private void deSelectMarker(Marker newMarker, ResponseMarker newResponceMarker, ResponseCluster responseCluster) {
        if (selectedMarker != null && selectedResponseMarker != null) {
            selectedMarker.setIcon(selectedResponseMarker.getMarkerIco());
            selectedMarker.setAnchor(0.5f, 0.5f);
        }
        if (selectedMarker != null && selectedResponseCluster != null) {
            selectedMarker.setIcon(selectedResponseCluster.getMarkerIco(con));
            selectedMarker.setAnchor(0.3f, 0.5f);
        }

        selectedMarker = newMarker;
        selectedResponseMarker = newResponceMarker;
        selectedResponseCluster = responseCluster;
    }

    void clearSelected() {
        selectedMarker = null;
        selectedResponseMarker = null;
    }
}
