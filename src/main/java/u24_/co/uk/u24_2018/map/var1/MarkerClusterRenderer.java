/*
 * Customises how the map library draws single points: each unclustered item gets the snack marker
 * icon and its address as title, while clusters keep the library's default look. An ImageView
 * sized 48 by 48 pixels is installed as the icon generator's content.
 */
package u24_.co.uk.u24_2018.map.var1;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.maps.android.clustering.ClusterManager;
import com.google.maps.android.clustering.view.DefaultClusterRenderer;
import com.google.maps.android.ui.IconGenerator;

import u24_.co.uk.u24_2018.R;

@Deprecated
public class MarkerClusterRenderer extends DefaultClusterRenderer<ResponseMarker1> {
	private static final int MARKER_DIMENSION = 48;
	Context con;
	private final IconGenerator iconGenerator;
	private final ImageView markerImageView;

	public MarkerClusterRenderer(Context context, GoogleMap map, ClusterManager<ResponseMarker1> clusterManager) {
		super(context, map, clusterManager);
		con = context;
		iconGenerator = new IconGenerator(context);
		markerImageView = new ImageView(context);
		markerImageView.setLayoutParams(new ViewGroup.LayoutParams(MARKER_DIMENSION, MARKER_DIMENSION));
		iconGenerator.setContentView(markerImageView);
	}

	@Override
	protected void onBeforeClusterItemRendered(ResponseMarker1 item, MarkerOptions markerOptions) {
		markerImageView.setImageResource(R.mipmap.ic_snake_marker);
		markerOptions.icon(BitmapDescriptorFactory.fromResource(R.mipmap.ic_snake_marker));
		markerOptions.title(item.getTitle());
	}


}
