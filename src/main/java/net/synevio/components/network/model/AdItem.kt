package net.synevio.components.network.model

/** An ad slot of an article (top, bottom) or of a content element. */
class AdItem
