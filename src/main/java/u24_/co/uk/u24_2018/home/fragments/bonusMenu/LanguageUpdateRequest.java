/*
 * Keeps the profile language on the server in step with the app. The constructor compares the
 * profile's language with u24API.getLang(). When the app has a language and the two differ, it
 * sends an update whose profile carries only the language. The response and any failure are
 * ignored.
 */
package u24_.co.uk.u24_2018.home.fragments.bonusMenu;

import android.app.Activity;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import u24_.co.uk.u24_2018.api.ServiceGenerator;
import u24_.co.uk.u24_2018.api.model.Token_a;
import u24_.co.uk.u24_2018.api.u24API;
import u24_.co.uk.u24_2018.home.models.Profile;
import u24_.co.uk.u24_2018.model.SimpleServerAnswer;

public class LanguageUpdateRequest{
    Activity con;
    Token_a token;
    public LanguageUpdateRequest(Activity con, Profile profile, Token_a token) {
        this.con = con;
        this.token = token;
        String serverLang = profile.userProfile.getLanguage();
        String stringLang2 = u24API.getLang(this.con);
        // Without an app language nothing is sent, even when the profile has no language either.
        if (stringLang2 == null) {
            return;
        }
        // Send the app language to the server when it differs from the profile's
        if (serverLang == null || !serverLang.equals(stringLang2)) {
            request(stringLang2);

        }

    }

    private void request(String lang) {
        // Only the language field is set. For example, a profile set to "en" with the app set to
        // "de" sends a UserProfile holding "de".
        Profile.UserProfile userProf = new Profile.UserProfile();
        userProf.setLanguage(lang);

        final u24API.UpdateProfileClient client = ServiceGenerator
                        .createService(u24API.UpdateProfileClient.class, con, true);
        client.update(userProf, u24API.getGETHeadersMap(token, con))
                .enqueue(new Callback<SimpleServerAnswer>() {
                    @Override
                    public void onResponse(Call<SimpleServerAnswer> call, Response<SimpleServerAnswer> response) {
                    }


                    @Override
                    public void onFailure(Call<SimpleServerAnswer> call, Throwable t) {
                    }
                });
    }
}
