/*
 * Checks the notification features end to end against the shared server: the bell count on the
 * scan tab, the paged list, reading an item, marking all read, opening from stored push data, and
 * saving the settings screen. Helpers open home, wait for the scan fragment, follow the bell into
 * the list, count bell-count requests, and gather every SwitchCompat of a view tree in depth-first
 * order so settings toggles can be addressed by index. Settings are saved when the settings screen
 * is left; a refused save is kept in Pref under the _queLate key and resent by the next home
 * start, while settings that never loaded are not sent.
 */
package u24_.co.uk.u24_2018.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

import u24_.co.uk.u24_2018.R;
import u24_.co.uk.u24_2018.StandInTestBase;
import u24_.co.uk.u24_2018.data.Pref;
import u24_.co.uk.u24_2018.home.HomeActivity;
import u24_.co.uk.u24_2018.home.fragments.notification.NotificationListActivity;
import u24_.co.uk.u24_2018.home.fragments.notification.notificationActivity.NotificationItemActivity;
import u24_.co.uk.u24_2018.home.fragments.notification.settings.NotSettingsActivity;
import u24_.co.uk.u24_2018.home.fragments.notification.settings.models.NotSettingsModel;
import u24_.co.uk.u24_2018.home.fragments.planogram.mainFragment.LoadingErrorUIModel;
import u24_.co.uk.u24_2018.home.fragments.scan.ScanFragment;
import u24_.co.uk.u24_2018.receipts.OrderHistoryTest;

public class NotificationsTest extends StandInTestBase {
    private static final String PW = "Secret123";

    private static ScanFragment scanTab(HomeActivity home) {
        idleUntil(() -> home.getBottomTab().getCurrentScanFragment() instanceof ScanFragment
                && ((ScanFragment) home.getBottomTab().getCurrentScanFragment()).bindingScanFragment != null);
        return (ScanFragment) home.getBottomTab().getCurrentScanFragment();
    }

    /** Home's scan tab: the bell shows the unread count; a tap opens the list. */
    private static NotificationListActivity openListByBell(String email, String unread) throws Exception {
        HomeActivity home = openHome(email, PW);
        ScanFragment scan = scanTab(home);
        // The unread count is shown as the bell's text, so seeing it means the count request has
        // finished before the tap.
        idleUntil(() -> visibleTexts(scan.getView()).contains(unread));
        // Empties the started-activity queue first, so the activity followed next is the one the
        // bell tap starts.
        drainStarted();
        tap(scan.getView(), unread);
        return follow(NotificationListActivity.class);
    }

    private static long bellCounts() {
        // Counts every recorded request to the notification count endpoint; a rise shows that a
        // later home start has asked for the bell again.
        return server.requests().stream().filter(r -> r.path.endsWith("api/Notification/Count")).count();
    }

