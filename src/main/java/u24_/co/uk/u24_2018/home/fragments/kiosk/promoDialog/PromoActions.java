/*
 * Backs the promo dialog's bound actions. Closing records a close source and cancels the dialog. A
 * promo address is opened with a view intent when it is an http or https link; any other non-empty
 * text is shown in a centered alert instead.
 */
package u24_.co.uk.u24_2018.home.fragments.kiosk.promoDialog;

import android.content.Intent;
import android.net.Uri;
import android.view.Gravity;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import u24_.co.uk.u24_2018.R;

public class PromoActions {
    private PromoDialog dialog;

    public PromoActions(PromoDialog dialog) {
        this.dialog = dialog;
    }

    public void close() {
        // Set before cancel so the dialog's cancel listener reports this source instead of the
        // default "other".
        dialog.analCloseSrc = "headArrow";
        dialog.dialog.cancel();
    }

    public void showUrl(String adress) {
        // Null or empty addresses do nothing, so no browser or alert opens.
        if (adress == null || adress.isEmpty()) return;
        if (adress != null && (adress.startsWith("http://") || adress.startsWith("https://"))) {
            Intent i = new Intent(Intent.ACTION_VIEW);
            i.setData(Uri.parse(adress));
            dialog.con.startActivity(i);
        } else {
            AlertDialog.Builder builder = new AlertDialog.Builder(dialog.con, R.style.MyMaterialDialog);
            builder.setMessage("" + adress);
            builder.setPositiveButton("OK", (dialog, which) -> {
                dialog.cancel();
            });
            final AlertDialog alert = builder.show();
            TextView messageText = (TextView) alert.findViewById(android.R.id.message);
            messageText.setGravity(Gravity.CENTER);
        }
    }
}
