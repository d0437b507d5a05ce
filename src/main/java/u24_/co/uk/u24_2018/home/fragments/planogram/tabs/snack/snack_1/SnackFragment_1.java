/*
 * Shows one snack box of the planogram: getInstance stores the box number in the arguments,
 * onCreate reads it back, and onCreateView binds the machine data and box id to the layout. It
 * also binds a ZoomState that the touch view myTouch updates as the user scales, and it gives
 * myTouch the activity's planogram fragment.
 */
package u24_.co.uk.u24_2018.home.fragments.planogram.tabs.snack.snack_1;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import u24_.co.uk.u24_2018.R;
import u24_.co.uk.u24_2018.databinding.FragmentPlanogramSnackIBinding;
import u24_.co.uk.u24_2018.home.HomeActivity;
import u24_.co.uk.u24_2018.home.fragments.planogram.tabs.snack.ZoomState;
import u24_.co.uk.u24_2018.home.fragments.settings.selectLanguage.SelectLangDialog;

public class SnackFragment_1 extends Fragment {
    /**
     * Set in onCreateView and null before that.
     */
    public FragmentPlanogramSnackIBinding binding;
    HomeActivity con;
    int box;

    public static SnackFragment_1 getInstance(int box) {
        SnackFragment_1 fragment = new SnackFragment_1();
        Bundle bundle = new Bundle();
        bundle.putInt("box", box);
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Because the value comes from the arguments, the box number is also restored when the
        // system recreates the fragment.
        box = getArguments().getInt("box");
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        SelectLangDialog.setLanguageRes(inflater.getContext());
        con = (HomeActivity) inflater.getContext();
        binding = DataBindingUtil.inflate(inflater,
                R.layout.fragment_planogram_snack_i, container, false);
        binding.setMachines(con.serverAnswer);
        binding.setBoxId(box);

        final ZoomState zoomState = new ZoomState();
        binding.setZoom(zoomState);
        // Zoom turns true only above a scale factor of 1.5; at exactly 1.5 it stays false.
        binding.myTouch.setZoomChangedListener(scaleFactor -> zoomState.setZoom(scaleFactor > 1.5D));
        binding.myTouch.setPlanogramFragment(con.getPlanogramFragment());

        return binding.getRoot();
    }


}
