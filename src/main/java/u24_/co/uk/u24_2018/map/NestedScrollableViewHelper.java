/*
 * Tells the sliding panel how far the clusterScroll list can still scroll; any other view reports
 * 0.
 */
package u24_.co.uk.u24_2018.map;

import android.view.View;
import android.widget.ScrollView;

import com.sothree.slidinguppanel.ScrollableViewHelper;

import u24_.co.uk.u24_2018.R;

public class NestedScrollableViewHelper extends ScrollableViewHelper {
    @Override
    public int getScrollableViewScrollPosition(View scrollableView, boolean isSlidingUp) {
        View v = scrollableView.findViewById(R.id.clusterScroll);
        if (v instanceof ScrollView) {
            if (isSlidingUp)
                return v.getScrollY();
            else {
                ScrollView sv = (ScrollView) v;
                // Distance left to the bottom: child bottom 1000, height 400 and scrollY 600 give
                // 0.
                return sv.getChildAt(0).getBottom() - (sv.getHeight() + sv.getScrollY());
            }
        } else {
            return 0;
        }
    }
}
