package net.synevio.components.network.model

import com.google.gson.annotations.SerializedName

import net.synevio.components.network.model.audio.AdAudio

/** Top level class for the API parsing model. */
data class NewsResponse(
        @SerializedName("timestamp")
        var serverTimestamp: Long = 0,

        @SerializedName("articles")
        var articles: List<Article> = ArrayList(),

        @SerializedName("ressorts")
        var ressorts: List<Ressort> = ArrayList(),

        @SerializedName("discover")
        var personalizedFeeds: List<Ressort>? = null,

        @SerializedName("profileData")
        var profileLoginWall: Ressort? = null,

        @SerializedName("clob")
        var clob: String? = null,

        @SerializedName("paymentData")
        var fazWebPaymentData: FazWebPaymentData? = null,

        @SerializedName("articleIds")
        var articlesToKeep: Array<String>? = null,

        @SerializedName("updatedArticlesCount")
        var updatedArticlesCount: Int = 0,

        @SerializedName("isPaywallDisabled")
        var isPaywallDisabled: Boolean = false,

        @SerializedName("adAudio")
        var adAudio: AdAudio? = null
)
