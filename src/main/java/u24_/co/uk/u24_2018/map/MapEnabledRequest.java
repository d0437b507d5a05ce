/*
 * Decides whether the scan screen shows the map entry. It first shows the cached Pref flag, then
 * fetches a fresh token, queries the map-detect endpoint and replaces both the shown flag and the
 * cached flag with the answer.
 */
package u24_.co.uk.u24_2018.map;

import android.app.Activity;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import u24_.co.uk.u24_2018.analitics.MyAnalytics;
import u24_.co.uk.u24_2018.api.ServiceGenerator;
import u24_.co.uk.u24_2018.api.model.Token_a;
import u24_.co.uk.u24_2018.api.u24API;
import u24_.co.uk.u24_2018.data.Pref;
import u24_.co.uk.u24_2018.home.FreshTokenObserver;
import u24_.co.uk.u24_2018.home.fragments.scan.ScanFragment;

public class MapEnabledRequest {

    Activity con;
    ScanFragment scanFragment;

    public MapEnabledRequest(ScanFragment sf){
        con=sf.con;
        scanFragment=sf;
        // Set before the network round trip so the screen reflects the last known result straight
        // away.
        scanFragment.bindingScanFragment.setMapEnabled(Pref.getMapEnabled(con));
        getToken();
    }

    void getToken(){
        new FreshTokenObserver(con,
                token_a -> request(token_a),
                e-> MyAnalytics.errorOpen(con,"/Token "+e.toString(),null)
        );
    }

    private void request(Token_a token_a) {

        ServiceGenerator.createServiceEmulated(u24API.MapServiceDetect.class,con,true).
                detectMap(u24API.getGETHeadersMap(token_a,con)).
                enqueue(new Callback<String>() {
                    @Override
                    public void onResponse(Call<String> call, Response<String> response) {
                        // Only status 200 enables the map; any other code, such as 403 or 500,
                        // disables it and caches false.
                        scanFragment.bindingScanFragment.setMapEnabled(response.code()==200);

                        Pref.setMapEnabled(con,(response.code()==200));
                    }

                    // On a network failure the cached value stays as it was.
                    @Override
                    public void onFailure(Call<String> call, Throwable t) {
                    }
                });
    }
}
