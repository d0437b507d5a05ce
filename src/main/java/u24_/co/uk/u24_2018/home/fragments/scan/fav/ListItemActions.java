/*
 * Opens a rename dialog for one favourite in a FavoritesScanListModel, taking the item by its
 * position in the list. Saving passes the item's idStr and the typed text to updateFavName, which
 * stores the change and redraws the list. The Save button stays disabled while the field is empty,
 * and closing the dialog hides the keyboard.
 */
package u24_.co.uk.u24_2018.home.fragments.scan.fav;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import u24_.co.uk.u24_2018.R;
import u24_.co.uk.u24_2018.analitics.MyAnalytics;
import u24_.co.uk.u24_2018.home.fragments.planogram.mainFragment.FavoritesModelObserver;

public class ListItemActions {
    Activity con;
    FavoritesScanListModel favModel;
    public ListItemActions(Activity activity, FavoritesScanListModel favModel) {
        con = activity;
        this.favModel = favModel;
    }


    public void editItem(int position) {
        View view = con.getLayoutInflater().inflate(R.layout.edit_dialog_layout, null);
        EditText text = view.findViewById(R.id.text);
        text.setHint(R.string.enter_new_hint);
        AlertDialog dialogEdit = new AlertDialog.Builder(con, R.style.MyMaterialDialog)
                .setCustomTitle(FavoritesModelObserver.getCustomTitle(con, R.string.title_mach_name))
                .setMessage(R.string.enter_new_name)
                .setPositiveButton(R.string.save, (d, witch) -> {
                    // The item's idStr is read again at save time, from the same position that was
                    // used to fill the field.
                    favModel.updateFavName(favModel.favorites.list.get(position).idStr, text.getText().toString());
                    new MyAnalytics(con).homeFavEditDone();
                })
                .setNegativeButton(R.string.cancel, null)
                .setView(view)
                .setOnDismissListener(d -> {
                    // When the dialog closes by any route, hides the soft keyboard from whichever
                    // view has focus, if any.
                    InputMethodManager imm = (InputMethodManager) con.getSystemService(Context.INPUT_METHOD_SERVICE);
                    if (imm != null && con.getCurrentFocus() != null)
                        imm.hideSoftInputFromWindow(con.getCurrentFocus().getWindowToken(), 0);
                })
                .show();
        new MyAnalytics(con).homeFavEditOpen();
        // Forces the keyboard open whenever the field gains focus.
        text.setOnFocusChangeListener(((view1, b) -> {
            if (b)
                dialogEdit.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        }));
        // The name is filled in before the watcher is added, so this first setText triggers no
        // watcher, and the check below sets the initial state instead. getButton works here only
        // because show() has already run.
        text.setText(favModel.favorites.list.get(position).getName());
        if (text.getText().toString().isEmpty()) {
            dialogEdit.getButton(Dialog.BUTTON_POSITIVE).setEnabled(false);
            dialogEdit.getButton(Dialog.BUTTON_POSITIVE).setTextColor(Color.parseColor("#8a000000"));
        }
        text.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            // Example: deleting the last character leaves an empty string, so Save takes the fixed
            // disabled colour and is disabled; typing one letter restores the new_red colour and
            // enables it.
            @Override
            public void afterTextChanged(Editable s) {
                if (s.toString().isEmpty()) {
                    dialogEdit.getButton(Dialog.BUTTON_POSITIVE).setTextColor(Color.parseColor("#8a000000"));
                    dialogEdit.getButton(Dialog.BUTTON_POSITIVE).setEnabled(false);
                } else {
                    dialogEdit.getButton(Dialog.BUTTON_POSITIVE).setTextColor(ContextCompat.getColor(con, R.color.new_red));
                    dialogEdit.getButton(Dialog.BUTTON_POSITIVE).setEnabled(true);
                }
            }
        });
    }

}
