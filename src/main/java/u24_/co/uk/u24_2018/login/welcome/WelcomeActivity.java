/*
 * Shows a four-page welcome pager the first time getInstance is called, and keeps the current page
 * index in the binding so WelcomeActions and the close and destroy analytics can read it.
 * getInstance decides whether to launch, and onCreate wires up the pager, the dot indicator and
 * the page listener.
 */
package u24_.co.uk.u24_2018.login.welcome;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import u24_.co.uk.u24_2018.R;
import u24_.co.uk.u24_2018.analitics.MyAnalytics;
import u24_.co.uk.u24_2018.data.Pref;
import u24_.co.uk.u24_2018.databinding.ActivityWelcomBinding;
import u24_.co.uk.u24_2018.home.fragments.settings.selectLanguage.SelectLangDialog;

public class WelcomeActivity extends AppCompatActivity {

    public ActivityWelcomBinding binding;
    MyAnalytics analytics;
    /**
     * Launches only while the Pref flag is unset, then sets the flag regardless, so every later
     * call does nothing.
     */
    public static void getInstance(Activity con){
        if(!Pref.getWelcomeShowed(con))
            con.startActivity(new Intent(con,WelcomeActivity.class));
        Pref.setWelcomeShowed(con);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Applied before setContentView so the layout is inflated after the language choice.
        SelectLangDialog.setLanguageRes(this);
        analytics = new MyAnalytics(this);
        analytics.welcomeOpen();
        binding = DataBindingUtil.setContentView(this,R.layout.activity_welcom);
        binding.setActions(new WelcomeActions(this));

        binding.pager.setAdapter(new WelcomePager(getSupportFragmentManager()));
        binding.indicator.setViewPager(binding.pager);
        binding.pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // Stored in the binding because WelcomeActions and the analytics calls read the
                // page from there.
                binding.setPage(i);
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

    }

    @Override
    protected void onDestroy() {
        analytics.welcomeDestroy(binding.getPage());
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // Logged before super, which finishes the activity.
        analytics.welcomeClose(binding.getPage(),"sysBackBn");
        super.onBackPressed();
    }
}
