/*
 * Captures the current camera, visible area and active filters as the body of a map list request.
 */
package u24_.co.uk.u24_2018.map.models;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.VisibleRegion;

public class MapListReqBody {

    Float zoom;
    Float azimuth;

    public PointLoc topLeft;
    public PointLoc topRight;
    public PointLoc bottomLeft;
    public PointLoc bottomRight;

    FilterModel filter;

    public MapListReqBody() { }

    public MapListReqBody(GoogleMap map, FilterModel filter) {
        CameraPosition cameraPosition = map.getCameraPosition();
        this.zoom = cameraPosition.zoom;
        // The camera bearing in degrees is stored as the azimuth.
        this.azimuth = cameraPosition.bearing;

        // The projection's far corners sit at the top of the screen and its near corners at the
        // bottom, which gives the top and bottom pairs.
        VisibleRegion region = map.getProjection().getVisibleRegion();
        this.topLeft = new PointLoc(region.farLeft);
        this.topRight = new PointLoc(region.farRight);
        this.bottomLeft = new PointLoc(region.nearLeft);
        this.bottomRight = new PointLoc(region.nearRight);

        this.filter = filter;
    }
}
