package net.synevio.components.network.model

/** The footer of an article; stored with the article. */
class Footer
