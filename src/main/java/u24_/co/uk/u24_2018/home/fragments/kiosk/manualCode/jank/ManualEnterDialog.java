/*
 * Shows the manual barcode layout as a frameless DialogFragment on a transparent window with the
 * soft keyboard forced up. onCreateDialog registers the dialog with its KioskActivity and
 * onDismiss removes it again, so the activity's list of launched dialogs tracks it for its whole
 * life. A configuration change that reports the hardware keyboard as hidden dismisses the dialog.
 */
package u24_.co.uk.u24_2018.home.fragments.kiosk.manualCode.jank;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import u24_.co.uk.u24_2018.R;
import u24_.co.uk.u24_2018.databinding.KioskBareManualBinding;
import u24_.co.uk.u24_2018.home.fragments.kiosk.KioskActivity;
import u24_.co.uk.u24_2018.home.fragments.kiosk.SetBarecodeFormat;

@Deprecated
public class ManualEnterDialog extends DialogFragment {
    public KioskBareManualBinding binding;
    public KioskActivity con;
    LayoutInflater inflater;

    public static void getInstance(FragmentActivity con) {
        ManualEnterDialog myDialog = new ManualEnterDialog();
        // Any exception from show, for example one thrown after the activity state is saved, is
        // swallowed, so the dialog just does not appear.
        try {
            myDialog.show(con.getSupportFragmentManager(), "bareManualDialog");
        } catch (Exception e) {
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // STYLE_NO_FRAME drops the dialog frame and title, and home_black supplies the theme.
        setStyle(STYLE_NO_FRAME, R.style.home_black);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.inflater = inflater;
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        binding = DataBindingUtil.inflate(inflater, R.layout.kiosk_bare_manual, container, false);

        new SetBarecodeFormat(binding.bareCode);
        getDialog().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        return binding.getRoot();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The host must be a KioskActivity or this cast throws. con stays null only when the
        // fragment has no activity, and then no registration happens.
        con = (KioskActivity) getActivity();
        if (con != null)
            con.launchedDialogAdd(this);
        return super.onCreateDialog(savedInstanceState);
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

//if keyboard up
        if (newConfig.hardKeyboardHidden == Configuration.HARDKEYBOARDHIDDEN_NO) {
            // hardKeyboardHidden reports a hardware keyboard, not the on-screen one.
            // HARDKEYBOARDHIDDEN_UNDEFINED matches neither branch and leaves the dialog open.
            Toast.makeText(getActivity(), "keyboard visible", Toast.LENGTH_SHORT).show();
        } else if (newConfig.hardKeyboardHidden == Configuration.HARDKEYBOARDHIDDEN_YES) {
            Toast.makeText(getContext(), "keyboard hidden", Toast.LENGTH_SHORT).show();
            dismiss();
        }
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        super.onDismiss(dialogInterface);
        // Unregisters from the activity however the dialog was closed, matching the add in
        // onCreateDialog.
        if (con != null)
            con.launchedDialogRemove(this);
    }
}
