/*
 * Decides what happens when a product is picked for the cart and, for coffee, shows a sugar
 * picker. The static getInstance checks the cart limit, empty cells and the one-coffee rule, then
 * either adds the product directly or opens this dialog with the product passed as JSON. The
 * dialog rebuilds the product in onCreate, and onCreateView wires a SugarAdapter and a
 * SugarAmountSelector that both work through this dialog.
 */
package u24_.co.uk.u24_2018.home.fragments.planogram.tabs.coffee.sugar_view;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.google.gson.Gson;

import u24_.co.uk.u24_2018.R;
import u24_.co.uk.u24_2018.databinding.SugarCoffeeBinding;
import u24_.co.uk.u24_2018.home.HomeActivity;
import u24_.co.uk.u24_2018.home.fragments.planogram.mainFragment.cart.CartModel;
import u24_.co.uk.u24_2018.home.fragments.planogram.tabs.coffee.sugar_view.adapter.SugarAdapter;
import u24_.co.uk.u24_2018.home.models.Machines;
import u24_.co.uk.u24_2018.toasts.MyToast;

public class SugarDialog extends DialogFragment {
    public SugarAmountSelector sugarAmountSelector;
    Activity con;
    Machines.PlanogramItem product;
    LayoutInflater layoutInflater;

    /**
     * Returns nothing; each path either shows a toast, adds to the cart, or shows a new dialog. A
     * product counts as coffee when its type is coffee or it is a combo that contains coffee for
     * the cart's machine.
     */
    public static void getInstance(HomeActivity con, Machines.PlanogramItem product) {
        // Five items is the limit: with a count of 5 or more, nothing is added.
        if (con.cartModel.getCount() >= 5) {
            MyToast.InfoToast(con, R.string.toast_product_limit_reached);
            return;
        }

        if (con.cartModel.isItemEmptyCeil(product)) {
            MyToast.InfoToast(con, R.string.item_empty);
            return;
        }

        // At most one coffee-like product per cart: if the cart already holds a coffee or a coffee
        // combo, picking another coffee or coffee combo only shows a toast.
        if ((product.getType() == Machines.COFFEE_TYPE || (product.getType() == Machines.COMBO_TYPE
                && product.isComboConsistCoffee(con.cartModel.getMachine())))
                && con.cartModel.list.size() > 0) {
            for (CartModel.ProductWrap p : con.cartModel.list)
                if (p.product.getType() == Machines.COFFEE_TYPE
                        || (p.product.getType() == Machines.COMBO_TYPE
                        && p.product.isComboConsistCoffee(con.cartModel.getMachine()))) {
                    MyToast.InfoToast(con, R.string.toast_common_coffee_already_added);
                    return;
                }
        }
        if (product.getType() != Machines.COFFEE_TYPE && (product.getType() != Machines.COMBO_TYPE || !product.isComboConsistCoffee(con.cartModel.getMachine()))) {
            // No sugar choice applies, so the item is added with a null sugar amount before
            // checking for the direct payment path.
            con.cartModel.addItem(product, null);
            SugarAdapter.detectFastBuy(con);
        } else
            // coffee
            if (con.cartModel.getMachine().getCanDispenseSugar()) {
                SugarDialog dialog = new SugarDialog();
                // using json to safe clone reference
                Bundle bundle = new Bundle();
                bundle.putString("product", new Gson().toJson(product));
                dialog.setArguments(bundle);

                dialog.show(con.getSupportFragmentManager(), "dialog");
            } else {
                con.cartModel.addItem(product, null);
                SugarAdapter.detectFastBuy(con);

            }

    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Expects the arguments set by getInstance; the product here is a new object parsed from
        // the JSON, not the caller's instance.
        String programItemTxt = getArguments().getString("product");
        product = new Gson().fromJson(programItemTxt, Machines.PlanogramItem.class);
        setStyle(STYLE_NO_FRAME, R.style.home_);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // SugarAmountSelector inflates its items with this inflater, so it must be stored before
        // the selector is built.
        layoutInflater = inflater;
        SugarCoffeeBinding v = DataBindingUtil.inflate(inflater, R.layout.sugar_coffee, container, false);
        v.setSelectedCoffee(product);
        v.setSugarAdapter(new SugarAdapter(this));
        sugarAmountSelector = new SugarAmountSelector(v.selectSugar, this);
        return v.getRoot();
    }

}
