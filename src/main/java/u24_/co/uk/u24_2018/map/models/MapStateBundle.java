/*
 * Snapshots the map camera target, the zoom and the selected cluster or marker so they can be
 * reapplied later. The capturing constructor reads them from the activity's binding.
 * restoreIfPossible loads a stored bundle through Pref, moves the camera back and reselects the
 * saved items.
 */
package u24_.co.uk.u24_2018.map.models;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

import u24_.co.uk.u24_2018.data.Pref;
import u24_.co.uk.u24_2018.map.MapActivity;

public class MapStateBundle {

    boolean saved = false;

    float zoom;
    LatLng latLng;

    ResponseCluster selectedCluster;
    ResponseMarker selectedMarker;

    public MapStateBundle() { }

    public MapStateBundle(MapActivity con) {
        // Set before the null checks, so a bundle built without a usable map still counts as saved
        // but keeps zoom 0 and a null target.
        saved = true;
        if(con == null || con.binding == null || con.binding.getMap() == null ){
            return;
        }

        CameraPosition position = con.binding.getMap().getCameraPosition();
        this.zoom = position.zoom;
        this.latLng = position.target;

        selectedCluster = con.binding.getSelectedCluster();
        selectedMarker = con.binding.getSelectedMarker();
    }

    public boolean isSaved() {
        return saved;
    }

    /**
     * Zoom 0 or a null target, as left by the constructor's early return, stops the restore before
     * anything moves.
     */
    private void restore(MapActivity con){
        if( con == null
                || con.binding == null
                || con.binding.getMap() == null
                || !saved
                || zoom == 0
                || latLng == null ){
            return;
        }

        CameraPosition.Builder camera = CameraPosition.builder();
        camera.zoom(zoom);
        camera.target(latLng);
        CameraUpdate cameraUpdate = CameraUpdateFactory.newCameraPosition(camera.build());
        con.binding.getMap().moveCamera(cameraUpdate);

        // Cluster and marker are reselected independently, so when both were saved, both setters
        // run, cluster first.
        if(selectedCluster != null) {
            con.markerHelper.selectMarker.setActiveCluster(null, selectedCluster);
        }

        if(selectedMarker != null) {
            con.markerHelper.selectMarker.setActiveMarker(null, selectedMarker);
        }
    }

    public static void restoreIfPossible(MapActivity con){
        MapStateBundle bundle = Pref.getDataObj(con, MapStateBundle.class);
        if(bundle == null || !bundle.isSaved()){
            return;
        }
        bundle.restore(con);
    }


}
