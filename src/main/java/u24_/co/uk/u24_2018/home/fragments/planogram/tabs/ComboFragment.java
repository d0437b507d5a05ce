/*
 * Shows the combo tab of the planogram: getInstance creates a bare fragment, and onCreateView
 * inflates a data-bound layout fed with the machine data held by the hosting HomeActivity.
 */
package u24_.co.uk.u24_2018.home.fragments.planogram.tabs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import u24_.co.uk.u24_2018.R;
import u24_.co.uk.u24_2018.databinding.FragmentPlanogramCombo1Binding;
import u24_.co.uk.u24_2018.home.HomeActivity;
import u24_.co.uk.u24_2018.home.fragments.settings.selectLanguage.SelectLangDialog;

public class ComboFragment extends Fragment {


    public static ComboFragment getInstance() {
        ComboFragment fragment = new ComboFragment();
        return fragment;
    }

    HomeActivity con;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Runs before inflation, so anything it sets on the context is in place when the layout
        // resolves its resources.
        SelectLangDialog.setLanguageRes(inflater.getContext());
        // The cast requires the fragment to be hosted by a HomeActivity; any other host throws
        // ClassCastException.
        con = (HomeActivity) inflater.getContext();
        FragmentPlanogramCombo1Binding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_planogram_combo1, container, false);
        binding.setMachines(con.serverAnswer);
        return binding.getRoot();
    }

}