    /**
     * Recurses depth first in child order, so indexes follow the layout and stay the same between
     * two openings of the same screen.
     */
    private static List<SwitchCompat> switches(View view) {
        List<SwitchCompat> found = new ArrayList<>();
        if (view instanceof SwitchCompat) found.add((SwitchCompat) view);
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) found.addAll(switches(((ViewGroup) view).getChildAt(i)));
        return found;
    }

    @Test
    public void bellListPagesItemIsReadAndMarkAllReadClearsTheCount() throws Exception {
        String email = "bell@notif.example";
        server.seedAccount(email, PW);
        // Ten added notifications against a bell of 13 means the seeded account already holds 3
        // unread ones.
        for (int i = 0; i < 10; i++) server.addNotification(email, "Offer " + i, "Body of offer " + i);

        NotificationListActivity list = openListByBell(email, "13");
        RecyclerView rows = list.findViewById(R.id.notList);
        // The first page holds 11 rows; scrolling to the last of them loads the remaining 2,
        // making 13.
        idleUntil(() -> rows.getAdapter().getItemCount() == 11);
        rows.scrollToPosition(10);
        idleUntil(() -> rows.getAdapter().getItemCount() == 13);
        rows.scrollToPosition(0);
        idleUntil(() -> rows.findViewHolderForAdapterPosition(0) != null);
        View newest = rows.findViewHolderForAdapterPosition(0).itemView;
        // Row 0 holds the newest, so the last one added, Offer 9, comes first.
        assertTrue(visibleTexts(newest).toString(), visibleTexts(newest).contains("Offer 9"));

        newest.performClick();
        NotificationItemActivity item = follow(NotificationItemActivity.class);
        // Opening the item marks it read on the server, so 13 unread drop to 12.
        idleUntil(() -> server.unreadCount(email) == 12);
        assertTrue(visibleTexts(item.getWindow().getDecorView()).contains("Offer 9"));
        WebView web = item.findViewById(R.id.webView);
        // The body is loaded into the WebView as HTML data, wrapped in a paragraph.
        assertTrue(shadowOf(web).getLastLoadDataWithBaseURL().data.contains("<p>Body of offer 9</p>"));

        // The bell of a new scan tab shows one fewer.
        ScanFragment again = scanTab(openHome(email, PW));
        idleUntil(() -> visibleTexts(again.getView()).contains("12"));

        // The list activity is still alive under the item screen, so its overflow menu is used
        // through its own window.
        View window = list.getWindow().getDecorView();
        tap(window, "⋮");
        idleUntil(() -> findShown(window, "Mark all as read") != null);
        tap(window, "Mark all as read");
        idleUntil(() -> server.unreadCount(email) == 0);
        // Row 1 may not be bound yet or the field lookup may throw, so any exception counts as not
        // yet; the row's mboundView6 turning GONE is the visible change after marking all read.
        idleUntil(() -> {
            try {
                return View.GONE == OrderHistoryTest.bound(DataBindingUtil.getBinding(
                        rows.findViewHolderForAdapterPosition(1).itemView), "mboundView6").getVisibility();
            } catch (Exception e) {
                return false;
            }
        });
    }

    @Test
    public void anOpenedPushLeadsFromHomeToTheListAndItsItem() {
        String email = "push@notif.example";
        server.seedAccount(email, PW);
        int id = server.addNotification(email, "Your refund", "The money is back on your card.");
        // What MyApplication's OneSignal "opened" handler stores before it restarts the app.
        Pref.setPushAdditionData(RuntimeEnvironment.getApplication(), "{\"id\":" + id + "}");

        // Home reads the stored push data at start and opens the list, which opens the item with
        // that id; each follow takes one of these starts in order.
        openHome(email, PW);
        follow(NotificationListActivity.class);
        NotificationItemActivity item = follow(NotificationItemActivity.class);
        idleUntil(() -> visibleTexts(item.getWindow().getDecorView()).contains("Your refund"));
        // The pushed notification was the fourth unread of the seeded account, so reading it
        // leaves 3.
        idleUntil(() -> server.unreadCount(email) == 3);
    }

    @Test
    public void settingsAreSavedOnLeavingAndReadBack() throws Exception {
        String email = "settings@notif.example";
        NotificationListActivity list = openListByBell(email, "3");
        View window = list.getWindow().getDecorView();
        tap(window, "⋮");
        idleUntil(() -> findShown(window, "Notification settings") != null);
        tap(window, "Notification settings");
        ActivityController<NotSettingsActivity> settings = followController(NotSettingsActivity.class);
        List<SwitchCompat> toggles = switches(settings.get().getWindow().getDecorView());
        // Switch 5 loads as on, so waiting for it shows the settings have arrived from the server.
        idleUntil(() -> toggles.get(5).isChecked());

        // Switch 5 is turned off, then the bound mboundView1 view is clicked, which finishes the
        // screen; the save follows on destroy, turning promoEmail off while promoNotification
        // stays on.
        toggles.get(5).performClick();
        OrderHistoryTest.bound(settings.get().binding, "mboundView1").performClick();
        assertTrue(settings.get().isFinishing());
        settings.pause().stop().destroy();
        idleUntil(() -> !server.notificationPreferences(email).get("promoEmail"));
        assertTrue(server.notificationPreferences(email).get("promoNotification"));

        // Removes the locally stored settings object so the new screen has to show the values it
        // reads back from the server.
        Pref.cleanObj(RuntimeEnvironment.getApplication(), new NotSettingsModel(), "");
        NotSettingsActivity again = Robolectric.buildActivity(NotSettingsActivity.class).setup().get();
        List<SwitchCompat> shown = switches(again.getWindow().getDecorView());
        idleUntil(() -> shown.get(0).isChecked());
        assertFalse(shown.get(5).isChecked());
        assertTrue(shown.get(4).isChecked());
    }

    @Test
    public void aFailedSaveIsQueuedAndResentByTheNextHomeStart() {
        String email = "queued@notif.example";
        // Only the login is stored and home is not opened, so the settings screen runs on its own.
        storeLogin(email, PW);
        ActivityController<NotSettingsActivity> settings = Robolectric.buildActivity(NotSettingsActivity.class).setup();
        List<SwitchCompat> toggles = switches(settings.get().getWindow().getDecorView());
        idleUntil(() -> toggles.get(1).isChecked());
        // the password changes elsewhere and the session ends before the user leaves
        server.seedAccount(email, "Changed123");
        // With tokens expired and the stored password no longer accepted, the save sent on leaving
        // is refused.
        server.expireTokens();
        toggles.get(1).performClick();
        settings.pause().stop().destroy();
        // The refused save leaves the values queued in Pref (SaveSettingsNotifRequest's "_queLate" copy).
        idleUntil(() -> Pref.getDataObj(RuntimeEnvironment.getApplication(), NotSettingsModel.class, "_queLate") != null);
        // refundNotification, the value behind switch 1, is still on at the server, so the change
        // reached only the queue.
        assertTrue(server.notificationPreferences(email).get("refundNotification"));

        // Clearing recorded requests makes the POST count below cover only what happens from this
        // home start on.
        server.clearRequests();
        openHome(email, PW);
        idleUntil(() -> !server.notificationPreferences(email).get("refundNotification"));
        assertTrue(server.notificationPreferences(email).get("errorEmail"));
        // the values were sent once: the next start finds no queued copy
        idleUntil(() -> Pref.getDataObj(RuntimeEnvironment.getApplication(), NotSettingsModel.class, "_queLate") == null);
        // A second home start, seen through a new bell-count request, must not post the
        // preferences again; the single POST is the one the first start sent.
        long counts = bellCounts();
        openHome(email, PW);
        idleUntil(() -> bellCounts() > counts);
        idleRealTime(300);
        assertEquals(1, server.requests().stream()
                .filter(r -> r.method.equals("POST") && r.path.endsWith("api/notification/userPreference")).count());
    }

    @Test
    public void settingsLeftBeforeTheyLoadedAreNotSent() {
        String email = "unloaded@notif.example";
        storeLogin(email, PW);
        // the password changed elsewhere: the settings cannot load
        server.seedAccount(email, "Changed123");
        ActivityController<NotSettingsActivity> settings = Robolectric.buildActivity(NotSettingsActivity.class).setup();
        // Waiting for the error state shows the load failed before the screen is left.
        idleUntil(() -> settings.get().binding.getLoadErrorState().getState() == LoadingErrorUIModel.STATE_ERROR);
        settings.pause().stop().destroy();
        idleRealTime(300);
        // Leaving unloaded settings queues nothing, posts nothing, and errorEmail keeps its server
        // value.
        assertNull(Pref.getDataObj(RuntimeEnvironment.getApplication(), NotSettingsModel.class, "_queLate"));
        assertFalse(server.requests().stream().anyMatch(r -> r.method.equals("POST") && r.path.endsWith("api/notification/userPreference")));
        assertTrue(server.notificationPreferences(email).get("errorEmail"));
    }
}
