/*
 * Builds and shows a full-screen filter dialog as soon as it is constructed. It seeds the dialog
 * with the stored map filters and wires in a FilterActions, which reads this object's fields back
 * to close or save.
 */
package u24_.co.uk.u24_2018.map.filters;

import android.app.Dialog;

import androidx.databinding.DataBindingUtil;

import u24_.co.uk.u24_2018.R;
import u24_.co.uk.u24_2018.data.Pref;
import u24_.co.uk.u24_2018.databinding.FilterDialogBinding;
import u24_.co.uk.u24_2018.map.MapActivity;

public class FilterDialog {

    MapActivity con;
    Dialog dialog;
    FilterDialogBinding binding;

    /**
     * Returns nothing, because the constructor already shows the dialog.
     */
    public static void getInstance(MapActivity con){
        new FilterDialog(con);
    }

    public FilterDialog(MapActivity con) {
        this.con = con;
        dialog = new Dialog(con, R.style.FullDialogTheme);
        binding = DataBindingUtil.inflate(con.getLayoutInflater(), R.layout.filter_dialog, null, false);
        binding.setFilters(Pref.getMapFilters(con));
        binding.setActions(new FilterActions(this));
        dialog.setContentView(binding.getRoot());
        dialog.show();
    }
}
