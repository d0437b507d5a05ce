/*
 * Gets a fresh token, then requests the user's points and caches the returned Points in Pref.
 * Token errors are only logged under the tag "coupon_error", and request failures are ignored. So
 * the cache changes only on a successful response whose status flag is true.
 */
package u24_.co.uk.u24_2018.home.fragments.planogram;

import android.util.Log;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import u24_.co.uk.u24_2018.api.ServiceGenerator;
import u24_.co.uk.u24_2018.api.model.Token_a;
import u24_.co.uk.u24_2018.api.u24API;
import u24_.co.uk.u24_2018.data.Pref;
import u24_.co.uk.u24_2018.home.FreshTokenObserver;
import u24_.co.uk.u24_2018.home.fragments.planogram.mainFragment.PlanogramFragment;
import u24_.co.uk.u24_2018.home.models.Points;

@Deprecated
public class PointsUpdate {

    PlanogramFragment pf;

    public PointsUpdate(PlanogramFragment pf) {
        this.pf = pf;
        getToken();
    }

    private void getToken() {
        new FreshTokenObserver(pf.con, token_a -> updatePoints(token_a),
                e->Log.d("coupon_error", "" + e.getMessage()));
    }

    void updatePoints(Token_a token){
        // Built through createServiceEmulated with a true flag, unlike the plain createService
        // used elsewhere.
        u24API.PointClient pointClient = ServiceGenerator.createServiceEmulated(
                u24API.PointClient.class, pf.con,true);

        // The whole Token_a object is passed to the GET header builder, not just its access token
        // string.
        pointClient.getPoint(u24API.getGETHeadersMap(token, pf.con)).enqueue(new Callback<Points>() {
            @Override
            public void onResponse(Call<Points> call, Response<Points> response) {
                // The HTTP success check comes first, so the body's status is read only for
                // successful responses.
                if (!response.isSuccessful() || !response.body().status) return;
                Pref.saveDataObj(pf.con, response.body());
            }

            @Override
            public void onFailure(Call<Points> call, Throwable t) {
            }
        });
    }
}
