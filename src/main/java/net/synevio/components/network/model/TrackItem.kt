package net.synevio.components.network.model

/** Tracking data of a ressort; keyword is the name pages of the ressort are tracked under. */
data class TrackItem(
        val keyword: String? = null
)
