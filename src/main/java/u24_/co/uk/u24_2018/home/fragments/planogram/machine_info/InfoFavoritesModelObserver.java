/*
 * Bindable view model for adding, renaming and removing the current machine in the user's
 * favorites. The favorites are stored as one Favorites object through Pref. The constructor loads
 * that object and picks the item whose idStr matches the machine id, and isAdded and
 * getSelectedItem expose the result to the layout. Each dialog action rewrites Pref, updates
 * selectedItem and calls notifyPropertyChanged so bound views refresh. The static
 * getInstanceHintAddFavDialog keeps a per-machine counter and offers the add dialog when it
 * reaches 2 or 4.
 */
package u24_.co.uk.u24_2018.home.fragments.planogram.machine_info;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import u24_.co.uk.u24_2018.R;
import u24_.co.uk.u24_2018.analitics.MyAnalytics;
import u24_.co.uk.u24_2018.data.Pref;
import u24_.co.uk.u24_2018.home.HomeActivity;
import u24_.co.uk.u24_2018.home.fragments.planogram.orderPayment.VendActivity;
import u24_.co.uk.u24_2018.home.models.Favorites;
import u24_.co.uk.u24_2018.toasts.MyToast;

public class InfoFavoritesModelObserver extends BaseObservable {
    /**
     * Copy of the saved favorites loaded at construction; it is null when nothing has been saved.
     */
    Favorites favorites;

    /**
     * The favorites entry for machineId, or null when this machine is not a favorite. A null value
     * makes isAdded false.
     */
    Favorites.FavoriteItem selectedItem;

    Activity con;
    String machineId;

    public InfoFavoritesModelObserver(Activity con, String machineId) {
        this.machineId = machineId;
        this.con = con;

        favorites = Pref.getDataObj(con, Favorites.class);

        // With nothing saved, selectedItem stays null, so the screen starts in the not-added
        // state.
        if (favorites == null) return;

        //get item for this machineId
        for (Favorites.FavoriteItem item : favorites.list)
            if (item.idStr.equals(machineId)) {
                this.selectedItem = item;
                break;
            }
    }

    /**
     * Opens a rename dialog prefilled with the selected item's name. It reads selectedItem without
     * a null check, so it needs isAdded to be true. Save writes the new name, refreshes the bound
     * item and saves the whole favorites object.
     */
    public void editItem() {
        LayoutInflater inflater = this.con.getLayoutInflater();
        View dialogLayout = inflater.inflate(R.layout.edit_dialog_layout, null);
        final EditText edittext = dialogLayout.findViewById(R.id.text);
        edittext.setHint(R.string.enter_new_hint);

        AlertDialog dialogEdit = new AlertDialog.Builder(con, R.style.MyMaterialDialog)
                .setCustomTitle(getCustomTitle(con,R.string.title_mach_name))
                .setMessage(R.string.enter_new_name)
                .setPositiveButton(R.string.save, (d, witch) -> {
                    String newName = edittext.getText().toString();
                    // selectedItem is an element of favorites.list, so renaming it and then saving
                    // favorites stores the new name with the rest of the list.
                    selectedItem.name=newName;
                    // generated binding id of the bindable selected item
                    notifyPropertyChanged(170);
                    Pref.saveDataObj(con, favorites);
                    new MyAnalytics(con).homeFavEditDone();
                })
                .setNegativeButton(R.string.cancel, null)
                .setView(dialogLayout).setOnDismissListener(dialog -> {
                    // On any way of closing the dialog, the soft keyboard is hidden from whichever
                    // view has focus.
                    InputMethodManager imm = (InputMethodManager) con.getSystemService(Context.INPUT_METHOD_SERVICE);
                    if (imm != null && con.getCurrentFocus() != null)
                        imm.hideSoftInputFromWindow(con.getCurrentFocus().getWindowToken(), 0);
                })

                .show();
        new MyAnalytics(con).homeFavEditOpen();


        // When the field gains focus, the dialog window asks for the keyboard to stay visible.
        edittext.setOnFocusChangeListener((view, b) -> {
            if (b) {
                dialogEdit.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
            }
        });

        // This runs after show(), because getButton only returns the buttons once the dialog is
        // shown. An empty existing name starts with Save disabled.
        edittext.setText(selectedItem.getName());
        if (edittext.getText().toString().isEmpty()) {
            dialogEdit.getButton(DialogInterface.BUTTON_POSITIVE).setEnabled(false);
            dialogEdit.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(Color.parseColor("#8a000000"));
        }
        // Keeps Save enabled only while the text is non-empty. The button switches between the
        // disabled color and new_red, so Save can never store an empty name.
        edittext.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {

                if (s.toString().isEmpty()) {
                    dialogEdit.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(Color.parseColor("#8a000000"));
                    dialogEdit.getButton(DialogInterface.BUTTON_POSITIVE).setEnabled(false);
                } else {
                    dialogEdit.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(ContextCompat.getColor(con, R.color.new_red));
                    dialogEdit.getButton(DialogInterface.BUTTON_POSITIVE).setEnabled(true);
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
        });

    }

