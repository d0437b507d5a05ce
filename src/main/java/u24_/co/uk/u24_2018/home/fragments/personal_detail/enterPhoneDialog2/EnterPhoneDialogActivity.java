/*
 * Hosts the two-step phone confirmation screen: step 0 takes the number, and step 1 takes the SMS
 * code with a two-minute resend counter. EnterPhoneAction and the request classes drive it through
 * the shared binding, myCounter and reason fields. Its state goes to Pref on each
 * onSaveInstanceState and is replaced by an empty bundle on a real destroy, so a stored bundle
 * with saved set lets restartIfKilled reopen it.
 */
package u24_.co.uk.u24_2018.home.fragments.personal_detail.enterPhoneDialog2;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import u24_.co.uk.u24_2018.R;
import u24_.co.uk.u24_2018.analitics.MyAnalytics;
import u24_.co.uk.u24_2018.data.Pref;
import u24_.co.uk.u24_2018.databinding.ActivityEnterPhoneBinding;
import u24_.co.uk.u24_2018.home.fragments.personal_detail.PersonalDetailsFragment;
import u24_.co.uk.u24_2018.home.fragments.personal_detail.changePhone.Iso2Phone;
import u24_.co.uk.u24_2018.home.fragments.personal_detail.changePhone.SetPhoneEditFormat;
import u24_.co.uk.u24_2018.home.fragments.planogram.mainFragment.LoadingErrorUIModel;
import u24_.co.uk.u24_2018.home.fragments.settings.lockScreen.enterAnyPin.PinEnterActivity;
import u24_.co.uk.u24_2018.home.fragments.settings.selectLanguage.SelectLangDialog;
import u24_.co.uk.u24_2018.huawei.HuaRestartInBg;
import u24_.co.uk.u24_2018.model.UserInfoAnsw;

public class EnterPhoneDialogActivity extends AppCompatActivity {

    ActivityEnterPhoneBinding binding;
    String reason="unknown";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The reason extra from LaunchPhoneDialog.getInstance tags the analytics events for
        // showing and confirming.
        reason = getIntent().getExtras().getString("reason","unknown");
        MyAnalytics.phoneReq2Showed(this, reason);

        SelectLangDialog.setLanguageRes(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_enter_phone);

        binding.setLoadErrorState(new LoadingErrorUIModel(this, loadErrorState -> loadErrorState.setStateNormal()));
        binding.setAction(new EnterPhoneAction(this));
        new SetPhoneEditFormat(binding.phone);
        setCountryCode();
        new EnterPhoneKeyboardListener(this);
        binding.phone.postDelayed(()->{
            ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(binding.phone, InputMethodManager.SHOW_IMPLICIT);

        },100);

        // Restores whatever bundle is stored. The empty one from a normal close has null texts,
        // step 0 and start time 0, so it only resets the step and the counter.
        ChangePhoneStateBundle2 stState = Pref.getDataObj(this,ChangePhoneStateBundle2.class);
        if(stState!=null)
            stState.retrieveFields(this);

        HuaRestartInBg.showDialogToSettings(this);
    }


    private void setCountryCode() {
        TelephonyManager tMgr = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
        // The SIM country takes precedence over the device locale. With neither, the field starts
        // as just "+".
        String countryISO = Locale.getDefault().getCountry();
        if (tMgr.getSimCountryIso() != null && !tMgr.getSimCountryIso().isEmpty())
            countryISO = tMgr.getSimCountryIso();

        String phoneWithCode;
        if (countryISO != null && !countryISO.isEmpty())
            phoneWithCode = Iso2Phone.getPhone(countryISO);
        else
            phoneWithCode = "+";
//      prefer the phone number already saved in the user profile
        UserInfoAnsw usAn = Pref.getDataObj(this, UserInfoAnsw.class);
        // A saved profile number replaces the country prefix entirely.
        if (usAn != null
                && usAn.userInfo != null
                && usAn.userInfo.getPhoneNumber() != null
                && !usAn.userInfo.getPhoneNumber().isEmpty()) {

            phoneWithCode = usAn.userInfo.getPhoneNumber();
        }

        binding.phone.setText(phoneWithCode);
        String finalPhoneWithCode = phoneWithCode;
        // The cursor moves to the end of the prefix only if the field is at least that long,
        // because setSelection past the text length would throw.
        binding.phone.post(()->{
            Log.d("edit_W", "post");
            if (binding.phone.getText().length() >= finalPhoneWithCode.length()) {
                binding.phone.setSelection(finalPhoneWithCode.length());
            }
            binding.phone.requestFocus();
        });
    }

    @Override
    public void onBackPressed() {
        // Back from the code step returns to number entry instead of closing.
        if (binding != null && binding.getStep() != 0)
            binding.getAction().goBack();
        else
            super.onBackPressed();
    }

    @Override
    public void onDestroy() {
        PinEnterActivity.hideKeyboard(this);

        // Overwrites the snapshot with an unsaved one, so a normal close is not relaunched. A
        // snapshot from onSaveInstanceState survives if the process dies before this runs, or for
        // the new screen when this one is recreated, as on rotation.
        if (!isChangingConfigurations())
            Pref.saveDataObjCommit(this, new ChangePhoneStateBundle2());

        super.onDestroy();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Stores the live state, with saved set to true, each time the system saves instance
        // state.
        Pref.saveDataObjCommit(this, new ChangePhoneStateBundle2(this));
        super.onSaveInstanceState(outState);
    }

    /**
     * The resend counter, null until setCounter is first called. goBack cancels it, and the saved
     * bundle reads its start time.
     */
    MyCounter myCounter;
    public void setCounter() {
        setCounter(System.currentTimeMillis());
    }

    /**
     * Taking a start time lets a restored screen continue the same window instead of starting a
     * new one.
     */
    public void setCounter(long counterStartTime) {
        myCounter = new MyCounter(this, counterStartTime) {
            void onInterval(final long ms) {
                // Formats the remaining milliseconds as minutes and seconds, so 95000 shows 01:35,
                // and keeps the resend link hidden until onFinish.
                SimpleDateFormat sdf = new SimpleDateFormat("mm:ss");
                Calendar calendar = Calendar.getInstance();
                calendar.setTimeInMillis(ms);
                con.binding.sendCodeTimer.setText(con.getString(R.string.timer_text) + " " + sdf.format(calendar.getTime()));
                con.binding.sendCodeTimer.setVisibility(View.VISIBLE);
                con.binding.sendCodeAgain.setVisibility(View.GONE);
            }

            void onFinish() {
                con.binding.sendCodeTimer.setVisibility(View.GONE);
                con.binding.sendCodeAgain.setVisibility(View.VISIBLE);
            }
        };
    }

    /**
     * RESULT_OK is set before the delayed finish, so the caller's onThisActivityResult sees it.
     */
    void finishSuccess() {
        HuaRestartInBg.setHuaAntiKillBgOk(this);
        PinEnterActivity.hideKeyboard(this);
        setResult(RESULT_OK);
        new Handler().postDelayed(()->finish(),100);
        Log.d("onActivityResultToHome","finishSuccess");
    }

    public static void onThisActivityResult(PersonalDetailsFragment pf, int requestCode, int resultCode, Intent data) {
        // 50 is the request code that LaunchPhoneDialog.getInstance starts this activity with.
        if(requestCode == 50) {
            if(resultCode == RESULT_OK) {
                // After a successful return, waits 200 ms, then calls checkAnimation and hides the
                // keyboard.
                new Handler().postDelayed(() -> {
                    pf.checkAnimation();
                    PinEnterActivity.hideKeyboard(pf.con);
                },200);
            }
        }
    }
}
