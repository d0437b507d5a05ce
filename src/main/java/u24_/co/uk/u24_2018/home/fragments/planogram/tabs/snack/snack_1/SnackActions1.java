/*
 * Click handler for snack items that copies a snapshot of the clicked view into the planogram
 * fragment's addedProductImage, then adds the product to the cart.
 */
package u24_.co.uk.u24_2018.home.fragments.planogram.tabs.snack.snack_1;

import android.view.View;

import u24_.co.uk.u24_2018.home.HomeActivity;
import u24_.co.uk.u24_2018.home.models.Machines;

public class SnackActions1 {


    public void snackSlicked(View v, Machines.PlanogramItem product) {
        HomeActivity con = (HomeActivity)v.getContext();

        if (con.getPlanogramFragment()!=null&&
                con.getPlanogramFragment().binding!=null){
            // Disabling and then re-enabling drops any old cache, so getDrawingCache renders the
            // view as it is now.
            v.setDrawingCacheEnabled(false);
            v.setDrawingCacheEnabled(true);
            con.getPlanogramFragment()
                    .binding.addedProductImage
                    .setImageBitmap(v.getDrawingCache());
            v.setDrawingCacheEnabled(true);
        }
        if (product!=null)
            con.cartModel.addProduct(product);
    }
}
