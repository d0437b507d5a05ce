package u24_.co.uk.u24_2018.bindingAdapters;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.InputFilter;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

public class PinViewAdapterClipboard {

    /**
     * Long-press handler of the code fields: puts the digits of the copied text (for example the
     * code from the e-mail, "Your code: 123 456") into the field. Returns false, leaving the press
     * to the view, when the clipboard holds no digits.
     */
    public static boolean pastClipboard(View view) {
        if (!(view instanceof TextView)) return false;
        ClipboardManager clipboard = (ClipboardManager) view.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboard == null || !clipboard.hasPrimaryClip()) return false;
        ClipData clip = clipboard.getPrimaryClip();
        if (clip == null || clip.getItemCount() == 0) return false;
        CharSequence text = clip.getItemAt(0).coerceToText(view.getContext());
        if (text == null) return false;

        StringBuilder digits = new StringBuilder();
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c >= '0' && c <= '9') digits.append(c);
        }
        if (digits.length() == 0) return false;

        TextView field = (TextView) view;
        for (InputFilter filter : field.getFilters()) {
            if (filter instanceof InputFilter.LengthFilter && digits.length() > ((InputFilter.LengthFilter) filter).getMax())
                digits.setLength(((InputFilter.LengthFilter) filter).getMax());
        }
        field.setText(digits);
        if (field instanceof EditText) ((EditText) field).setSelection(field.length());
        return true;
    }
}
