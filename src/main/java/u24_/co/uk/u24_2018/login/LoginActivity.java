/*
 * The login screen and its routing. onCreate sets the language, analytics and binding, then tries
 * a stored app token and then an old Facebook token; either one ends setup early. Results from
 * Google sign-in, Facebook, device confirmation, registration and promo screens all come back
 * through onActivityResult. LoginActions, LoginPasswordRequest and FbRequest read binding, UImodel
 * and analytics directly from this class.
 */
package u24_.co.uk.u24_2018.login;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.text.InputFilter;
import android.util.DisplayMetrics;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.databinding.DataBindingUtil;

import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent;

import u24_.co.uk.u24_2018.MyApplication;
import u24_.co.uk.u24_2018.R;
import u24_.co.uk.u24_2018.analitics.MyAnalytics;
import u24_.co.uk.u24_2018.api.model.Token_a;
import u24_.co.uk.u24_2018.data.Pref;
import u24_.co.uk.u24_2018.data.oldApp.ImportOldToken;
import u24_.co.uk.u24_2018.databinding.ActivityLoginBinding;
import u24_.co.uk.u24_2018.home.fragments.notification.notificationActivity.net.DeepLinkStaticActions;
import u24_.co.uk.u24_2018.home.fragments.settings.lockScreen.numPinOnly.SinglePinEnterActivity2;
import u24_.co.uk.u24_2018.home.fragments.settings.selectLanguage.SelectLangDialog;
import u24_.co.uk.u24_2018.login.devIdConfirmation.DevIDConfirmActivity;
import u24_.co.uk.u24_2018.login.googleAuth.GoogleLoginRequest;
import u24_.co.uk.u24_2018.login.mykeyboartEventListener.MyKeyboardWatcher;
import u24_.co.uk.u24_2018.login.regExtra.HavePromoActivity;
import u24_.co.uk.u24_2018.login.registration.PassEnterControle;
import u24_.co.uk.u24_2018.login.registration.RegistrationActivity;
import u24_.co.uk.u24_2018.login.resetPassword.ResetPassActivity;
import u24_.co.uk.u24_2018.login.welcome.WelcomeActivity;

public class LoginActivity extends AppCompatActivity  {

    static {
        // Set in a static block so that it applies before any layout with vector drawables is
        // inflated.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }


    ActivityLoginBinding binding;
    public LoginUiModel UImodel;
    /**
     * Created during construction, before onCreate; it only keeps the reference, so it is safe
     * that binding is still null at this point.
     */
    public LoginPasswordRequest loginPasswordRequest = new LoginPasswordRequest(this);
    FbRequest fbRequest;
    MyAnalytics analytics;
    LoginActivity con = this;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        SelectLangDialog.setLanguageRes(this);
        DeepLinkStaticActions.deepLinkUrlOpenLogin(this);
        analytics =  MyAnalytics.getInstance(this);
        analytics.setFistUserProperty();
        analytics.singleEvent("FIRST_START");
        MyApplication.checkDialogGoogleServices(this);
        UImodel = new LoginUiModel(this);
        // The binding must be set before LoginActions and FbRequest are built, because both read
        // views from it in their constructors.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login);
        binding.setLoginModel(UImodel);
       new PasswordEyeControl(binding.eyeBn,binding.ePassword);
        binding.setActions(new LoginActions(this));
        fbRequest = new FbRequest(this);
        HideFreeareKeyboardUtil hideFreeareKeyboardUtil = new HideFreeareKeyboardUtil(this, binding.getRoot());
        // binding is checked because the listener may fire while the activity is being torn down.
        KeyboardVisibilityEvent.setEventListener(this, isOpen -> {
            if (binding != null)
                binding.setKeyboardVisible(isOpen);

        });

        binding.setSmallScren630(detectSmall630Screen());

        // A stored token either opens the next screen or is waiting for device confirmation.
        // loginToHomeActivity returns false in the second case, so setup goes on to the Facebook
        // check.
        boolean isLogin = loginToHomeActivity();
        if (isLogin) return;

        boolean isOldFb = FbRequest.tryToUseOldFacebookToken(this);
        if (isOldFb) return;

        WelcomeActivity.getInstance(this);

        analytics.logInOpen();


        if (Build.MODEL.equals("motorola one action")){
            MyKeyboardWatcher keyboard = new MyKeyboardWatcher(con) {
                @Override
                public void onChange(boolean visible) {

                }
            };

        }

        RegistrationActivity.restartIfKilled(this);

        ResetPassActivity.restartIfKilled(this);

        binding.eEmailAddress.setFilters(new InputFilter[]{PassEnterControle.Companion.getFilterRemoveFplash()});
    }

