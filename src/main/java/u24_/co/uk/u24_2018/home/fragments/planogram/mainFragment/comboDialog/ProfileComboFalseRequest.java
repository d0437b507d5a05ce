/*
 * Constructing an instance starts the whole exchange, and the context it keeps is used again
 * inside the network callback.
 */
package u24_.co.uk.u24_2018.home.fragments.planogram.mainFragment.comboDialog;

import android.content.Context;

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

/**
 * Sends the stored user profile to the server once a fresh token is available
 * and, on success, saves it locally and clears the combo save flag.
 */
public class ProfileComboFalseRequest {
    Context con;
    public ProfileComboFalseRequest(Context con) {
        this.con=con;
        Profile profile1 = Pref.getDataObj(con,Profile.class);
        // Falls back to an empty Profile when none is saved.
        if(profile1==null)profile1=new Profile();
        // An effectively final copy, so the token lambda can capture it.
        Profile finalProfile = profile1;
        new FreshTokenObserver(con,
                token -> sendRequest( token, finalProfile),
                error ->{});
    }

    /**
     * Sends profile.userProfile with headers built from the access token. The profile is saved and
     * the flag cleared only when the HTTP call succeeds and the body's status is true. Any other
     * result leaves both as they were.
     */
    void sendRequest( Token_a token_a,Profile profile){
        ServiceGenerator.createService(u24API.UpdateProfileClient.class, con,false).
                update( profile.userProfile, u24API.getPOSTHeadersMap(token_a.getAccessToken(),con))
                .enqueue(new Callback<SimpleServerAnswer>() {
                    @Override
                    public void onResponse(Call<SimpleServerAnswer> call, Response<SimpleServerAnswer> response) {
                        if(response.isSuccessful()){
                            if(response.body().status){
                                Pref.saveDataObj(con,profile);
                                Pref.setShouldSaveComboFlag(con,false);
                            }
                        }

                    }

                    @Override
                    public void onFailure(Call<SimpleServerAnswer> call, Throwable t) {
                    }
                });
    }
}
