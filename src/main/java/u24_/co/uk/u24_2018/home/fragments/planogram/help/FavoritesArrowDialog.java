/*
 * Shows a full-screen overlay hint about favorites, and a tap anywhere closes it. getInstance
 * decides from Pref whether to show it. That happens only when no favorites are saved, the scan
 * count for the given qr is 3 or 6, and that milestone has not been shown yet. After showing it,
 * the milestone is marked as shown and logged.
 */
package u24_.co.uk.u24_2018.home.fragments.planogram.help;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import u24_.co.uk.u24_2018.R;
import u24_.co.uk.u24_2018.analitics.MyAnalytics;
import u24_.co.uk.u24_2018.data.Pref;
import u24_.co.uk.u24_2018.databinding.FavArrowDialogBinding;
import u24_.co.uk.u24_2018.home.HomeActivity;
import u24_.co.uk.u24_2018.home.models.Favorites;

@Deprecated
public class FavoritesArrowDialog extends DialogFragment {
    LayoutInflater layoutInflater;
    @Deprecated
    public static void getInstance(HomeActivity con, String qr) {
        if(con==null || !con.isStarted)return;
        //show only if empty favorites
        Favorites fav= Pref.getDataObj(con,Favorites.class);
        if(fav !=null)return;

        //show only on 3rd and 6th qr scan
        if( ! ( (Pref.getQrCount(con,qr)==3 && !Pref.getFavArrowShowed3(con)) || (Pref.getQrCount(con,qr)==6 && !Pref.getFavArrowShowed6(con))) )return;


        FavoritesArrowDialog dialog = new FavoritesArrowDialog();
        dialog.show(con.getSupportFragmentManager(), "favArrowDialog");

        if(Pref.getQrCount(con,qr)==3){
            MyAnalytics.arrowFavHelpOpen(con,3);
            Pref.setFavArrowShoved3(con);
        }
        if(Pref.getQrCount(con,qr)==6){
            Pref.setFavArrowShoved6(con);
            MyAnalytics.arrowFavHelpOpen(con,6);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.home_);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        layoutInflater = inflater;
        // The transparent window background lets the layout draw as an overlay instead of inside a
        // dialog box.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        FavArrowDialogBinding binding = DataBindingUtil
                .inflate(inflater, R.layout.fav_arrow_dialog, container, false);

        // Any tap on the root view closes the hint.
        binding.getRoot().setOnClickListener(v->dismiss());
        return binding.getRoot();
    }
}
