/*
 * Supplies one data-bound row per marker of a cluster to a RecyclerView. Each row inflates the
 * email item layout, and binding a position hands the marker at that index to the row's binding.
 */
package u24_.co.uk.u24_2018.map.sendEmail;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import u24_.co.uk.u24_2018.databinding.MapEmailClusterItemBinding;
import u24_.co.uk.u24_2018.map.models.ResponseCluster;
import u24_.co.uk.u24_2018.map.models.ResponseMarker;

public class MarkerListAdapter extends RecyclerView.Adapter<MarkerListHolder> {

	ResponseCluster cluster;

	/**
	 * Call this before the list lays out, because item count and binding read cluster.markers
	 * directly. It does not notify the adapter, so a later call needs a separate refresh.
	 */
	public void setData(ResponseCluster cluster) {
		this.cluster = cluster;
	}

	@Override
	public MarkerListHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		MapEmailClusterItemBinding binding = MapEmailClusterItemBinding.inflate(
				LayoutInflater.from(parent.getContext()), parent, false);
		return new MarkerListHolder(binding.getRoot());
	}

	@Override
	public void onBindViewHolder(MarkerListHolder holder, int position) {
		ResponseMarker marker = cluster.markers.get(position);
		holder.binding.setMarker(marker);
	}

	@Override
	public int getItemCount() {
		return cluster.markers.size();
	}
}
