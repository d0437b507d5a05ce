/*
 * Loads map points and shows them as clustered markers. Constructing it fetches a fresh token, the
 * token drives the map-list call, and a successful body is handed to a ClusterManager on the
 * activity's map. Token, HTTP and network failures each show an error toast and report to
 * analytics with a path prefix. The activity's map must already be set when the response arrives.
 */
package u24_.co.uk.u24_2018.map.var1;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.Log;

import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.maps.android.clustering.ClusterManager;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import u24_.co.uk.u24_2018.R;
import u24_.co.uk.u24_2018.analitics.MyAnalytics;
import u24_.co.uk.u24_2018.api.ServiceGenerator;
import u24_.co.uk.u24_2018.api.model.Token_a;
import u24_.co.uk.u24_2018.api.u24API;
import u24_.co.uk.u24_2018.bindingAdapters.Utils;
import u24_.co.uk.u24_2018.home.FreshTokenObserver;
import u24_.co.uk.u24_2018.map.models.MapListReqBody;
import u24_.co.uk.u24_2018.map.models.ResponseMarker;
import u24_.co.uk.u24_2018.toasts.MyToast;

@Deprecated
public class MapListRequest1 {

	Map1Activity con;

	public MapListRequest1(Map1Activity c) {
		con = c;
		getToken();
	}

	void getToken() {
		new FreshTokenObserver(con, token_a -> {
			reqMap(token_a);
		}, fail -> {
			MyToast.ErrorToast(con, "" + fail.toString());
			MyAnalytics.errorOpen(con, "/Token " + fail.toString(), null);
		});

	}

	void reqMap(Token_a token_a) {
		// Taken before enqueue so the logged time covers the whole round trip, including the wait
		// in the queue.
		long startTime1 = System.currentTimeMillis();
		ServiceGenerator.createServiceEmulated(u24API.MapListClient1.class, con, true)
				.getMapList(new MapListReqBody(), u24API.getGETHeadersMap(token_a, con))
				.enqueue(new Callback<List<ResponseMarker1>>() {
					@Override
					public void onResponse(Call<List<ResponseMarker1>> call, Response<List<ResponseMarker1>> response) {
						long startTime = startTime1;
						long finishTime = System.currentTimeMillis();
						Log.d("finish_time", "" + (finishTime - startTime));
						if (response.isSuccessful()) {
							setUpClusterManager(response.body());
						} else {
							MyToast.ErrorToast(con, "" + response.code());
							MyAnalytics.errorOpen(con, "/MapList " + response.code(), null);
						}
					}


					@Override
					public void onFailure(Call<List<ResponseMarker1>> call, Throwable t) {
						MyToast.ErrorToast(con, "" + t.toString());
						MyAnalytics.errorOpen(con, "/MapList " + t.toString(), null);
					}
				});
	}


	private void setUpClusterManager(List<ResponseMarker1> markers1) {
		// A new manager is built for each response; it draws on con.mMap, and the renderer decides
		// each single marker's look.
		ClusterManager<ResponseMarker1> clusterManager = new ClusterManager<ResponseMarker1>(con, con.mMap);
		clusterManager.setRenderer(new MarkerClusterRenderer(con, con.mMap, clusterManager));
		// Registering the manager as the camera-idle listener makes it re-cluster after each pan
		// or zoom; cluster() then draws the first pass.
		con.mMap.setOnCameraIdleListener(clusterManager);
		clusterManager.addItems(markers1);
		clusterManager.cluster();
	}

	void refreshMarkers(List<ResponseMarker> list) {
		con.markerMap.clear();
		// Removes every marker and overlay from the map along with the marker lookup.
		con.mMap.clear();
	}

	/**
	 * Picks an icon from the snack and coffee flags. Snack only gives the snack icon, coffee only
	 * the coffee icon, and both the combined icon. Neither returns null.
	 */
	public BitmapDescriptor getMarkerWebleId(ResponseMarker m) {
		if (m.snack && !m.coffee) {
			return BitmapDescriptorFactory.fromResource(R.mipmap.ic_snake_marker);
		} else if (!m.snack && m.coffee) {
			return BitmapDescriptorFactory.fromResource(R.mipmap.ic_coffee_marker);
		} else if (m.snack && m.coffee) {
			return BitmapDescriptorFactory.fromResource(R.mipmap.ic_snake_cofee_marker);
		} else {
			return null;
		}
	}


	private BitmapDescriptor getBitmapDescriptor(int id) {
		Drawable vectorDrawable = con.getResources().getDrawable(id);
		int h = Utils.convertDpToPixel(34);
		int w = Utils.convertDpToPixel(34);
		// A drawable paints only inside its bounds, so setting them to the 34 dp square is what
		// makes it fill the bitmap.
		vectorDrawable.setBounds(0, 0, w, h);
		Bitmap bm = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(bm);
		vectorDrawable.draw(canvas);
		return BitmapDescriptorFactory.fromBitmap(bm);
	}

}
