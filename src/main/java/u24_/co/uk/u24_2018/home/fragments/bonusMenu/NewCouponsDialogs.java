/*
 * Compares the coupon count already stored in preferences with a newly received one, and shows a
 * centred alert when the count has gone up. The constructor does the comparison straight away. It
 * must therefore run before the new coupons are saved over the stored ones, or the difference will
 * always be zero.
 */
package u24_.co.uk.u24_2018.home.fragments.bonusMenu;

import android.app.Activity;
import android.view.Gravity;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import u24_.co.uk.u24_2018.R;
import u24_.co.uk.u24_2018.data.Pref;
import u24_.co.uk.u24_2018.home.models.Coupons;

public class NewCouponsDialogs {
    Activity con;

    public NewCouponsDialogs(Activity con, Coupons couponsNew) {
        this.con=con;
        Coupons coupons=Pref.getDataObj(con,Coupons.class);
        if(coupons!=null&&couponsNew!=null) {
            // Only a rise counts: stored 3, new 5 gives credited 2 and a dialog, while a drop or
            // no change shows nothing. With nothing stored yet (null) there is never a dialog.
            int credited=couponsNew.getCoffeeCount()-coupons.getCoffeeCount();
            if(credited>0){
                showDialog(credited);
            }
        }
    }

    void showDialog(int credited){
        // A dialog needs a live window, so nothing is shown once the activity is gone or
        // finishing.
        if(con!=null&&!con.isFinishing()){
            AlertDialog.Builder builder =
                    new AlertDialog.Builder(con, R.style.MyMaterialDialog);

            String messageText;
            // Which string is used depends on the count: 1 uses coupons1, 2 to 4 use coupons2, and
            // 5 to 20 are overridden just below to coupons5. Anything above 20 keeps coupons1.
            if(credited==1)
                 messageText = con.getString(R.string.common_new_coupons1, credited);
            else if(credited>1&&credited<=4)
                 messageText = con.getString(R.string.common_new_coupons2, credited);
            else
                messageText = con.getString(R.string.common_new_coupons1, credited);

            if(credited>=5&&credited<=20)
                messageText = con.getString(R.string.common_new_coupons5, credited);

            builder.setMessage(messageText);

            builder.setPositiveButton("OK", null);

            // Create the alert dialog
            AlertDialog dialog = builder.show();
            // The message view exists only after show() has built the dialog, so it is looked up
            // here to centre its text.
            TextView messageTextView = dialog.findViewById(android.R.id.message);
            messageTextView.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL);
        }
    }
}
