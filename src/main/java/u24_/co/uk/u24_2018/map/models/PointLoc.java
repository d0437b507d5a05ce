/*
 * Plain latitude and longitude pair that can be built from, and turned back into, a Maps LatLng by
 * copying the two doubles.
 */
package u24_.co.uk.u24_2018.map.models;

import com.google.android.gms.maps.model.LatLng;

public class PointLoc {

    public double latitude;
    public double longitude;

    public PointLoc() { }

    public  PointLoc(LatLng latLng){
        this.latitude = latLng.latitude;
        this.longitude = latLng.longitude;
    }

    public LatLng getLatLong(){
        return new LatLng(latitude, longitude);
    }
}
