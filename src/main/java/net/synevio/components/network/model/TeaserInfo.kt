package net.synevio.components.network.model

/** An article teaser as search and related-article lists carry it. */
class TeaserInfo(id: String, title: String?, introduction: String?) : ABaseArticle(id, title, introduction)
