/*
 * Machine info screen. getInstance passes Machines to the activity as a JSON extra and logs the
 * open. onCreate applies the chosen language before the layout is built and parses the machines
 * back. It then binds the layout to InfoActions, to a favorites model keyed by the machine's scan
 * id, and to the machines data.
 */
package u24_.co.uk.u24_2018.home.fragments.planogram.machine_info;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;

import u24_.co.uk.u24_2018.R;
import u24_.co.uk.u24_2018.analitics.MyAnalytics;
import u24_.co.uk.u24_2018.databinding.ActivityInfoTaBinding;
import u24_.co.uk.u24_2018.home.fragments.settings.selectLanguage.SelectLangDialog;
import u24_.co.uk.u24_2018.home.models.Machines;

public class InfoTaActivity extends AppCompatActivity {
    ActivityInfoTaBinding binding;
    Machines machines;

    public static void getInstance(Activity con, Machines machines) {
        // With null machines, no activity is started and nothing is logged.
        if(machines==null)return;
        Intent intent=new Intent(con, InfoTaActivity.class);
        intent.putExtra("machines", new Gson().toJson(machines));
        con.startActivity(intent);

        MyAnalytics.planogramInfoOpen(con);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The language resources are set before super.onCreate and before the layout is inflated,
        // so the screen's strings come from the selected language.
        SelectLangDialog.setLanguageRes(this);

        super.onCreate(savedInstanceState);
        String s=getIntent().getStringExtra("machines");
        machines=new Gson().fromJson(s, Machines.class);


        binding = DataBindingUtil.setContentView(this,R.layout.activity_info_ta);
        binding.setActions(new InfoActions(this));
        // The favorites model uses the scan id as its machine id, which is the same key the
        // add-favorite hint counter uses.
        binding.setFavorites(new InfoFavoritesModelObserver(this,machines.getMachine().getScanId()));
        binding.setMachines(machines);
    }
}
