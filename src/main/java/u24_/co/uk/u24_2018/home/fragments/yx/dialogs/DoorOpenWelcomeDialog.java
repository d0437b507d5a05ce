/*
 * Shows a dialog inflated from the yx_door_open_welcome_dialog layout over the given activity,
 * with a SimpleDialogAction handling the layout's actions. The private constructor creates, binds
 * and shows the dialog in one pass. getInstance is the only entry point and keeps no reference.
 * Cancelling closes just the dialog, not the activity.
 */
package u24_.co.uk.u24_2018.home.fragments.yx.dialogs;

import android.app.Dialog;
import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import u24_.co.uk.u24_2018.R;
import u24_.co.uk.u24_2018.databinding.YxDoorOpenWelcomeDialogBinding;

public class DoorOpenWelcomeDialog {

    private DoorOpenWelcomeDialog(AppCompatActivity con){
        this.con = con;
        dialog = new Dialog(con, R.style.FullDialogTheme);

        YxDoorOpenWelcomeDialogBinding binding = DataBindingUtil.inflate(LayoutInflater.from(con), R.layout.yx_door_open_welcome_dialog, null, false);
        binding.setAction(new SimpleDialogAction(dialog, con));
        dialog.setContentView(binding.getRoot());
        dialog.show();
    }

    public static void getInstance(AppCompatActivity con){
        new DoorOpenWelcomeDialog(con);
    }

    AppCompatActivity con;
    Dialog dialog;
}
