/*
 * An older RecyclerView adapter over a KioskProductList that adds one extra row after the products
 * for the total. Each row is bound to the shared KioskActions, and the row at index
 * productList.size() is flagged as the total.
 */
package u24_.co.uk.u24_2018.home.fragments.kiosk.list;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import u24_.co.uk.u24_2018.R;
import u24_.co.uk.u24_2018.databinding.KioskItemBinding;
import u24_.co.uk.u24_2018.home.fragments.kiosk.KioskActions;
import u24_.co.uk.u24_2018.home.fragments.kiosk.models.KioskProductList;

@Deprecated
public class KioskListAdapter extends RecyclerView.Adapter<KioskListAdapter.KioskViewHolder> {

	KioskProductList list;
	KioskActions actions;

	public KioskListAdapter(KioskProductList list, KioskActions actions) {
		this.list = list;
		this.actions = actions;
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
		if (list.productList.size() == position) {
			holder.binding.setIsTotal(true);
			holder.binding.setProduct(null);
		} else {
			holder.binding.setIsTotal(false);
		}
	}

	@Override
	public int getItemCount() {
		if (list.productList.size() == 1)
			return 1;
		else
			return list.productList.size() + 1;
	}

}
