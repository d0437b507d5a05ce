// Stand-in for com.baoyz.swipemenulistview:library (not served by any registry here): a ListView whose open row shows its menu buttons.
package com.baoyz.swipemenulistview;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.WrapperListAdapter;

import java.util.List;

public class SwipeMenuListView extends ListView {

    /** Swiping a row to the left opens its menu, shown at the row's end. */
    public static final int DIRECTION_LEFT = 1;
    /** Swiping a row to the right opens its menu, shown at the row's start. */
    public static final int DIRECTION_RIGHT = -1;

    public interface OnMenuItemClickListener {
        /** Returns true to keep the menu open, false to close it. */
        boolean onMenuItemClick(int position, SwipeMenu menu, int index);
    }

    private SwipeMenuCreator menuCreator;
    private OnMenuItemClickListener menuItemClickListener;
    private int direction = DIRECTION_LEFT;
    private int openPosition = INVALID_POSITION;
    private final int touchSlop;
    private float downX;
    private float downY;
    private int downPosition = INVALID_POSITION;

    public SwipeMenuListView(Context context) {
        this(context, null);
    }

    public SwipeMenuListView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.listViewStyle);
    }

    public SwipeMenuListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setMenuCreator(SwipeMenuCreator menuCreator) {
        this.menuCreator = menuCreator;
        invalidateViews();
    }

    public void setOnMenuItemClickListener(OnMenuItemClickListener listener) {
        this.menuItemClickListener = listener;
    }

    public void setSwipeDirection(int direction) {
        this.direction = direction;
    }

    /** Shows the menu of the row at position; any other open menu closes. */
    public void smoothOpenMenu(int position) {
        // Takes effect at once by rebinding the visible rows; unlike the library, nothing is
        // animated.
        openPosition = position;
        invalidateViews();
    }

    public void smoothCloseMenu() {
        openPosition = INVALID_POSITION;
        invalidateViews();
    }

    @Override
    public void setAdapter(ListAdapter adapter) {
        super.setAdapter(adapter == null ? null : new MenuAdapter(adapter));
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                downPosition = pointToPosition((int) downX, (int) downY);
                break;
            case MotionEvent.ACTION_UP:
                float dx = ev.getX() - downX;
                float dy = ev.getY() - downY;
                if (downPosition != INVALID_POSITION && Math.abs(dx) > 2 * touchSlop
                        && Math.abs(dx) > 2 * Math.abs(dy)) {
                    // The stub acts only on finger up, once the horizontal travel exceeds twice
                    // the touch slop and twice the vertical travel; the library instead moves the
                    // row with the finger as it is dragged.
                    if (-dx * direction > 0) {
                        smoothOpenMenu(downPosition);
                    } else if (downPosition == openPosition) {
                        smoothCloseMenu();
                    }
                    // A swipe is not a click on the row.
                    MotionEvent cancel = MotionEvent.obtain(ev);
                    cancel.setAction(MotionEvent.ACTION_CANCEL);
                    super.onTouchEvent(cancel);
                    cancel.recycle();
                    return true;
                }
                break;
            default:
                break;
        }
        return super.onTouchEvent(ev);
    }

    private SwipeMenu buildMenu(int position, int viewType) {
        SwipeMenu menu = new SwipeMenu(viewType);
        if (menuCreator != null) {
            menuCreator.create(menu);
        }
        return menu;
    }

    /** One list row: the adapter's own view plus, when the row is open, its menu buttons. */
    private class Row extends LinearLayout {
        View content;

        Row(Context context) {
            super(context);
            setOrientation(HORIZONTAL);
        }

        void bind(View newContent, SwipeMenu menu, int position) {
            removeAllViews();
            content = newContent;
            if (content.getParent() instanceof ViewGroup) {
                ((ViewGroup) content.getParent()).removeView(content);
            }
            ViewGroup.LayoutParams lp = content.getLayoutParams();
            int height = lp != null ? lp.height : LayoutParams.WRAP_CONTENT;
            // The menu buttons sit beside the content, which shrinks to the remaining width,
            // whereas the library slides the content aside to reveal the menu.
            addView(content, new LayoutParams(0, height, 1f));
            if (menu == null) {
                return;
            }
            List<SwipeMenuItem> items = menu.getMenuItems();
            for (int i = 0; i < items.size(); i++) {
                SwipeMenuItem item = items.get(i);
                TextView button = new TextView(getContext());
                button.setGravity(Gravity.CENTER);
                button.setText(item.getTitle());
                button.setTextSize(TypedValue.COMPLEX_UNIT_SP, item.getTitleSize());
                button.setTextColor(item.getTitleColor());
                button.setBackground(item.getBackground());
                final int index = i;
                button.setOnClickListener(v -> {
                    if (menuItemClickListener == null
                            || !menuItemClickListener.onMenuItemClick(position, menu, index)) {
                        smoothCloseMenu();
                    }
                });
                LayoutParams blp = new LayoutParams(
                        item.getWidth() > 0 ? item.getWidth() : LayoutParams.WRAP_CONTENT,
                        LayoutParams.MATCH_PARENT);
                if (direction == DIRECTION_RIGHT) {
                    addView(button, i, blp);
                } else {
                    addView(button, blp);
                }
            }
        }
    }

    private class MenuAdapter implements WrapperListAdapter {
        private final ListAdapter wrapped;

        MenuAdapter(ListAdapter wrapped) {
            this.wrapped = wrapped;
        }

        @Override
        public ListAdapter getWrappedAdapter() {
            return wrapped;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            Row row = convertView instanceof Row ? (Row) convertView : new Row(getContext());
            View content = wrapped.getView(position, row.content, parent);
            int viewType = wrapped.getItemViewType(position);
            // Only the open row gets a menu built here, so the creator runs again on each rebind
            // of that row; the library builds a menu for every row.
            row.bind(content, position == openPosition ? buildMenu(position, viewType) : null, position);
            return row;
        }

        @Override
        public boolean areAllItemsEnabled() {
            return wrapped.areAllItemsEnabled();
        }

        @Override
        public boolean isEnabled(int position) {
            return wrapped.isEnabled(position);
        }

        @Override
        public void registerDataSetObserver(DataSetObserver observer) {
            wrapped.registerDataSetObserver(observer);
        }

        @Override
        public void unregisterDataSetObserver(DataSetObserver observer) {
            wrapped.unregisterDataSetObserver(observer);
        }

        @Override
        public int getCount() {
            return wrapped.getCount();
        }

        @Override
        public Object getItem(int position) {
            return wrapped.getItem(position);
        }

        @Override
        public long getItemId(int position) {
            return wrapped.getItemId(position);
        }

        @Override
        public boolean hasStableIds() {
            return wrapped.hasStableIds();
        }

        @Override
        public int getItemViewType(int position) {
            return wrapped.getItemViewType(position);
        }

        @Override
        public int getViewTypeCount() {
            return wrapped.getViewTypeCount();
        }

        @Override
        public boolean isEmpty() {
            return wrapped.isEmpty();
        }
    }
}
