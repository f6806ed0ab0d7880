package net.synevio.components.network.model

/** Body of IApiService.getNews: the ids of the articles the client already holds. */
class ArticleInfoBody(val ids: List<String>)
