/*
 * Builds the invite-friends screen. It first binds the profile cached in Pref so the code can show
 * at once, then fetches a fresh token and requests the profile, replacing both the bound profile
 * and the cache on success. PromoActions handles the copy and share buttons with the same
 * activity, while menu buttons and an open event are added only when the host is a HomeActivity.
 */
package u24_.co.uk.u24_2018.home.fragments.invites;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import u24_.co.uk.u24_2018.R;
import u24_.co.uk.u24_2018.api.ServiceGenerator;
import u24_.co.uk.u24_2018.api.model.Token_a;
import u24_.co.uk.u24_2018.api.u24API;
import u24_.co.uk.u24_2018.data.Pref;
import u24_.co.uk.u24_2018.databinding.PromoFragmentBinding;
import u24_.co.uk.u24_2018.home.FreshTokenObserver;
import u24_.co.uk.u24_2018.home.HomeActivity;
import u24_.co.uk.u24_2018.home.fragments.scan.MenuButtons;
import u24_.co.uk.u24_2018.home.fragments.settings.selectLanguage.SelectLangDialog;
import u24_.co.uk.u24_2018.home.models.Profile;
import u24_.co.uk.u24_2018.toasts.MyToast;

public class PromoFragment extends Fragment {

    PromoFragmentBinding binding;
    /**
     * Host activity taken from the container in onCreateView and reused by the token and profile
     * requests.
     */
    Activity con;

    public static PromoFragment getInstance() {
        PromoFragment fragment = new PromoFragment();
        Bundle bundle = new Bundle();
        // An empty bundle is set because the fragment takes no parameters.
        fragment.setArguments(bundle);
        Log.d("PromoFragment", "init");
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup container, @Nullable Bundle savedInstanceState) {
        Log.d("PromoFragment", "start");
        SelectLangDialog.setLanguageRes(inflater.getContext());
        binding = DataBindingUtil.inflate(inflater, R.layout.promo_fragment, container, false);
        // Any other host still gets the actions and profile below, just no menu buttons or open
        // event.
        if (container.getContext() instanceof HomeActivity) {
            HomeActivity homeAct = (HomeActivity) container.getContext();
            homeAct.analytics.inviteFriendOpen();
            binding.setScanBns(new MenuButtons(homeAct));
        }
        // Requires a non-null container whose context is an Activity.
        con = (Activity) container.getContext();
        binding.setActions(new PromoActions(con));
        // The cached profile may be null on first run; onFailure uses that null to decide whether
        // to show an error.
        binding.setProfile(Pref.getDataObj(con, Profile.class));
        binding.setCon(con);
        updateData();
        return binding.getRoot();
    }

    void updateData() {
        // A token failure shows the exception's toString in an error toast.
        new FreshTokenObserver(con, (token_a -> profileRequest(con, token_a)),
                (e) -> MyToast.ErrorToast(con, "" + e.toString()));
    }

    void profileRequest(final Context con, Token_a token) {
        ServiceGenerator.createService(u24API.ProfileClient.class, con, true)
                .getProfile(u24API.getGETHeadersMap(token, con))
                .enqueue(new Callback<Profile>() {
                    @Override
                    public void onResponse(@NonNull Call<Profile> call, @NonNull Response<Profile> response) {
                        // An unsuccessful response, or a body whose status is false, leaves the
                        // bound and cached profile unchanged.
                        if (!response.isSuccessful() || !response.body().getStatus()) {
                            return;
                        }
                        binding.setProfile(response.body());

                        // The cache is written after binding so the next opening starts from this
                        // profile.
                        Pref.saveDataObj(con, response.body());
                    }

                    @Override
                    public void onFailure(@NonNull Call<Profile> call, @NonNull Throwable t) {
                        // A network failure stays silent while a cached profile is shown; the
                        // toast appears only when nothing is bound.
                        if (binding.getProfile() == null)
                            MyToast.ErrorToast(con, R.string.toast_promo_connection_Error);
                    }
                });
    }
}
