/*
 * Maps a touch point, given in the coordinates of zoomedLayout's parent, to the item view under
 * it. zoomedLayout sits at the handler's leftMargin and topMargin; its children are rows stacked
 * down from its top padding, and in each LinearLayout row the items run left to right.
 * performClick clicks the found item, and IsClickBorderGravity reports whether that item lies
 * against an edge.
 */
package u24_.co.uk.u24_2018.home.fragments.planogram.tabs.snack.snack_1;

import android.graphics.Point;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

public class SnackClickMaker {

    public static final int POSITION_LEFT = 1;
    public static final int POSITION_RIGHT = 2;
    public static final int POSITION_TOP = 3;
    public static final int POSITION_BOTTOM = 4;

    ZoommedLayoutHandler handler;

    public SnackClickMaker(ZoommedLayoutHandler handler) {
        this.handler = handler;
    }

    public void performClick(Point v) {
        View v1 = getClickedItem(v);
        if (v1 != null)
            v1.performClick();
        return;

    }

    /**
     * Returns (0,0) for a point outside zoomedLayout and null for a point inside it that is over
     * no item. Otherwise x becomes POSITION_LEFT or POSITION_RIGHT, and y POSITION_TOP or
     * POSITION_BOTTOM, when the point is within one item size of that edge, with right and bottom
     * winning. For example, with layout width 600, item width 200 and local x 450, 600-450-200 =
     * -50, so x is RIGHT.
     */
    Point IsClickBorderGravity(Point eventPoint) {
        Point temp = new Point();
        if (eventPoint.x > handler.params.leftMargin && eventPoint.x < (handler.params.leftMargin + handler.zoomedLayout.getWidth()) &&
                eventPoint.y > handler.params.topMargin && eventPoint.y < (handler.params.topMargin + handler.zoomedLayout.getHeight())

        ) {

            Point p1 = new Point(eventPoint.x - handler.params.leftMargin, eventPoint.y - handler.params.topMargin);
            View clicked = getClickedItem(eventPoint);
            if (clicked == null)
                return null;

            if ((p1.x - clicked.getWidth()) < 0) {
                Log.d("position", "left");
                temp.x = POSITION_LEFT;
            }

            if ((handler.zoomedLayout.getWidth() - p1.x - clicked.getWidth()) < 0) {
                Log.d("position", "right");
                temp.x = POSITION_RIGHT;
            }

            if (p1.y - clicked.getHeight() < 0) {
                Log.d("position", "top");
                temp.y = POSITION_TOP;
            }
            if (handler.zoomedLayout.getHeight() - p1.y - clicked.getHeight() < 0) {
                Log.d("position", "bottom");
                temp.y = POSITION_BOTTOM;
            }


        }
        return temp;
    }


    public View getClickedItem(Point eventPoint) {
        // Bounds are exclusive, so a point exactly on the layout's edge matches nothing.
        if (eventPoint.x > handler.params.leftMargin && eventPoint.x < (handler.params.leftMargin + handler.zoomedLayout.getWidth()) &&
                eventPoint.y > handler.params.topMargin && eventPoint.y < (handler.params.topMargin + handler.zoomedLayout.getHeight())
        )
            return checkZoomedLayoutChilds(new Point(eventPoint.x - handler.params.leftMargin,
                    eventPoint.y - handler.params.topMargin));
        return null;
    }


    private View checkZoomedLayoutChilds(Point p) {
        int childrenCount = handler.zoomedLayout.getChildCount();


        int top = handler.zoomedLayout.getPaddingTop();
        int left = handler.zoomedLayout.getPaddingLeft();
        int right = handler.zoomedLayout.getWidth() - handler.zoomedLayout.getPaddingRight();


        if (p.x < left ||
                p.x > right)
            return null;
        int yPos = top;
        // Rows are located by adding heights from the top padding. With padding 10 and rows of
        // 100, y 150 skips row 0 (10 to 110) and lands in row 1 at row-relative y 40. Only the
        // first row that contains y is searched, and a point on a row border matches no row.
        for (int j = 0; j < childrenCount; j++) {
            View child = handler.zoomedLayout.getChildAt(j);
            int yPos2 = child.getHeight() + yPos;
            if (p.y <= yPos || p.y >= yPos2) {
                yPos = yPos2;
                continue;
            }

            View raw = checkRaw(new Point(p.x - left, p.y - yPos), child);
            if (raw != null) return raw;
            return null;
        }

        return null;
    }


    private View checkRaw(Point p, View child) {
        // A row that is not a LinearLayout never yields an item; inside a row, items are found the
        // same way by adding widths from the row's left padding.
        if (child instanceof LinearLayout) {
            LinearLayout ll = (LinearLayout) child;
            int childrenCount = ll.getChildCount();
            int top = ll.getPaddingTop();
            int bottom = ll.getHeight() - ll.getPaddingBottom();
            int left = ll.getPaddingLeft();

            if ((p.y < top ||
                    p.y > bottom))
                return null;
            int xPos = left;
            for (int j = 0; j < childrenCount; j++) {
                View child1 = ll.getChildAt(j);
                int xPos2 = child1.getWidth() + xPos;
                if (p.x <= xPos || p.x >= xPos2) {
                    xPos = xPos2;
                } else {
                    return child1;
                }
            }

        }
        return null;
    }
}
