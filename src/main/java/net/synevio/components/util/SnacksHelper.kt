/*
 * Holds a weak link to the logged-out snack introduction page. It also names a widget's
 * screen-view event: " Politik & Wirtschaft " becomes
 * snack_widget_content_view_politik_wirtschaft, with each run of other characters turned into one
 * underscore.
 */
package net.synevio.components.util

import java.lang.ref.WeakReference
import java.util.Locale

/** What the snacks widget shares: the logged-out introduction page whose images switch while shown. */
object SnacksHelper {

    /** A page that switches its images while it is shown. */
    interface ImageSwitching {
        fun startImageSwitcher()
        fun stopImageSwitcher()
    }

    /**
     * The link is weak, so the page can be freed; get() then returns null.
     */
    var teaserItemSnackLogoutIntroductionItem: WeakReference<ImageSwitching>? = null
}

/** The tracking event of a snacks widget's content being shown, e.g. "snack_widget_content_view_politik". */
fun trackScreenViewSnacksWidgetContent(widgetTitle: String): String =
    "snack_widget_content_view_" + widgetTitle.trim().lowercase(Locale.GERMAN).replace(Regex("[^a-z0-9äöüß]+"), "_")
