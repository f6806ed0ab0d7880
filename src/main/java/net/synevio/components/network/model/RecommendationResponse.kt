package net.synevio.components.network.model

/** Answer of IApiService.getRecommendation. */
class RecommendationResponse
