/*
 * Click handlers for the edit-card dialog: change starts an EditCardRequest, which checks and
 * submits the new date, and del closes the dialog and starts a card deletion.
 */
package u24_.co.uk.u24_2018.home.fragments.payment.editCard;

import u24_.co.uk.u24_2018.home.fragments.payment.SelectPaymentActivity;
import u24_.co.uk.u24_2018.home.fragments.payment.removeCard.DelCardRequest;

public class EditDialogActions {

    EditCardDialog dialog;

    public EditDialogActions(EditCardDialog dialog) {
        this.dialog = dialog;
    }

    public void change(){
        new EditCardRequest(dialog);
    }

    public void del(){
        dialog.dialog.dismiss();

        // The two checks are separate: one starts a DelCardRequest for a dialog holding the
        // fragment binding, the other for a SelectPaymentActivity host.
        if(dialog.fragmentBinding != null){
            new DelCardRequest(dialog.con, dialog.fragmentBinding, dialog.method);
        }

        if(dialog.con instanceof SelectPaymentActivity){
            new DelCardRequest((SelectPaymentActivity)dialog.con, dialog.method);
        }
    }
}
