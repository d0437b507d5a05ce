/*
 * Gate screen that checks the stored lock before letting the user continue. onCreate reads the
 * saved LockScreenModel and, when none is saved or its type is NONE, proceeds at once; otherwise
 * it listens to both a text PIN field and a pattern view, comparing each against the same stored
 * pin string. A match calls pinEnterSuccesfull, which uses the type value to open either the lock
 * selector or home, then finishes. The type must arrive as the "type" intent extra set by
 * getInstance.
 */
package u24_.co.uk.u24_2018.home.fragments.settings.lockScreen.enterAnyPin;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.andrognito.patternlockview.utils.PatternLockUtils;
import com.andrognito.rxpatternlockview.RxPatternLockView;

import u24_.co.uk.u24_2018.R;
import u24_.co.uk.u24_2018.data.Pref;
import u24_.co.uk.u24_2018.databinding.ActivityEnterPinBinding;
import u24_.co.uk.u24_2018.home.HomeActivity;
import u24_.co.uk.u24_2018.home.fragments.settings.lockScreen.LockScreenModel;
import u24_.co.uk.u24_2018.home.fragments.settings.lockScreen.SelectLockActivity;
import u24_.co.uk.u24_2018.home.fragments.settings.selectLanguage.SelectLangDialog;

public class PinEnterActivity extends AppCompatActivity {

    public static final int TYPE_SELECT_PIN = 0;
    public static final int TYPE_HOME_ACTIVITY = 1;
    ActivityEnterPinBinding binding;
    PinEnterActivity con = this;
    /**
     * Stays -1 when the extra is missing, in which case a successful entry only finishes the
     * activity.
     */
    int type = -1;

    static public void getInstance(Activity con, int type) {
        Intent i = new Intent(con, PinEnterActivity.class);
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        i.putExtra("type", type);
        con.startActivity(i);
    }

    LockScreenModel lockScreenModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SelectLangDialog.setLanguageRes(this);
        type = getIntent().getIntExtra("type", -1);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_enter_pin);
        lockScreenModel = Pref.getDataObj(con, LockScreenModel.class);
        binding.setPinModel(lockScreenModel);

        showKeyboardIfRequed();
        if (lockScreenModel == null || lockScreenModel.type == LockScreenModel.LOCK_TYPE_NONE) {
            pinEnterSuccesfull();
        }

        binding.pinView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Checks only once the typed length equals the stored pin length; e.g. with stored
                // "1234", typing "123" does nothing and the fourth digit triggers the comparison.
                if (lockScreenModel.pin.length() == s.length()) {
                    if (lockScreenModel.pin.equals(s.toString())) {
                        pinEnterSuccesfull();
                    } else {
                        // Wrong PIN: the field shakes and is cleared only when the animation ends,
                        // so the wrong digits stay visible during the shake.
                        Animation shake = AnimationUtils.loadAnimation(con, R.anim.pin_vibration);
                        binding.pinView.startAnimation(shake);
                        shake.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) {

                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {
                                binding.pinView.setText("");
                            }

                            @Override
                            public void onAnimationRepeat(Animation animation) {

                            }
                        });
                    }

                }
            }
        });


        RxPatternLockView.patternChanges(binding.patternView).subscribe(event -> {
            // 2: pattern complete
            if (event.getEventType() == 2) {
                // The pattern is turned into a string and compared with the same pin field, so a
                // pattern lock keeps its pattern string in pin.
                String pinCode = PatternLockUtils.patternToString(binding.patternView, event.getPattern());
                if (lockScreenModel.pin.equals(pinCode)) {
                    pinEnterSuccesfull();
                }
            }
        });

    }

    /**
     * Hides the soft keyboard using the window token of the currently focused view; returns
     * without hiding anything when no view has focus.
     */
    public static void hideKeyboard(Activity activity) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
        View view = activity.getCurrentFocus();
        if (view == null) {
            new View(activity);
            return;
        }
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * Ends the gate: hides the keyboard, opens the lock selector for TYPE_SELECT_PIN or home for
     * TYPE_HOME_ACTIVITY, and finishes this screen for any type.
     */
    void pinEnterSuccesfull() {
        hideKeyboard(con);
        if (type == TYPE_SELECT_PIN) SelectLockActivity.getInstance(con);
        if (type == TYPE_HOME_ACTIVITY) HomeActivity.getInstance(con);
        finish();
    }

    /**
     * Requests the keyboard only for a stored PIN lock, not for patterns or no lock, and does it
     * 50 ms later through the view's message queue, after onCreate has returned.
     */
    void showKeyboardIfRequed() {
        if (lockScreenModel == null) return;
        if (lockScreenModel.type != LockScreenModel.LOCK_TYPE_PIN) return;
        binding.pinView.postDelayed(() -> {
            InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
            inputMethodManager.showSoftInput(binding.pinView, 0);
        }, 50);
    }
}
