/*
 * Shows a full-screen informational dialog over the PIN entry activity as soon as the object is
 * constructed, after logging the show event to analytics. The OK button only dismisses the dialog,
 * and nothing is passed back to the activity.
 */
package u24_.co.uk.u24_2018.home.fragments.settings.lockScreen.numPinOnly.fingerDialogs;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import u24_.co.uk.u24_2018.R;
import u24_.co.uk.u24_2018.analitics.MyAnalytics;
import u24_.co.uk.u24_2018.databinding.FingerPrintDialogBinding;
import u24_.co.uk.u24_2018.home.fragments.settings.lockScreen.numPinOnly.SinglePinEnterActivity2;

public class FingerPrintDialog {
    SinglePinEnterActivity2 con;

    public FingerPrintDialog(SinglePinEnterActivity2 activity)
    {
        con = activity;

        MyAnalytics.fingerDialogShow(activity);

        Dialog dialog = new Dialog(con, R.style.FullDialogTheme);
        FingerPrintDialogBinding binding = DataBindingUtil.inflate(LayoutInflater.from(con), R.layout.finger_print_dialog, null, false);

        binding.okBn.setOnClickListener(v -> dialog.dismiss());


        dialog.setContentView(binding.getRoot());
        // Replaces the theme's window background with a transparent one so only the inflated
        // layout is drawn.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        dialog.show();
    }


}
