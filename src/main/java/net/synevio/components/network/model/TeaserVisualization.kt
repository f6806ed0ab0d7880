package net.synevio.components.network.model

/** How the API wants an article's teaser drawn; stored with the article. */
class TeaserVisualization
