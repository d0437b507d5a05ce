/*
 * Converts a length in dp to a whole number of pixels using the system display density.
 */
package u24_.co.uk.u24_2018.bindingAdapters;

import android.content.res.Resources;
import android.util.DisplayMetrics;

public class Utils {
  public static int convertDpToPixel(float dp) {
    DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
    // Density is densityDpi over the 160 dpi baseline, so 10 dp at 480 dpi gives 30 px, then
    // rounds.
    float px = dp * ( (float) metrics.densityDpi / DisplayMetrics.DENSITY_DEFAULT );
    return Math.round( px );
  }
}
