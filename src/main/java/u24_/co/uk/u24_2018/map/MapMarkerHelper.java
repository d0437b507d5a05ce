/*
 * Connects the Google map in MapActivity to markers and clusters sent by the server. Once the map
 * is ready it sets up the listeners, places the camera, and asks the activity for data whenever
 * the camera stops moving. refreshMarkers wipes the map and redraws the markers, and
 * refreshCluster then adds clusters. Each drawn Marker is stored against its model in markerMap or
 * clusterMap so the listeners can find it. Selection lives in the shared SelectMarker, while the
 * activity binding holds the selected item and the mini-info flag.
 */
package u24_.co.uk.u24_2018.map;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.util.Log;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import u24_.co.uk.u24_2018.AppConfig;
import u24_.co.uk.u24_2018.R;
import u24_.co.uk.u24_2018.analitics.MyAnalytics;
import u24_.co.uk.u24_2018.map.mapDevTools.DevMapPointDialog;
import u24_.co.uk.u24_2018.map.models.MapListReqBody;
import u24_.co.uk.u24_2018.map.models.MapStateBundle;
import u24_.co.uk.u24_2018.map.models.ResponseCluster;
import u24_.co.uk.u24_2018.map.models.ResponseMarker;

public class MapMarkerHelper {
    MapActivity con;
    public SelectMarker selectMarker;

    GoogleMap mMap;
    /**
     * Keyed by the Marker objects that addMarker returns, so lookups only match markers drawn by
     * the latest refresh; refreshMarkers clears both maps together with the map.
     */
    Map<Marker, ResponseMarker> markerMap = new HashMap<Marker, ResponseMarker>();
    Map<Marker, ResponseCluster> clusterMap = new HashMap<Marker, ResponseCluster>();