    /**
     * Inflates the shared favorites title layout and sets its text from the given string resource;
     * all three dialogs here use it.
     */
    public static View getCustomTitle(Context con,int resTitleId) {
        View customTitle = View.inflate(con, R.layout.new_fav_dialog_title, null);
        TextView titleTxt = customTitle.findViewById(R.id.title_text);
        titleTxt.setText(resTitleId);
        return customTitle;
    }

    /**
     * Drives the add/remove look of the favorites button. It is notified together with the
     * selected item whenever membership changes.
     */
    @Bindable
    public boolean isAdded() {
        return selectedItem != null;
    }

    @Bindable
    public Favorites.FavoriteItem getSelectedItem() {
        return selectedItem;
    }

    /**
     * Toggles membership: a favorite machine gets a delete confirmation, any other machine gets
     * the add dialog.
     */
    public void addToFavoritesClick() {
        if (isAdded()) showDelFavDialog();
        else showAddFavoritesDialog();
    }

    /**
     * The Delete handler reads favorites fresh from Pref instead of using the cached copy, removes
     * the first item with this machine id, and saves. The break right after remove ends the
     * for-each before it would throw ConcurrentModificationException on the changed list.
     */
    private void showDelFavDialog() {
        TextView messageText = (TextView) new AlertDialog.Builder(con, R.style.MyMaterialDialog)
                .setCustomTitle(getCustomTitle(con,R.string.title_conf_del))
                .setMessage(R.string.d_u_del)
                .setPositiveButton(R.string.del, (d, witch) -> {
                    Favorites fav = Pref.getDataObj(con, Favorites.class);

                    // If nothing is saved, the dialog just closes and the bound state stays as it
                    // was.
                    if(fav==null || fav.list==null)return;

                    //remove this machine from the saved favorites
                    for(Favorites.FavoriteItem item: fav.list)if(item.idStr.equals(machineId))
                        {fav.list.remove(item);break;}
                    Pref.saveDataObj(con,fav);

                    // Clearing selectedItem makes isAdded false, and the two notifications below
                    // move the layout back to the not-added state.
                    selectedItem=null;
                    // generated binding ids of the bindable added state and selected item
                    notifyPropertyChanged(9);
                    notifyPropertyChanged(170);

                    hideKeyboard();

                    if(con!=null && con instanceof HomeActivity)((HomeActivity)con).analytics.planogramFavBn("del_fav");
                })
                .setOnDismissListener(dialog -> hideKeyboard())
                .setNegativeButton(R.string.cancel, null).show().findViewById(android.R.id.message);
        messageText.setGravity(Gravity.CENTER);
    }

    private void hideKeyboard() {
        InputMethodManager imm = (InputMethodManager) con.getSystemService(Activity.INPUT_METHOD_SERVICE);
        if (imm != null && con.getCurrentFocus() != null)
            imm.hideSoftInputFromWindow(con.getCurrentFocus().getWindowToken(), 0);
    }

