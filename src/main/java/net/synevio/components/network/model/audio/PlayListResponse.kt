package net.synevio.components.network.model.audio

/** Answer of the podcast and text-to-speech playlist requests. */
class PlayListResponse(val playLists: List<PlayList>? = null)
