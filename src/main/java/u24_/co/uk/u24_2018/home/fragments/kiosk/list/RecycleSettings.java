/*
 * Wires the activity's kioskRecycler. It sets a vertical list filled from the top, a
 * KioskListAdapter2 bound to the activity's actions, a divider drawable, and swipe-left removal.
 * The swipe handler edits the current KioskUpdateAnsw held by the binding, refreshes the adapter
 * and reacts differently to coffee and non-coffee items.
 */
package u24_.co.uk.u24_2018.home.fragments.kiosk.list;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import u24_.co.uk.u24_2018.R;
import u24_.co.uk.u24_2018.home.fragments.kiosk.KioskActivity;
import u24_.co.uk.u24_2018.home.fragments.kiosk.net.UpdateRequest;

public class RecycleSettings {
	KioskActivity con;
	public RecycleSettings(KioskActivity con) {
		this.con = con;
		LinearLayoutManager layoutManager = new LinearLayoutManager(con, LinearLayoutManager.VERTICAL, false);
		layoutManager.setStackFromEnd(false);
		con.binding.kioskRecycler.setLayoutManager(layoutManager);
		// The row count changes whenever the data changes, so the size is not fixed.
		con.binding.kioskRecycler.setHasFixedSize(false);
		// set adapter (How the items should look like)
		KioskListAdapter2 mAdapter = new KioskListAdapter2(con.actions);
		con.binding.kioskRecycler.setAdapter(mAdapter);
		DividerItemDecoration itemDecoration = new DividerItemDecoration(con, DividerItemDecoration.VERTICAL);
		itemDecoration.setDrawable(ContextCompat.getDrawable(con, R.drawable.list_seporator));
		con.binding.kioskRecycler.addItemDecoration(itemDecoration);

		RecyclerItemTouchHelper itemTouchHelperCallback = new RecyclerItemTouchHelper(
				0, ItemTouchHelper.LEFT, new RecyclerItemTouchHelper.RecyclerItemTouchHelperListener() {
			@Override
			public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction, int position) {
				// Positions at or beyond the item count are ignored. That covers the total row at
				// index size.
				if (position<con.binding.getKioskUpdateAnswer().content.items.size()) {
					// coffee item: clear the selected coffee
					if(con.binding.getKioskUpdateAnswer().content.items.get(position).isCoffee()) {
						// A coffee item is removed by clearing the cart's selection and the
						// answer's coffee, then reapplying the answer through the activity with
						// the flag set to false. No UpdateRequest is sent in this branch.
						con.binding.getCart().setSelectedCoffee(null);
						con.binding.getKioskUpdateAnswer().addCoffee(null,null);
						con.setKioskUpdateAnswer(con.binding.getKioskUpdateAnswer(),false);
						con.binding.kioskRecycler.getAdapter().notifyDataSetChanged();
					} else {
						// Other items are removed locally first, so the list updates at once, and
						// then an UpdateRequest is issued from the activity.
						con.binding.getKioskUpdateAnswer().removeItem(position);
						con.binding.kioskRecycler.getAdapter().notifyDataSetChanged();
						new UpdateRequest(con);
					}
				}
			}
		});
		new ItemTouchHelper(itemTouchHelperCallback).attachToRecyclerView(con.binding.kioskRecycler);
	}
}