    private void showAddFavoritesDialog() {
        Favorites tmpFav = Pref.getDataObj(con, Favorites.class);
        // Refuses once five or more favorites are saved, showing a toast instead of the dialog.
        // For example, a list of 5 items gets the toast and a list of 4 opens the dialog.
        if (tmpFav != null && tmpFav.list != null && tmpFav.list.size() >= 5) {
            MyToast.InfoToast(con, R.string.max_5_fav);
            return;
        }

        LayoutInflater inflater = LayoutInflater.from(con);
        View dialogLayout = inflater.inflate(R.layout.edit_dialog_layout, null);
        final EditText edittext = dialogLayout.findViewById(R.id.text);
        edittext.setHint(R.string.enter_new_hint);

        AlertDialog dialogEdit = new AlertDialog.Builder(con, R.style.MyMaterialDialog)
                .setCustomTitle(getCustomTitle(con, R.string.ds_add_fav_title))
                .setMessage(R.string.soon_access)
                .setPositiveButton(R.string.save, (d, witch) -> {
                    String newName = edittext.getText().toString();
                    // Also stops an empty name from being saved if the handler runs while the
                    // field is empty.
                    if (newName.isEmpty()) return;

                    // Reloads from Pref before adding, so the new item joins the latest saved
                    // list. If nothing is saved yet, a new Favorites is created.
                    favorites = Pref.getDataObj(con, Favorites.class);

                    if (favorites == null) favorites = new Favorites();

                    // The item returned by addItem becomes selectedItem, so isAdded turns true
                    // before the notifications below.
                    selectedItem = favorites.addItem(machineId, newName);
                    Pref.saveDataObj(con, favorites);

                    hideKeyboard();
                    // generated binding ids of the bindable added state and selected item
                    notifyPropertyChanged(9);
                    notifyPropertyChanged(170);

                    if(con!=null &&  con instanceof HomeActivity)((HomeActivity)con).analytics.planogramFavBn("add_fav");
                })
                .setNegativeButton(R.string.cancel, null)
                .setOnDismissListener(dialog -> hideKeyboard())
                .setView(dialogLayout)
                .show();

        // Save starts disabled because the field starts empty; the watcher below enables it once
        // text is typed.
        dialogEdit.getButton(DialogInterface.BUTTON_POSITIVE).setEnabled(false);
        dialogEdit.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(Color.parseColor("#8a000000"));

        edittext.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                if (s.toString().isEmpty()) {
                    dialogEdit.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(Color.parseColor("#8a000000"));
                    dialogEdit.getButton(DialogInterface.BUTTON_POSITIVE).setEnabled(false);
                } else {
                    dialogEdit.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(ContextCompat.getColor(con, R.color.new_red));
                    dialogEdit.getButton(DialogInterface.BUTTON_POSITIVE).setEnabled(true);
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
        });


        TextView messageText = dialogEdit.findViewById(android.R.id.message);
        messageText.setGravity(Gravity.CENTER);
        edittext.setOnFocusChangeListener((view, b) -> {
            if (b) {
                dialogEdit.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
            }
        });
        // Requesting focus triggers the focus listener above, so the keyboard comes up as soon as
        // the dialog opens.
        edittext.requestFocus();


    }

    /**
     * Returns true only when it opened the add dialog. A VendActivity host returns false at once,
     * while a HomeActivity or any other activity goes on. More than five saved favorites, or a
     * machine already in favorites, also returns false without touching the counter.
     */
    public static boolean getInstanceHintAddFavDialog(Activity con, String machId) {
        if (con instanceof HomeActivity) {
        } else if (con instanceof VendActivity) return false;

        Favorites tmpFav = Pref.getDataObj(con, Favorites.class);
        if (tmpFav != null && tmpFav.list != null && tmpFav.list.size() > 5) return false;

        InfoFavoritesModelObserver favoritesModel = new InfoFavoritesModelObserver(con, machId);
        if (favoritesModel.isAdded()) return false;


        OrderDoneCounterTA counter = Pref.getDataObj(con, OrderDoneCounterTA.class, machId);
        // Keeps one counter per machine, stored under the machId key. The first call finds no
        // counter and stores 0, and each later call stores the previous count plus one along with
        // the current time. Calls therefore store 0, 1, 2, 3, 4, so the dialog appears on the
        // third and fifth counted call and never again after that.
        int count = counter != null ? counter.count + 1 : 0;

        counter = new OrderDoneCounterTA();
        counter.count = count;
        counter.lastTimeMs = System.currentTimeMillis();
        Pref.saveDataObj(con, counter, machId);

        if ( (count == 2 || count == 4)) {
            favoritesModel.showAddFavoritesDialog();
            return true;
        }

        return false;
    }
}
