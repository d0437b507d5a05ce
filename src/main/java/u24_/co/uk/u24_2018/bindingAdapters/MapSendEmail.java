/*
 * Binds a cluster to a RecyclerView as a vertical list with a drawable divider, using a new
 * MarkerListAdapter filled with the cluster on each call.
 */
package u24_.co.uk.u24_2018.bindingAdapters;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import u24_.co.uk.u24_2018.R;
import u24_.co.uk.u24_2018.map.models.ResponseCluster;
import u24_.co.uk.u24_2018.map.sendEmail.MarkerListAdapter;

public class MapSendEmail {


    /**
     * Does nothing for a null cluster or layout manager. Each call replaces any divider
     * decoration already on the same RecyclerView.
     */
    public static void setAdapter(RecyclerView recyclerView, ResponseCluster responseCluster, RecyclerView.LayoutManager layoutManager) {

        if (responseCluster == null)
            return;

        if (layoutManager == null)
            return;


        // Decorations are walked from the end, so removing one does not shift the indexes still to
        // be checked. Only DividerItemDecoration instances are removed.
        for (int i = recyclerView.getItemDecorationCount() - 1; i >= 0; i--) {
            if (recyclerView.getItemDecorationAt(i) instanceof DividerItemDecoration)
                recyclerView.removeItemDecorationAt(i);
        }

        DividerItemDecoration itemDecoration = new DividerItemDecoration(
                recyclerView.getContext(), DividerItemDecoration.VERTICAL);
        itemDecoration.setDrawable(
                ContextCompat.getDrawable(recyclerView.getContext(), R.drawable.send_email_list_devider));
        recyclerView.addItemDecoration(itemDecoration);

        recyclerView.setLayoutManager(layoutManager);

        // Tells the RecyclerView that adapter changes will not alter its own size, so it can skip
        // a full relayout.
        recyclerView.setHasFixedSize(true);

        MarkerListAdapter adapter = new MarkerListAdapter();
        adapter.setData(responseCluster);

        recyclerView.setAdapter(adapter);
    }

}
