/*
 * Lets the user set a pattern lock by drawing the same pattern twice. The first drawn pattern is
 * kept in pinList and the view is cleared for a confirming draw. A matching second draw saves a
 * LockScreenModel through Pref, shows step 2 and finishes after 1.5 s. A mismatch discards the
 * first pattern, returns to step 0 and shows a toast.
 */
package u24_.co.uk.u24_2018.home.fragments.settings.lockScreen.pattern;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.andrognito.patternlockview.utils.PatternLockUtils;
import com.andrognito.rxpatternlockview.RxPatternLockView;
import com.andrognito.rxpatternlockview.events.PatternLockCompoundEvent;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import u24_.co.uk.u24_2018.R;
import u24_.co.uk.u24_2018.data.Pref;
import u24_.co.uk.u24_2018.databinding.ActivityPatternBinding;
import u24_.co.uk.u24_2018.home.fragments.settings.lockScreen.LockScreenModel;
import u24_.co.uk.u24_2018.home.fragments.settings.selectLanguage.SelectLangDialog;

public class PatternActivity  extends AppCompatActivity {

    /**
     * Holds the first drawn pattern as a string and never more than one entry, since only the
     * empty case adds to it.
     */
    List<String> pinList = new ArrayList<>();


    /**
     * Starts this screen from the given activity; CLEAR_TOP reuses an instance already in the
     * task, closing the activities above it, instead of stacking a second copy.
     */
    public static void getInstance(Activity con)
    {
        Intent intent = new Intent(con, PatternActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        con.startActivity(intent);

    }



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The stored locale is applied before inflating so the layout's strings resolve in the
        // chosen language.
        SelectLangDialog.setLanguageRes(this);




        ActivityPatternBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_pattern);
        binding.setActions(new PatternAction(this));


        RxPatternLockView.patternChanges(binding.patternView).subscribe(new Consumer<PatternLockCompoundEvent>
                () {
            @Override
            public void accept(PatternLockCompoundEvent patternLockCompoundEvent) throws Exception {
                // Only events whose type is 2 are handled; every other event type is ignored.
                if (patternLockCompoundEvent.getEventType()==2)
                {
                    String s = PatternLockUtils.patternToString(binding.patternView, patternLockCompoundEvent.getPattern());

                    // The list size is the state. Size 0 means this is the first draw, which is
                    // stored, cleared from the view and moves to step 1. Size 1 means this draw is
                    // the confirmation.
                    if (pinList.size()==0)
                    {
                        pinList.add(s);
                        // reset

                        binding.patternView.clearPattern();
                        binding.setStep(1);


                    }else if (pinList.size()==1)
                    {
                        if (pinList.get(0).equals(s)) {

                            // Saved with a first argument of 1, where PinActivity saves 2, plus
                            // the pattern string from patternToString.
                            Pref.saveDataObj(PatternActivity.this, new LockScreenModel(1, s));

                            // The done step stays visible for 1500 ms before the activity
                            // finishes.
                            binding.setStep(2);
                            // close

                            new Handler().postDelayed(() -> finish(), 1500);

                        }else
                        {
                            // Mismatch case: the stored pattern is dropped so the next draw counts
                            // as a first draw again.
                            pinList.clear();
                            binding.setStep(0);
                            binding.patternView.clearPattern();
                            Toast.makeText(PatternActivity.this , R.string.toast_lock_graf_pin_not_mach_toast, Toast.LENGTH_LONG).show();
                        }
                    }
                }
            }
        });
    }
}
