/*
 * Binds the user's favorites to views. One method shows an empty-state image, one fills a
 * swipe-menu list, and one runs the add animation. setFavorites hides the list when there is no
 * data; otherwise it installs a red left-swipe delete item that asks for confirmation before
 * removing the favorite. A touch listener records how far each touch lands from the right edge in
 * a static field. The item-click listener then reads that field: a tap within 50dp of the edge
 * edits the item, and any other tap opens the item's planogram.
 */
package u24_.co.uk.u24_2018.bindingAdapters;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.baoyz.swipemenulistview.SwipeMenuCreator;
import com.baoyz.swipemenulistview.SwipeMenuItem;
import com.baoyz.swipemenulistview.SwipeMenuListView;

import u24_.co.uk.u24_2018.R;
import u24_.co.uk.u24_2018.home.HomeActivity;
import u24_.co.uk.u24_2018.home.fragments.planogram.mainFragment.FavoritesModelObserver;
import u24_.co.uk.u24_2018.home.fragments.planogram.mainFragment.PlanogramFragment;
import u24_.co.uk.u24_2018.home.fragments.scan.fav.FavListAdapter;
import u24_.co.uk.u24_2018.home.fragments.scan.fav.FavoritesScanListModel;

public class FavoritList {

    /**
     * Set on each touch event and read by the item-click listener. This relies on the touch
     * arriving before the click it produces, and the value is shared by every list bound through
     * this class.
     */
    private static int rightPositionClick;

    public static void setEmptyFavoritesVisibility(ImageView view, u24_.co.uk.u24_2018.home.models.Favorites list) {
        // A null model, a null inner list or an empty list all count as empty and show the image.
        if (list == null || list.list == null || list.list.size() == 0)
            view.setVisibility(View.VISIBLE);
        else view.setVisibility(View.GONE);
    }

    public static void setFavorites(SwipeMenuListView view, u24_.co.uk.u24_2018.home.models.Favorites list,
                                    FavoritesScanListModel favModel) {
        HomeActivity context = (HomeActivity) view.getContext();
        // Every missing or empty input hides the list and returns before any listener or adapter
        // is set.
        if (favModel == null || list == null || list.list == null || list.list.size() == 0) {
            view.setVisibility(View.GONE);
            return;
        }
        view.setVisibility(View.VISIBLE);
        SwipeMenuCreator creator = menu -> {
            // Only rows of view type 1 get the delete item; the menu for any other view type stays
            // empty.
            switch (menu.getViewType()) {
                case 1:
                    // create "delete" item
                    SwipeMenuItem deleItem = new SwipeMenuItem(
                            context.getApplicationContext());
                    deleItem.setBackground(new ColorDrawable(Color.RED));
                    // set item width
                    deleItem.setWidth(dp2px(context, 90));
                    // set item title
                    deleItem.setTitle(R.string.basket_delete);
                    // set item title fontsize
                    deleItem.setTitleSize(12);
                    // set item title font color
                    deleItem.setTitleColor(Color.WHITE);
                    // add to menu
                    menu.addMenuItem(deleItem);
                    break;
            }
        };
// set creator
        view.setMenuCreator(creator);
        view.setOnMenuItemClickListener((position, menu, index) -> {
            view.smoothCloseMenu();
            // Index 0 is the only menu item, which is delete.
            switch (index) {
                case 0:
                    AlertDialog dialog = new AlertDialog.Builder(context, R.style.MyMaterialDialog)
                            .setCustomTitle(FavoritesModelObserver.getCustomTitle(context, R.string.title_conf_del))
                            .setMessage(R.string.d_u_del)
                            .setPositiveButton(R.string.del, (dialogInterface, which) -> {
                                // delete
                                favModel.removeFavItem(position - 1);
                                context.analytics.homeFavDelDone();
                            })
                            .setNegativeButton(R.string.cancel, null)
                            .show();
                    // The delete-open event is logged as soon as the dialog is shown, while
                    // delete-done is logged only from the positive button.
                    context.analytics.homeFavDelOpen();
                    // The message view exists only after show(), so centering it must come after
                    // the dialog is displayed.
                    TextView textView = dialog.findViewById(android.R.id.message);
                    textView.setGravity(Gravity.CENTER);
                    break;
            }
            // false : close the menu; true : not close the menu
            return true;
        });

// set swipe direction
        view.setSwipeDirection(SwipeMenuListView.DIRECTION_LEFT);
        view.smoothOpenMenu(0);


        FavListAdapter adapter = new FavListAdapter(context, list, favModel);
        view.setAdapter(adapter);
        // remember the touch distance from the right edge to detect edit clicks
        view.setOnTouchListener((v, event) -> {
            rightPositionClick = v.getWidth() - (int) event.getX();

            // Returning false leaves the event for the list to handle, so swipes and item clicks
            // still work.
            return false;
        });
        view.setOnItemClickListener((parent, v, position, id) -> {
            // Position 0 is ignored, and positions from 1 up map to list.list at position - 1.
            if (position == 0) return;

            u24_.co.uk.u24_2018.home.models.Favorites.FavoriteItem item = list.list.get(position - 1);
            // With density 2, the threshold is 100px. A tap 80px from the right edge edits the
            // item, and a tap 300px from it opens the planogram.
            if (rightPositionClick < dp2px(context, 50)) {
                adapter.getActions().editItem(position - 1);
            } else {
                PlanogramFragment.showPlanogram(context, item.idStr, "favorites");
                context.analytics.planogramOpen("favorites", item.idStr);
                context.analytics.homeFavClick();
            }
        });
    }

    private static int dp2px(Context context, float dp) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncating rounds to the nearest pixel for positive values; for
        // example, 90dp at density 2.625 gives 236.25 + 0.5, which becomes 236.
        return (int) (dp * scale + 0.5f);
    }

    public static void addFav(ImageView bindedView, boolean isFav, boolean isAn) {
        // The animation starts only when both isAn and isFav are true; otherwise nothing happens.
        if (!isAn) return;

        if (isFav) {
            Cart.startAddFrameAnimation(bindedView, -1, isAn);
        }
    }
}
