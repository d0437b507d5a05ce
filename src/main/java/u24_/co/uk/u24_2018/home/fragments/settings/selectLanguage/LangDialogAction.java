/*
 * Click handler bound to the language dialog's layout. close() dismisses the dialog, and
 * showSearch() toggles the binding's search flag. Turning search on also makes the search field
 * visible, focuses it and asks the input method to show the keyboard. Turning it off only clears
 * the flag.
 */
package u24_.co.uk.u24_2018.home.fragments.settings.selectLanguage;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class LangDialogAction {
    SelectLangDialog dialog;

    public LangDialogAction(SelectLangDialog dialogFragment) {
        dialog = dialogFragment;
    }

    public void close() {
        dialog.dismiss();
    }

    public void showSearch() {
        if (dialog != null) {
            if (dialog.binding != null) {
                Boolean search = dialog.binding.getSearch();

                // A null search flag counts as off, so the first tap turns search on.
                if (search != null && search) {
                    dialog.binding.setSearch(false);
                } else {
                    dialog.binding.setSearch(true);
                    dialog.binding.searchText.setVisibility(View.VISIBLE);
                    dialog.binding.searchText.requestFocus();


                    InputMethodManager imm = (InputMethodManager) dialog.getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.showSoftInput(dialog.binding.searchText, InputMethodManager.SHOW_IMPLICIT);


                }
            }
        }
    }
}
