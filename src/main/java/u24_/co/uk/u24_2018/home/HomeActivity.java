/*
 * Hosts the main screen: a data-bound layout whose tab state switches between the scanner and
 * profile tabs managed by BottomTab. onCreate applies the saved language and sets up the binding,
 * tabs and Wi-Fi detection. It then either hands off to deep-link handling or restores state left
 * by a killed process. State is written to preferences in onSaveInstanceState and cleared in
 * onDestroy unless the screen is being recreated. Activity and permission results are fanned out
 * to static handlers of other screens, including FreshTokenObserver.
 */
package u24_.co.uk.u24_2018.home;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import java.util.Locale;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;

import u24_.co.uk.u24_2018.R;
import u24_.co.uk.u24_2018.analitics.MyAnalytics;
import u24_.co.uk.u24_2018.analitics.SaveAmpIdInTag;
import u24_.co.uk.u24_2018.analitics.geo.WifiDetect;
import u24_.co.uk.u24_2018.data.Pref;
import u24_.co.uk.u24_2018.databinding.ActivityHomeBinding;
import u24_.co.uk.u24_2018.home.fragments.bonuses2020.rateTA.rateStars.RateStarsActivity;
import u24_.co.uk.u24_2018.home.fragments.kiosk.KioskActivity;
import u24_.co.uk.u24_2018.home.fragments.navigation.BottomTab;
import u24_.co.uk.u24_2018.home.fragments.navigation.MenuProfileActions;
import u24_.co.uk.u24_2018.home.fragments.notification.NotificationListActivity;
import u24_.co.uk.u24_2018.home.fragments.notification.notificationActivity.net.DeepLinkStaticActions;
import u24_.co.uk.u24_2018.home.fragments.notification.settings.net.SaveSettingsNotifRequest;
import u24_.co.uk.u24_2018.home.fragments.payment.SelectPaymentActivity;
import u24_.co.uk.u24_2018.home.fragments.payment.addCard.NewCardActivity;
import u24_.co.uk.u24_2018.home.fragments.personal_detail.enterPhoneDialog2.LaunchPhoneDialog;
import u24_.co.uk.u24_2018.home.fragments.planogram.mainFragment.GPDetect;
import u24_.co.uk.u24_2018.home.fragments.planogram.mainFragment.PlanogramFragment;
import u24_.co.uk.u24_2018.home.fragments.planogram.mainFragment.bdReq.BdRequestDialog;
import u24_.co.uk.u24_2018.home.fragments.planogram.mainFragment.cart.CartModel;
import u24_.co.uk.u24_2018.home.fragments.scan.ScanFragment;
import u24_.co.uk.u24_2018.home.fragments.settings.SettingsFragment;
import u24_.co.uk.u24_2018.home.fragments.settings.selectLanguage.SelectLangDialog;
import u24_.co.uk.u24_2018.home.models.Machines;
import u24_.co.uk.u24_2018.login.googleAuth.GoogleLogoutHelper;
import u24_.co.uk.u24_2018.login.welcome.WelcomeActivity;
import u24_.co.uk.u24_2018.map.MapActivity;
import u24_.co.uk.u24_2018.notifications.MyOneSignal.ServerUpdateOneSignalId;

public class HomeActivity extends AppCompatActivity {
    BottomTab bottomTab;

    DrawerLayout drawerLayout;
    NavigationView navigationView;
    public ActivityHomeBinding binding;
    public boolean gpEnabled;

    public Machines serverAnswer;
    public WifiDetect wifiDetect;

    /**
     * Set in onCreate and onStart and cleared in onStop, so other code can tell whether this
     * screen is started.
     */
    public boolean isStarted = false;

    private PlanogramFragment planogramFragment;

    public void setPlanogramFragment(PlanogramFragment planogramFragment) {
        this.planogramFragment = planogramFragment;
    }

    public PlanogramFragment getPlanogramFragment() {
        return this.planogramFragment;
    }

    /**
     * Starts HomeActivity from the given activity and returns nothing.
     */
    public static void getInstance(Activity con) {
        con.startActivity(new Intent(con, HomeActivity.class));
    }

    /**
     * Restores the tab and profile fragment stored by onSaveInstanceState when that bundle is
     * marked saved. It then calls the restart hooks of the card, language and phone-dialog
     * screens.
     */
    private void restartIfKilled(Bundle savedInstanceState) {
        HomeActivityStateBundle stateBundle =
                Pref.getDataObj(this, HomeActivityStateBundle.class);
        if (stateBundle != null)
            stateBundle.retrieveFields(this, savedInstanceState);

        NewCardActivity.restartIfKilled(this);
        SettingsFragment.startOnChangeLanguage(this);
        LaunchPhoneDialog.restartIfKilled(this);
    }

    private void initTabs() {
        bottomTab = new BottomTab(this);
    }

    public void showMenu() {
        bottomTab.getMenuActions().showMenu();
    }

    @Deprecated
    public void hideMenu() {   
        if (drawerLayout != null && drawerLayout.isDrawerOpen(navigationView))
            drawerLayout.closeDrawers();
    }

