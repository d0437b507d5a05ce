/*
 * Wraps a row view for the marker list and keeps its data binding, which the adapter uses to set
 * each row's marker.
 */
package u24_.co.uk.u24_2018.map.sendEmail;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import u24_.co.uk.u24_2018.databinding.MapEmailClusterItemBinding;

class MarkerListHolder extends RecyclerView.ViewHolder {
	MapEmailClusterItemBinding binding;

	public MarkerListHolder(View itemView) {
		super(itemView);
		binding = DataBindingUtil.bind(itemView);
	}
}
