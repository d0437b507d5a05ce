/*
 * Hosts the scan screen. onCreateView inflates the bound layout, takes its HomeActivity from the
 * container, and wires button, favourites and scanner objects to it, while the map-enabled and
 * notification-count requests receive the fragment itself. The ScannersHandler created there then
 * gets onStart, permission results and activity results forwarded from this fragment. A camera
 * permission asked for through CamAccessDialog with this fragment therefore comes back via
 * onRequestPermissionsResult.
 */
package u24_.co.uk.u24_2018.home.fragments.scan;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import u24_.co.uk.u24_2018.R;
import u24_.co.uk.u24_2018.databinding.FragmentScanBinding;
import u24_.co.uk.u24_2018.home.HomeActivity;
import u24_.co.uk.u24_2018.home.fragments.notification.scanFragNotificationIcon.NotificationCountRequest;
import u24_.co.uk.u24_2018.home.fragments.scan.fav.FavoritesScanListModel;
import u24_.co.uk.u24_2018.home.fragments.settings.selectLanguage.SelectLangDialog;
import u24_.co.uk.u24_2018.home.skanner.ScannersHandler;
import u24_.co.uk.u24_2018.map.MapEnabledRequest;

public class ScanFragment extends Fragment {
    public static ScanFragment getInstance() {
        return new ScanFragment();
    }

    public FragmentScanBinding bindingScanFragment;
    public ScannersHandler scannersHandler;
    public HomeActivity con;

    public ScanFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Runs before inflation, so the layout is built after the language resources are applied.
        SelectLangDialog.setLanguageRes(inflater.getContext());
        bindingScanFragment = DataBindingUtil.inflate(inflater, R.layout.fragment_scan, container, false);
        // The container must belong to a HomeActivity, and con is set before the objects below,
        // which are given it.
        con = (HomeActivity) container.getContext();
        new MapEnabledRequest(this);
        bindingScanFragment.setScanBns(new ScanButtons(this,con));
        bindingScanFragment.setFavorits(new FavoritesScanListModel(con));
        con.analytics.homeOpen();
        // Created last, yet still before onStart, which calls it without a null check.
        scannersHandler = new ScannersHandler(this);
        return bindingScanFragment.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        scannersHandler.onStart();
        new NotificationCountRequest(this);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        scannersHandler.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Guards against a result arriving while the handler has not been created.
        if(scannersHandler != null)
            scannersHandler.onActivityResult(requestCode, resultCode, data);
    }
}
