/*
 * Hosts the three-step password reset screen and passes its binding and analytics to the helper
 * classes in this package. onCreate sets up the binding at step 0, restores any saved
 * ResetStateBundle, and wires the password eye, the PIN and password helpers and the email input
 * filter. The form is saved to preferences in onSaveInstanceState and cleared in onDestroy. A
 * session interrupted without onDestroy therefore keeps its saved email, and restartIfKilled can
 * reopen the screen from it.
 */
package u24_.co.uk.u24_2018.login.resetPassword;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import u24_.co.uk.u24_2018.R;
import u24_.co.uk.u24_2018.analitics.MyAnalytics;
import u24_.co.uk.u24_2018.data.Pref;
import u24_.co.uk.u24_2018.databinding.ResetPasswordBinding;
import u24_.co.uk.u24_2018.home.fragments.planogram.mainFragment.LoadingErrorUIModel;
import u24_.co.uk.u24_2018.home.fragments.settings.selectLanguage.SelectLangDialog;
import u24_.co.uk.u24_2018.login.PasswordEyeControl;
import u24_.co.uk.u24_2018.login.registration.RegistrationActivity;

public class ResetPassActivity extends AppCompatActivity {
    ResetPasswordBinding binding;
    MyAnalytics analytics;

    /** Restarts the reset screen if a saved state with an email exists.
     *
     * @return true if the activity was restarted */
    public static boolean restartIfKilled(Activity con){
        ResetStateBundle b = Pref.getDataObj(con, ResetStateBundle.class);
        // A missing bundle or a null email means there is no interrupted session to resume.
        if(b == null || b.email == null) return false;
        else {
            startActivity(con);
            Log.d("res_resumed", "restarted");
            return true;
        }
    }

    /** Starts the reset screen for a result. */
    public static void startActivity(Activity con) {
        Intent intent = new Intent(con, ResetPassActivity.class);
        // Request code 7 identifies this screen's result, which RequestReset sets on success.
        con.startActivityForResult(intent, 7);
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SelectLangDialog.setLanguageRes(this);
        analytics = new MyAnalytics(this);
        analytics.retrievePassOpen();

        // Inflate the layout for this activity
        binding = DataBindingUtil.setContentView(this, R.layout.reset_password);
        binding.setActions(new ResetActions(this));
        // Step 0 is set first so that restored state can override it.
        binding.setStep(0);
        binding.setLoadErrorState(new LoadingErrorUIModel(this, m -> m.setStateNormal()));

        ResetStateBundle b = Pref.getDataObj(this, ResetStateBundle.class);
        // Restoring the fields also restores the step and may reopen the keyboard on the code
        // field.
        if(b != null && b.email != null) b.retrieveFields(this);

        new PasswordEyeControl(binding.passEnterStep1.eyeBn, binding.passEnterStep1.ePassword);
        new DetectPinEntered(this);
        new PassEnterControle(this);
        RegistrationActivity.showKeyboard(binding.emailEnterStep0.email,this);
        binding.emailEnterStep0.email.setFilters( new InputFilter[]{u24_.co.uk.u24_2018.login.registration.PassEnterControle.Companion.getFilterRemoveFplash() });
    }

    @Override public void onSaveInstanceState(Bundle outState) {
        Log.d("res_resumed", "saved");
        // The save is committed right away, so the snapshot is on disk even if the process ends
        // before onDestroy.
        Pref.saveDataObjCommit(this, new ResetStateBundle(this));
        super.onSaveInstanceState(outState);
    }

    @Override public void onDestroy() {
        // An empty bundle has a null email, which stops restartIfKilled from reopening the screen.
        Pref.saveDataObjCommit(this, new ResetStateBundle());
        Log.d("res_resumed", "email=null");
        super.onDestroy();
    }

    @Override public void onBackPressed() {
        // Back steps through the flow via close instead of finishing at once.
        binding.getActions().close();
    }
}
