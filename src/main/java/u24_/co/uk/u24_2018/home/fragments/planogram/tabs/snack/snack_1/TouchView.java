/*
 * Turns touches on this view into pan and pinch-zoom of two sibling layouts, and hands horizontal
 * swipes to the fragment's pager when the content is flush with an edge that has a neighbouring
 * page. Each gesture is measured against a baseline of finger positions taken on down and whenever
 * a finger is added or lifted. On move, the centroid shift and perimeter ratio go to
 * ZoommedLayoutHandler.moveDelta, and moveFinish commits that transform before the next baseline.
 * A tap without movement zooms in toward a border or is forwarded to SnackClickMaker.
 * setZoomlayout must run before the first touch.
 */
package u24_.co.uk.u24_2018.home.fragments.planogram.tabs.snack.snack_1;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Point;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

import u24_.co.uk.u24_2018.home.fragments.planogram.mainFragment.PlanogramFragment;

public class TouchView extends LinearLayout {
    public PlanogramFragment planogramFragment;
    /**
     * Told the new total zoom by ZoommedLayoutHandler.moveDelta whenever a step changes the scale.
     */
    OnZoomChangedListener zoomChangedListener;
    public TouchView(Context context) {
        super(context);
    }

    public TouchView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TouchView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public TouchView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }


    public void setPlanogramFragment(PlanogramFragment planogramFragment) {
        this.planogramFragment = planogramFragment;
    }

    /**
     * Set only by setZoomlayout; onTouchEvent reads it on every action.
     */
    ZoommedLayoutHandler zoomHandler;
    /**
     * True while this view owns the gesture; cleared when a swipe is handed to the pager or the
     * last finger lifts, after which moves return false.
     */
    boolean modeTouched = false;
    /**
     * Set on down when the layout's right edge meets this view's right edge and the pager has a
     * later page, so a leftward swipe may go to the pager.
     */
    boolean rightNullOnDown = false;
    /**
     * Mirror of rightNullOnDown for the left edge and an earlier page.
     */
    boolean leftNullOnDown = false;
    long actionDownTime = 0;
    /**
     * Stays true only while a single finger has not moved more than 5 px from its baseline;
     * ACTION_UP then counts the gesture as a tap.
     */
    boolean clickStarted = false;
    /**
     * Baseline finger positions; moves whose pointer count differs from its size are ignored.
     */
    List<Point> startPositions = new ArrayList<>();

    /**
     * Looks up both layouts by id in this view's parent, which must be a FrameLayout, and builds
     * the handler that resizes them.
     */
    public static void setZoomlayout(TouchView touchView, int viewId0, int viewId1) {
        LinearLayout l1 = (LinearLayout) ((FrameLayout) touchView.getParent()).findViewById(viewId0);
        LinearLayout l2 = (LinearLayout) ((FrameLayout) touchView.getParent()).findViewById(viewId1);
        touchView.zoomHandler = new ZoommedLayoutHandler(l1, l2, touchView);
    }

    /**
     * Integer mean of the baseline points; an empty list would divide by zero, but the only caller
     * runs after checking that the pointer count, at least one, equals the list size.
     */
    Point getStartPositionCenter() {
        int sumX = 0;
        int sumY = 0;
        for (Point point : startPositions) {
            sumX += point.x;
            sumY += point.y;
        }
        return new Point(sumX / startPositions.size(), sumY / startPositions.size());
    }


    private void refreshStartPosition(MotionEvent event) {
        startPositions = getFigureFromEvent(event);
    }

    /**
     * On ACTION_POINTER_UP the lifting pointer is still in the event, so it is skipped and the
     * remaining fingers form the new baseline; for other actions every pointer is kept.
     */
    private List<Point> getFigureFromEvent(MotionEvent event) {
        List<Point> ret = new ArrayList<>();
        for (Integer i = 0; i < event.getPointerCount(); i++) {
            if (event.getActionMasked() == MotionEvent.ACTION_POINTER_UP) {
                if (event.getActionIndex() != i)
                    ret.add(new Point((int) event.getX(i), (int) event.getY(i)));
            } else {
                ret.add(new Point((int) event.getX(i), (int) event.getY(i)));
            }
        }
        return ret;
    }

    /**
     * Sums the sides of the closed polygon through the points in order, the last side joining back
     * to the first; two points count their distance twice, so (0,0) and (3,4) yield 10. Fewer than
     * two points yield 0.
     */
    private double getPerimeter(List<Point> listPoints) {
        double perim = 0;
        if (listPoints != null && listPoints.size() >= 2) {
            for (int i = 0; i < listPoints.size(); i++) {
                if (i + 1 == listPoints.size())
                    perim += Math.sqrt(Math.pow(listPoints.get(0).x - listPoints.get(i).x, 2) + Math.pow(listPoints.get(0).y - listPoints.get(i).y, 2));
                else
                    perim += Math.sqrt(Math.pow(listPoints.get(i + 1).x - listPoints.get(i).x, 2) + Math.pow(listPoints.get(i + 1).y - listPoints.get(i).y, 2));
            }
            Log.d("zoom_perim", "" + perim);
        }
        return perim;
    }


    /**
     * Pinch scale as current over baseline perimeter: fingers 100 px apart at baseline (perimeter
     * 200) and 150 px apart now (300) give 1.5. One finger gives perimeter 0 and so a zoom of 1,
     * which makes one-finger drags pure pans.
     */
    private double getZoom(MotionEvent event) {
        double currentZoomPerim = getPerimeter(getFigureFromEvent(event));
        double startZoomPerim = getPerimeter(startPositions);
        if (currentZoomPerim == 0 || startZoomPerim == 0)
            return 1;
        double zoom = currentZoomPerim / startZoomPerim;
        Log.d("zoom_", "" + zoom);
        return zoom;
    }


    /**
     * Never intercepts, so child views see the touch first and this view handles what they do not
     * consume.
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        super.onTouchEvent(event);
        final int action = event.getActionMasked();
        int pointerIndex = event.getActionIndex();
        Integer pointerId = event.getPointerId(pointerIndex);
        int pointerCount = event.getPointerCount();
        Log.d("pointerIndex", "pointerIndex= " + pointerIndex + " id=" + event.getPointerId(pointerIndex));
        Log.d("pointerCount", " " + pointerCount);
        // First finger: start tap timing, decide whether an edge swipe may go to the pager, and
        // stop the pager from intercepting so this view receives the moves.
        if (action == MotionEvent.ACTION_DOWN) {
            actionDownTime = System.currentTimeMillis();
            clickStarted = true;
            if (zoomHandler.getMarginRight() == 0 && planogramFragment != null && planogramFragment.binding != null && planogramFragment.binding.pager.getCurrentItem() != planogramFragment.binding.pager.getAdapter().getCount() - 1)
                rightNullOnDown = true;
            else rightNullOnDown = false;
            if (zoomHandler != null && zoomHandler.getMarginLeft() == 0 && planogramFragment != null && planogramFragment.binding != null && planogramFragment.binding.pager != null && planogramFragment.binding.pager.getCurrentItem() != 0)
                leftNullOnDown = true;
            else leftNullOnDown = false;
            modeTouched = true;
            if (planogramFragment != null && planogramFragment.binding != null) {
                planogramFragment.binding.pager.requestDisallowInterceptTouchEvent(true);
            }
            Log.d("ACTION_DOWN", "pointerIndex= " + pointerIndex + " id=" + event.getPointerId(pointerIndex));
            refreshStartPosition(event);
        }
        // A second finger ends any tap or pager hand-off; committing first keeps the handler's
        // position consistent before the baseline is rebuilt with the new finger.
        if (action == MotionEvent.ACTION_POINTER_DOWN) {
            modeTouched = true;
            leftNullOnDown = false;
            rightNullOnDown = false;
            clickStarted = false;
            zoomHandler.moveFinish();
            refreshStartPosition(event);
        }
        if (action == MotionEvent.ACTION_MOVE) {
            if (!modeTouched)
                return false;
            // After a finger change the baseline may not match yet; skipping the move avoids
            // comparing different finger sets, while returning true keeps the gesture.
            if (pointerCount != startPositions.size())
                return true;
            Point point = new Point(0, 0);
            float sumX = 0, sumY = 0;
            for (int i = 0; i < pointerCount; i++) {
                sumX += event.getX(i);
                sumY += event.getY(i);
            }
            // The float sum is cast to int before dividing, so the centroid is truncated to whole
            // pixels.
            point.x = (int) sumX / pointerCount;
            point.y = (int) sumY / pointerCount;
            // Offsets are measured from the baseline centroid, not the previous move, because the
            // handler adds them to its committed position until moveFinish.
            int dX = point.x - getStartPositionCenter().x;
            int dY = point.y - getStartPositionCenter().y;

            if (Math.abs(dX) > 5 || Math.abs(dY) > 5) {
                clickStarted = false;
            }
            // Hand off when: one finger on content exactly as wide as this view with a
            // neighbouring page; or, within 500 ms of down, a mainly horizontal single-finger drag
            // of more than 3 px toward a neighbouring page while that edge is flush. Releasing the
            // intercept lets the pager take the rest of the gesture.
            if ((event.getPointerCount() == 1 && zoomHandler.getMarginLeft() == 0 && zoomHandler.getMarginRight() == 0 && (rightNullOnDown || leftNullOnDown)) ||
                    (zoomHandler.getMarginRight() == 0 && System.currentTimeMillis() - actionDownTime < 500 && dX < -3 && Math.abs(dX) > Math.abs(dY) && event.getPointerCount() == 1 && modeTouched && rightNullOnDown) ||
                    (zoomHandler.getMarginLeft() == 0 && System.currentTimeMillis() - actionDownTime < 500 && dX > 3 && Math.abs(dX) > Math.abs(dY) && event.getPointerCount() == 1 && modeTouched && leftNullOnDown)) {
                modeTouched = false;
                leftNullOnDown = false;
                rightNullOnDown = false;
                planogramFragment.binding.pager.requestDisallowInterceptTouchEvent(false);
                return false;
            }
            zoomHandler.moveDelta(dX, dY, getZoom(event), point);
        }
        // Lifting one of several fingers commits the current transform and rebaselines on those
        // still down.
        if (action == MotionEvent.ACTION_POINTER_UP) {
            zoomHandler.moveFinish();
            refreshStartPosition(event);
        }
        // Last finger up: a tap is dispatched before the commit, then the gesture ends.
        if (action == MotionEvent.ACTION_UP) {
            if (clickStarted)
                makeClick(event);
            zoomHandler.moveFinish();
            refreshStartPosition(event);
            modeTouched = false;
        }
        return true;
    }

    /**
     * Below total zoom 1.5 a tap zooms in only when SnackClickMaker reports a border gravity for
     * the point; at 1.5 or more it is passed to SnackClickMaker.performClick.
     */
    void makeClick(MotionEvent event) {
        if (zoomHandler.getZoom() < 1.5) {
            Point p = new Point((int) (event.getX()), (int) (event.getY()));
            SnackClickMaker snackClickMaker = new SnackClickMaker(zoomHandler);
            Point c = snackClickMaker.IsClickBorderGravity(p);
            if (c != null)
                zoomIn(event, zoomHandler.getZoom(), c);
        } else {
            Point p2 = new Point((int) (event.getX()), (int) (event.getY()));
            SnackClickMaker snackClickMaker2 = new SnackClickMaker(zoomHandler);
            snackClickMaker2.performClick(p2);
        }
    }


    /**
     * Animates the pending scale from 1 to 1/zoom over 100 ms about the event point, bringing the
     * total zoom back to 1, then commits with moveFinish when the animation ends.
     */
    void zoomOut(MotionEvent event, double zoom) {
        ValueAnimator va = ValueAnimator.ofFloat((float) (1), (float) (1f / (zoom)));
        int mDuration = 100;
        va.setDuration(mDuration);
        va.setInterpolator(new LinearInterpolator());
        va.setStartDelay(0);
        Point p = new Point((int) (event.getX()), (int) (event.getY()));


        va.addUpdateListener((animation) -> {
            float currentValue = (Float) animation.getAnimatedValue();
            zoomHandler.moveDelta(0, 0, currentValue, p);

        });
        va.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                zoomHandler.moveFinish();
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });

        va.start();
    }

    /**
     * Animates the pending scale over 100 ms toward a total zoom of 1.8 divided by width/height,
     * pinning the content to the gravity borders each frame. A 500x1000 view at zoom 1 targets
     * 3.6; a 1000x500 view targets 0.9, which moveDelta raises to 1, so nothing zooms.
     */
    void zoomIn(MotionEvent event, double zoom, Point gravity) {
        Log.d("position_", "" + gravity.x);

        double widthHeightRatio = getWidth() * 1d / getHeight();
        ValueAnimator va = ValueAnimator.ofFloat((float) (1), (float) ((1.8 / zoom) / widthHeightRatio));
        int mDuration = 100;
        va.setDuration(mDuration);
        va.setInterpolator(new LinearInterpolator());
        va.setStartDelay(0);
        Point p = new Point((int) (event.getX()), (int) (event.getY()));


        va.addUpdateListener(animation -> {
            float currentValue = (Float) animation.getAnimatedValue();
            zoomHandler.moveDelta(0, 0, currentValue, p, gravity);

        });
        va.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                zoomHandler.moveFinish();
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });

        va.start();
    }

    public void setZoomChangedListener(OnZoomChangedListener zoomChangedListener) {
        this.zoomChangedListener = zoomChangedListener;
    }

    /**
     * Callback for total-zoom changes, registered through setZoomChangedListener.
     */
    public interface OnZoomChangedListener {
        void zoomChange(double zoom);
    }
}
