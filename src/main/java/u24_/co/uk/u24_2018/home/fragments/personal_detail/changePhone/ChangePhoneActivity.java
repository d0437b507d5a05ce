/*
 * Runs the two-step phone-change screen and keeps its input in preferences across a killed
 * process. onCreate sets up the binding, fills the phone field with a dial code or an unconfirmed
 * stored number, then restores any ChangePhoneStateBundle found in preferences.
 * onSaveInstanceState writes the fields and step with saved=true, while onDestroy overwrites them
 * with an empty bundle. restartIfKilled therefore reopens the screen only when onDestroy did not
 * run after the last save.
 */
package u24_.co.uk.u24_2018.home.fragments.personal_detail.changePhone;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.telephony.TelephonyManager;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import java.util.Locale;

import u24_.co.uk.u24_2018.R;
import u24_.co.uk.u24_2018.analitics.MyAnalytics;
import u24_.co.uk.u24_2018.data.Pref;
import u24_.co.uk.u24_2018.databinding.ChangePhoneNumberBinding;
import u24_.co.uk.u24_2018.home.HomeActivity;
import u24_.co.uk.u24_2018.home.fragments.personal_detail.PersonalDetailsFragment;
import u24_.co.uk.u24_2018.home.fragments.planogram.mainFragment.LoadingErrorUIModel;
import u24_.co.uk.u24_2018.home.fragments.settings.selectLanguage.SelectLangDialog;
import u24_.co.uk.u24_2018.huawei.HuaRestartInBg;
import u24_.co.uk.u24_2018.model.UserInfoAnsw;

@Deprecated
public class ChangePhoneActivity extends AppCompatActivity {
    ChangePhoneNumberBinding binding;
    MyAnalytics analytics;

    @Deprecated
    public static void startActivity(Activity con){
        Intent intent =new Intent(con, ChangePhoneActivity.class);
        // Request code 50 must match the check in onThisActivityResult.
        con.startActivityForResult(intent,50);
    }
    /**
     * Only when a saved bundle is present does it show personal details, reopen this screen and
     * return true; otherwise it returns false.
     */
    public static boolean restartIfKilled(HomeActivity con){
        ChangePhoneStateBundle data=Pref.getDataObj(con,ChangePhoneStateBundle.class);
        if (data!=null && data.saved){
            con.getBonusFragmentMenu().showPersonalDetails();
            startActivity(con);
            return true;
        }
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        SelectLangDialog.setLanguageRes(this);
        (analytics=new MyAnalytics(this)).changePhoneOpen();

        binding= DataBindingUtil.setContentView(this,R.layout.change_phone_number);
        binding.setLoadErrorState(new LoadingErrorUIModel(this,LoadingErrorUIModel::setStateNormal));
        binding.setActions(new ChangePhoneActions(this));

        new SetPhoneEditFormat(binding.phone);
        setCountryCode();
        new PhoneKeyboardListener(this);

        // restore input saved before the activity was killed
        ChangePhoneStateBundle bundle=Pref.getDataObj(this,ChangePhoneStateBundle.class);
        // A bundle written by onDestroy has null phone and code and step 0. Restoring it keeps the
        // prefilled phone and resets the screen to step 0.
        if (bundle!=null)
            bundle.retrieveFields(this);

        HuaRestartInBg.showDialogToSettings(this);
    }
    void finishSuccess(){
        HuaRestartInBg.setHuaAntiKillBgOk(this);
        setResult(RESULT_OK);
        finish();
        Log.d("onActivityResultToHome","finishSuccess");
    }

    private void setCountryCode() {
        TelephonyManager tm = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
        String countryCode = Locale.getDefault().getCountry();
        // The country comes from the SIM when it reports one, otherwise from the default locale;
        // Iso2Phone turns it into a dial code, and the fallback is a bare plus.
        if (tm.getSimCountryIso() != null && !tm.getSimCountryIso().isEmpty()){
            countryCode = tm.getSimCountryIso();
        }
        String code = "+";
        if (countryCode != null && !countryCode.isEmpty()){
            code = Iso2Phone.getPhone(countryCode);
        }

        UserInfoAnsw userInfoAnsw=Pref.getDataObj(this,UserInfoAnsw.class);
        // An unconfirmed number already stored for the user replaces the dial code.
        if (userInfoAnsw!=null
                && userInfoAnsw.userInfo!=null
                && !userInfoAnsw.userInfo.isPhoneNumberConfirmed
                && userInfoAnsw.userInfo.getPhoneNumber()!=null
                && !userInfoAnsw.userInfo.getPhoneNumber().isEmpty()){
            code=userInfoAnsw.userInfo.getPhoneNumber();
        }
        binding.phone.setText(code);
        final String finalCode=code;

        // Placing the caret is posted to run after the text is applied. It happens only when the
        // text is at least as long as the code, because setSelection past the end would throw.
        binding.phone.post(() -> {
                    if (binding.phone.getText().length()>=finalCode.length())
                        binding.phone.setSelection(finalCode.length());
                }
        );
    }

    @Override
    public void onDestroy() {
        // Commits an empty bundle with saved=false, so a normal close does not trigger
        // restartIfKilled.
        Pref.saveDataObjCommit(this,new ChangePhoneStateBundle());
        super.onDestroy();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        Pref.saveDataObjCommit(this,new ChangePhoneStateBundle(this));
        super.onSaveInstanceState(outState);
    }
    public static void onThisActivityResult(PersonalDetailsFragment pf, int requestCode, int resultCode, Intent data) {
        if(requestCode==50&&resultCode==Activity.RESULT_OK) {
            // Only on a successful return under code 50 does the fragment's checkAnimation run,
            // 200 ms later.
            new Handler().postDelayed(pf::checkAnimation,200);
        }
    }
}
