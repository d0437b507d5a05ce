/*
 * Carries out the map screen's user actions for MapActivity, working through its markerHelper map,
 * its selection and its binding rather than holding state of its own. Each action either opens
 * another screen or dialog (an external map app, filters, the server log, emails) or moves or
 * clears the map view, and most report the outcome to MyAnalytics.
 */
package u24_.co.uk.u24_2018.map;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Build;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

import u24_.co.uk.u24_2018.R;
import u24_.co.uk.u24_2018.analitics.MyAnalytics;
import u24_.co.uk.u24_2018.bindingAdapters.MapInfoShowHelper;
import u24_.co.uk.u24_2018.home.fragments.support.email.EmailHandler;
import u24_.co.uk.u24_2018.map.filters.FilterDialog;
import u24_.co.uk.u24_2018.map.mapDevTools.DevMapServerLogDialog;
import u24_.co.uk.u24_2018.map.models.ResponseCluster;
import u24_.co.uk.u24_2018.map.models.ResponseMarker;
import u24_.co.uk.u24_2018.map.sendEmail.SendClusterDialog;

public class MapActions {

    MapActivity con;

    public MapActions(MapActivity c){
        con=c;
    }

    /**
     * Builds a geo: URI centred on the marker, with the address as the query and zoom 16; for
     * example, latitude 51.5 and longitude -0.12 give geo:51.5,-0.12?q=<encoded address>&z=16.
     */
    public void showExtMap(ResponseMarker info){
        MyAnalytics.mapToExternalMap(con);
        String addrOnly=info.getAddressOnly();
        Uri gmmIntentUri = Uri.parse("geo:"+info.toLatLng().latitude+","+info.toLatLng().longitude+"?q="+Uri.encode(addrOnly)+"&z=16");
        Intent mapIntent = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
        // When no app can handle the URI, resolveActivity returns null and nothing is started,
        // which avoids an ActivityNotFoundException.
        if (mapIntent.resolveActivity(con.getPackageManager()) != null) {
            con.startActivity(mapIntent);
        }
    }

    public void showFilersSettings(){
        FilterDialog.getInstance(con);
        MyAnalytics.mapFilterBn(con);
    }

    public void moveToCurrentPositions(){

        LocationManager locationManager = (LocationManager)con.getSystemService(Context.LOCATION_SERVICE);

        // The prompt appears only on API 23 and up when neither fine nor coarse location is
        // granted; either one is enough to continue.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M &&
                con.checkSelfPermission( android.Manifest.permission.ACCESS_FINE_LOCATION)!= PackageManager.PERMISSION_GRANTED
                && con.checkSelfPermission( android.Manifest.permission.ACCESS_COARSE_LOCATION)!= PackageManager.PERMISSION_GRANTED
                ) {


            // Request code 1 differs from MapActivity.GPS_REQ_PERMIT, so that static result
            // handler would not act on this request, and nothing in this method retries after a
            // grant.
            ActivityCompat.requestPermissions( con, new String[] {  android.Manifest.permission.ACCESS_FINE_LOCATION
                            ,android.Manifest.permission.ACCESS_COARSE_LOCATION
                    }
                    , 1
            );
            MyAnalytics.mapToCurrentLocBn(con,"needPermission");
            return;
        }

        // The passive provider only returns a fix that some other source has already obtained, so
        // the result can be null even with permission.
        Location location = locationManager.getLastKnownLocation(LocationManager.PASSIVE_PROVIDER);
        if(location!=null){

            LatLng lng=new LatLng(location.getLatitude(),location.getLongitude());
            CameraPosition cameraPosition = new CameraPosition.Builder()
                    .target(lng)      // Sets the center of the map to location user
                    .zoom(14)                   // Sets the zoom
                    .bearing(0)                // Sets the orientation of the camera to north
                    .build();                   // Creates a CameraPosition from the builder
            con.markerHelper.mMap.animateCamera(CameraUpdateFactory.newCameraPosition(cameraPosition));

            MyAnalytics.mapToCurrentLocBn(con,"ok");
        }
        else {
            Toast.makeText(con, R.string.not_got_last_location, Toast.LENGTH_LONG).show();
            MyAnalytics.mapToCurrentLocBn(con,"noLastLocation");
        }
    }

    public void close(){

        // A first press collapses an expanded info panel and keeps the map open; the activity
        // finishes only when nothing was collapsed.
        if(MapInfoShowHelper.collapseIfNeeded(con))
            return;
        con.finish();
        MyAnalytics.mapCloseBn(con);

    }

    public void showServerLogs(){
        DevMapServerLogDialog.getInstance(con);

    }

    /**
     * Clears the selection by passing null for both the marker and the cluster.
     */
    public void clearSelectedMarkerOrCluster(){
        if(con!=null)
            if(con.binding!=null)
                con.markerHelper.selectMarker.setActiveMarker(null,null);
    }


    public void sendEmail(ResponseMarker info){

        new EmailHandler(con).sendEmailMapProblem(info);

    }

    public void sendClusterEmail(ResponseCluster info){
        // The dialog is created for the effect of its constructor; the instance is not kept.
        new SendClusterDialog(con,info);
    }

    public boolean isGoogleServices(){

        GoogleApiAvailability googleAPI = GoogleApiAvailability.getInstance();
        // Any result other than SUCCESS, such as Play Services being missing or outdated, yields
        // false.
        return  (googleAPI.isGooglePlayServicesAvailable(con) == ConnectionResult.SUCCESS);

    }

}
