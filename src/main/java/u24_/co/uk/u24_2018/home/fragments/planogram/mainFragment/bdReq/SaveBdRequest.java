/*
 * Sends a birth date to the profile update endpoint as soon as the object is constructed. It first
 * gets a token through FreshTokenObserver, then posts a UserProfile that carries only the date. A
 * successful answer with a true status clears the stored pending date; any other outcome saves the
 * date with Pref.saveBirthDayToSend instead. BdRequestDialog.showIfNeed starts this request again
 * when it finds a stored date whose state is need-send.
 */
package u24_.co.uk.u24_2018.home.fragments.planogram.mainFragment.bdReq;

import android.app.Activity;

import java.util.Date;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import u24_.co.uk.u24_2018.api.ServiceGenerator;
import u24_.co.uk.u24_2018.api.model.Token_a;
import u24_.co.uk.u24_2018.api.u24API;
import u24_.co.uk.u24_2018.data.Pref;
import u24_.co.uk.u24_2018.home.FreshTokenObserver;
import u24_.co.uk.u24_2018.home.models.Profile;
import u24_.co.uk.u24_2018.model.SimpleServerAnswer;

public class SaveBdRequest {
    Activity con;
    Date bDate;

    public SaveBdRequest(Activity c, Date date){
        con = c;
        bDate = date;
        save();
    }

    void save(){
        // request runs with the token; the error lambda ignores its argument and only stores the
        // date.
        new FreshTokenObserver(con, this::request, t -> onError());
    }

    // keep the date so it can be sent again later
    private void onError( ) {
        Pref.saveBirthDayToSend(con, bDate);
    }

    private void request(Token_a token){
        u24API.UpdateProfileClient client = ServiceGenerator.createService(u24API.UpdateProfileClient.class, con, true);
        Profile.UserProfile profile = new Profile.UserProfile();
        profile.setBirthdayDate(bDate);
        client.update(profile, u24API.getPOSTHeadersMap(token.getAccessToken(), con)).
                enqueue(new Callback<SimpleServerAnswer>() {
                    @Override
                    public void onResponse(Call<SimpleServerAnswer> call, Response<SimpleServerAnswer> response) {
                        // An HTTP success alone is not enough: the answer's status flag must also
                        // be true before the pending date is cleared.
                        if (response.isSuccessful() && response.body().status) {
                            Pref.cleanBirthDayToSend(con);
                        } else {
                            onError();
                        }
                    }

                    @Override
                    public void onFailure(Call<SimpleServerAnswer> call, Throwable t) {
                        onError();
                    }
                });
    }
}
