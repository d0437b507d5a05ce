/*
 * Registers clusterScroll as the scrollable content of the sliding panel, so the panel library
 * coordinates drags with list scrolling.
 */
package u24_.co.uk.u24_2018.map;

import com.sothree.slidinguppanel.SlidingUpPanelLayout;

import u24_.co.uk.u24_2018.R;

public class SlidePanelHelper {
    MapActivity con;

    public SlidePanelHelper(MapActivity map) {
        con = map;
        SlidingUpPanelLayout _slidingUpPanelLayout = map.findViewById(R.id.sliding_layout);
        _slidingUpPanelLayout.setScrollableView(con.findViewById(R.id.clusterScroll));
    }

}
