/*
 * A listener contract with no behaviour of its own; each implementer decides how its list maps the
 * id onto its items.
 */
package net.synevio.components.screens.models.audio

/**
 * The track of the audio player changed: selectedArticleID is the id of the current track (an
 * article or podcast episode), "NO_TRACK" when the audio session ended, or null when no track is
 * current. Lists with play buttons update their items.
 */
interface PlayListTrackEvents {
    fun playlistTrackSelected(selectedArticleID: String?)
}
