/*
 * Support screen fragment. Each time its view is created it applies the selected language
 * resources, inflates the support layout, takes the hosting activity and an analytics helper,
 * binds a SupportActions and logs that the screen was opened.
 */
package u24_.co.uk.u24_2018.home.fragments.support;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import u24_.co.uk.u24_2018.R;
import u24_.co.uk.u24_2018.analitics.MyAnalytics;
import u24_.co.uk.u24_2018.databinding.SupportFragmentBinding;
import u24_.co.uk.u24_2018.home.fragments.settings.selectLanguage.SelectLangDialog;

public class SupportFragment extends Fragment {
    AppCompatActivity con;
    MyAnalytics analytics;

    public SupportFragment() {
    }

    /**
     * Factory that attaches an empty argument bundle; the public no-argument constructor lets the
     * system recreate the fragment.
     */
    public static SupportFragment getInstance() {
        SupportFragment myFragment = new SupportFragment();
        Bundle args = new Bundle();
        myFragment.setArguments(args);
        return myFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    public SupportFragmentBinding binding;

    @Override
    public View onCreateView(final LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        // The language resources are set before inflation so that the layout's strings come out in
        // the selected language.
        SelectLangDialog.setLanguageRes(inflater.getContext());
        binding = DataBindingUtil.inflate(inflater,
                R.layout.support_fragment, container, false);
        // The host activity is taken from the container's context, so container must be non-null
        // here. con and analytics are set before SupportActions is built because its constructor
        // reads con and its handlers use analytics.
        con = (AppCompatActivity) container.getContext();
        analytics = new MyAnalytics(con);
        binding.setActionBn(new SupportActions(this));
        analytics.supportOpen();
        return binding.getRoot();
    }
}
