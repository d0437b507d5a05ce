/*
 * Shows a full-screen NFC prompt for the card-adding activity once the NFC permission is held.
 * getInstance either asks for the permission with request code 5 or builds the dialog straight
 * away. onPermissonGranted takes the activity's permission result and, for code 5 with a granted
 * first entry, goes back through getInstance. The constructor inflates the layout through data
 * binding, binds the activity's NFC state and a NfcDialogActions handler, then shows the dialog.
 */
package u24_.co.uk.u24_2018.home.fragments.payment.addCard.nfc;

import android.Manifest;
import android.app.Dialog;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import u24_.co.uk.u24_2018.R;
import u24_.co.uk.u24_2018.databinding.NfcDialogBinding;
import u24_.co.uk.u24_2018.home.fragments.payment.addCard.NewCardActivity;

public class NfcDialog {

    NewCardActivity con;
    Dialog dialog;


    public static void getInstance(NewCardActivity con){
        if (ContextCompat.checkSelfPermission(con, Manifest.permission.NFC)
                != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(con,
                    new String[]{Manifest.permission.NFC},
                    5);
        } else {
            // Permission has already been granted
            new NfcDialog(con);
        }
    }

    public static void onPermissonGranted(int requestCode, String[] permissions, int[] grantResults,NewCardActivity con) {

        if(requestCode == 5){
            // If request is granted, show the NFC dialog
            if (grantResults.length > 0
                    && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // Going back through getInstance checks the permission again before the dialog is
                // built.
                getInstance(con);
            }
        }
    }

    public NfcDialog(NewCardActivity con) {
        this.con = con;
        this.dialog = new Dialog(con, R.style.FullDialogTheme);
        NfcDialogBinding binding = DataBindingUtil.inflate(LayoutInflater.from(con), R.layout.nfc_dialog,null,false);
        // Binds the object returned by con.binding.getNfc(), the same one NfcHelper updates, so
        // adapter changes show in the open dialog.
        binding.setNfcSate(con.binding.getNfc());
        binding.setAction(new NfcDialogActions(this));
        dialog.setContentView(binding.getRoot());
        // A transparent window background lets only the layout's own shapes show, not the theme's
        // window frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();
    }


}
