/*
 * Hosts the lock-type selection screen: getInstance starts it in a new task with
 * FLAG_ACTIVITY_CLEAR_TOP, and onCreate applies the chosen language, inflates the layout and hands
 * a SelectLockActions to the binding, which drives all further choices.
 */
package u24_.co.uk.u24_2018.home.fragments.settings.lockScreen;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import u24_.co.uk.u24_2018.R;
import u24_.co.uk.u24_2018.databinding.ActivitySelectLockBinding;
import u24_.co.uk.u24_2018.home.fragments.settings.selectLanguage.SelectLangDialog;

public class SelectLockActivity extends AppCompatActivity {

    static public void getInstance(Activity con){
        Intent i = new Intent(con, SelectLockActivity.class);
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK );
        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        con.startActivity(i);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView, so it takes effect before the layout is inflated.
        SelectLangDialog.setLanguageRes(this);
        ActivitySelectLockBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_select_lock);
        binding.setAction(new SelectLockActions(this));
    }
}
