/*
 * Lets the user set a 4-digit PIN by typing it twice into a single field. A text watcher acts each
 * time the field holds exactly four characters. The first entry is kept in pin and the field is
 * cleared for confirmation. A matching second entry saves a LockScreenModel through Pref, hides
 * the keyboard, shows step 2 and finishes after 1.5 s. A mismatch resets to step 0 with an error
 * toast.
 */
package u24_.co.uk.u24_2018.home.fragments.settings.lockScreen.pin;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import u24_.co.uk.u24_2018.R;
import u24_.co.uk.u24_2018.data.Pref;
import u24_.co.uk.u24_2018.databinding.ActivityPinBinding;
import u24_.co.uk.u24_2018.home.fragments.settings.lockScreen.LockScreenModel;
import u24_.co.uk.u24_2018.home.fragments.settings.selectLanguage.SelectLangDialog;
import u24_.co.uk.u24_2018.toasts.MyToast;

public class PinActivity extends AppCompatActivity {
    /**
     * First entered PIN awaiting confirmation; null means the next complete entry is treated as
     * the first.
     */
    String pin = null;
    /**
     * Self reference so the anonymous TextWatcher can pass the activity to Pref, MyToast and
     * hideKeyboard.
     */
    PinActivity con = this;

    /**
     * Starts this screen; CLEAR_TOP reuses an existing instance in the task rather than creating
     * another.
     */
    public static void getInstance(Activity con)
    {
        Intent intent = new Intent(con, PinActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        con.startActivity(intent);
    }

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            SelectLangDialog.setLanguageRes(this);
            ActivityPinBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_pin);
            binding.setActions(new PinAction(this));



            binding.pinView.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void afterTextChanged(Editable editable) {
                    // Only a length of exactly 4 triggers anything, so partial input is ignored.
                    // For example, typing "1234" with pin null stores "1234" and clears the field.
                    if (editable.toString().length() == 4)
                    {
                        if (pin ==null)
                        {
                            pin = editable.toString();
                            // Clearing the field calls afterTextChanged again with length 0, which
                            // the length check ignores.
                            binding.pinView.setText("");
                            binding.setStep(1);
                        }else
                            {
                                if (pin.equals(editable.toString()) )
                                {
                                    // Saved with a first argument of 2 and the PIN string. For
                                    // example, "1234" followed by "1234" saves here, while "1234"
                                    // followed by "1243" takes the else branch.
                                    Pref.saveDataObj(con, new LockScreenModel(2, editable.toString()));
                                    hideKeyboard(con);
                                    binding.setStep(2);
                                    // close
                                    new Handler().postDelayed(() -> finish(), 1500);
                                }
                                else
                                    {
                                        // Forgetting the first entry means the next 4 digits start
                                        // the sequence over.
                                        pin = null;
                                        binding.setStep(0);
                                        binding.pinView.setText("");
                                        MyToast.ErrorToast(con, R.string.toast_lock_pin_not_mach);
                                        hideKeyboard(con);
                                    }
                            }
                    }

                }
            });

        }


    /**
     * Hides the soft keyboard using the window token of the currently focused view. When nothing
     * has focus, it returns without hiding anything.
     */
    public static void hideKeyboard(Activity activity) {
        InputMethodManager inputManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        View currentFocusedView = activity.getCurrentFocus();
        if (currentFocusedView == null) {
            new View(activity);
            return;
        }
        inputManager.hideSoftInputFromWindow(currentFocusedView.getWindowToken(), 0);
    }
}
