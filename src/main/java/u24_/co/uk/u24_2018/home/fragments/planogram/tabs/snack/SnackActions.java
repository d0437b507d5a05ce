/*
 * Click handler for snack items that adds the product to the HomeActivity cart only while zoomed;
 * a null zoom state shows an error toast, and false does nothing.
 */
package u24_.co.uk.u24_2018.home.fragments.planogram.tabs.snack;

import android.view.View;

import u24_.co.uk.u24_2018.home.HomeActivity;
import u24_.co.uk.u24_2018.home.models.Machines;
import u24_.co.uk.u24_2018.toasts.MyToast;

public class SnackActions {


    public void snackSlicked(View v, Machines.PlanogramItem product,Boolean zoomed) {
        if (zoomed==null) {
            MyToast.ErrorToast(v.getContext(),"error SnackActions");
        }
        else if (zoomed) {
            ((HomeActivity) v.getContext()).cartModel.addProduct(product);
        }
    }
}
