/*
 * Shows at most one banner popup per call and records what the user does with it. getInstance
 * picks the first banner that Pref still allows and stores it as JSON in the fragment arguments.
 * onCreate parses it back, so the same banner survives the fragment being recreated. onCreateView
 * inflates one of two layouts depending on the banner type and gives each a BannerActions bound to
 * this dialog. On dismissal the close is logged, and a ticked checkbox tells Pref not to show that
 * banner again.
 */
package u24_.co.uk.u24_2018.home.fragments.planogram.banner;

import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.google.gson.Gson;

import u24_.co.uk.u24_2018.R;
import u24_.co.uk.u24_2018.data.Pref;
import u24_.co.uk.u24_2018.databinding.BannerBinding;
import u24_.co.uk.u24_2018.databinding.BannerVipCouponsDialogBinding;
import u24_.co.uk.u24_2018.home.HomeActivity;

public class PopupDialog extends DialogFragment {
    BannerBinding binding;
    BannerModel bannerModel;
    BannerVipCouponsDialogBinding binding2;

    LayoutInflater layoutInflater;

    /**
     * Returns false without showing anything when there are no popups or the activity is not
     * started. It returns true as soon as an allowed banner is found, even if show threw and the
     * exception was swallowed. Banners after the first allowed one wait for a later call.
     */
    public static boolean getInstance(HomeActivity con, OptionsModel optionsModel,String qr) {
        if (optionsModel == null || optionsModel.popups == null || optionsModel.popups.size() == 0 ||
                !con.isStarted) return false;

        for (BannerModel model : optionsModel.popups) {
            if (Pref.isBannerShow(con, model.getId())) {
                PopupDialog newDialog = new PopupDialog();
                Bundle args = new Bundle();
                // The model travels as a JSON string in the Bundle, so the system can rebuild the
                // fragment with the same banner after a configuration change.
                String jsModel = new Gson().toJson(model);
                args.putString("bannerModel", jsModel);

                newDialog.setArguments(args);
                try {
                    newDialog.show(con.getSupportFragmentManager(), "BannerDialog");
                    con.analytics.bannerShowed(model.getId()+"",qr);
                }catch (Exception ignored){}
                return true;
            }
        }
        return false;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Expects the JSON string that getInstance put under "bannerModel".
        String s= getArguments().getString("bannerModel");
        Log.d("bannerModelStr", s);
        bannerModel = new Gson().fromJson(s, BannerModel.class);

        // STYLE_NO_FRAME removes the default dialog frame, so the inflated layout controls the
        // whole look.
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.home_);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        layoutInflater = inflater;
        // Type 2 banners use the VIP coupon layout with a transparent window; every other type
        // uses the standard banner layout. Only one of binding and binding2 is ever set, and
        // onDismiss relies on that to know which checkbox to read.
        if(bannerModel.getType() == 2){
            binding2 = DataBindingUtil
                    .inflate(inflater, R.layout.banner_vip_coupons_dialog, container, false);
            binding2.setBannerModel(bannerModel);
            binding2.setBannerActions(new BannerActions(this));
            getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

            return binding2.getRoot();
        }else {
            binding = DataBindingUtil
                    .inflate(inflater, R.layout.banner, container, false);
            binding.setBannerModel(bannerModel);
            binding.setBannerActions(new BannerActions(this));

            return binding.getRoot();
        }
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        HomeActivity con = ((HomeActivity)getActivity());
        // Exactly one of the two pairs of checks below matches, depending on which binding
        // onCreateView set. If the view was never created, both bindings are null and nothing is
        // logged or saved.
        if (con != null && binding!=null) con.analytics.bannerClosed(bannerModel.getId() + "", binding.checkbox1.isChecked());
        // The flag is saved through the context of the inflater kept by onCreateView, so it is
        // only saved after the view has been created.
        if (layoutInflater != null && binding != null)
            if (binding.checkbox1.isChecked())
                Pref.setDontShowBannerAgain(layoutInflater.getContext(), bannerModel.getId());

        if (con != null && binding2 != null)
            con.analytics.bannerClosed(bannerModel.getId() + "", binding2.checkbox1.isChecked());
        if (layoutInflater != null && binding2 != null)
            if (binding2.checkbox1.isChecked())
                Pref.setDontShowBannerAgain(layoutInflater.getContext(), bannerModel.getId());
    }
}
