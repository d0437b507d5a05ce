/*
 * Fetches the notification counts for the scan screen and binds them to its layout. The
 * constructor starts the token fetch, then binds any copy saved earlier in Pref, so a cached value
 * shows until the server answers. Retrofit's enqueue delivers the answer later through the
 * callback. Only a successful answer whose status is true replaces the bound value and is saved as
 * the next cached copy. A failed token fetch or request leaves the shown value unchanged.
 */
package u24_.co.uk.u24_2018.home.fragments.notification.scanFragNotificationIcon;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import u24_.co.uk.u24_2018.api.ServiceGenerator;
import u24_.co.uk.u24_2018.api.model.Token_a;
import u24_.co.uk.u24_2018.api.u24API;
import u24_.co.uk.u24_2018.data.Pref;
import u24_.co.uk.u24_2018.home.FreshTokenObserver;
import u24_.co.uk.u24_2018.home.fragments.scan.ScanFragment;

public class NotificationCountRequest {

    ScanFragment sf;

    public NotificationCountRequest(ScanFragment scanFragment) {
        this.sf = scanFragment;
        getToken();
        NotificationCountAnsw model = Pref.getDataObj(sf.con, NotificationCountAnsw.class);
        if (model != null) {
            sf.bindingScanFragment.setNotificationCountAnsw(model);
        }
    }

    private void getToken() {
        new FreshTokenObserver(sf.con,
                token_a -> request(token_a),
                e -> {});
    }

    private void request(Token_a token) {
        ServiceGenerator.createService(u24API.NotificationCountClient.class, sf.con,false)
                .getCount(u24API.getGETHeadersMap(token, sf.con)).enqueue(new Callback<NotificationCountAnsw>() {
            @Override
            public void onResponse(Call<NotificationCountAnsw> call, Response<NotificationCountAnsw> response) {
                // Both an HTTP error and a status of false are ignored here, so the last cached
                // counts stay on screen.
                if (response.isSuccessful() && response.body().status) {
                    sf.bindingScanFragment.setNotificationCountAnsw(response.body());
                    // Saving here is what lets the constructor show these counts straight away on
                    // the next visit.
                    Pref.saveDataObj(sf.con, response.body());
                }
            }

            @Override
            public void onFailure(Call<NotificationCountAnsw> call, Throwable t) {

            }
        });
    }
}