    @SuppressLint("MissingPermission")
    public MapMarkerHelper(MapActivity c) {
        con = c;
        selectMarker = new SelectMarker(c);

        SupportMapFragment mapFragment = (SupportMapFragment) con.getSupportFragmentManager()
                .findFragmentById(R.id.map);
        // mMap is set only inside this callback, and refreshMarkers and refreshCluster dereference
        // it, so they need the map to be ready first.
        mapFragment.getMapAsync(googleMap -> {
            mMap = googleMap;
            con.binding.setMap(googleMap);
            setMarkerClick();
            setMapTouch();
            // Shows the device location dot but hides the default button that would recenter the
            // camera on it.
            mMap.setMyLocationEnabled(true);
            mMap.getUiSettings()
                    .setMyLocationButtonEnabled(false); // скрываем , не знаю как
            // сделать надо
            // или не надо
            LatLng res = new LatLng(55.8, 37.65);
            // The camera starts at a fixed point at zoom 10; getLastKnownLocation may later move
            // it to the device position at the same zoom.
            mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(res, 10));

            // Runs after every pan, zoom or animation ends, including the moveCamera calls here,
            // so each settled view leads to a new request from the activity.
            mMap.setOnCameraIdleListener(() -> {
                con.doRequest();
            });

            getLastKnownLocation();

            // Sends one more request 500 ms after setup, whatever the camera does.
            new Handler().postDelayed(() -> {
                con.doRequest();
            }, 500);
            MapStateBundle.restoreIfPossible(con);
        });

    }

    /**
     * при начале движения карт активным маркером или кластером , открывает маленький инфо
     * по клику откроется большой
     */
    private void setMapTouch() {
        // Any camera movement, whether a gesture or programmatic, collapses the large info panel
        // to the mini one, but only while a marker or cluster is selected.
        mMap.setOnCameraMoveStartedListener(i -> {
            if (!con.binding.getIsMiniInfo() && (con.binding.getSelectedCluster() != null || con.binding.getSelectedMarker() != null))
                con.binding.setIsMiniInfo(true);
        });

    }

    @SuppressLint("MissingPermission")
    void getLastKnownLocation() {
        FusedLocationProviderClient fusedLocationClient;
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(con);
        // When the cached location arrives the camera moves once; a null location leaves the
        // camera where it was.
        fusedLocationClient.getLastLocation()
                .addOnSuccessListener(con, location -> {
                    if (location != null) {
                        LatLng res = new LatLng(location.getLatitude(), location.getLongitude());
                        mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(res, 10));
                    }
                });

    }

    /**
     * при клике на маркер открывает инфо и увеличивает зум на 1.5 и медицировет
     */
    private void setMarkerClick() {
        mMap.setOnMarkerClickListener(m -> {
            // Zooms 1.5 levels toward the tapped marker, capped at 17: zoom 10 becomes 11.5, and
            // zoom 16 would become 17.5 but is clamped to 17.
            float zoomIn = mMap.getCameraPosition().zoom + 1.5f;
            zoomIn = zoomIn > 17 ? 17 : zoomIn;
            mMap.animateCamera(CameraUpdateFactory.newLatLngZoom(m.getPosition(), zoomIn), 500, null);
            // The refresh methods put each Marker into only one of the two maps, so at most one
            // branch runs; a marker found in neither map only gets the zoom.
            ResponseMarker responceMarker = markerMap.get(m);
            if (responceMarker != null) {
                selectMarker.setActiveMarker(m, responceMarker);
                if (con.binding.getIsMiniInfo())
                    con.binding.setIsMiniInfo(false);
                MyAnalytics.mapMarkerTap(con);
            }
            ResponseCluster responceCluster = clusterMap.get(m);
            if (responceCluster != null) {
                selectMarker.setActiveCluster(m, responceCluster);
                if (con.binding.getIsMiniInfo())
                    con.binding.setIsMiniInfo(false);
                MyAnalytics.mapClusterTap(con);
            }
            // Returning true consumes the tap, so the map skips its default centering and info
            // window.
            return true;
        });

        // Tapping empty map calls setActiveMarker with nulls, which restores the old icon and
        // clears both selected items in the binding.
        mMap.setOnMapClickListener(latLng -> {
            selectMarker.setActiveMarker(null, null);
        });
        setDevMarkerLongClick();

    }

    /**
     * открывает диалог доб точки для тестового сервера
     */
    private void setDevMarkerLongClick() {
        // Markers are draggable only on the test server, so this hook only fires there; the long
        // press that starts a drag opens the dev dialog for that point.
        mMap.setOnMarkerDragListener(new GoogleMap.OnMarkerDragListener() {
            @Override
            public void onMarkerDrag(Marker marker) {

            }

            @Override
            public void onMarkerDragEnd(Marker marker) {

            }

            @Override
            public void onMarkerDragStart(Marker m) {
                ResponseMarker responceMarker = markerMap.get(m);
                if (responceMarker != null) {
                    DevMapPointDialog.getInstance(con, responceMarker);
                } else {
                    ResponseCluster responceCluster = clusterMap.get(m);
                    if (responceCluster != null) {
                        DevMapPointDialog.getInstance(con, responceCluster);
                    } else {
                        Log.d("longMap", "ok");
                    }
                }
            }
        });
    }

    public void drowFrame(MapListReqBody param) {
    }

    /**
     * удаляет все маркеры и добавляет из переданного списка
     */
    void refreshMarkers(List<ResponseMarker> array) {
        // The old Marker is dropped because mMap.clear removes it, but the selected ResponseMarker
        // is kept so the loop can find an equal item in the new list and redraw it enlarged.
        selectMarker.setSelectedMarker(null);
        markerMap.clear();
        clusterMap.clear();
        mMap.clear();

        boolean canGetMarker = true;
        ResponseMarker selectedResponseMarker = selectMarker.getResponseMarker();
        if (array != null) {
            for (ResponseMarker r : array) {
                // canGetMarker lets only the first equal entry get the big icon and become the
                // selected Marker; any later duplicates are drawn small.
                if (canGetMarker && selectedResponseMarker != null && selectedResponseMarker.equals(r)) {
                    MarkerOptions md = new MarkerOptions()
                            .position(r.toLatLng())
                            .icon(r.getBigIco())
                            .anchor(1f, 1f);
                    if (AppConfig.isTestServer())
                        md.draggable(true);
                    Marker mark = con.markerHelper.mMap.addMarker(md);
                    con.markerHelper.markerMap.put(mark, r);
                    canGetMarker = false;
                    con.markerHelper.selectMarker.setSelectedMarker(mark);
                    continue;
                }
                MarkerOptions md = new MarkerOptions()
                        .position(r.toLatLng())
                        .icon(r.getMarkerIco())
                        .anchor(0.5f, 0.5f);
                if (AppConfig.isTestServer())
                    md.draggable(true);
                Marker mark = con.markerHelper.mMap.addMarker(md);
                con.markerHelper.markerMap.put(mark, r);
            }
        }
    }

    /**
     * добавляет кластеры из переданного списка
     */
    void refreshCluster(List<ResponseCluster> array) {
        // This method only adds; the map and clusterMap are cleared in refreshMarkers.
        if (array == null)
            return;
        boolean canGetMarker = true;

        // refreshMarkers resets only the Marker, not the selected cluster model, so an equal
        // cluster in the new list is redrawn enlarged with the anchor setActiveCluster uses.
        ResponseCluster selectedCluster = selectMarker.getSelectedResponseCluster();
        for (ResponseCluster r : array) {
            if (canGetMarker && selectedCluster != null && selectedCluster.equals(r)) {
                MarkerOptions md = new MarkerOptions()
                        .position(r.toLatLng())
                        .icon(r.getBigIco(con))
                        .anchor(0.7f, 0.9f);
                if (AppConfig.isTestServer())
                    md.draggable(true);
                Marker mark = con.markerHelper.mMap.addMarker(md);
                con.markerHelper.clusterMap.put(mark, r);
                canGetMarker = false;
                selectMarker.setSelectedMarker(mark);
                continue;
            }
            MarkerOptions md = new MarkerOptions()
                    .position(r.toLatLng())
                    .icon(r.getMarkerIco(con))
                    .anchor(0.3f, 0.5f);
            if (AppConfig.isTestServer())
                md.draggable(true);
            Marker mark = con.markerHelper.mMap.addMarker(md);
            con.markerHelper.clusterMap.put(mark, r);
        }
    }
}
