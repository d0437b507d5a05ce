// Stand-in for com.andrognito.patternlockview:patternlockview (not served by any registry here): a 3x3 grid of dots joined by touch.
package com.andrognito.patternlockview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class PatternLockView extends View {

    public static class Dot {
        private final int row;
        private final int column;

        Dot(int row, int column) {
            this.row = row;
            this.column = column;
        }

        /** Row-major index of the dot in the grid, 0 at the top left. */
        public int getId() {
            return row * DOT_COUNT + column;
        }
    }

    /** Receives the drawing state; RxPatternLockView turns these calls into events. */
    public interface Listener {
        void onStarted();

        void onProgress(List<Dot> pattern);

        void onComplete(List<Dot> pattern);

        void onCleared();
    }

    static final int DOT_COUNT = 3;

    private final List<Dot> pattern = new ArrayList<>();
    private final boolean[] selected = new boolean[DOT_COUNT * DOT_COUNT];
    private final List<Listener> listeners = new ArrayList<>();
    private final Paint dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean drawing;

    public PatternLockView(Context context) {
        this(context, null);
    }

    public PatternLockView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The library's view reads attributes such as dot count, path width and state colors from the
     * layout; in this stub the attrs reach only View, and the grid is always 3 by 3 with white
     * dots and lines.
     */
    public PatternLockView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        dotPaint.setColor(Color.WHITE);
        linePaint.setColor(Color.WHITE);
        linePaint.setStrokeWidth(4 * getResources().getDisplayMetrics().density);
        linePaint.setStrokeCap(Paint.Cap.ROUND);
    }

    public void addListener(Listener listener) {
        listeners.add(listener);
    }

    public void removeListener(Listener listener) {
        listeners.remove(listener);
    }

    public void clearPattern() {
        pattern.clear();
        Arrays.fill(selected, false);
        drawing = false;
        invalidate();
        for (Listener l : new ArrayList<>(listeners)) {
            l.onCleared();
        }
    }

    private List<Dot> copy() {
        return Collections.unmodifiableList(new ArrayList<>(pattern));
    }

    private float cellWidth() {
        return (float) getWidth() / DOT_COUNT;
    }

    private float cellHeight() {
        return (float) getHeight() / DOT_COUNT;
    }

    /** Adds the dot under (x, y) when the touch is within the inner part of its cell. */
    private boolean hitDot(float x, float y) {
        if (getWidth() == 0 || getHeight() == 0) {
            return false;
        }
        int column = (int) (x / cellWidth());
        int row = (int) (y / cellHeight());
        if (row < 0 || row >= DOT_COUNT || column < 0 || column >= DOT_COUNT) {
            return false;
        }
        float dx = x - (column + 0.5f) * cellWidth();
        float dy = y - (row + 0.5f) * cellHeight();
        float radius = Math.min(cellWidth(), cellHeight()) * 0.35f;
        Dot dot = new Dot(row, column);
        if (dx * dx + dy * dy > radius * radius || selected[dot.getId()]) {
            return false;
        }
        selected[dot.getId()] = true;
        pattern.add(dot);
        return true;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                pattern.clear();
                Arrays.fill(selected, false);
                drawing = true;
                for (Listener l : new ArrayList<>(listeners)) {
                    l.onStarted();
                }
                if (hitDot(event.getX(), event.getY())) {
                    notifyProgress();
                }
                invalidate();
                return true;
            case MotionEvent.ACTION_MOVE:
                if (drawing && hitDot(event.getX(), event.getY())) {
                    notifyProgress();
                    invalidate();
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (drawing) {
                    drawing = false;
                    hitDot(event.getX(), event.getY());
                    List<Dot> done = copy();
                    for (Listener l : new ArrayList<>(listeners)) {
                        l.onComplete(done);
                    }
                    invalidate();
                }
                return true;
            case MotionEvent.ACTION_CANCEL:
                clearPattern();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private void notifyProgress() {
        List<Dot> now = copy();
        for (Listener l : new ArrayList<>(listeners)) {
            l.onProgress(now);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float radius = Math.min(cellWidth(), cellHeight()) * 0.08f;
        for (int i = 1; i < pattern.size(); i++) {
            Dot a = pattern.get(i - 1);
            Dot b = pattern.get(i);
            canvas.drawLine((a.column + 0.5f) * cellWidth(), (a.row + 0.5f) * cellHeight(),
                    (b.column + 0.5f) * cellWidth(), (b.row + 0.5f) * cellHeight(), linePaint);
        }
        for (int id = 0; id < selected.length; id++) {
            float cx = (id % DOT_COUNT + 0.5f) * cellWidth();
            float cy = (id / DOT_COUNT + 0.5f) * cellHeight();
            canvas.drawCircle(cx, cy, selected[id] ? radius * 1.5f : radius, dotPaint);
        }
    }
}
