/*
 * Sends the edited personal details to the server and, on success, merges them into the profile
 * cached in Pref and rebinds it. The constructor starts at once. save shows loading and asks
 * FreshTokenObserver for a token. saveProfileRequest then reads the form, turns the spinner
 * positions into English values and posts the new UserProfile. Errors appear on the fragment's
 * LoadingErrorUIModel with a handler that returns it to normal and clears profileUpdating.
 */
package u24_.co.uk.u24_2018.home.fragments.personal_detail;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import u24_.co.uk.u24_2018.R;
import u24_.co.uk.u24_2018.api.ServiceGenerator;
import u24_.co.uk.u24_2018.api.model.Token_a;
import u24_.co.uk.u24_2018.api.u24API;
import u24_.co.uk.u24_2018.bindingAdapters.Personals;
import u24_.co.uk.u24_2018.data.Pref;
import u24_.co.uk.u24_2018.databinding.PersonalDetailsBinding;
import u24_.co.uk.u24_2018.home.FreshTokenObserver;
import u24_.co.uk.u24_2018.home.models.Profile;
import u24_.co.uk.u24_2018.model.SimpleServerAnswer;
import u24_.co.uk.u24_2018.toasts.MyToast;

public class SaveAll {
    PersonalDetailsFragment fragment;
    /**
     * True while the update call is outstanding. It is cleared on success and by the error
     * handlers.
     */
    boolean profileUpdating;
    Profile.UserProfile newProfile;
    boolean passwordUdating;


    public SaveAll(PersonalDetailsFragment fragment) {
        this.fragment = fragment;
        save();
    }

    void save(){
        fragment.loadErrorUiModel.setStateLoading();
        new FreshTokenObserver(fragment.con,
                token_a -> saveProfileRequest(token_a),
                e -> fragment.loadErrorUiModel.setStateError(e.getMessage(), m -> m.setStateNormal()));
    }

    void saveProfileRequest(Token_a token){
        PersonalDetailsBinding b = fragment.binding;

        int bCountries = b.country.getSelectedItemPosition();
        Personals.LandList landList = new Personals.LandList(fragment.con);
        // The country spinner position indexes countriesDamaged directly, so both must list
        // countries in the same order.
        String country = landList.countriesDamaged.get(bCountries);
        int bGenders = b.gender.getSelectedItemPosition();

        // When the displayed profile already has a gender, the position is shifted by one before
        // indexing genderEng. For example, position 2 reads index 3; with no stored gender,
        // position 2 reads index 2.
        if (b.getProfile() != null && b.getProfile().userProfile != null && b.getProfile().userProfile.gender != null && !b.getProfile().userProfile.gender.isEmpty())
            bGenders = bGenders + 1;
        String gender = fragment.getResources().getStringArray(R.array.genderEng)[bGenders];
        String birthday = b.birthday.getText().toString();
        int bFavoriteDrink = b.favoriteDrink.getSelectedItemPosition();
        // Favourite drink gets the same one-place shift against drinksEng when a drink is already
        // stored.
        if (b.getProfile() != null && b.getProfile().userProfile != null && b.getProfile().userProfile.favouriteDrink != null && !b.getProfile().userProfile.favouriteDrink.isEmpty())
            bFavoriteDrink = bFavoriteDrink + 1;
        String favourite = fragment.getResources().getStringArray(R.array.drinksEng)[bFavoriteDrink];
        newProfile = new Profile.UserProfile(b.firstName.getText().toString(), b.lastName.getText().toString(), country, null, gender, birthday, favourite);

        u24API.UpdateProfileClient profileClient = ServiceGenerator.createService(u24API.UpdateProfileClient.class, fragment.con, false);
        profileUpdating = true;
        profileClient.update(newProfile, u24API.getPOSTHeadersMap(token.getAccessToken(), fragment.con)).enqueue(new Callback<SimpleServerAnswer>() {
            @Override
            public void onResponse(Call<SimpleServerAnswer> call, Response<SimpleServerAnswer> response) {
                if (!fragment.loadErrorUiModel.showIfError(call.request(), response, m -> {
                    m.setStateNormal();
                    profileUpdating = false;
                })) {
                    profileUpdating = false;
                    MyToast.OkToast(fragment.con, R.string.toast_saved);
                    // With nothing cached, a new Profile with status true is created to receive
                    // the merge.
                    Profile profile = Pref.getDataObj(fragment.con, Profile.class);
                    if (profile == null) {
                        profile = new Profile();
                        profile.status = true;
                    }
                    // profile.userProfile is dereferenced, so the cached or new Profile must
                    // already hold one.
                    profile.userProfile.updateSecured(newProfile);
                    Pref.saveDataObj(fragment.con, profile);
                    fragment.binding.setProfile(profile);


                    // Loading is cleared here only while passwordUdating is false.
                    if (!passwordUdating) fragment.loadErrorUiModel.setStateNormal();
                }
            }

            @Override
            public void onFailure(Call<SimpleServerAnswer> call, Throwable t) {
                // profileUpdating stays true after a network failure until the error's handler
                // runs.
                fragment.loadErrorUiModel.setStateNetworkConnectionError(m -> {
                    m.setStateNormal();
                    profileUpdating = false;
                }, t);
            }
        });
    }
}
