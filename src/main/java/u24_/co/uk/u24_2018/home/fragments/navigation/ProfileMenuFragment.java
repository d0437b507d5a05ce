/*
 * Profile menu screen that inflates its layout with data binding and binds the activity's shared
 * MenuProfileActions, so each menu item calls straight into it. Every time its view is created it
 * also starts an AccountUpdateReq. It must be hosted by a HomeActivity.
 */
package u24_.co.uk.u24_2018.home.fragments.navigation;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import u24_.co.uk.u24_2018.R;
import u24_.co.uk.u24_2018.databinding.ProfileMenuFragmentBinding;
import u24_.co.uk.u24_2018.home.HomeActivity;
import u24_.co.uk.u24_2018.home.fragments.bonuses2020.AccountUpdateReq;
import u24_.co.uk.u24_2018.home.fragments.settings.selectLanguage.SelectLangDialog;

public class ProfileMenuFragment extends Fragment {
    HomeActivity con;
    ProfileMenuFragmentBinding binding;

    public static ProfileMenuFragment getInstance() {
        return new ProfileMenuFragment();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The language resources are applied before inflation so that the layout's strings come
        // out in the chosen language.
        SelectLangDialog.setLanguageRes(inflater.getContext());
        // The cast throws ClassCastException if the fragment is hosted by any other activity.
        con = (HomeActivity) inflater.getContext();
        binding = DataBindingUtil.inflate(inflater, R.layout.profile_menu_fragment, container, false);
        binding.setAction(con.getBottomTab().getMenuActions());
        new AccountUpdateReq(con);
        return binding.getRoot();
    }

}
