/*
 * Shows a map screen and, once the map is ready, stores it and starts MapListRequest1, which loads
 * markers into it.
 */
package u24_.co.uk.u24_2018.map.var1;

import android.app.Activity;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.Marker;

import java.util.HashMap;
import java.util.Map;

import u24_.co.uk.u24_2018.R;
import u24_.co.uk.u24_2018.databinding.ActivityMapBinding;
import u24_.co.uk.u24_2018.map.models.ResponseMarker;

@Deprecated
public class Map1Activity extends AppCompatActivity {

	Activity con = this;
	ActivityMapBinding binding;

	GoogleMap mMap;
	/**
	 * Lookup from map markers to their data; refreshMarkers in MapListRequest1 clears it together
	 * with the map.
	 */
	Map<Marker, ResponseMarker> markerMap = new HashMap<>();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.content_map1);
		SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager()
				.findFragmentById(R.id.map);
		mapFragment.getMapAsync(googleMap -> {
			// mMap is assigned before the request starts because the request's cluster setup reads
			// con.mMap when the response arrives.
			mMap = googleMap;
			new MapListRequest1(this);
		});
	}

}
