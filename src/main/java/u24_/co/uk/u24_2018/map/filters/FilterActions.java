/*
 * Closes the filter dialog either by cancelling, which only dismisses and logs, or by saving,
 * which applies the edited filters to the map, stores them and reloads map data.
 */
package u24_.co.uk.u24_2018.map.filters;

import u24_.co.uk.u24_2018.analitics.MyAnalytics;
import u24_.co.uk.u24_2018.data.Pref;

public class FilterActions {

    FilterDialog dialog;

    public FilterActions(FilterDialog dialog) {
        this.dialog = dialog;
    }

    public void close(){
        dialog.dialog.dismiss();
        MyAnalytics.filterCancel(dialog.con);
    }

    public void closeAndSave(){
        dialog.dialog.dismiss();

        // The dialog is already dismissed at this point, so a missing binding only skips the
        // saving steps.
        if(dialog.binding == null){
            return;
        }

        dialog.con.binding.setFilters(dialog.binding.getFilters());
        Pref.setMapFilters(dialog.con, dialog.binding.getFilters());
        dialog.con.doRequest();

        MyAnalytics.filterClosed(dialog.con, dialog.binding.getFilters());
    }

}
