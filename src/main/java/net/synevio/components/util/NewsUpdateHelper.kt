package net.synevio.components.util

import androidx.databinding.ObservableBoolean

/** Follows the shown ressort and whether the news are being refreshed. */
class NewsUpdateHelper {

    val refreshing = ObservableBoolean(false)

    var currentRessortId: String = ""
}
