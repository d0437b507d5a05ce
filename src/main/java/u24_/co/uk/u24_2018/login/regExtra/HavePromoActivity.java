/*
 * Decides after login whether the user still has to finish registration, and hosts the promo-code
 * screen that does it. getInstance sends an already registered user straight to the PIN screen and
 * otherwise hands off to RegUserInfoRequestPre. startInstance opens this activity for result 741;
 * LoginActivity must pass its result to onActivityResultHavePromo, which finishes LoginActivity on
 * success and otherwise clears the token and calls FbRequest.LogOut. onCreate binds the layout,
 * its loading model and actions, then checks the stored token and user info; collapsing the
 * sliding panel submits the form as OK does.
 */
package u24_.co.uk.u24_2018.login.regExtra;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.sothree.slidinguppanel.SlidingUpPanelLayout;

import u24_.co.uk.u24_2018.R;
import u24_.co.uk.u24_2018.analitics.MyAnalytics;
import u24_.co.uk.u24_2018.api.model.Token_a;
import u24_.co.uk.u24_2018.data.Pref;
import u24_.co.uk.u24_2018.databinding.HavePromoBinding;
import u24_.co.uk.u24_2018.home.HomeActivity;
import u24_.co.uk.u24_2018.home.fragments.planogram.mainFragment.LoadingErrorUIModel;
import u24_.co.uk.u24_2018.home.fragments.settings.lockScreen.numPinOnly.SinglePinEnterActivity2;
import u24_.co.uk.u24_2018.home.fragments.settings.selectLanguage.SelectLangDialog;
import u24_.co.uk.u24_2018.login.FbRequest;
import u24_.co.uk.u24_2018.login.LoginActivity;
import u24_.co.uk.u24_2018.model.UserInfoAnsw;

public class HavePromoActivity extends AppCompatActivity {
    HavePromoBinding binding;

    public static void getInstance(LoginActivity con) {
        // A cached user info with the registered flag skips the promo screen; LoginActivity is
        // finished so Back does not return to it.
        u24_.co.uk.u24_2018.model.UserInfoAnsw userInfo = Pref.getDataObj(con, UserInfoAnsw.class);
            if (userInfo != null
                    && userInfo.userInfo.isHasRegistered()) {
                //show pin
                SinglePinEnterActivity2.getInstance(con, SinglePinEnterActivity2.TYPE_HOME_ACTIVITY);
                con.finish();
            } else {
                new RegUserInfoRequestPre(con);

            }
    }

    public static void startInstance(LoginActivity con) {
        Intent intent = new Intent(con, HavePromoActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        // Request code 741 must match the check in onActivityResultHavePromo, or the result is
        // ignored.
        con.startActivityForResult(intent, 741);
    }

    public static void onActivityResultHavePromo(LoginActivity con, int requestCode, int resultCode, Intent data) {
        if (requestCode == 741) {

            // Any other outcome, such as leaving with Back, which gives RESULT_CANCELED, clears
            // the token and logs out.
            if (resultCode == Activity.RESULT_OK && data != null && data.getBooleanExtra("closeIt", false)) {
                con.finish();
            } else {
                Pref.tokenLogout(con);
                FbRequest.LogOut();
            }

        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MyAnalytics.havePromoActivity(this);

        // Language resources are applied before setContentView so that the inflated layout uses
        // the chosen language.
        SelectLangDialog.setLanguageRes(this);
        binding = DataBindingUtil.setContentView(this, R.layout.have_promo);

        // The default retry action of this model just returns the screen to its normal state.
        binding.setLoadErrorState(new LoadingErrorUIModel(this,
                (m) -> {
                    m.setStateNormal();
                }));

        binding.setActions(new RegExtraActions(this));

        Token_a token = Pref.getToken(this);
        // Only tokens whose grant type is not "password" stay on this screen; a password login or
        // a missing token goes straight to HomeActivity.
        if (token != null && !token.getGrantType().equals("password")) {
            UserInfoAnsw userInfo = Pref.getDataObj(this, UserInfoAnsw.class);
            // User info is fetched only when none is cached; with a cached copy the form is left
            // as shown.
            if (userInfo == null) {
                new RegUserInfoRequest(this);
            }
        } else {
            HomeActivity.getInstance(this);
            finish();
        }

        setSlidePanelActions();


    }

    @Override
    public void onBackPressed() {
        // Back first collapses an open panel; this also fires onPanelStateChanged, which submits
        // through ok(). Only a press while collapsed leaves the activity.
        if(binding.slidingLayout.getPanelState() != SlidingUpPanelLayout.PanelState.COLLAPSED){
            binding.slidingLayout.setPanelState(SlidingUpPanelLayout.PanelState.COLLAPSED);
            return;
        }
        finish();
        super.onBackPressed();
    }

    private void setSlidePanelActions() {
        binding.slidingLayout.addPanelSlideListener(new SlidingUpPanelLayout.PanelSlideListener() {
            @Override
            public void onPanelSlide(View panel, float slideOffset) {

            }

            @Override
            public void onPanelStateChanged(View panel, SlidingUpPanelLayout.PanelState previousState, SlidingUpPanelLayout.PanelState newState) {
                // Each change into COLLAPSED, whether from a drag or from onBackPressed, sends the
                // registration request through RegExtraActions.ok.
                if (newState == SlidingUpPanelLayout.PanelState.COLLAPSED) {
                    binding.getActions().ok();
                }
            }
        });
    }
}
