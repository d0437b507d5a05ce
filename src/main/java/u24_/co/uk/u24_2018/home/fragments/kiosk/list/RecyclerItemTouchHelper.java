/*
 * Drives swipe gestures on kiosk cart rows through ItemTouchHelper. Every selection and drawing
 * hook is redirected from the whole itemView to the row's view_foreground through the default UI
 * util. A finished swipe goes to the listener together with the adapter position, and the listener
 * decides what happens to the item.
 */
package u24_.co.uk.u24_2018.home.fragments.kiosk.list;

import android.graphics.Canvas;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import u24_.co.uk.u24_2018.R;

/**
 * Swipe-to-delete for the kiosk cart rows. Only the row's view_foreground slides, uncovering
 * view_background; rows whose foreground is hidden (the total row) cannot be swiped.
 */
public class RecyclerItemTouchHelper extends ItemTouchHelper.SimpleCallback {

    private RecyclerItemTouchHelperListener listener;

    public RecyclerItemTouchHelper(int dragDirs, int swipeDirs, RecyclerItemTouchHelperListener listener) {
        super(dragDirs, swipeDirs);
        this.listener = listener;
    }

    @Override
    public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder target) {
        // Reports any move as done without touching the adapter. Whether drags happen at all is
        // decided by the constructor's dragDirs.
        return true;
    }

    @Override
    public int getSwipeDirs(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        View foreground = getForeground(viewHolder);
        // Returning 0 means no swipe direction, so rows that lack view_foreground, or have it
        // hidden or gone, stay fixed.
        if (foreground == null || foreground.getVisibility() != View.VISIBLE)
            return 0;
        return super.getSwipeDirs(recyclerView, viewHolder);
    }

    @Override
    public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
        // ItemTouchHelper passes a null holder when the gesture returns to idle, so the lookup is
        // guarded.
        if (viewHolder != null) {
            View foreground = getForeground(viewHolder);
            if (foreground != null)
                getDefaultUIUtil().onSelected(foreground);
        }
    }

    @Override
    public void onChildDrawOver(@NonNull Canvas c, @NonNull RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder,
                                float dX, float dY, int actionState, boolean isCurrentlyActive) {
        View foreground = getForeground(viewHolder);
        // Translating only the foreground keeps view_background in place beneath it while the row
        // moves.
        if (foreground != null)
            getDefaultUIUtil().onDrawOver(c, recyclerView, foreground, dX, dY, actionState, isCurrentlyActive);
    }

    @Override
    public void clearView(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        View foreground = getForeground(viewHolder);
        if (foreground != null)
            getDefaultUIUtil().clearView(foreground);
    }

    @Override
    public void onChildDraw(@NonNull Canvas c, @NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder,
                            float dX, float dY, int actionState, boolean isCurrentlyActive) {
        // dX moves the foreground alone, so view_background is uncovered bit by bit as the finger
        // slides.
        View foreground = getForeground(viewHolder);
        if (foreground != null)
            getDefaultUIUtil().onDraw(c, recyclerView, foreground, dX, dY, actionState, isCurrentlyActive);
    }

    @Override
    public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
        // The position can be NO_POSITION (-1) if the adapter changed during the swipe. The
        // listener receives it unchanged.
        listener.onSwiped(viewHolder, direction, viewHolder.getAdapterPosition());
    }

    /**
     * Looks the view up on every call. It is null when the row's layout has no view_foreground.
     */
    private static View getForeground(RecyclerView.ViewHolder viewHolder) {
        return viewHolder.itemView.findViewById(R.id.view_foreground);
    }

    public interface RecyclerItemTouchHelperListener {
        void onSwiped(RecyclerView.ViewHolder viewHolder, int direction, int position);
    }
}
