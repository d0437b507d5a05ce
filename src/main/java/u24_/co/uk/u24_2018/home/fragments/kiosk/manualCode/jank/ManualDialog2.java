/*
 * Shows the manual barcode layout in a translucent full-screen dialog over a KioskActivity, with
 * the soft keyboard forced visible. Enter on the field only shows a toast and logs the key, and
 * closing the soft keyboard dismisses the dialog.
 */
package u24_.co.uk.u24_2018.home.fragments.kiosk.manualCode.jank;

import android.app.Dialog;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent;

import u24_.co.uk.u24_2018.R;
import u24_.co.uk.u24_2018.databinding.KioskBareManualBinding;
import u24_.co.uk.u24_2018.home.fragments.kiosk.KioskActivity;
import u24_.co.uk.u24_2018.login.registration.RegistrationActivity;

@Deprecated
public class ManualDialog2 {
    private Dialog dialog;
    private KioskBareManualBinding binding;
    private KioskActivity con;

    public ManualDialog2(KioskActivity con) {
        this.con = con;
        dialog = new Dialog(con, android.R.style.Theme_Translucent_NoTitleBar);

        binding = DataBindingUtil.inflate(LayoutInflater.from(con), R.layout.kiosk_bare_manual, null, false);
        dialog.setContentView(binding.getRoot());

        // ADJUST_RESIZE lets the layout shrink above the keyboard instead of being covered by it.
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        dialog.show();
        dialog.setCancelable(true);

        setEnterActions();

        // The listener is tied to the activity, not to the dialog.
        KeyboardVisibilityEvent.setEventListener(con, isOpen -> {
            if (!isOpen) dialog.dismiss();
        });

    }

    private void setEnterActions() {
        RegistrationActivity.showKeyboard(binding.bareCode, binding.bareCode.getContext());
        // Despite its name, actionId receives the key code. Returning true for Enter consumes both
        // its down and up events, while the toast appears only on the up event.
        binding.bareCode.setOnKeyListener((v, actionId, event) -> {
            if ((event.getAction() == KeyEvent.ACTION_UP) && actionId == KeyEvent.KEYCODE_ENTER) {
                Toast.makeText(con, "enter", Toast.LENGTH_LONG).show();
            }
            Log.d("bare_enter", "actionId=" + actionId);
            return actionId == KeyEvent.KEYCODE_ENTER;
        });
    }
}
