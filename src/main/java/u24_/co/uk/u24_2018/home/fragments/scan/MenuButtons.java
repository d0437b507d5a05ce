/*
 * Bundles actions for a HomeActivity that it keeps in a public field, which subclasses such as
 * ScanButtons also use. showMenu forwards to the activity. showCart opens the cart for the view's
 * activity. showScanBnView asks for confirmation before moving the bottom tabs to the scan screen.
 */
package u24_.co.uk.u24_2018.home.fragments.scan;

import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import u24_.co.uk.u24_2018.R;
import u24_.co.uk.u24_2018.home.HomeActivity;
import u24_.co.uk.u24_2018.home.fragments.planogram.mainFragment.cart.CartDialog;

public class MenuButtons {

    public HomeActivity con;
    public MenuButtons(HomeActivity con) {
        this.con = con;
    }

    public void showMenu() {
        if(con != null)
            con.showMenu();
    }
    /**
     * The view must sit inside a HomeActivity, because its context is cast to one.
     */
    public void showCart(View view) {
        CartDialog.showCart((HomeActivity) view.getContext());
    }


    public void showScanBnView() {

        AlertDialog.Builder builder = new AlertDialog.Builder(con, R.style.MyMaterialDialog);
        builder.setMessage(R.string.planogram_exit);
        builder.setPositiveButton("OK", (dialog, which) -> {
            con.getBottomTab().moveToScanFragment(false);
        });
        builder.setNegativeButton(R.string.cancel, (dialogInterface, i) -> {
            dialogInterface.cancel();
        });
        AlertDialog dialog = builder.show();
        // The message view is looked up only after show(), because the dialog creates its views
        // when it is shown.
        TextView messageText = dialog.findViewById(android.R.id.message);
        messageText.setGravity(Gravity.CENTER);
        dialog.show();


    }
}
