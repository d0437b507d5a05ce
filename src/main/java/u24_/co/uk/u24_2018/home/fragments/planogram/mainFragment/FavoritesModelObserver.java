/*
 * Tracks whether the current machine is in the user's stored favorites and drives the add/remove
 * flow behind a data-bound toggle. The constructor reads the stored Favorites list once to set the
 * initial flag. After that, addToFavoritesClick opens either a delete confirmation or a naming
 * dialog. Each dialog writes the updated list back through Pref and then flips the flag, which
 * notifies the bound views. Both dialogs hide the soft keyboard when they are dismissed.
 */
package u24_.co.uk.u24_2018.home.fragments.planogram.mainFragment;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import u24_.co.uk.u24_2018.R;
import u24_.co.uk.u24_2018.data.Pref;
import u24_.co.uk.u24_2018.home.HomeActivity;
import u24_.co.uk.u24_2018.home.models.Favorites;
import u24_.co.uk.u24_2018.toasts.MyToast;

/**
 * Bindable wrapper around the favorite flag for one machine id, tied to the Activity that shows
 * its dialogs.
 */
public class FavoritesModelObserver extends BaseObservable {
    Activity con;
    String machineId;
    boolean isAdded = false;

    public FavoritesModelObserver(Activity con, String machineId) {
        this.machineId = machineId;
        this.con = con;
        // The initial value comes from the stored list, so a machine saved earlier shows as
        // already added.
        this.setAdded(detectIsAdded());
        // isAnimation reads false for the first 100 ms after construction and true afterwards. The
        // Handler is created on the constructing thread's looper.
        new Handler().postDelayed(() -> isAnimation = true,100);
    }
    private boolean isAnimation = false;
    public boolean getIsAnimation(){
        return isAnimation;
    }

    @Bindable
    public boolean getAdded1() {
        return isAdded;
    }

    /**
     * Every change, including the initial one from the constructor, calls notifyPropertyChanged so
     * the bound views re-read getAdded1.
     */
    public void setAdded(boolean added) {
        isAdded = added;
        notifyPropertyChanged(10);
    }

    /**
     * Returns true only if a stored item's idStr equals machineId; no stored object means false.
     */
    private boolean detectIsAdded() {
        Favorites favorites = Pref.getDataObj(con, Favorites.class);
        if (favorites == null) {
            return false;
        }
        // The list itself is not null-checked here, unlike the click handlers.
        for (Favorites.FavoriteItem item : favorites.list) {
            if (item.idStr.equals(machineId)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Branches on the current flag: when added, it confirms and removes; otherwise it checks the
     * limit and asks for a name before saving.
     */
    public void addToFavoritesClick() {
        if (isAdded) {
            TextView message = ((TextView) new AlertDialog.Builder(con, R.style.MyMaterialDialog)
                    .setCustomTitle(getCustomTitle(con, R.string.title_conf_del))
                    .setMessage(R.string.d_u_del)
                    .setPositiveButton(R.string.del, (dialogInterface, i) -> {
                        // The list is re-read inside the button callback, so the removal acts on
                        // what is stored at the moment of the click.
                        Favorites favorites = Pref.getDataObj(con, Favorites.class);
                        if (favorites == null || favorites.list == null) {
                            return;
                        }
                        for (Favorites.FavoriteItem item : favorites.list) {
                            // Only the first matching item is removed. The break ends the loop
                            // right after remove, so iteration does not go on over the changed
                            // list.
                            if (item.idStr.equals(machineId)) {
                                favorites.list.remove(item);
                                break;
                            }
                        }
                        Pref.saveDataObj(con, favorites);
                        // Here isAdded was true, so the toggle sets it to false.
                        setAdded(!isAdded);
                        hideKeyboard();
                        if (con != null && con instanceof HomeActivity) {
                            ((HomeActivity) con).analytics.planogramFavBn("del_fav");
                        }
                    })
                    .setOnDismissListener(dialogInterface -> hideKeyboard())
                    .setNegativeButton(R.string.cancel, null).show()
                    .findViewById(android.R.id.message));
            message.setGravity(Gravity.CENTER);
        } else {
            Favorites favorites = Pref.getDataObj(con, Favorites.class);
            // The limit is five items: with 5 stored it shows a toast and returns; with 4 the
            // dialog opens, and saving makes 5.
            if (favorites != null && favorites.list != null && favorites.list.size() >= 5) {
                MyToast.InfoToast(con, R.string.max_5_fav);
                return;
            }
            View item = LayoutInflater.from(con).inflate(R.layout.edit_dialog_layout, null);
            EditText editText = ((EditText) item.findViewById(R.id.text));
            editText.setHint(R.string.enter_new_hint);
            AlertDialog alertDialog = new AlertDialog.Builder(con, R.style.MyMaterialDialog)
                    .setCustomTitle(getCustomTitle(con, R.string.ds_add_fav_title))
                    .setMessage(R.string.soon_access)
                    .setPositiveButton(R.string.save, (dialogInterface, i) -> {
                        Favorites favorites2 = Pref.getDataObj(con, Favorites.class);
                        // With nothing stored yet, a new Favorites object is created so the first
                        // item can be added.
                        if (favorites2 == null) {
                            favorites2 = new Favorites();
                        }
                        favorites2.addItem(machineId, editText.getText().toString());
                        Pref.saveDataObj(con, favorites2);
                        hideKeyboard();

                        // The flag flips 500 ms after saving rather than at once, so the bound
                        // view changes after the dialog has closed.
                        new Handler().postDelayed(() -> {
                            setAdded(!isAdded);
                        },500);


                        if (con != null && con instanceof HomeActivity) {
                            ((HomeActivity) con).analytics.planogramFavBn("add_fav");
                        }
                    })
                    .setNegativeButton(R.string.cancel, null)
                    .setOnDismissListener(dialogInterface -> hideKeyboard())
                    .setView(item)
                    .show();
            TextView messageView = alertDialog.findViewById(android.R.id.message);
            messageView.setGravity(Gravity.CENTER);
            // Once the field gains focus, the dialog window is asked to keep the soft keyboard
            // visible; requestFocus below triggers this.
            editText.setOnFocusChangeListener((view, b) -> {
                if (b) {
                    alertDialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
                }
            });
            editText.requestFocus();
        }
    }

    private void hideKeyboard() {
        InputMethodManager imm = (InputMethodManager) con.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null && con.getCurrentFocus() != null) {
            imm.hideSoftInputFromWindow(con.getCurrentFocus().getWindowToken(), 0);
        }
    }

    /**
     * Inflates the shared dialog title layout and puts the given string resource into its
     * title_text view. Both dialogs here use it.
     */
    public static View getCustomTitle(Context con, int txtId) {
        View title = View.inflate(con, R.layout.new_fav_dialog_title, null);
        ((TextView) title.findViewById(R.id.title_text)).setText(txtId);
        return title;
    }
}
