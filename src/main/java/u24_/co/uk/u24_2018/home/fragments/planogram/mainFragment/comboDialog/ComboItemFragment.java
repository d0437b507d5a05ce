/*
 * A fragment for one combo product that keeps the product across recreation by storing it as JSON
 * in its arguments and parsing it back in onCreate. It must be created through getInstance, since
 * onCreate reads the arguments bundle. onCreateView applies the saved language to the context,
 * then inflates the combo item layout.
 */
package u24_.co.uk.u24_2018.home.fragments.planogram.mainFragment.comboDialog;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.google.gson.Gson;

import u24_.co.uk.u24_2018.R;
import u24_.co.uk.u24_2018.home.fragments.settings.selectLanguage.SelectLangDialog;
import u24_.co.uk.u24_2018.home.models.Machines;

public class ComboItemFragment extends Fragment {

    Machines.PlanogramItem product;

    public static ComboItemFragment getInstance(Machines.PlanogramItem product, Machines machines) {
        Log.d("ComboItemFragment", product.getName());
        Bundle args = new Bundle();
        // Stored under the "product" key, which onCreate reads back.
        args.putString("product",new Gson().toJson(product));
        ComboItemFragment f = new ComboItemFragment();
        f.setArguments(args);
        return f;
    }




    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        Gson gson=new Gson();
        super.onCreate(savedInstanceState);
        String mString=getArguments().getString("product");
        // A missing key leaves product null.
        if(mString!=null) product =gson.fromJson(mString, Machines.PlanogramItem.class);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater sf, @Nullable ViewGroup container, @Nullable Bundle seavedState) {
        Context con=sf.getContext();
        // Sets the language before inflating, so the layout's strings resolve in the chosen
        // language.
        SelectLangDialog.setLanguageRes(con);
        View v=sf.inflate(R.layout.combo_dialog_item,null);



        return v;
    }
}
