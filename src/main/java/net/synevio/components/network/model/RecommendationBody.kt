package net.synevio.components.network.model

/** Body of IApiService.getRecommendation. */
class RecommendationBody
