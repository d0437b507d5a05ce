/*
 * Settings screen fragment: onCreateView binds a SettingsActions handler to the layout, along with
 * the stored scanner, language, lock and notification settings from Pref. The lock model is read
 * again on every resume, so a change made in the PIN screen shows on return. User properties are
 * pushed to analytics on pause, and activity results are handed to NotSettingsActivity, which
 * SettingsActions launches with this fragment.
 */
package u24_.co.uk.u24_2018.home.fragments.settings;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import u24_.co.uk.u24_2018.R;
import u24_.co.uk.u24_2018.analitics.MyAnalytics;
import u24_.co.uk.u24_2018.data.Pref;
import u24_.co.uk.u24_2018.databinding.SettingsFragmentBinding;
import u24_.co.uk.u24_2018.home.HomeActivity;
import u24_.co.uk.u24_2018.home.fragments.notification.settings.NotSettingsActivity;
import u24_.co.uk.u24_2018.home.fragments.notification.settings.models.NotSettingsModel;
import u24_.co.uk.u24_2018.home.fragments.settings.lockScreen.LockScreenModel;
import u24_.co.uk.u24_2018.home.fragments.settings.selectLanguage.SelectLangDialog;
import u24_.co.uk.u24_2018.home.skanner.ScannerPref;

public class SettingsFragment extends Fragment {

    /**
     * Opens settings once after a language change: the stored flag is cleared right after showing,
     * so later calls do nothing until it is set again.
     */
    public static void startOnChangeLanguage(HomeActivity con) {
        if(Pref.isSettingMustStart(con)) {
            con.getBonusFragmentMenu().showSettings();
            Pref.setSettingMustStart(con, false);
        }
    }
    public static SettingsFragment getInstance() {
        return new SettingsFragment();
    }

    public HomeActivity con;

    public SettingsFragment() {

    }
    public SettingsFragmentBinding binding;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        SelectLangDialog.setLanguageRes(inflater.getContext());
        binding = DataBindingUtil.inflate(inflater, R.layout.settings_fragment, container, false);
        // con is taken from the container, which must be a HomeActivity, and is set before
        // SettingsActions is built because its constructor copies it.
        con = (HomeActivity) container.getContext();
        con.analytics.settingsOpen();
        binding.setAction(new SettingsActions(this));
        binding.setSelectedScanner(ScannerPref.getScannerSelect(con));
        binding.setSelectedLanguage(Pref.getCurrentLanguage(con));
        Log.d("selectedLanguage", "" + Pref.getCurrentLanguage(con));
LockScreenModel lock = Pref.getDataObj(con, LockScreenModel.class);
        binding.setLock(lock);
        // With no stored notification settings, the notification flag is left unset on the
        // binding.
        NotSettingsModel notSetModel = Pref.getDataObj(con, NotSettingsModel.class);
        if(notSetModel != null)
        binding.setNotificationEnabled(notSetModel.isEnabledOneOrMore());
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        LockScreenModel lock = Pref.getDataObj(con, LockScreenModel.class);
        binding.setLock(lock);
    }

    @Override
    public void onPause() {
        super.onPause();
        // con stays null if the view was never created, and the analytics call is skipped in that
        // case.
        if(con != null)
        MyAnalytics.getInstance(con).setUserProperty();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        NotSettingsActivity.onActivityResult(requestCode, resultCode, data, this);
    }
}
