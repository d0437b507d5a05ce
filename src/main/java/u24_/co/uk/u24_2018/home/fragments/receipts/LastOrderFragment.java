/*
 * Shows the last receipt inside HomeActivity. onCreateView applies the chosen language, inflates
 * the receipt layout and logs the open. It then binds the menu and report actions and starts a
 * ReceiptRequest that fills the binding.
 */
package u24_.co.uk.u24_2018.home.fragments.receipts;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import u24_.co.uk.u24_2018.R;
import u24_.co.uk.u24_2018.databinding.LastOrderFragmentBinding;
import u24_.co.uk.u24_2018.home.HomeActivity;
import u24_.co.uk.u24_2018.home.fragments.scan.MenuButtons;
import u24_.co.uk.u24_2018.home.fragments.settings.selectLanguage.SelectLangDialog;

public class LastOrderFragment extends Fragment {

    LastOrderFragmentBinding binding;
    HomeActivity con;

    public static LastOrderFragment getInstance() {
        LastOrderFragment fragment = new LastOrderFragment();
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The language is set before inflating, so the layout's strings resolve in the chosen
        // language.
        SelectLangDialog.setLanguageRes(inflater.getContext());
        binding = DataBindingUtil.inflate(inflater, R.layout.last_order_fragment, container, false);
        // This cast requires the container to belong to a HomeActivity.
        con = (HomeActivity) container.getContext();
        con.analytics.lastReceiptMenuOpen();

        binding.setScanBns(new MenuButtons(con));
        binding.setReportActions(new ReportActions(con));

        // This must follow the binding and con assignments, because the request constructor reads
        // both; creating it starts the load.
        ReceiptRequest request = new ReceiptRequest(this);

        return binding.getRoot();

    }
}
