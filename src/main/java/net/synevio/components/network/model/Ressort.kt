package net.synevio.components.network.model

/** A ressort (section) of the app with its feed. */
data class Ressort(
        var id: String? = null,
        var name: String? = null,
        var type: RessortType? = null,
        /** The page a WEB_VIEW ressort shows. */
        var url: String? = null,
        var feedItems: MutableList<FeedItem>? = null,
        var trackItem: TrackItem? = null,
        var adobeData: AdobeData? = null,
        var subRessorts: List<Ressort>? = null
)
