/*
 * Hosts the change-password screen. onCreate applies the saved language, logs the open event and
 * inflates the data-bound layout. It then attaches a loading/error model, empty form fields and
 * the action handler to the binding. The public binding and analytics fields are shared with
 * ChangePasswordActions and ChangePasswordRequest. PasswordKeyListener and the eye controls read
 * views from binding, so they are created after setContentView.
 */
package u24_.co.uk.u24_2018.home.fragments.personal_detail.changePassword;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import u24_.co.uk.u24_2018.R;
import u24_.co.uk.u24_2018.analitics.MyAnalytics;
import u24_.co.uk.u24_2018.databinding.ChangePasswordBinding;
import u24_.co.uk.u24_2018.home.fragments.planogram.mainFragment.LoadingErrorUIModel;
import u24_.co.uk.u24_2018.home.fragments.settings.selectLanguage.SelectLangDialog;
import u24_.co.uk.u24_2018.login.PasswordEyeControl;
import u24_.co.uk.u24_2018.model.ChangePassRequestFields;

public class ChangePasswordActivity extends AppCompatActivity {
    public ChangePasswordBinding binding;
    MyAnalytics analytics;

    /**
     * With NEW_TASK plus CLEAR_TOP, an instance already in the task is brought forward and the
     * activities above it are cleared, instead of a second copy being stacked.
     */
    public static void startActivity(Activity con){
        Intent intent =new Intent(con, ChangePasswordActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        con.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SelectLangDialog.setLanguageRes(this);
        (analytics =new MyAnalytics(this)).changePassOpen();
        binding= DataBindingUtil.setContentView(this,R.layout.change_password);
        // Its retry callback only resets the state to normal.
        binding.setLoadErrorState(new LoadingErrorUIModel(this,it->it.setStateNormal()));
        binding.setFields(new ChangePassRequestFields());
        binding.setActions(new ChangePasswordActions(this));
        new PasswordKeyListener(this);
        new PasswordEyeControl(binding.eyeOldBn,binding.oldPassword);
        new PasswordEyeControl(binding.eyeNewBn,binding.password);
        new PassEnterControle(this);
    }


}
