/*
 * Hosts the order-history screen. onCreateView inflates the layout and builds the row click action
 * and the adapter, whose creation starts the first page load. It shares the adapter's loading
 * model with the layout, logs the screen view and wires pull-to-refresh.
 */
package u24_.co.uk.u24_2018.home.fragments.receipts.orderHistory;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import u24_.co.uk.u24_2018.R;
import u24_.co.uk.u24_2018.analitics.MyAnalytics;
import u24_.co.uk.u24_2018.databinding.OrderHistoryFragmentBinding;
import u24_.co.uk.u24_2018.home.HomeActivity;
import u24_.co.uk.u24_2018.home.fragments.scan.MenuButtons;
import u24_.co.uk.u24_2018.home.fragments.settings.selectLanguage.SelectLangDialog;

public class OrderHistoryFragment extends Fragment {
    public HomeActivity con;
    OrderHistoryFragmentBinding binding;
    OrderHistoryRequest orderHistoryRequest;
    OrderHistoryAdapter adapter;

    public static OrderHistoryFragment getInstance(){
        OrderHistoryFragment fr = new OrderHistoryFragment();
        return fr;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        //setLang Res
        SelectLangDialog.setLanguageRes(layoutInflater.getContext());

        //view
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.order_history_fragment, viewGroup, false);
        // Assumes the container belongs to HomeActivity. The adapter and the request read con, so
        // it has to be set before the adapter is created.
        con = (HomeActivity) viewGroup.getContext();
        binding.setMenuBns(new MenuButtons(con));

        // Set before the adapter exists, because each bound row copies this action from the
        // fragment binding.
        binding.setAction(new OrderListAction(this));
        adapter = new OrderHistoryAdapter(this);
        binding.orderList.setAdapter(adapter);

        // The screen-level loading and error display uses the same model as the footer row.
        binding.setLoadErrorState(adapter.loadingErrorUIModel);

        MyAnalytics.orderHistoryShow(con);

        initRefresh();

        return binding.getRoot();
    }

    private void initRefresh() {
        binding.swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The refresh indicator is hidden right after the reload starts, not when its
                // response arrives.
                adapter.refresh();
                binding.swipeRefresh.setRefreshing(false);
            }
        });

        // Configure the refreshing colors
        binding.swipeRefresh.setColorSchemeResources(android.R.color.holo_red_dark,
                android.R.color.holo_red_light,
                android.R.color.holo_red_light,
                android.R.color.holo_red_light);
    }
}
