/*
 * Draws a fixed number of PIN cells across the padded width, one solid blue bitmap per cell,
 * centering each typed character in its own cell. The cell width is recomputed on every draw from
 * the current width, the cell count and the gap. A vertical line marks the cell where the next
 * character goes. init scales the gap and baseline offset by screen density and reads the cell
 * count from maxLength. The one-argument constructor skips init, so it keeps 6 cells and unscaled
 * pixel values.
 */
package u24_.co.uk.u24_2018.login.resetPassword;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.text.Editable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/** Edit text that draws each entered char in its own cell. */
public class PinEdit extends AppCompatEditText {

    /** Space between chars. Negative - make chars yuxtaposed */
    float       mSpace = 24f;
    float mCharSize = 0;

    /** Number of chars */
    float       mNumChars = 6;

    /** Distance from the bottom to the text baseline. */
    float       mLineSpacing = 8;


    // Draw pin background
    Bitmap      bg;

    public PinEdit(Context context) {
        super(context);
    }
    public PinEdit(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }
    public PinEdit(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        setBackgroundResource(0);

        float multi = context.getResources().getDisplayMetrics().density;
        mSpace = mSpace * multi;
        mLineSpacing = mLineSpacing * multi;
        // Reads the maxLength attribute from the Android namespace; if it is absent, the view
        // shows 5 cells rather than the field's default of 6.
        mNumChars = attrs.getAttributeIntValue("http://schemas.android.com/apk/res/android","maxLength",5);
    }

    @Override protected void onDraw(Canvas canvas) {
        int widthChar = (getWidth() - getPaddingRight() - getPaddingLeft());
        if (mSpace < 0) {
            // A negative gap makes the gaps as wide as the cells, so n cells plus n-1 gaps share
            // the width. For example, 550 px with 6 cells gives 550/11 = 50 px per cell.
            mCharSize = widthChar / (mNumChars * 2 - 1);
        } else {
            // The gaps are subtracted before dividing. For example, 600 px, an unscaled gap of 24
            // and 6 cells give (600 - 5*24)/6 = 80 px.
            mCharSize = (widthChar - (mSpace * (mNumChars - 1))) / mNumChars;
        }

        int startX = getPaddingLeft();
        int bottom = getHeight() - getPaddingBottom();
        int top = getPaddingTop();
        // The bitmap is rebuilt on every draw at the truncated cell width and the full view
        // height, because both depend on the current size.
        initBg((int)mCharSize,getHeight());

        Editable text = getText();
        int textLength = text.length();
        float[] textWidths = new float[textLength];
        // Per-character widths let each glyph be centered in its cell instead of starting at the
        // cell's left edge.
        getPaint().getTextWidths(getText(),0,textLength,textWidths);

        // Draw a cell for each char
        for (int i = 0; i < mNumChars; i++) {
            canvas.drawBitmap(bg,startX,0,getPaint());
            // The line is drawn only at the cell whose index equals the text length, so it
            // disappears once every cell is filled.
            if (i == textLength) {canvas.drawLine(startX, bottom, startX, top, getPaint());}
            if (text.length() > i) {
                // Draw the char centered in its cell
                float middle = startX + mCharSize / 2;
                // The baseline sits mLineSpacing above the bottom padding.
                canvas.drawText(getText(), i, i + 1, middle - textWidths[i] / 2, bottom - mLineSpacing, getPaint());
            }
            if (mSpace < 0) {startX += mCharSize * 2; }
            else {startX += mCharSize + mSpace; }
        }
    }

    private void initBg(int w, int h) {
        bg = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(bg);
        c.drawColor(0xFF0000FF);
    }
}
