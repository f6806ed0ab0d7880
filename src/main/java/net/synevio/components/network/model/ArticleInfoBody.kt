package net.synevio.components.network.model

/** Body of IApiService.getNews: what the client already holds. */
class ArticleInfoBody
