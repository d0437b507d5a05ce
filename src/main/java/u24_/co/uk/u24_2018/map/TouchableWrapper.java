/*
 * Watches each touch sequence and measures the straight-line distance between finger down and
 * finger up. Every event is still passed to the normal dispatch unchanged, so this view never
 * consumes a touch.
 */
package u24_.co.uk.u24_2018.map;

import android.content.Context;
import android.view.MotionEvent;
import android.widget.FrameLayout;

/**
 * с помощю этого класса перехватывается начало движения в MapFragment
 */
@Deprecated
class TouchableWrapper extends FrameLayout {

    public TouchableWrapper(Context context) {
        super(context);
    }
    private float downX;
    private float downY;

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                break;
            case MotionEvent.ACTION_UP:
                float upX = event.getX();
                float upY = event.getY();

                // Distance in pixels: down at (0,0) and up at (6,8) gives 10, which does not
                // exceed the threshold of 10.
                double distance = Math.sqrt(Math.pow(downX - upX, 2) + Math.pow(downY - upY, 2));

                if (distance > 10) {
                    boolean isMapActivity = getContext() instanceof MapActivity;
                }
                break;
        }
        return super.dispatchTouchEvent(event);
    }
}
