/*
 * Checks the order history and receipt screens against orders seeded on the server. The history is
 * opened through the profile menu and its list is awaited by adapter count, while the server's
 * recorded history requests show which pages were fetched. A receipt is reached either by tapping
 * a row or by an intent carrying the order id. Paging, the end of paging, pull to refresh and the
 * empty list each get a test.
 */
package u24_.co.uk.u24_2018.receipts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.List;

import u24_.co.uk.u24_2018.R;
import u24_.co.uk.u24_2018.StandInTestBase;
import u24_.co.uk.u24_2018.home.HomeActivity;
import u24_.co.uk.u24_2018.home.fragments.navigation.ProfileMenuFragment;
import u24_.co.uk.u24_2018.home.fragments.receipts.ReceiptActivity;
import u24_.co.uk.u24_2018.home.fragments.receipts.orderHistory.OrderHistoryFragment;
import u24_.co.uk.u24_2018.server.VendingServerStandIn;

public class OrderHistoryTest extends StandInTestBase {
    /**
     * One password for every account these tests seed and sign in with.
     */
    private static final String PW = "Secret123";

    /** A view the generated binding holds without an id (the profile menu's entries). */
    public static View bound(ViewDataBinding binding, String field) throws Exception {
        Field f = binding.getClass().getDeclaredField(field);
        f.setAccessible(true);
        return (View) f.get(binding);
    }

    private static long historyCalls(int page) {
        // Counts every recorded request whose path holds this page's query, repeats included, so a
        // test can tell how often the fragment asked for that page.
        return server.requests().stream().filter(r -> r.path.contains("api/Order/History?page=" + page)).count();
    }

    /** Home → profile tab → "order history" in the profile menu. */
    private static OrderHistoryFragment openHistory(String email) throws Exception {
        // Cleared before signing in, so historyCalls counts only requests made from this opening
        // on.
        server.clearRequests();
        HomeActivity home = openHome(email, PW);
        home.binding.tabProfile.performClick();
        idleUntil(() -> home.getBottomTab().getCurrentProfileFragment() instanceof ProfileMenuFragment
                && home.getBottomTab().getCurrentProfileFragment().getView() != null);
        tap(home.getBottomTab().getCurrentProfileFragment().getView(), "Order history");
        idleUntil(() -> home.getBottomTab().getCurrentProfileFragment() instanceof OrderHistoryFragment
                && home.getBottomTab().getCurrentProfileFragment().getView() != null);
        return (OrderHistoryFragment) home.getBottomTab().getCurrentProfileFragment();
    }

    private static RecyclerView loadedList(OrderHistoryFragment history, int rows) {
        RecyclerView list = history.getView().findViewById(R.id.orderList);
        // Waits for at least this many items, since a footer row can add one past the orders
        // themselves.
        idleUntil(() -> list.getAdapter().getItemCount() >= rows);
        return list;
    }

    @Test
    public void historyLoadsTwoPagesAndOpensAReceiptWithLinesRefundAndTotal() throws Exception {
        String email = "history@orders.example";
        server.seedAccount(email, PW);
        // Added first, so it is the oldest; the test expects it at the last row, index 11, once
        // both pages are in.
        int refunded = server.addOrder(email, VendingServerStandIn.SNACK_MACHINE, 11, true);
        // Twelve orders in all: the first page fills rows 0 to 9 plus the footer at 10 (11 items),
        // and the second brings the last two, leaving 12 rows and no footer.
        for (int i = 0; i < 11; i++) server.addOrder(email, VendingServerStandIn.COFFEE_MACHINE, 22, false);

        OrderHistoryFragment history = openHistory(email);
        RecyclerView list = loadedList(history, 11);
        assertEquals(1, historyCalls(0));
        // Scrolling to the footer row asks for the second page.
        list.scrollToPosition(10);
        idleUntil(() -> list.getAdapter().getItemCount() == 12 && historyCalls(1) == 1);
        list.scrollToPosition(11);
        idleUntil(() -> list.findViewHolderForAdapterPosition(11) != null);
        View oldest = list.findViewHolderForAdapterPosition(11).itemView;
        assertTrue(visibleTexts(oldest).toString(), visibleTexts(oldest).contains("Receipt № " + refunded));
        assertTrue(visibleTexts(oldest).contains("Refunded"));

        oldest.performClick();
        ReceiptActivity receipt = follow(ReceiptActivity.class);
        idleUntil(() -> true);
        List<String> texts = visibleTexts(receipt.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains(String.valueOf(refunded)));
        assertTrue(texts.contains("Paid"));
        assertTrue(texts.contains("Chocolate bar"));
        assertTrue(texts.contains("1.50 €"));
        // The single 1.50 € line makes the total, the paid amount and the refund all 1.50 €, with
        // 0 points.
        assertTrue(texts.contains("Total 1.50 € (paid 1.50 €, points 0 Æ)"));
        assertTrue(texts.contains("Refunded 1.50 € and 0 Æ"));

        tap(receipt.getWindow().getDecorView(), "Report a problem");
        Intent mail = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        assertEquals("Problem with an order", mail.getStringExtra(Intent.EXTRA_SUBJECT));
        assertTrue(mail.getStringExtra(Intent.EXTRA_TEXT).contains("Order Id: " + refunded));
    }

