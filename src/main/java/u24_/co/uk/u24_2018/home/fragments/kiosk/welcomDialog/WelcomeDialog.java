/*
 * Shows the kiosk's full-screen welcome dialog, but only when the cart model's status flag is set
 * and the user has not stored the opt-out preference. getInstance makes that decision and logs the
 * opening, and the constructor builds the bound layout and shows it. While the dialog is open it
 * is registered with the activity. Cancelling it unregisters it, stores the opt-out if the
 * checkbox is ticked, and then opens the message fragment.
 */
package u24_.co.uk.u24_2018.home.fragments.kiosk.welcomDialog;

import android.app.Dialog;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import u24_.co.uk.u24_2018.R;
import u24_.co.uk.u24_2018.analitics.MyAnalytics;
import u24_.co.uk.u24_2018.data.Pref;
import u24_.co.uk.u24_2018.databinding.KioskWelcomeBinding;
import u24_.co.uk.u24_2018.home.fragments.kiosk.KioskActivity;
import u24_.co.uk.u24_2018.home.fragments.kiosk.messageDialog.MessageFragment;
import u24_.co.uk.u24_2018.home.fragments.kiosk.models.KioskCartModel;

public class WelcomeDialog {
  Dialog dialog;
  KioskActivity con;
  private KioskWelcomeBinding binding;

  public static boolean getInstance(KioskActivity con, KioskCartModel kioskCartModel) {
    // Returns true whenever both conditions hold, and false when the dialog is skipped.
    if (kioskCartModel.status && !Pref.getKioskWelcomeNotShowAgain(con)) {
      new WelcomeDialog(con, kioskCartModel);
      MyAnalytics.kioskWelcomeOpen(con, kioskCartModel.hasCoffee());
      return true;
    } else {
      return false;
    }
  }

  private WelcomeDialog(KioskActivity con, KioskCartModel kioskCartModel) {
    this.con = con;

    // For a destroyed activity nothing is registered or shown, and dialog and binding remain null.
    if (con.isDestroyed()) return;
    // While registered, launchedDialogSize is nonzero, so ZbarFragment2 drops scan results until
    // this dialog is cancelled.
    con.launchedDialogAdd(this);
    dialog = new Dialog(this.con, R.style.FullDialogTheme);
    binding = DataBindingUtil.inflate(LayoutInflater.from(this.con), R.layout.kiosk_welcome, null, false);
    binding.setActions(new WelcomeDialogActions(this));
    binding.setKioskCartModel(kioskCartModel);
    dialog.setContentView(binding.getRoot());
    // Each WelcomeDialogActions button ends by calling cancel, so all three buttons run this
    // cleanup.
    dialog.setOnCancelListener(dialog -> {
      con.launchedDialogRemove(this);
      if (binding.notShowAgainCheckbox.isChecked()) {
        Pref.setKioskWelcomeNoShowAgain(this.con);
      }
      MessageFragment.getInstance(this.con);
    });
    dialog.show();
  }
}
