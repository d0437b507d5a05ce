/*
 * Two-step account registration screen: frame 0 takes email, password and an optional promo code,
 * and frame 1 takes the confirmation code and password. onCreate builds the binding models and
 * helper listeners, then restores any snapshot left in Pref. State is written to Pref in
 * onSaveInstanceState and replaced with an unsaved bundle on a real destroy. A saved snapshot
 * therefore remains only when onDestroy did not clear it, and restartIfKilled reopens the screen
 * from it. Results return to the caller as RESULT_OK with either email and password extras or an
 * isLogin flag.
 */
package u24_.co.uk.u24_2018.login.registration;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import u24_.co.uk.u24_2018.R;
import u24_.co.uk.u24_2018.analitics.MyAnalytics;
import u24_.co.uk.u24_2018.data.Pref;
import u24_.co.uk.u24_2018.databinding.RegistrationAccountBinding;
import u24_.co.uk.u24_2018.home.fragments.payment.addCard.EditTextFormats.SetEditTextUppercase;
import u24_.co.uk.u24_2018.home.fragments.planogram.mainFragment.LoadingErrorUIModel;
import u24_.co.uk.u24_2018.home.fragments.settings.selectLanguage.SelectLangDialog;
import u24_.co.uk.u24_2018.login.FbRequest;
import u24_.co.uk.u24_2018.login.PasswordEyeControl;
import u24_.co.uk.u24_2018.login.googleAuth.GoogleLoginRequest;
import u24_.co.uk.u24_2018.model.ConfirmEmailBody;
import u24_.co.uk.u24_2018.model.RegistrationBody;

public class RegistrationActivity extends AppCompatActivity {
    public RegistrationAccountBinding binding;
    MyAnalytics analytics;
    FbRequest fbRequest;


    public static void startActivity(Activity con){
        // Request code 7 is what the caller's onActivityResult receives for this screen.
        con.startActivityForResult(new Intent(con, RegistrationActivity.class),7);
    }

    public static boolean restartIfKilled(Activity con) {
        RegStateBundle dataObj = Pref.getDataObj(con, RegStateBundle.class);
        // Only a snapshot built from a live screen has saved set; the empty bundle written on
        // destroy does not trigger a restart.
        if (dataObj != null && dataObj.saved) {
            RegistrationActivity.startActivity(con);
            return true;
        }
        return false;
    }

    public static void showKeyboard( EditText edit,Context con) {
        // Focus is requested first so the input method targets this field.
        edit.requestFocus();
        InputMethodManager imm = (InputMethodManager) con.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(edit, InputMethodManager.SHOW_IMPLICIT);
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
    }
    @Override
    public void onSaveInstanceState(Bundle outState) {
        // The snapshot is committed here because onDestroy is not guaranteed to run if the process
        // is killed afterwards.
        Pref.saveDataObjCommit(this,new RegStateBundle(this));
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onDestroy() {
        // A destroy replaces the snapshot with an unsaved bundle, so restartIfKilled and
        // retrieveFields will not restore it, unless the screen is recreated, as on rotation.
        if (!isChangingConfigurations())
            Pref.saveDataObjCommit(this,new RegStateBundle());
        super.onDestroy();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SelectLangDialog.setLanguageRes(this);
        analytics= MyAnalytics.getInstance(this);
        analytics.singleEvent("FIRST_REG_OPEN");
        analytics.regOpen();
        binding= DataBindingUtil.setContentView(this, R.layout.registration_account);
        binding.setActions(new RegActions(this));
        binding.setRegFields(new RegistrationBody.RegistrationRequestFields(Pref.getSharingCode(this)));
        binding.setConfirmFields(new ConfirmEmailBody.ConfirmEmailBodyFields());
        binding.setLoadErrorState(new LoadingErrorUIModel(this,(m)->m.setStateNormal()));
        // Frame 0 is the default; retrieveFields below may replace it with the saved step.
        binding.setFrame(0);
        new PasswordEyeControl(binding.regMailStep0.eyeBn,binding.regMailStep0.ePassword);
        new SetEditTextUppercase(binding.regMailStep0.promoOptional);
        new MyKeyboardListener(this);
        new DetectPinEntered(this);
        new PassEnterControle(this);
        fbRequest = new FbRequest(this);
        // A missing snapshot gives null, and an unsaved one is ignored inside retrieveFields.
        RegStateBundle regState= Pref.getDataObj(this,RegStateBundle.class);
        if (regState!=null)
            regState.retrieveFields(this);
    }

    @Override
    public void onBackPressed() {
        // Back goes through close, so from frame 1 it returns to frame 0 instead of leaving.
        binding.getActions().close();
    }

    public void loginToHomeActivity(){
        Intent data = new Intent();
        data.putExtra("isLogin",true);
        setResult(RESULT_OK, data);
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Every result is passed to the Google handler and, once created, to the Facebook callback
        // manager.
        GoogleLoginRequest.onActivityResult(this,requestCode,resultCode,data);
        if (fbRequest!=null&&fbRequest.callbackManager!=null)
            fbRequest.callbackManager.onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }
}