    @Test
    public void receiptOpensByOrderIdFromTheServer() {
        String email = "receipt-by-id@orders.example";
        // Only the login is stored, as no home screen is opened: the receipt is started straight
        // from an intent with the order id extra.
        storeLogin(email, PW);
        int id = server.addOrder(email, VendingServerStandIn.COFFEE_MACHINE, 23, false);
        // A second order, so the receipt has to load the one named by id rather than just any
        // order of the account.
        server.addOrder(email, VendingServerStandIn.COFFEE_MACHINE, 21, false);

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ReceiptActivity.class).putExtra("orderID", id);
        ReceiptActivity receipt = Robolectric.buildActivity(ReceiptActivity.class, intent).setup().get();
        idleUntil(() -> visibleTexts(receipt.getWindow().getDecorView()).contains("Latte"));
        List<String> texts = visibleTexts(receipt.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains(String.valueOf(id)));
        assertTrue(texts.contains("1.80 €"));
        assertTrue(server.requests().stream().anyMatch(r -> r.path.endsWith("api/Machine/Receipt/" + id)));
    }

    @Test
    public void pagingStopsAfterTheLastPageAndPullToRefreshStartsOver() throws Exception {
        String email = "paging@orders.example";
        server.seedAccount(email, PW);
        for (int i = 0; i < 3; i++) server.addOrder(email, VendingServerStandIn.SNACK_MACHINE, 12, false);

        OrderHistoryFragment history = openHistory(email);
        RecyclerView list = loadedList(history, 3);
        // A single, last page: no footer row.
        assertEquals(3, list.getAdapter().getItemCount());

        // A fourth order after the first load, so only a fresh page 0 can show it.
        server.addOrder(email, VendingServerStandIn.SNACK_MACHINE, 13, false);
        SwipeRefreshLayout swipe = history.getView().findViewById(R.id.swipeRefresh);
        // The swipe gesture is skipped: the refresh listener held in SwipeRefreshLayout's private
        // mListener field is called directly.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(swipe)).onRefresh();
        // Refresh asks for page 0 a second time, and the list then holds the four orders.
        idleUntil(() -> historyCalls(0) == 2 && list.getAdapter().getItemCount() == 4);
        // the refresh's request came after any the first page could have asked for
        assertEquals(0, historyCalls(1));
        idleUntil(() -> true);
        // Still 4 after everything pending has run: the refresh replaced the old rows instead of
        // adding to them, which would make 7.
        assertEquals(4, list.getAdapter().getItemCount());
    }

    @Test
    public void noOrdersShowsTheEmptyListText() throws Exception {
        OrderHistoryFragment history = openHistory("no-orders@orders.example");
        // Waits for a page 0 request and the empty text together, so the text is checked after the
        // answer came rather than before loading.
        idleUntil(() -> historyCalls(0) > 0 && findShown(history.getView(), "Your receipts will show here after your first purchase") != null);
        assertEquals(View.GONE, history.getView().findViewById(R.id.orderList).getVisibility());
    }
}
