/*
 * Click handlers for the lock-type selection screen, each working on the SelectLockActivity passed
 * in. Choosing none asks for confirmation and stores a NONE model; choosing pattern or PIN starts
 * that setup screen and closes the selector.
 */
package u24_.co.uk.u24_2018.home.fragments.settings.lockScreen;

import android.view.Gravity;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import u24_.co.uk.u24_2018.R;
import u24_.co.uk.u24_2018.data.Pref;
import u24_.co.uk.u24_2018.home.fragments.settings.lockScreen.pattern.PatternActivity;
import u24_.co.uk.u24_2018.home.fragments.settings.lockScreen.pin.PinActivity;

public class SelectLockActions {
    SelectLockActivity con;
    public SelectLockActions(SelectLockActivity c) {
        con = c;
    }

    public void close(){
        con.finish();
    }


    public void showNone(){
        AlertDialog.Builder builder = new AlertDialog.Builder(con, R.style.MyMaterialDialog);
        builder.setMessage(R.string.disable_pin)
                .setNegativeButton(R.string.disable_pin_no,null)
                .setPositiveButton(R.string.disable_pin_yes, (d,w)->{
                    // The pin is stored as null here, so readers of the saved model must check
                    // type before touching pin.
                    Pref.saveDataObj(con,new LockScreenModel(LockScreenModel.LOCK_TYPE_NONE,null));
                } )
                .setOnDismissListener(d->{
                con.finish();
                });
        final AlertDialog alertDialog = builder.show();

        TextView msg = (TextView) alertDialog.findViewById(android.R.id.message);
        msg.setGravity(Gravity.CENTER);
    }

    public void showSetGraphicPattern(){
        PatternActivity.getInstance(con);
        con.finish();
    }
    public void showSetPin() {
        PinActivity.getInstance(con);
        con.finish();
    }
}
