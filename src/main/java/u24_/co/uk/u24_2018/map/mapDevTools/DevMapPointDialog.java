/*
 * Shows a full-window translucent dialog that dumps one map marker or cluster as JSON text. Each
 * static factory passes one of the two objects and null for the other. The constructor then
 * builds, shows and fills the dialog in a single pass.
 */
package u24_.co.uk.u24_2018.map.mapDevTools;

import android.app.Dialog;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;

import u24_.co.uk.u24_2018.R;
import u24_.co.uk.u24_2018.databinding.DevMapItemDialogBinding;
import u24_.co.uk.u24_2018.map.MapActivity;
import u24_.co.uk.u24_2018.map.models.ResponseCluster;
import u24_.co.uk.u24_2018.map.models.ResponseMarker;

public class DevMapPointDialog {

    MapActivity con;
    ResponseCluster responseCluster;
    ResponseMarker responseMarker;
    Dialog dialog;
    DevMapItemDialogBinding binding;

    public static void getInstance(MapActivity con, ResponseMarker responseMarker){
        new DevMapPointDialog(con, responseMarker, null);
    }

    public static void getInstance(MapActivity con, ResponseCluster responseCluster){
        new DevMapPointDialog(con, null, responseCluster);
    }

    /**
     * If both marker and cluster were non-null, the marker would win in getItemJsonString.
     */
    public DevMapPointDialog(MapActivity con, ResponseMarker responseMarker, ResponseCluster responseCluster) {
        this.responseCluster = responseCluster;
        this.responseMarker = responseMarker;
        this.con = con;
        dialog = new Dialog(con, android.R.style.Theme_Translucent_NoTitleBar);

        binding = DataBindingUtil.inflate(LayoutInflater.from(con), R.layout.dev_map_item_dialog, null, false);
        dialog.getWindow().setContentView(binding.getRoot());
        // Stretches the window to fill the screen in both directions and centres it; a touch
        // outside its window also cancels it.
        WindowManager.LayoutParams wmlp = dialog.getWindow().getAttributes();
        wmlp.width = WindowManager.LayoutParams.MATCH_PARENT;
        wmlp.height = WindowManager.LayoutParams.MATCH_PARENT;
        wmlp.gravity = Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL;
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
        binding.setLogText(getItemJsonString());
    }

    /**
     * Serializes whichever object is present with Gson, checking the marker first; with neither
     * present, the text "none" is shown.
     */
    private String getItemJsonString(){
        Gson gson = new Gson();
        if(responseMarker != null){
            return gson.toJson(responseMarker);
        }
        if(responseCluster != null){
            return gson.toJson(responseCluster);
        }
        return "none";
    }

}
