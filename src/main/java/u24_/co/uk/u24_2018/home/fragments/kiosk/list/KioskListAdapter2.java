/*
 * A RecyclerView adapter that shows the items of a KioskUpdateAnsw followed by one total row.
 * setData supplies the answer and point usage, pushes the answer's overall total into the point
 * usage, and redraws the list. Every row is bound to the shared actions, the answer and the point
 * usage. Only the product and the isTotal flag differ from row to row.
 */
package u24_.co.uk.u24_2018.home.fragments.kiosk.list;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import u24_.co.uk.u24_2018.R;
import u24_.co.uk.u24_2018.api.model.UserPointUsage;
import u24_.co.uk.u24_2018.databinding.KioskItemBinding;
import u24_.co.uk.u24_2018.home.fragments.kiosk.KioskActions;
import u24_.co.uk.u24_2018.home.fragments.kiosk.models.KioskUpdateAnsw;

public class KioskListAdapter2 extends RecyclerView.Adapter<KioskListAdapter2.KioskViewHolder> {

	private KioskUpdateAnsw data;
	private UserPointUsage userPointUsage;
	private KioskActions actions;

	public KioskListAdapter2(KioskActions actions) {
		this.actions = actions;
	}

	/**
	 * The point usage is given the total before notifyDataSetChanged runs, so rebound rows see the
	 * updated total.
	 */
	public void setData(KioskUpdateAnsw data, UserPointUsage userPointUsage) {
		this.data = data;
		this.userPointUsage = userPointUsage;
		userPointUsage.setTotal(data.content.getTotalAll());
		notifyDataSetChanged();
	}

	/**
	 * Holds the bound item layout together with its background and foreground containers.
	 */
	public static class KioskViewHolder extends RecyclerView.ViewHolder {

		KioskItemBinding binding;
		public LinearLayout viewBackground, viewForeground;

		public KioskViewHolder(View view) {
			super(view);
			binding = DataBindingUtil.bind(view);
			viewBackground = view.findViewById(R.id.view_background);
			viewForeground = view.findViewById(R.id.view_foreground);
		}
	}

	@Override
	public KioskViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		KioskItemBinding binding = KioskItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
		return new KioskViewHolder(binding.getRoot());
	}

	@Override
	public void onBindViewHolder(KioskViewHolder holder, int position) {
		holder.binding.setAction(actions);
		holder.binding.setKioskUpdateAnsw(data);
		holder.binding.setUserPointUsage(userPointUsage);
		// The last position is the total row. For example, with 3 items there are 4 rows:
		// positions 0–2 bind items 0–2 and position 3 binds the total.
		if (data != null && position != getItemCount() - 1) {
			holder.binding.setIsTotal(false);
			holder.binding.setProduct(data.content.items.get(position));
		} else {
			holder.binding.setIsTotal(true);
			holder.binding.setProduct(null);
		}
	}

	@Override
	public int getItemCount() {
		if(data != null && data.content.items.size() != 0)
				return data.content.items.size() + 1;
		return 0;
	}
}
