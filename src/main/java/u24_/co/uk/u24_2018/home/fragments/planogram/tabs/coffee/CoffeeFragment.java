/*
 * Inflates the coffee tab of the planogram and binds it to the machine data that the hosting
 * HomeActivity already holds in serverAnswer. The fragment fetches nothing itself.
 */
package u24_.co.uk.u24_2018.home.fragments.planogram.tabs.coffee;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import u24_.co.uk.u24_2018.R;
import u24_.co.uk.u24_2018.databinding.FragmentPlanogramCoffeeBinding;
import u24_.co.uk.u24_2018.home.HomeActivity;
import u24_.co.uk.u24_2018.home.fragments.settings.selectLanguage.SelectLangDialog;

/**
 * Shows the coffee tab of the planogram. Each coffee_item adds its product to the cart on tap
 * (CoffeeBinderAdapters.setAddProduct).
 */
public class CoffeeFragment extends Fragment {

    public FragmentPlanogramCoffeeBinding binding;
    HomeActivity con;

    public static CoffeeFragment getInstance() {
        return new CoffeeFragment();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Sets the language resources before inflating, so the layout's strings come out in the
        // chosen language.
        SelectLangDialog.setLanguageRes(inflater.getContext());
        // The cast requires the fragment to be hosted by a HomeActivity. Any other host throws
        // ClassCastException here.
        con = (HomeActivity) inflater.getContext();
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_planogram_coffee, container, false);
        // Shows whatever serverAnswer holds at inflation time. Later changes to that field are not
        // bound again by this fragment.
        binding.setMachines(con.serverAnswer);
        return binding.getRoot();
    }

}