    @Override
    public void onStart() {
        super.onStart();
    }


    /**
     * Converts the height to dp. For example 1280 px at density 2 gives 640 dp, which is under 670
     * and returns true, while 2160 px at density 3 gives 720 dp, which returns false.
     */
    boolean detectSmall630Screen(){
        Resources resources = getResources();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        float dp = metrics.heightPixels / metrics.density;
        if (dp < 670) {
            return true;
        }
        return false;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        // Every handler is given every result, and none of them stops the others from running.
        GoogleLoginRequest.onActivityResult(this, requestCode, resultCode, data);

        if (fbRequest != null && fbRequest.callbackManager != null)
            fbRequest.callbackManager.onActivityResult(requestCode, resultCode, data);

        DevIDConfirmActivity.onActivityResultMe(requestCode,resultCode,data,this);
        onRegActivityResult(requestCode,resultCode,data);
        HavePromoActivity.onActivityResultHavePromo(this,requestCode,resultCode,data);

        super.onActivityResult(requestCode, resultCode, data);
    }


    /**
     * Runs an old-token import first, so that an imported token is seen by Pref.getToken.
     */
    public boolean loginToHomeActivity() {
        ImportOldToken.tryImport(this);
        Token_a token_a = Pref.getToken(con);
        if (token_a != null) {
            // Device confirmation is only started for a valid token, but false is returned either
            // way so the login form stays usable.
            if (token_a.isNeedDevIdConfirmation()) {
                MyAnalytics.needDevConf(con, "login", "" + token_a.getGrantType());
                if (token_a.isValid())
                    DevIDConfirmActivity.getInstance(this);
                return false;
            } else if (!token_a.getGrantType().equals("password")) {
                HavePromoActivity.getInstance(this);

            } else {
                // A password login goes to the PIN screen, and this activity is finished so that
                // back does not return to it.
                SinglePinEnterActivity2.getInstance(con, SinglePinEnterActivity2.TYPE_HOME_ACTIVITY);
               this.finish();

            }
            return true;
        }
        return false;

    }

    /**
     * Only request code 7 with RESULT_OK and a result Intent is handled. The view checks guard
     * against running before the layout is bound.
     */
    void onRegActivityResult(int requestCode, int resultCode, Intent data){
        // 7: result of the registration screen
        if (requestCode == 7
                && resultCode == RESULT_OK && data != null) {
            if (binding != null && binding.eEmailAddress != null && binding.ePassword != null) {

                Boolean isLogin = data.getBooleanExtra("isLogin", false);
                if (isLogin){
                    loginToHomeActivity();
                } else {
                    String email = data.getStringExtra("email");
                    String password = data.getStringExtra("password");
                    // Both values must be non-empty. The fields are then filled and the login
                    // button action runs, as if the user had typed them.
                    if (password != null && email != null &&
                            !password.isEmpty() &&   !email.isEmpty()) {
                        binding.eEmailAddress.setText(email);
                        binding.ePassword.setText(password);
                        binding.getActions().loginBn();
                    }
                }
            }

        }
    }


    @Override
    public void onBackPressed() {
        // While the pre-login view is hidden, back shows it again instead of leaving the activity.
        if (binding != null && !binding.getPreVisibility())
            binding.setPreVisibility(true);
        else
            super.onBackPressed();
    }
}
