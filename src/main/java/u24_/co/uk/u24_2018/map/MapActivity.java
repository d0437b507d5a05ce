/*
 * Hosts the map screen. Its static entry points check location permission before launching, and
 * onCreate builds the binding, sets the default filters and creates the sliding panel and marker
 * helpers. doRequest asks MapListRequest for the visible area once the map exists. State is kept
 * in Pref as a MapStateBundle so that startIfNeed can reopen the map on a later launch.
 */
package u24_.co.uk.u24_2018.map;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;

import u24_.co.uk.u24_2018.R;
import u24_.co.uk.u24_2018.analitics.MyAnalytics;
import u24_.co.uk.u24_2018.bindingAdapters.MapInfoShowHelper;
import u24_.co.uk.u24_2018.data.Pref;
import u24_.co.uk.u24_2018.databinding.ActivityMapBinding;
import u24_.co.uk.u24_2018.home.fragments.planogram.mainFragment.LoadingErrorUIModel;
import u24_.co.uk.u24_2018.home.fragments.settings.selectLanguage.SelectLangDialog;
import u24_.co.uk.u24_2018.map.models.FilterModel;
import u24_.co.uk.u24_2018.map.models.MapStateBundle;
import u24_.co.uk.u24_2018.toasts.MyToast;

public class MapActivity extends AppCompatActivity {

    MapActivity con=this;

    public ActivityMapBinding binding;
    public MapMarkerHelper markerHelper;
    public static int GPS_REQ_PERMIT=654;
    boolean couponFiltered=false;
    /**
     * Reopens the map only when a stored bundle reports isSaved; the return value says whether a
     * launch was attempted, and that launch can still stop at the permission prompt.
     */
    public static boolean startIfNeed(Activity con){
        MapStateBundle dataObj = Pref.getDataObj(con, MapStateBundle.class);
        if(dataObj!=null)
            if(dataObj.isSaved()){
                MapActivity.getInstance(con);
                return true;
            }
        return false;

    }

    public static void getInstance(Activity con){
        if(!getGpsPermissionRequest(con))
            con.startActivity(new Intent(con,MapActivity.class));
    }

    public static void getInstanceCouponFilter(Activity con){
        if(!getGpsPermissionRequest(con)) {
            Intent intent = new Intent(con, MapActivity.class);
            // Read back in onCreate so the map starts with the fourth filter flag cleared.
            intent.putExtra("couponFiltered", true);
            con.startActivity(intent);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SelectLangDialog.setLanguageRes(this);

        // getExtras is null for a plain getInstance launch, so the flag keeps its false default.
        if(getIntent().getExtras()!=null)
            couponFiltered=getIntent().getExtras().getBoolean("couponFiltered",false);

        MyAnalytics.mapOpen(this);
        binding =DataBindingUtil.setContentView(this, R.layout.activity_map);
        binding.setLoadErrorState(new LoadingErrorUIModel(this,null));

        binding.setActions(new MapActions(this));
        // The filters are written to Pref as well as to the binding, because MapListRequest falls
        // back to Pref when the binding holds none.
        if(couponFiltered){
            FilterModel filters=new FilterModel(true,true,true,false,true);
            Pref.setMapFilters(con,filters);
            binding.setFilters(filters);
        }else {
            FilterModel filters=new FilterModel(true,true,true,true,true);
            Pref.setMapFilters(con,filters);
            binding.setFilters(filters);
        }

        new SlidePanelHelper(this);
        markerHelper=new MapMarkerHelper(this);
    }


    public void doRequest(){

        // Until markerHelper has a map, each call returns without making a request.
        if(markerHelper.mMap==null) return;

        binding.setZoom("zoom="+markerHelper.mMap.getCameraPosition().zoom);

        // Each call creates a new MapListRequest, whose static call field lets it cancel the
        // previous request.
        new MapListRequest(this);

    }




    /**
     * Returns true when it had to ask for permission, and callers then skip the launch; after a
     * grant, onRequestPermissionsResult retries the launch.
     */
    static boolean getGpsPermissionRequest(Activity con){
        LocationManager locationManager = (LocationManager)con.getSystemService(Context.LOCATION_SERVICE);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M &&
                con.checkSelfPermission( android.Manifest.permission.ACCESS_FINE_LOCATION)!= PackageManager.PERMISSION_GRANTED
                && con.checkSelfPermission( android.Manifest.permission.ACCESS_COARSE_LOCATION)!= PackageManager.PERMISSION_GRANTED
                ) {


            ActivityCompat.requestPermissions( con, new String[] {  android.Manifest.permission.ACCESS_FINE_LOCATION
                            ,android.Manifest.permission.ACCESS_COARSE_LOCATION
                    }
                    , GPS_REQ_PERMIT
            );
            return true;
        }
        return false;
    }


    public static void onRequestPermissionsResult(Activity con,int requestCode,
                                           String[] permissions,
                                           int[] grantResults) {
        // Make sure it's our location permission request

        if (requestCode == GPS_REQ_PERMIT){
            // Either fine or coarse location is enough. If neither is granted, the need_gps
            // toast is shown.
            if (grantResults.length > 0
                    && (grantResults[0] == PackageManager.PERMISSION_GRANTED
                    || (grantResults.length > 1 && grantResults[1] == PackageManager.PERMISSION_GRANTED))) {
                // The result indexes follow the order of the request array, with 0 for fine and 1
                // for coarse; on success, getInstance runs again and now passes the permission
                // check.
                MapActivity.getInstance(con);
            } else {
                MyToast.InfoToast(con, R.string.need_gps);
            }
        }
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // Any key, back included, is consumed while a cluster or marker is selected: an expanded
        // panel collapses first, and otherwise the selection is cleared.
        if(binding!=null)
            if(binding.getSelectedCluster()!=null || binding.getSelectedMarker()!=null) {
                if(!MapInfoShowHelper.collapseIfNeeded(this))
                    con.markerHelper.selectMarker.setActiveMarker(null,null);
                return true;
            }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {

        MyAnalytics.mapClose(con);
        // Commits a MapStateBundle built without the activity, replacing the one
        // onSaveInstanceState stored once the screen is actually destroyed.
        Pref.saveDataObjCommit(this,new MapStateBundle());
        super.onDestroy();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        // Commits the activity's current state to Pref so that startIfNeed can find it if the
        // process stops before onDestroy runs.
        Pref.saveDataObjCommit(this,new MapStateBundle(this));
        super.onSaveInstanceState(outState);
    }
}
