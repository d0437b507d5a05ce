/*
 * Asks the user to confirm removing a payment method, and on confirmation starts a DelCardRequest
 * for that method. Each constructor shows the dialog straight away. Which DelCardRequest
 * constructor runs depends on whether the dialog came from a fragment or from
 * SelectPaymentActivity.
 */
package u24_.co.uk.u24_2018.home.fragments.payment.removeCard;

import android.app.Activity;
import android.view.Gravity;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import u24_.co.uk.u24_2018.R;
import u24_.co.uk.u24_2018.home.fragments.payment.PaymentInfoFragment;
import u24_.co.uk.u24_2018.home.fragments.payment.SelectPaymentActivity;
import u24_.co.uk.u24_2018.home.models.PaymentModel;

public class RemoveCardDialog {
    Activity con;
    PaymentInfoFragment fragment;
    PaymentModel.PaymentMethod method;

    public RemoveCardDialog(PaymentInfoFragment f, PaymentModel.PaymentMethod method){
        con = f.con;
        fragment = f;
        this.method = method;
         showDialog();
    }

    public RemoveCardDialog(SelectPaymentActivity c, PaymentModel.PaymentMethod method){
        con = c;
        this.method = method;
        showDialog();
    }

    private void showDialog(){
        AlertDialog.Builder builder = new AlertDialog.Builder(con, R.style.MyMaterialDialog);
        builder.setMessage(R.string.want_delete);
        if (fragment != null) builder.setPositiveButton(R.string.del_yes, (d, witch) -> {
            new DelCardRequest(fragment, method);
        });
        // If a fragment is set and its activity is also SelectPaymentActivity, this call replaces
        // the positive button set just above, because the builder keeps only one positive
        // listener.
        if (con instanceof SelectPaymentActivity) builder.setPositiveButton(R.string.del_yes, (d, witch) -> {
            new DelCardRequest((SelectPaymentActivity) con, method);
        });

        builder.setNegativeButton(R.string.del_no, (d, witch) -> d.dismiss());

        // The message view is looked up on the shown dialog, since show() is what creates its
        // content views.
        TextView view = (TextView) builder.show().findViewById(android.R.id.message);
        view.setGravity(Gravity.CENTER);
    }
}
