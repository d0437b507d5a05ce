/*
 * Shows a dialog inflated from the yx_welcome layout over the given activity, with a
 * SimpleDialogAction as its action handler. The private constructor creates and shows it, and
 * getInstance is the only entry point. Cancelling the dialog finishes the host activity as well.
 */
package u24_.co.uk.u24_2018.home.fragments.yx.dialogs;

import android.app.Dialog;
import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import u24_.co.uk.u24_2018.R;
import u24_.co.uk.u24_2018.databinding.YxWelcomeBinding;

public class WelcomeDialog {

    private WelcomeDialog(AppCompatActivity con){
        this.con = con;
        dialog = new Dialog(con, R.style.FullDialogTheme);

        YxWelcomeBinding binding = DataBindingUtil.inflate(LayoutInflater.from(con), R.layout.yx_welcome, null, false);
        binding.setAction(new SimpleDialogAction(dialog, con));
        dialog.setContentView(binding.getRoot());
        dialog.setOnCancelListener((dialogInterface)->{con.finish();});
        dialog.show();
    }

    public static void getInstance(AppCompatActivity con){
        new WelcomeDialog(con);
    }

    AppCompatActivity con;
    Dialog dialog;
}
