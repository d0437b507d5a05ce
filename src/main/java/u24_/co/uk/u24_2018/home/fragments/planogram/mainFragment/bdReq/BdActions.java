/*
 * Handles the two buttons of the birthday dialog. close dismisses it. save reads the picker and
 * rejects a year that is not before the current one with an error toast; otherwise it sends the
 * date through SaveBdRequest, dismisses the dialog and logs the analytics event.
 */
package u24_.co.uk.u24_2018.home.fragments.planogram.mainFragment.bdReq;

import java.util.Calendar;

import u24_.co.uk.u24_2018.R;
import u24_.co.uk.u24_2018.analitics.MyAnalytics;
import u24_.co.uk.u24_2018.toasts.MyToast;

public class BdActions {

    BdRequestDialog dialog;

    public BdActions(BdRequestDialog d){
        dialog = d;
    }

    public void close() {
        dialog.dialog.dismiss();
    }
    public void save() {
        int day = dialog.binding.datePiker.getDayOfMonth();
        int month = dialog.binding.datePiker.getMonth();
        int year = dialog.binding.datePiker.getYear();
        Calendar c = Calendar.getInstance();
        // the chosen year must lie before the current one
        if(c.get(Calendar.YEAR)-year<=0){
            MyToast.ErrorToast(dialog.con, R.string.bd_toast);
            return;
        }
        // Time fields are zeroed so the sent date falls at local midnight, and set(year, month,
        // day) leaves them in place; the picker and Calendar both count months from zero.
        c.set(Calendar.HOUR_OF_DAY,0);
        c.set(Calendar.MINUTE,0);
        c.set(Calendar.SECOND,0);
        c.set(year, month, day);
        new SaveBdRequest(dialog.con, c.getTime());
        dialog.dialog.dismiss();
        MyAnalytics.birthDialogDone(dialog.con, dialog.src);
    }
}
