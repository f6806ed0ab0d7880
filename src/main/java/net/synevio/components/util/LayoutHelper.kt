package net.synevio.components.util

import android.content.Context

/** Device and layout facts, read from the configuration of the activity that starts. */
object LayoutHelper {

    private var smallestWidthDp = 0
    private var screenHeightPx = 0
    private var statusBarHeightPx = 0

    @JvmStatic
    fun init(context: Context) {
        val resources = context.resources
        smallestWidthDp = resources.configuration.smallestScreenWidthDp
        screenHeightPx = resources.displayMetrics.heightPixels
        val id = resources.getIdentifier("status_bar_height", "dimen", "android")
        statusBarHeightPx = if (id > 0) resources.getDimensionPixelSize(id) else 0
    }

    /** Tablets are devices of at least 600dp smallest width. */
    @JvmStatic
    fun isTablet(): Boolean = smallestWidthDp >= 600

    /** The screen height in pixels, less the status bar unless it is included. */
    @JvmStatic
    fun getScreenHeight(includeStatusBar: Boolean): Int =
        if (includeStatusBar) screenHeightPx else screenHeightPx - statusBarHeightPx
}
