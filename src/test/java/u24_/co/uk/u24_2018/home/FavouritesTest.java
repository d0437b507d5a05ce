/*
 * Drives the favourites feature through the UI: a machine is starred from its info screen through
 * a naming dialog, and then the scan tab's list is checked. On that list a tap opens the
 * planogram, a tap near the right edge renames the entry, and a swipe menu deletes it after a
 * confirmation. The second test checks that the dialog's save button stays disabled until a name
 * is typed, and that a sixth favourite is refused with a toast while five are stored. The helpers
 * build the info screen from minimal machine JSON, lay the list out at a fixed size so its rows
 * exist, and send a touch before the item click.
 */
package u24_.co.uk.u24_2018.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import u24_.co.uk.u24_2018.R;
import u24_.co.uk.u24_2018.StandInTestBase;
import u24_.co.uk.u24_2018.data.Pref;
import u24_.co.uk.u24_2018.home.fragments.planogram.machine_info.InfoTaActivity;
import u24_.co.uk.u24_2018.home.fragments.planogram.mainFragment.PlanogramFragment;
import u24_.co.uk.u24_2018.home.fragments.scan.ScanFragment;
import u24_.co.uk.u24_2018.home.models.Favorites;
import u24_.co.uk.u24_2018.home.models.Machines;

import com.google.gson.Gson;

/** Job 10: star a machine in its info screen, then use the favourites list on the scan tab. */
public class FavouritesTest extends StandInTestBase {

    @Test
    public void starredMachineIsListedOpensAndCanBeRenamedAndDeleted() {
        HomeActivity home = openHome("fav@example.com", "Passw0rd1");
        InfoTaActivity info = openInfo(home, "1001");

        // The star button opens the naming dialog that saveInDialog fills in and saves.
        info.findViewById(R.id.infoFavAdd).performClick();
        saveInDialog("Office");
        assertTrue(visibleTexts(info.getWindow().getDecorView()).contains("Office"));
        // The name is checked in the Favorites object stored through Pref, not only on screen, so
        // the saved data carries it too.
        assertEquals("Office", Pref.getDataObj(home, Favorites.class).list.get(0).getName());

        // Home again: the scan tab lists the favourite
        HomeActivity again = openHome("fav@example.com", "Passw0rd1");
        // Row position 1 is used for the single favourite in every tap and menu call below.
        ListView list = favList(again);
        assertTrue(visibleTexts(list).contains("Office"));

        // a tap on the name opens the planogram
        tap(list, 1, false);
        // The planogram replaces the list inside the scan tab itself, so it is read from the tab's
        // current scan fragment.
        androidx.fragment.app.Fragment planogram = again.getBottomTab().getCurrentScanFragment();
        assertTrue(planogram instanceof PlanogramFragment);
        assertEquals("1001", planogram.getArguments().getString("machineId"));

        // The planogram took the list's place, so the scan fragment is brought back and the list
        // is looked up again from the current fragment instead of reusing the earlier reference.
        again.getBottomTab().moveToScanFragment(false);
        idleUntil(() -> true);
        list = favList(again);
        // a tap at the right edge edits the name
        tap(list, 1, true);
        saveInDialog("Desk");
        idleUntil(() -> true);
        // This checks the list fetched after returning from the planogram, which must show the new
        // name.
        assertTrue(visibleTexts(list).contains("Desk"));

        // swipe: the delete item, then confirm
        ((com.baoyz.swipemenulistview.SwipeMenuListView) list).smoothOpenMenu(1);
        idleUntil(() -> true);
        // Once the menu is open the row shows the delete item, so that item is found in the row by
        // its text.
        View row = list.getChildAt(1);
        tap(row, again.getString(R.string.basket_delete));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idleUntil(() -> true);
        assertEquals(0, Pref.getDataObj(again, Favorites.class).list.size());
        // With nothing stored, the list is hidden; either GONE or INVISIBLE passes this check.
        assertNotEquals(View.VISIBLE, list.getVisibility());
    }

