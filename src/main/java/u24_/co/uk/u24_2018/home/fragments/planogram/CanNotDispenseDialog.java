/*
 * Shows a centred alert with a single OK button when the given machine reports that it cannot
 * dispense.
 */
package u24_.co.uk.u24_2018.home.fragments.planogram;

import android.app.Activity;
import android.view.Gravity;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import u24_.co.uk.u24_2018.R;
import u24_.co.uk.u24_2018.home.models.Machines;

public class CanNotDispenseDialog {

    private Activity con;
    private Machines.Machine machine;

    public CanNotDispenseDialog(Activity con, Machines.Machine machine) {
        this.con = con;
        this.machine = machine;
    }

    //если автомат не может выдать товар, покажем диалог и вернем true
    //иначе вернем false
    public boolean show() {
        if (!machine.getCanDispense()) {
            AlertDialog.Builder builder = new AlertDialog.Builder(con, R.style.MyMaterialDialog);
            builder.setMessage(R.string.dialog_not_dispense);
            builder.setNegativeButton("OK", (v, d) -> {
            });
            AlertDialog dialog = builder.show();
            // The message view only exists after builder.show(), so the message can only be
            // centred after the dialog is shown.
            TextView messageText = dialog.findViewById(android.R.id.message);
            messageText.setGravity(Gravity.CENTER);
            return true;
        }
        return false;
    }

}
