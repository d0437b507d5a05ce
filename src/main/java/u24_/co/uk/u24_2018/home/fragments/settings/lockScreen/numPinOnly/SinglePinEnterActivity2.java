/*
 * Number-pad PIN screen working in one of three modes chosen by the "type" extra: unlocking into
 * home, setting a new PIN, or disabling the current one. SingleActions2 and FingerPrintActions,
 * both bound in onCreate, feed entries into pinEntered, which compares them with the saved
 * LockScreenModel and stores changes through Pref. Results are shown with a short in-layout toast
 * that can finish the screen. Leaving the screen triggers onStop, which cancels fingerprint
 * authentication and finishes it.
 */
package u24_.co.uk.u24_2018.home.fragments.settings.lockScreen.numPinOnly;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import u24_.co.uk.u24_2018.R;
import u24_.co.uk.u24_2018.analitics.MyAnalytics;
import u24_.co.uk.u24_2018.data.Pref;
import u24_.co.uk.u24_2018.databinding.ActivitySingleEnterPin2Binding;
import u24_.co.uk.u24_2018.home.HomeActivity;
import u24_.co.uk.u24_2018.home.fragments.settings.lockScreen.LockScreenModel;
import u24_.co.uk.u24_2018.home.fragments.settings.lockScreen.SelectLockActivity;
import u24_.co.uk.u24_2018.home.fragments.settings.lockScreen.ToastMsg;
import u24_.co.uk.u24_2018.home.fragments.settings.selectLanguage.SelectLangDialog;

public class SinglePinEnterActivity2 extends AppCompatActivity {

    public static final int TYPE_SET_PIN = 0;
    public static final int TYPE_HOME_ACTIVITY = 1;
    public static final int TYPE_DISABLE_PIN = 2;

    ActivitySingleEnterPin2Binding binding;
    int type = -1;
    LockScreenModel lockScreenModel;
    SinglePinEnterActivity2 con = this;
    MyAnalytics analytics;

    /**
     * For the home mode with no saved lock, or lock type NONE, it opens home directly and never
     * shows this screen.
     */
    static public void getInstance(Activity con, int type) {


        LockScreenModel lockScreenModel = Pref.getDataObj(con, LockScreenModel.class);
        if (type == TYPE_HOME_ACTIVITY) {
            if (lockScreenModel == null || lockScreenModel.type == LockScreenModel.LOCK_TYPE_NONE) {
                HomeActivity.getInstance(con);
                return;
            }
        }

        Intent i = new Intent(con, SinglePinEnterActivity2.class);
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        i.putExtra("type", type);
        con.startActivity(i);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SelectLangDialog.setLanguageRes(this);
        analytics = new MyAnalytics(this);
        type = getIntent().getIntExtra("type", -1);
        analytics.pinSettingOpen(type);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_single_enter_pin2);
        lockScreenModel = Pref.getDataObj(con, LockScreenModel.class);
        binding.setPinModel(lockScreenModel);
        binding.setActions2(new SingleActions2(this));
        binding.setFingerAct(new FingerPrintActions(this));
        binding.setViewType(type);
    }

    /**
     * Fingerprint only unlocks: other modes ignore it, and the stored pin is passed in so
     * pinEntered's comparison succeeds.
     */
    public void fingerPrintSuccess() {
        if (type == -1) return;
        if (type == TYPE_SET_PIN) return;
        if (type == TYPE_DISABLE_PIN) return;
        pinEntered(lockScreenModel.pin,"finger");
    }

    /**
     * sourceAnal tags the analytics event with how the PIN arrived, "pinKeyboard" or "finger".
     */
    void pinEntered(String enteredPin,String sourceAnal) {

        if (type == TYPE_HOME_ACTIVITY) {
            // A match finishes and opens home; a mismatch clears the field and shows the wrong-PIN
            // toast, leaving the screen open for retries.
            if (lockScreenModel.pin.equals(enteredPin)) {
                finish();
                HomeActivity.getInstance(con);
                analytics.pinChanged("user_enter_in_app");
                MyAnalytics.pinEnterOK(con,sourceAnal);
            } else {
                binding.pinView.setText("");
                showCustomToastMsg(R.string.pin_wong,false,2);
                analytics.pinChanged("user_not_enter_app");

            }
            return;
        }

        if (type == TYPE_SET_PIN) {
            // Two-step entry: the first PIN is parked in the binding's pinSet and the field
            // cleared; the second must equal it. E.g. 1234 then 1234 saves a PIN lock and finishes
            // after the toast, while 1234 then 1243 resets pinSet so the user starts again.
            if (binding.getPinSet() == null) {
                binding.setPinSet(enteredPin);
                con.binding.pinView.setText("");
            } else {
                // compare and set up pin
                if (enteredPin.equals(binding.getPinSet())) {
                    LockScreenModel lockScreenModel = new LockScreenModel(LockScreenModel.LOCK_TYPE_PIN, enteredPin);
                    Pref.saveDataObj(con, lockScreenModel);
                    showCustomToastMsg(R.string.lock_pin_activated, true);
                    analytics.pinChanged("new_pin_activated");

                } else {
                    con.binding.pinView.setText("");
                    showCustomToastMsg(R.string.toast_lock_graf_pin_not_mach_toast,false,2);
                    binding.setPinSet(null);
                    analytics.pinChanged("new_pins_not_mach");
                }
            }
            return;
        }

        if (type == TYPE_DISABLE_PIN) {
            // Re-reads the saved model rather than using the one loaded in onCreate, and clears to
            // NONE with an empty pin only when the current lock is a PIN and it matches.
            LockScreenModel tmpLdm = Pref.getDataObj(con, LockScreenModel.class);
            if (tmpLdm.type == LockScreenModel.LOCK_TYPE_PIN && tmpLdm.pin.equals(enteredPin)) {
                Pref.saveDataObj(con, new LockScreenModel(LockScreenModel.LOCK_TYPE_NONE, ""));
                showCustomToastMsg(R.string.pin_disable, true);
                analytics.pinChanged("pin_disabled");
            } else {
                showCustomToastMsg(R.string.pin_wong,false,2);
                analytics.pinChanged("pin_not_disabled");
                con.binding.pinView.setText("");
            }
        }
    }

    /**
     * Routes to the lock selector for set-PIN or home for unlock, then finishes.
     */
    void pinEnterSuccesfull() {
        if (type == TYPE_SET_PIN) SelectLockActivity.getInstance(con);
        if (type == TYPE_HOME_ACTIVITY) HomeActivity.getInstance(con);
        finish();
    }


    /**
     * Toast style 1; failure messages pass style 2.
     */
    void showCustomToastMsg(int strId,boolean isFinish) {
        showCustomToastMsg(strId,isFinish,1);
    }

    /**
     * Shows the message through the binding for 1.5 s, then hides it and, when isFinish is set,
     * finishes the activity.
     */
    void showCustomToastMsg(int strId,boolean isFinish,int type) {
        String myMsg = con.getString(strId);
        ToastMsg toastMsg = new ToastMsg(myMsg,type);
        binding.setToastMsg(toastMsg);
        new Handler().postDelayed(() -> {
            if(con==null) return;
            binding.setToastMsg(null);
            if(isFinish) {
                con.finish();
            }
        },1500);
    }

    @Override
    public void onStop() {
        super.onStop();
        if (binding != null) {
            if (binding.getFingerAct() != null) {
                if (!binding.getFingerAct().cancellationSignal.isCanceled()) {
                    binding.getFingerAct().cancellationSignal.cancel();
                }
            }
        }
        finish();
    }
}
