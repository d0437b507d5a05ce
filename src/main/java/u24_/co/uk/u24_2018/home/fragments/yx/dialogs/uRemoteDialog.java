/*
 * Shows a dialog inflated from the yx_remote_dialog layout over the given activity, bound to a
 * SimpleDialogAction. The private constructor creates and shows it in one step, and getInstance
 * keeps no reference. Cancelling closes only the dialog.
 */
package u24_.co.uk.u24_2018.home.fragments.yx.dialogs;

import android.app.Dialog;
import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import u24_.co.uk.u24_2018.R;
import u24_.co.uk.u24_2018.databinding.YxRemoteDialogBinding;

public class uRemoteDialog {

    private uRemoteDialog(AppCompatActivity con){
        this.con = con;
        dialog = new Dialog(con, R.style.FullDialogTheme);

        YxRemoteDialogBinding binding = DataBindingUtil.inflate(LayoutInflater.from(con), R.layout.yx_remote_dialog, null, false);
        binding.setAction(new SimpleDialogAction(dialog, con));
        dialog.setContentView(binding.getRoot());
        dialog.show();
    }

    public static void getInstance(AppCompatActivity con){
        new uRemoteDialog(con);
    }

    AppCompatActivity con;
    Dialog dialog;
}
