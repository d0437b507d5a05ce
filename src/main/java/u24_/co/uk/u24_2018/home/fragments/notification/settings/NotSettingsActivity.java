/*
 * Screen for editing notification settings, opened either plainly or from the settings fragment
 * for a result. On creation it binds an all-off toggle model, a load and error state, and the
 * actions, then starts the load that fills the toggles. On the way out it sends the toggles to the
 * server. It also hands back whether any toggle is on, which the fragment's result handler applies
 * to its own switch.
 */
package u24_.co.uk.u24_2018.home.fragments.notification.settings;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import u24_.co.uk.u24_2018.R;
import u24_.co.uk.u24_2018.data.Pref;
import u24_.co.uk.u24_2018.databinding.ActivityNotfSetingsBinding;
import u24_.co.uk.u24_2018.home.fragments.notification.settings.models.NotSettingsModel;
import u24_.co.uk.u24_2018.home.fragments.notification.settings.models.NotSettingsModelObs;
import u24_.co.uk.u24_2018.home.fragments.notification.settings.net.SettingsNotifRequest;
import u24_.co.uk.u24_2018.home.fragments.planogram.mainFragment.LoadingErrorUIModel;
import u24_.co.uk.u24_2018.home.fragments.settings.SettingsFragment;

public class NotSettingsActivity extends AppCompatActivity {

    public ActivityNotfSetingsBinding binding;

    public static void getInstance(Activity con) {
        con.startActivity( new Intent(con, NotSettingsActivity.class) );
    }

    /**
     * Request code that ties this screen's result to the settings fragment's handler below.
     */
    private static final int RES_CODE=587;

    public static void getInstance(SettingsFragment fr) {
        fr.startActivityForResult(new Intent(fr.con, NotSettingsActivity.class), RES_CODE);
    }

    /**
     * Static helper for the settings fragment to call from its own result callback. Data is null
     * when the screen closed with only the default result from onCreate, and then the fragment
     * keeps its state; a missing extra reads as false.
     */
    public static void onActivityResult(int requestCode, int resultCode, Intent data, SettingsFragment sf) {
        if (data==null) return;
        boolean en = data.getBooleanExtra("isEnabled", false);
        if (requestCode==RES_CODE && resultCode==RESULT_OK) {
            sf.binding.setNotificationEnabled(en);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_notf_setings);
        // Bindings are set before the load request starts, because that request reads the toggle
        // model and the load state back through the binding.
        binding.setNotSettingModel(new NotSettingsModelObs());
        binding.setLoadErrorState(new LoadingErrorUIModel(this, null));
        binding.setActions(new SetNotifActions(this));
        new SettingsNotifRequest(this);

        // Default result with no data, so leaving by a path that skips setMyResult hands the
        // fragment a null intent.
        this.setResult(RESULT_OK);
    }

    @Override
    protected void onDestroy() {
        // Settings are sent to the server whenever the screen is destroyed, whichever way it was
        // left, once a saved copy or the server's answer filled it: before that it holds only the
        // all-off defaults.
        if (Pref.getDataObj(this, NotSettingsModel.class) != null)
            binding.getActions().save();
        super.onDestroy();
    }


    @Override
    public void onBackPressed() {
        setMyResult();
        super.onBackPressed();
    }

    /**
     * The extra is true if any of the six toggles is on; for example, with only promo email on,
     * the fragment is told notifications are enabled.
     */
    void setMyResult() {
        Intent intent = new Intent();
        intent.putExtra("isEnabled",
                binding.getNotSettingModel().toNotSettingsModel().isEnabledOneOrMore());
        setResult(RESULT_OK, intent);
    }
}