    @Test
    public void aNameIsNeededAndAtMostFiveMachinesAreKept() {
        HomeActivity home = openHome("fav5@example.com", "Passw0rd1");
        InfoTaActivity info = openInfo(home, "2001");
        info.findViewById(R.id.infoFavAdd).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // The save button starts disabled because the name field is empty.
        assertFalse(dialog.getButton(AlertDialog.BUTTON_POSITIVE).isEnabled());
        ((EditText) dialog.findViewById(R.id.text)).setText("Hall");
        assertTrue(dialog.getButton(AlertDialog.BUTTON_POSITIVE).isEnabled());
        // The dialog is dismissed so that it stays the latest dialog, which the check for a second
        // dialog relies on.
        dialog.dismiss();

        // Five favourites, with ids 3001 to 3005, are written straight to storage to reach the
        // limit without going through the UI.
        Favorites five = new Favorites();
        for (int i = 1; i <= 5; i++) {
            five.addItem("300" + i, "M" + i);
        }
        Pref.saveDataObj(home, five);
        info = openInfo(home, "2002");
        info.findViewById(R.id.infoFavAdd).performClick();
        // The latest dialog is still the dismissed one, which shows that no new naming dialog
        // opened for the sixth machine.
        assertEquals(dialog, ShadowDialog.getLatestDialog());
        assertEquals("You can keep up to 5 favourite machines",
                toastText());
        assertEquals(5, Pref.getDataObj(home, Favorites.class).list.size());
    }

    /** The machine info screen as the planogram opens it once the machine is loaded (job 11). */
    private static InfoTaActivity openInfo(HomeActivity home, String scanId) {
        // For scanId "1001" the JSON reads {"machine":{"id":1001}}, so the id goes in unquoted;
        // the scan id is not part of that JSON and is set on the parsed machine afterwards.
        Machines machine = new Gson().fromJson("{\"machine\":{\"id\":" + scanId + "}}", Machines.class);
        machine.getMachine().setScanId(scanId);
        // Earlier started activities are drained first, so the next one followed is the info
        // screen that getInstance starts.
        drainStarted();
        InfoTaActivity.getInstance(home, machine);
        return follow(InfoTaActivity.class);
    }

    private static ListView favList(HomeActivity home) {
        idleUntil(() -> home.getBottomTab().getCurrentScanFragment().getView() != null);
        ListView list = ((ScanFragment) home.getBottomTab().getCurrentScanFragment()).bindingScanFragment.listView;
        // A ListView creates no child rows until it is measured and laid out, so getChildAt would
        // return null without this 480 by 800 pass.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        return list;
    }

    /** A touch on the row (at its right edge or at its left), then the click the list reports. */
    private static void tap(ListView list, int position, boolean rightEdge) {
        View row = list.getChildAt(position);
        // On the 480-pixel list a right-edge touch lands at x 475, and a left touch at x 10; both
        // land 5 pixels below the row's top.
        float x = rightEdge ? list.getWidth() - 5 : 10;
        long now = SystemClock.uptimeMillis();
        MotionEvent down = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, row.getTop() + 5, 0);
        list.dispatchTouchEvent(down);
        // The touch is cancelled rather than released, so touch handlers learn where the finger
        // landed without the list completing a tap of its own. The single click is then reported
        // by performItemClick, with the position also passed as the id.
        MotionEvent cancel = MotionEvent.obtain(now, now, MotionEvent.ACTION_CANCEL, x, row.getTop() + 5, 0);
        list.dispatchTouchEvent(cancel);
        list.performItemClick(row, position, position);
    }

    private static void saveInDialog(String name) {
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.text)).setText(name);
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idleUntil(() -> true);
        // The dialog must close after saving; if it stayed open, the name was not accepted.
        assertFalse(dialog.isShowing());
    }
}