    @Override
    public void onBackPressed() {
        // In the scanner tab, back first returns to ScanFragment from any other scan fragment; a
        // false result from moveToScanFragment consumes the press, while true falls through to the
        // default back handling.
        if (binding.getTabState() == BottomTab.SCANNER_VISIBLE) {
            if (!(bottomTab.getCurrentScanFragment() instanceof ScanFragment)) {
                if (!bottomTab.moveToScanFragment(true))
                    return;
            }
        }

        // The profile tab always consumes back: a false result stops here, a true one switches to
        // the scanner tab. super is reached only from other tab states.
        if (binding.getTabState() == BottomTab.PROFILE_VISIBLE) {
            if (!bottomTab.moveToMenuProfile())
                return;
            binding.setTabState(BottomTab.SCANNER_VISIBLE);
            return;
        }
        super.onBackPressed();
    }

    public BottomTab getBottomTab() {
        return bottomTab;
    }

    @Deprecated
    public MenuProfileActions getBonusFragmentMenu() {
        return bottomTab.getMenuActions();
    }

    public GoogleLogoutHelper googleLogoutHelper;

    public MyAnalytics analytics;
    public CartModel cartModel;
    /**
     * Set only when the foreground service was started, so stopHuaweiService stops nothing
     * otherwise.
     */
    Intent huaweiIntent;

    @Override
    public void onResume() {
        super.onResume();
        // Skips the OneSignal and analytics id updates and the Wi-Fi resume while Facebook
        // reauthorization is pending; FreshTokenObserver clears the flag shortly after its
        // callback.
        if (FreshTokenObserver.isWaitingFbReAuthCallback)
            return;
        new ServerUpdateOneSignalId(this);
        new SaveAmpIdInTag(this);
        if (wifiDetect != null)
            wifiDetect.onResume();
    }

    @Override
    public void onPause() {
        if (wifiDetect != null)
            wifiDetect.onPause();
        super.onPause();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate and setContentView so the language it sets applies to the
        // layout inflated below.
        SelectLangDialog.setLanguageRes(this);
        super.onCreate(savedInstanceState);

        new GPDetect(this);
        googleLogoutHelper = new GoogleLogoutHelper(this);
        isStarted = true;
        new SaveSettingsNotifRequest(this);
        MapActivity.startIfNeed(this);
        KioskActivity.restartIfKilled(this);
        WelcomeActivity.getInstance(this);  

        analytics = MyAnalytics.getInstance(this);
        analytics.singleEvent("FIRST_HOME");

        // The binding must exist before HomeActions sets the scanner tab on it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_home);
        binding.setAction(new HomeActions(this));
        binding.getAction().showScannerTab();

        initTabs();
        wifiDetect = new WifiDetect(this);

        // When deep-link handling takes over, state restoration, the BdRequestDialog check and the
        // foreground service start are all skipped.
        if (DeepLinkStaticActions.deepLinkCreateHome(this))
            return;  

        restartIfKilled(savedInstanceState);
        BdRequestDialog.showIfNeed(this);

        startForegrooundService();
    }

    @Override
    public void onStart() {
        super.onStart();
        isStarted = true;
        NotificationListActivity.getInstanceIfNeedFromPush(this);
    }

    @Override
    public void onStop() {
        isStarted = false;
        super.onStop();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Every result is offered to each handler in turn; the FreshTokenObserver call is what
        // delivers Facebook reauthorization results.
        DeepLinkStaticActions.onActivityResult(this, requestCode, resultCode, data);
        FreshTokenObserver.onActivityResult(requestCode, resultCode, data);
        SelectPaymentActivity.onActivityResultToHome(requestCode, resultCode, data, this);
        super.onActivityResult(requestCode, resultCode, data);

        RateStarsActivity.onThisResult(this, requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        MapActivity.onRequestPermissionsResult(this, requestCode, permissions, grantResults);
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {
        // Persists the current tab and profile fragment to preferences, where restartIfKilled
        // reads them on the next onCreate; the Bundle itself carries none of it.
        Pref.saveDataObjCommit(this, new HomeActivityStateBundle(this, savedInstanceState));
        super.onSaveInstanceState(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        // Stops the foreground service together with the screen that started it.
        stopHuaweiService();
        super.onDestroy();
        // Overwrites the saved state with an empty bundle whose saved flag is false. A normal
        // relaunch then restores nothing; a recreated screen, as on rotation, restores it.
        if (!isChangingConfigurations())
            Pref.saveDataObjCommit(this, new HomeActivityStateBundle());
        // analytics is assigned in onCreate before any early return, so it is set here.
        analytics.setFinishFirstSession();
    }

    void startForegrooundService() {
        // Locale.ROOT keeps the lowercasing independent of the device language, so the comparison
        // works under every locale; on other devices, and below API 26, no service starts and
        // huaweiIntent stays null.
        if (!Build.MANUFACTURER.toLowerCase(Locale.ROOT).equals("huawei"))
            return;

        // ContextCompat.startForegroundService requires the service to call startForeground
        // promptly, which AntiHuaweiService does in onStartCommand.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            Intent serviceIntent = new Intent(this, AntiHuaweiService.class);
            huaweiIntent = serviceIntent;
            ContextCompat.startForegroundService(this, serviceIntent);
        }
    }

    void stopHuaweiService() {
        if (huaweiIntent != null) {
            stopService(huaweiIntent);
        }
    }
}
