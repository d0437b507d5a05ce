/*
 * Keeps a process-wide HTML log of network calls and shows it in a full-window translucent dialog.
 * addNetLog prepends timestamped entries to the static logString, but only when AppConfig reports
 * the test server. The dialog renders that string once, at construction. Its close control
 * dismisses the dialog and empties the log.
 */
package u24_.co.uk.u24_2018.map.mapDevTools;

import android.app.Dialog;
import android.os.Build;
import android.text.Html;
import android.text.Spanned;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import u24_.co.uk.u24_2018.AppConfig;
import u24_.co.uk.u24_2018.R;
import u24_.co.uk.u24_2018.databinding.LogServerDialogBinding;
import u24_.co.uk.u24_2018.map.MapActivity;

public class DevMapServerLogDialog {

    MapActivity con;
    Dialog dialog;
    LogServerDialogBinding binding;

    /**
     * Static, so entries from every addNetLog call build up across dialog instances until the
     * close control clears them.
     */
    static String logString = "";

    public static void getInstance(MapActivity con){
        new DevMapServerLogDialog(con);
    }

    public DevMapServerLogDialog(MapActivity con) {
        this.con = con;
        dialog = new Dialog(con, android.R.style.Theme_Translucent_NoTitleBar);

        binding = DataBindingUtil.inflate(LayoutInflater.from(con), R.layout.log_server_dialog, null, false);
        // Html.fromHtml with a flags argument needs API 24, so on older devices no log text is
        // bound.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Spanned spanned = Html.fromHtml(logString, Html.FROM_HTML_MODE_COMPACT);
            binding.setLogText(spanned);
        }

        dialog.getWindow().setContentView(binding.getRoot());
        WindowManager.LayoutParams wmlp = dialog.getWindow().getAttributes();
        wmlp.width = WindowManager.LayoutParams.MATCH_PARENT;
        wmlp.height = WindowManager.LayoutParams.MATCH_PARENT;
        wmlp.gravity = Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL;
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();

        binding.clrClose.setOnClickListener(v -> {
            dialog.dismiss();
            logString = "";
        });
    }

    public static void addNetLog(String comment, String logString){
        if(AppConfig.isTestServer()) {
            Calendar cal = Calendar.getInstance();
            SimpleDateFormat sdf = new SimpleDateFormat("HH:mm:ss");
            // The newest entry goes first: comment "list" with body "ok" at 10:15:02 adds
            // "10:15:02 <b>list:</b><br/> ok<br/><br/>" ahead of the existing text.
            DevMapServerLogDialog.logString = "" + sdf.format(cal.getTime()) + " <b>" + comment + ":</b><br/> " + logString + "<br/><br/>" + DevMapServerLogDialog.logString;
        }
    }
}
