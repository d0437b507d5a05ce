/*
 * Shows the cart as a frameless dialog fragment hosted by HomeActivity and tracks the open
 * instance in a static field. showCart creates and shows a dialog only while that field is null,
 * and onDismiss clears it so a later call can open a new one. The inflated view is bound to the
 * activity's cart model, this dialog, a CartListBnActions handler and the activity's gpEnabled
 * flag.
 */
package u24_.co.uk.u24_2018.home.fragments.planogram.mainFragment.cart;

import android.app.DialogFragment;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import u24_.co.uk.u24_2018.R;
import u24_.co.uk.u24_2018.databinding.CartDialogBinding;
import u24_.co.uk.u24_2018.home.HomeActivity;

public class CartDialog extends DialogFragment {
    static public CartDialog dialog;
    static public void showCart(HomeActivity con){
        // This guard keeps a second dialog from opening while one is tracked; the field is reset
        // only in onDismiss.
        if (dialog == null){
            dialog = new CartDialog();
            dialog.show(con.getFragmentManager(),"cart");}
    }
    static public void dismissIfOpen(){
        if(dialog != null) {
            dialog.dismiss();
        }
    }
    static public void showIfCoffeeAndCartNotEmpty(HomeActivity con){
        if( con != null && con.cartModel != null && con.cartModel.getList()!= null && con.serverAnswer !=null) {
            // True when coffee plus combo items cover every planogram entry and at least one
            // coffee exists; for example, 3 coffees plus 1 combo against 4 planogram entries gives
            // true, while 0 coffees never does.
            boolean isOnlyCoffees = (con.serverAnswer.getCoffeeItems().size() + con.serverAnswer.getComboItems().size() == con.serverAnswer.getMachine().planogram.size()) && (con.serverAnswer.getCoffeeItems().size() > 0);
            if (con.cartModel.getCount() > 0 && isOnlyCoffees) {
                 showCart(con);
            }
        }
    }
    public CartDialogBinding binding;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.home_);
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup contaner, Bundle bundle) {
        HomeActivity con = (HomeActivity) getActivity();
        // Analytics are logged on every view creation, not only the first, so the single-event
        // call is relied on to keep the first-open event unique.
        con.analytics.singleEvent("FIRST_CART_OPEN");
        con.analytics.planogramCartOpen();
        binding =  CartDialogBinding.inflate(inflater);
        binding.setCart(((HomeActivity) getActivity()).cartModel);
        binding.setCartDialog(this);
        binding.setBn(new CartListBnActions(this));
        binding.setGpEnabled(con.gpEnabled);

        return binding.getRoot();
    }
    @Override
    public void onDismiss(final DialogInterface d) {
        super.onDismiss(d);
        // Clearing the static reference is what allows showCart to open a fresh dialog later.
        dialog = null;
    }
}
