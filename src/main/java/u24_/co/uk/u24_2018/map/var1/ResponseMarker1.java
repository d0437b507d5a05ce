/*
 * Map point as received from the map list call, exposed to the clustering library as a
 * ClusterItem. Position comes from latitude and longitude, the title from the address, and the
 * snippet is always empty.
 */
package u24_.co.uk.u24_2018.map.var1;

import com.google.android.gms.maps.model.LatLng;
import com.google.maps.android.clustering.ClusterItem;

@Deprecated
public class ResponseMarker1 implements ClusterItem {
	double latitude;
	double longitude;
	public boolean snack;
	public boolean coffee;
	String place;
	String address;
	public boolean canUseCoupons;
	String serial;
	public boolean hasCupArm;

	public LatLng toLatLng() {
		return new LatLng(latitude, longitude);
	}

	public String getAddress() {
		return address;
	}

	@Override
	public LatLng getPosition() {
		return new LatLng(latitude, longitude);
	}

	@Override
	public String getTitle() {
		return address;
	}

	@Override
	public String getSnippet() {
		return "";
	}
}
