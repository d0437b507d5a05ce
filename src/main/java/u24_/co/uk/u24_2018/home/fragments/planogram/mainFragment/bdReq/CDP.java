/*
 * A DatePicker subclass that finds the month and day NumberPicker children right after
 * construction, using reflection on the internal id class, and colours their text black.
 * setNumberPickerTextColor recolours the private wheel paint and every EditText child, then
 * invalidates the picker so it redraws. Each reflective step logs its exception and carries on,
 * and a null picker is skipped. The year picker is not looked up, so it keeps its default colour.
 */
package u24_.co.uk.u24_2018.home.fragments.planogram.mainFragment.bdReq;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.NumberPicker;

import java.lang.reflect.Field;

public class CDP extends  DatePicker{

    public CDP(Context context, AttributeSet attrs) {
        super(context, attrs);
        // look up the internal month/day pickers by their framework ids
        Class<?> rClass = null;
        try {
            rClass = Class.forName("com.android.internal.R$id");
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
            }
        Field monthPickerId = null;
        NumberPicker monthPicker = null;
        try {
            // getField reads a public static int id, which is why getInt is later called with null
            // as the instance.
            monthPickerId = rClass.getField("month");
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        }
        if (monthPickerId != null) {
            try {
                // findViewById searches only this picker's own hierarchy, so a layout without that
                // id yields null, which the colour helper then ignores.
                monthPicker = (NumberPicker) findViewById(monthPickerId.getInt(null));
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }
        }
        Field dayPickerId = null;
        NumberPicker dayPicker = null;
        try {
            dayPickerId = rClass.getField("day");
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        }
        if (dayPickerId != null) {
            try {
                dayPicker = (NumberPicker) findViewById(dayPickerId.getInt(null));
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }
        }
        Class<?> numberPickerClass = null;
        try {
            numberPickerClass = Class.forName("android.widget.NumberPicker");
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
        Field selectionDivider = null;
        try {
            selectionDivider = numberPickerClass.getDeclaredField("mSelectionDivider");
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        }

        setNumberPickerTextColor(monthPicker, Color.BLACK);
        setNumberPickerTextColor(dayPicker, Color.BLACK);
        setNumberPickerTextColor(null, Color.BLACK);
    }

    /**
     * Works on any NumberPicker, not only those inside this class.
     */
    public static void setNumberPickerTextColor(NumberPicker numberPicker,
                                                int color) {
        if (numberPicker == null) return;

        // recolour the wheel paint, then the editable child text
        try {
            // The scrolling wheel is drawn with this Paint while the current value shows in a
            // separate EditText child, so both must change colour.
            Field selectorWheelPaintField = numberPicker.getClass()
                    .getDeclaredField("mSelectorWheelPaint");
            // The field is private, so access must be opened before it can be read.
            selectorWheelPaintField.setAccessible(true);
            ((Paint) selectorWheelPaintField.get(numberPicker))
                    .setColor(color);
        } catch (NoSuchFieldException e) {
            Log.w("setNPTextColor", e);
        } catch (IllegalAccessException e) {
            Log.w("setNPTextColor", e);
        } catch (IllegalArgumentException e) {
            Log.w("setNPTextColor", e);
        }

        final int count = numberPicker.getChildCount();
        for (int i = 0; i < count; i++) {
            View view = numberPicker.getChildAt(i);
            if (view instanceof EditText)
                ((EditText) view).setTextColor(color);
        }
        // Forces a redraw so the wheel picks up the changed paint at once.
        numberPicker.invalidate();
    }


}
