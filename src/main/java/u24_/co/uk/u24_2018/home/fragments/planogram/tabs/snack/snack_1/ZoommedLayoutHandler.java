/*
 * Keeps the committed pan and zoom of a zoomed layout and turns each gesture step into FrameLayout
 * margins and size, applied through one params object to both layouts. moveDelta builds a frame
 * from the committed state plus a pending offset and scale; moveFinish folds the pending values
 * into the committed ones, so callers must call it before measuring offsets from a fresh baseline.
 * Total zoom stays between 1 and 5, and height is scaled by an extra vertical factor.
 */
package u24_.co.uk.u24_2018.home.fragments.planogram.tabs.snack.snack_1;

import android.graphics.Point;
import android.util.Log;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

public class ZoommedLayoutHandler {
    /**
     * Border codes returned by moveDelta and accepted as gravity to force an edge flush; the
     * default gravity new Point() is (0,0) and matches none.
     */
    public static final int BORDER_LEFT = 1;
    public static final int BORDER_RIGHT = 2;
    public static final int BORDER_TOP = 3;
    public static final int BORDER_BOTTOM = 4;
    public LinearLayout zoomedLayout;
    public LinearLayout zoomedLayout2;
    public TouchView touchView;
    /**
     * dX, dY and dZoom hold the pending step; posX, posY, zoom and oldCorZoomY hold what
     * moveFinish last committed.
     */
    int dX, dY, posX, posY;
    double zoom = 1;
    double dZoom = 1;
    /**
     * Position from the last moveDelta; top is unscaled and is multiplied by corZoomY to get the
     * real top margin.
     */
    int left, top;
    double corZoomY = 1;
    double oldCorZoomY = 1;
    public Point center = new Point(0, 0);

    /**
     * One object shared by both layouts, so getMarginLeft and getMarginRight read the last frame
     * applied.
     */
    FrameLayout.LayoutParams params;

    public ZoommedLayoutHandler(LinearLayout zoomedLayout, LinearLayout zoomedLayout2, TouchView touchView) {
        this.zoomedLayout = zoomedLayout;
        this.zoomedLayout2 = zoomedLayout2;
        this.touchView = touchView;
        // The layout must sit in a FrameLayout, since its params are cast.
        FrameLayout.LayoutParams params =
                (FrameLayout.LayoutParams) zoomedLayout.getLayoutParams();
        this.params = params;
    }

    /**
     * Leaves zoomedLayout2 null; moveDelta then updates only the first layout.
     */
    @Deprecated
    public ZoommedLayoutHandler(LinearLayout zoomedLayout, TouchView touchView) {
        this.zoomedLayout = zoomedLayout;
        this.touchView = touchView;
        FrameLayout.LayoutParams params =
                (FrameLayout.LayoutParams) zoomedLayout.getLayoutParams();
        this.params = params;
    }

    public double getZoom() {
        return zoom * dZoom;
    }


    public int moveDelta(int dX, int dY, double dZoom, Point center) {
        return moveDelta(dX, dY, dZoom, center, new Point());
    }

    public int moveDelta(int dX, int dY, double dZoom, Point center, Point gravity) {
        // With zoom 2, a requested 3 becomes 2.5 (total 5) and 0.4 becomes 0.5 (total 1).
        if (zoom * dZoom >= 5)
            this.dZoom = (5 / zoom);
        else if (zoom * dZoom >= 1)
            this.dZoom = dZoom;
        else
            this.dZoom = (1 / (zoom));
        if (this.dZoom != 1 && touchView.zoomChangedListener != null)
            touchView.zoomChangedListener.zoomChange(zoom * this.dZoom);
        int borderResult = -1;
        this.dX = dX;
        this.dY = dY;
        this.center = center;
        // Vertical factor: 0.8 times width/height, raised to (total zoom - 1) * 1.2 and capped at
        // that ratio. For an 800x1000 view the ratio is 0.64; total zoom 1.5 gives about 0.77, and
        // 2 gives 0.59, capped to 0.64. Total zoom 1 gives exactly 1.
        double cor = touchView.getWidth() * .8 / touchView.getHeight();
        double dZoom2 = 1.2;
        double p = (zoom * this.dZoom - 1) * dZoom2;
        if (p < 0)
            p = 0;
        corZoomY = Math.pow(cor, p);
        if ((cor <= 1 && corZoomY < cor) || (cor > 1 && corZoomY > cor))
            corZoomY = cor;
        Log.d("corZoomY", "" + corZoomY);
        Log.d("corZoomY", "cor=" + cor);

        // Keeps the content under center in place while scaling. Horizontally, with posX 0, no
        // pan, center.x 100 and dZoom 2, left becomes -100, so content point 100 is drawn at 200 -
        // 100 = 100. Vertical pan is divided by corZoomY because top is unscaled.
        top = (int) (posY + ((float) dY) / corZoomY - (center.y - posY - dY) * (this.dZoom - 1) * corZoomY / oldCorZoomY);
        if (top > 0 || gravity.y == ZoommedLayoutHandler.BORDER_TOP) {
            top = 0;
            borderResult = ZoommedLayoutHandler.BORDER_TOP;
        }
        left = (int) (posX + dX - (center.x - posX - dX) * (this.dZoom - 1));
        if (left > 0 || gravity.x == ZoommedLayoutHandler.BORDER_LEFT) {
            left = 0;
            borderResult = ZoommedLayoutHandler.BORDER_LEFT;
        }
        int newPlanogramWidth = (int) (touchView.getWidth() * zoom * this.dZoom);
        int newPlanogramHeight = (int) (touchView.getHeight() * zoom * this.dZoom);
        // Right and bottom checks run after left and top, so their border code is the one returned
        // when several apply.
        if (left + newPlanogramWidth < touchView.getWidth() || gravity.x == ZoommedLayoutHandler.BORDER_RIGHT) {
            left = touchView.getWidth() - newPlanogramWidth;
            borderResult = ZoommedLayoutHandler.BORDER_RIGHT;
        }
        if (top * corZoomY + newPlanogramHeight * corZoomY < touchView.getHeight() || gravity.y == ZoommedLayoutHandler.BORDER_BOTTOM) {
            top = (int) (touchView.getHeight() / corZoomY - newPlanogramHeight);
            borderResult = ZoommedLayoutHandler.BORDER_BOTTOM;
        }
        params.topMargin = (int) ((double) top * corZoomY);
        params.leftMargin = left;
        params.height = (int) (newPlanogramHeight * corZoomY);
        params.width = newPlanogramWidth;
        zoomedLayout.setLayoutParams(params);
        if (zoomedLayout2 != null)
            zoomedLayout2.setLayoutParams(params);
        return borderResult;
    }

    public void moveFinish() {
        posX = left;
        posY = top;
        dX = 0;
        dY = 0;
        zoom *= dZoom;
        dZoom = 1;
        oldCorZoomY = corZoomY;
        center = new Point(0, 0);

    }

    /**
     * How far the content extends past the right edge; 0 means flush, which TouchView treats as
     * being at the edge.
     */
    public int getMarginRight() {
        return params.leftMargin + params.width - touchView.getWidth();
    }

    public int getMarginLeft() {
        return params.leftMargin;
    }

    /**
     * Child count of this layout over the first child's child count, times width/height, floored
     * at 0.42; the first child must be a LinearLayout.
     */
    public double getYCorrectionScale() {
        double cor = (double) zoomedLayout.getChildCount() / ((LinearLayout) zoomedLayout.getChildAt(0)).getChildCount() * ((double) touchView.getWidth()) / touchView.getHeight();
        if (cor < 0.42)
            cor = 0.42;
        return cor;
    }
}
