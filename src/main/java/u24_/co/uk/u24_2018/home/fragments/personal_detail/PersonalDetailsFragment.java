/*
 * Shows the user's profile and account info, first from values cached in Pref and then refreshed
 * from the server. onCreateView inflates the binding and fills it from Pref. It also wires a
 * LoadingErrorUIModel whose retry reruns updateData, attaches PersonalActions and starts an
 * update. updateData gets one fresh token and fires the user-info and profile requests together.
 * Each success rebinds its object and saves it to Pref, and each failure sets requestFailed. The
 * binding, con and loadErrorUiModel fields are read directly by the helper classes in this
 * package.
 */
package u24_.co.uk.u24_2018.home.fragments.personal_detail;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import u24_.co.uk.u24_2018.R;
import u24_.co.uk.u24_2018.analitics.MyAnalytics;
import u24_.co.uk.u24_2018.api.ServiceGenerator;
import u24_.co.uk.u24_2018.api.model.Token_a;
import u24_.co.uk.u24_2018.api.u24API;
import u24_.co.uk.u24_2018.data.Pref;
import u24_.co.uk.u24_2018.databinding.PersonalDetailsBinding;
import u24_.co.uk.u24_2018.home.FreshTokenObserver;
import u24_.co.uk.u24_2018.home.fragments.personal_detail.enterPhoneDialog2.EnterPhoneDialogActivity;
import u24_.co.uk.u24_2018.home.fragments.personal_detail.enterPhoneDialog2.LaunchPhoneDialog;
import u24_.co.uk.u24_2018.home.fragments.planogram.mainFragment.LoadingErrorUIModel;
import u24_.co.uk.u24_2018.home.fragments.settings.selectLanguage.SelectLangDialog;
import u24_.co.uk.u24_2018.home.models.Profile;
import u24_.co.uk.u24_2018.model.UserInfoAnsw;

public class PersonalDetailsFragment extends Fragment {
    /**
     * Set from the container's context in onCreateView, so it is null before the view exists.
     */
    public Activity con;
    LoadingErrorUIModel loadErrorUiModel;
    private MyAnalytics analytics;
    PersonalDetailsBinding binding;
    PersonalDetailsKeyboardListener keyboardListener;
    /**
     * Reset when a new token arrives. Once either request fails, the other request's success can
     * no longer clear the error shown.
     */
    private boolean requestFailed;

//region control methods
    public static PersonalDetailsFragment getInstance(){
        PersonalDetailsFragment fragment = new PersonalDetailsFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onResume() {
        super.onResume();
        UserInfoAnsw info = Pref.getDataObj(con, UserInfoAnsw.class);
        // Guarded because binding and con exist only after onCreateView has run.
        if (binding != null && con != null){
            binding.setUserInfo1(info);
            binding.setToken(Pref.getToken(con));
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        SelectLangDialog.setLanguageRes(inflater.getContext());
        binding = DataBindingUtil.inflate(inflater, R.layout.personal_details, container, false);
        // The container's context is cast to Activity, so the container must be non-null and
        // belong to an Activity.
        con = (Activity) container.getContext();
        analytics = new MyAnalytics(con);
        analytics.personalsOpen();
        binding.setProfile(Pref.getDataObj(inflater.getContext(), Profile.class));
        binding.setToken(Pref.getToken(inflater.getContext()));
        binding.setUserInfo1(Pref.getDataObj(inflater.getContext(), UserInfoAnsw.class));
        // Every retry offered by this model reruns the whole update, not just the request that
        // failed.
        loadErrorUiModel = new LoadingErrorUIModel(con, m -> updateData());
        binding.setLoadErrorState(loadErrorUiModel);
        binding.setActions(new PersonalActions(this));
        // Cached values show first, and a successful update overwrites them.
        updateData();
        // Created last because its constructor needs con, which is set above.
        keyboardListener = new PersonalDetailsKeyboardListener(this);

        return binding.getRoot();
    }
//endregion

    //region getting user information
    void updateData(){
        // Both requests share one fresh token and run concurrently, and an error from either one is
        // kept until the next update.
        new FreshTokenObserver(con, token_a -> {
            requestFailed = false;
            userInfoRequest(token_a);
            userProfileRequest(token_a);
        }, e ->
                loadErrorUiModel.setStateError(e.getMessage(), m -> updateData()));
    }
    void userInfoRequest(Token_a token){

        // User info uses the emulated service factory, unlike the profile request below.
        u24API.UserInfoClient client = ServiceGenerator.createServiceEmulated(u24API.UserInfoClient.class, con, false);
        Map<String, String> headers = u24API.getGETHeadersMap(token, con);
        client.getUserInfo(headers).enqueue(new Callback<UserInfoAnsw>() {
            @Override
            public void onResponse(Call<UserInfoAnsw> call, Response<UserInfoAnsw> response) {
                if (loadErrorUiModel.showIfError(call.request(), response, m -> updateData())){
                    requestFailed = true;
                } else {
                    // If the profile request has already failed, a later user-info success leaves
                    // that error on screen instead of resetting to normal.
                    if (!requestFailed) loadErrorUiModel.setStateNormal();
                    binding.setUserInfo1(response.body());
                    Pref.saveDataObj(con, response.body());
                    analytics.personalsChanged();
                    // The success body must be non-null, because its userInfo is read here.
                    LaunchPhoneDialog.showIfNeededFromProfile(con, response.body().userInfo);
                }
            }

            @Override
            public void onFailure(Call<UserInfoAnsw> call, Throwable t) {
                // Only the user-info path reports connection errors to analytics.
                MyAnalytics.errorConnection(con, t);
                requestFailed = true;
                loadErrorUiModel.setStateNetworkConnectionError(m -> updateData(), t);
            }
        });
    }
    void userProfileRequest(Token_a token){
        u24API.ProfileClient profileClient = ServiceGenerator.createService(u24API.ProfileClient.class, con, false);
        profileClient.getProfile(u24API.getGETHeadersMap(token, con)).enqueue(new Callback<Profile>() {
            @Override
            public void onResponse(Call<Profile> call, Response<Profile> response) {
                if (loadErrorUiModel.showIfError(call.request(), response, m -> updateData())){
                    requestFailed = true;
                } else {
                    if (!requestFailed) loadErrorUiModel.setStateNormal();
                    binding.setProfile(response.body());
                    Pref.saveDataObj(con, response.body());
                }
            }

            @Override
            public void onFailure(Call<Profile> call, Throwable t) {
                requestFailed = true;
                loadErrorUiModel.setStateNetworkConnectionError(m -> updateData(), t);
            }
        });
    }

//endregion

    public void checkAnimation(){
        // Does nothing before the view exists. The image background must be an AnimationDrawable,
        // and stop() before start() makes the animation replay from its first frame.
        if (binding == null) return;

        ImageView imgCheck = binding.checkAnimationImg;

        ((AnimationDrawable)imgCheck.getBackground()).stop();
        ((AnimationDrawable)imgCheck.getBackground()).start();

        ViewGroup checkParent = (ViewGroup) ((ViewGroup) imgCheck.getParent()).getParent();
        checkParent.setVisibility(View.VISIBLE);
        // The container is shown for 600 ms, then hidden. new Handler() binds to the calling
        // thread's looper, so this must run on a thread that has one, such as the main thread.
        new Handler().postDelayed(() -> checkParent.setVisibility(View.GONE), 600);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The result goes to EnterPhoneDialogActivity before the default fragment handling.
        EnterPhoneDialogActivity.onThisActivityResult(this, requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }
}
