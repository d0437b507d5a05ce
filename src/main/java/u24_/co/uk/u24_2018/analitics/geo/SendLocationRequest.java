/*
 * Sends the device's last known position for a scanned machine to the backend, once per
 * construction. The constructor checks location permission, takes the passive provider's last
 * known fix and goes on only for the "scanner" source with nonzero accuracy. It then asks
 * FreshTokenObserver for a token, whose callback builds a GeoPositionModel and posts it. The
 * outcome goes to MyAnalytics: a success event with scan id and serial number, or an error event.
 */
package u24_.co.uk.u24_2018.analitics.geo;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Build;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import u24_.co.uk.u24_2018.analitics.MyAnalytics;
import u24_.co.uk.u24_2018.api.ServiceGenerator;
import u24_.co.uk.u24_2018.api.model.Token_a;
import u24_.co.uk.u24_2018.api.u24API;
import u24_.co.uk.u24_2018.home.FreshTokenObserver;
import u24_.co.uk.u24_2018.home.fragments.planogram.mainFragment.PlanogramFragment;
import u24_.co.uk.u24_2018.home.models.Machines;
import u24_.co.uk.u24_2018.model.SimpleServerAnswer;

public class SendLocationRequest {
    Activity con;
    PlanogramFragment planogramFragment;
    Location location;
    Machines machine;

    public SendLocationRequest(PlanogramFragment planogramFragment, Machines machine){
        this.con = planogramFragment.con;
        this.planogramFragment = planogramFragment;
        this.machine = machine;

        LocationManager locationManager = (LocationManager) con.getSystemService(Context.LOCATION_SERVICE);
        // Permissions are checked only from Android M on; either fine or coarse permission is
        // enough to continue.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M &&
                con.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED &&
                con.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        // The passive provider only returns a fix already obtained elsewhere and starts none, so
        // this can be null or old.
        location = locationManager.getLastKnownLocation(LocationManager.PASSIVE_PROVIDER);
        // only locations from the scanner screen with a known accuracy are sent
        if (location == null || planogramFragment.source == null || !planogramFragment.source.equals("scanner") ||
                location.getAccuracy() == 0)
            return;
        getToken();
    }

    void getToken(){
        // Token errors are dropped silently, so no request and no analytics event follow.
        new FreshTokenObserver(con, token_a -> {
            reqLocation(token_a);
        }, error -> {});
    }

    private void reqLocation(Token_a token_a){
        u24API.SendLocationClient sendLocationClient = ServiceGenerator.createServiceEmulated(u24API.SendLocationClient.class, con, true);

        // Built after the token arrives, so its Wi-Fi list is whatever WifiDetect holds at that
        // moment.
        GeoPositionModel geoPositionModel = new GeoPositionModel(location, machine, planogramFragment.source);

        Call<SimpleServerAnswer> sendLocationAsk = sendLocationClient.sendLocation(geoPositionModel, u24API.getGETHeadersMap(token_a, con));
        sendLocationAsk.enqueue(new Callback<SimpleServerAnswer>() {
            @Override
            public void onResponse(Call<SimpleServerAnswer> call, Response<SimpleServerAnswer> response) {
                // Counts as sent only with a 2xx code and a true status in the body.
                if (response.isSuccessful() && response.body().status)
                    MyAnalytics.locationSent(con, machine.getMachine().getScanId() +
                            " SerialNum=" + machine.getMachine().getSerialNumber());
                else {
                    String responseBody = response.message();
                    MyAnalytics.errorOpen(con, "scanLocationsData msg=" + responseBody, call.request());
                }
            }
            @Override
            public void onFailure(Call<SimpleServerAnswer> call1, Throwable t) {
                MyAnalytics.errorOpen(con, "scanLocationsData_" + t.getMessage(), null);
            }
        });
    }
}
