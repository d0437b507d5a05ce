/*
 * Holds the settings for one banner, with defaults for all but checkBoxColor, and turns the second
 * text line from HTML into styled text.
 */
package u24_.co.uk.u24_2018.home.fragments.planogram.banner

import android.os.Build
import android.text.Html
import android.text.Spanned

data class BannerModel(
    val id: Int = 0,
    val backgroundUrl: String = "",
    val linkText: String = "",
    val linkUrl: String = "",
    val canSuppress: Boolean = false,
    val textColor: String = "",
    val closeButtonColor: String = "",
    val checkBoxColor: String,
    val checkMarkColor: String = "",
    val type: Int = 0,
    val textLine1: String = "",
    val textLine2: String = "",
    val number: String = "",
    val numberColor: String = "",
    val buttonText: String = "",
    val buttonColor: String = ""
) {
    /**
     * Parsed again on every read; API 24 and up use legacy mode, and older devices use the
     * deprecated single-argument call, hence the suppression.
     */
    val textLine2Html: Spanned
        @Suppress("DEPRECATION")
        get() =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) Html.fromHtml(textLine2, Html.FROM_HTML_MODE_LEGACY) else Html.fromHtml(textLine2)
}
