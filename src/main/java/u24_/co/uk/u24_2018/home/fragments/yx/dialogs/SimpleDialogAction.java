/*
 * Action handler that the yx dialog layouts bind to. showAddCard finishes the host activity, then
 * opens the add-card screen through NewCardActivity.show, passing that same activity.
 */
package u24_.co.uk.u24_2018.home.fragments.yx.dialogs;

import android.app.Dialog;

import androidx.appcompat.app.AppCompatActivity;

import u24_.co.uk.u24_2018.home.fragments.payment.addCard.NewCardActivity;

public class SimpleDialogAction {

    @Deprecated
    public SimpleDialogAction(Dialog dialog, AppCompatActivity con){
        this.con = con;
    }

    public SimpleDialogAction(AppCompatActivity con){
        this.con = con;
    }

    public void closeDialog(){
    }

    public void showAddCard(){
        con.finish();
        NewCardActivity.show(con);
    }

    AppCompatActivity con;

}
