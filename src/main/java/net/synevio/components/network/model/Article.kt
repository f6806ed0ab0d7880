/*
 * Adds the columns of a full article to the shared article fields: its place in a feed page,
 * timestamps, body elements, footer, audio, ads and comment state. Room maps each property to a
 * column of table article and uses the listed type converters for lists and nested objects. Gson
 * fills the same properties from JSON. Where a property carries both @ColumnInfo and
 * @SerializedName, the column name and the JSON key stay fixed while the Kotlin name differs from
 * them.
 */
package net.synevio.components.network.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.TypeConverters
import com.google.gson.annotations.SerializedName
import net.synevio.components.network.model.article.CommentPreview
import net.synevio.components.network.model.audio.AudioInfo
import net.synevio.components.network.model.audio.PodcastAudioInfo
import net.synevio.components.persistence.typeConverters.ContentElement.AdItemTypeConverter
import net.synevio.components.persistence.typeConverters.article.ArticleTypeTypeConverter
import net.synevio.components.persistence.typeConverters.article.AudioInfoTypeConverter
import net.synevio.components.persistence.typeConverters.article.AuthorsTypeConverter
import net.synevio.components.persistence.typeConverters.article.ContentElementTypeConverter
import net.synevio.components.persistence.typeConverters.article.FooterTypeConverter
import net.synevio.components.persistence.typeConverters.article.HeaderTypeConverter
import net.synevio.components.persistence.typeConverters.article.PodCastAudioInfoTypeConverter
import net.synevio.components.persistence.typeConverters.article.RelatedArticlesTypeConverter
import net.synevio.components.persistence.typeConverters.article.TeaserTypeConverter
import net.synevio.components.persistence.typeConverters.article.TeaserVisualizationTypeConverter
import net.synevio.components.persistence.typeConverters.common.AdobeDataTypeConverter
import net.synevio.components.persistence.typeConverters.common.CommentPreviewTypeConverter
import net.synevio.components.persistence.typeConverters.common.TrackItemTypeConverter

/**
 * A full article of the middleware API (GET article, NewsResponse.articles) and a row of the Room
 * table "article". JSON names are the column names. Final, so that ArticleDao's List<Article>
 * parameters compile without wildcards.
 */
@Entity(tableName = "article")
@TypeConverters(
    ContentElementTypeConverter::class, FooterTypeConverter::class, RelatedArticlesTypeConverter::class,
    TrackItemTypeConverter::class, AudioInfoTypeConverter::class, PodCastAudioInfoTypeConverter::class,
    AdItemTypeConverter::class, CommentPreviewTypeConverter::class, ArticleTypeTypeConverter::class,
    AuthorsTypeConverter::class, TeaserTypeConverter::class, TeaserVisualizationTypeConverter::class,
    HeaderTypeConverter::class, AdobeDataTypeConverter::class
)
/**
 * Room creates rows through this constructor, matching id, title and introduction to the base
 * class's fields by name; every other column is set afterwards through the properties.
 */
class Article(id: String, title: String?, introduction: String?) : ABaseArticle(id, title, introduction) {

    /**
     * page and position are 0 when the JSON or the row has none, because these are non-null Ints.
     */
    var page: Int = 0

    var position: Int = 0

    /**
     * Stored and parsed under includeDetails.
     */
    @ColumnInfo(name = "includeDetails")
    @SerializedName("includeDetails")
    var includesDetails: Boolean = false

    /**
     * Both timestamps are 0 when the API sends none. updatedAt is kept in column updated_at and
     * parsed from the JSON key updated_at.
     */
    var publishedAt: Long = 0

    @ColumnInfo(name = "updated_at")
    @SerializedName("updated_at")
    var updatedAt: Long = 0

    var department: String? = null

    var keywords: String? = null

    var source: String? = null

    /**
     * The whole list is written into one column of this row by ContentElementTypeConverter. It is
     * null, not empty, when the JSON has none.
     */
    var contentElements: List<ContentElement>? = null

    var footer: Footer? = null

    var relatedArticles: List<TeaserInfo>? = null

    /**
     * Stored and parsed under isUpdated.
     */
    @ColumnInfo(name = "isUpdated")
    @SerializedName("isUpdated")
    var mIsUpdated: Boolean = false

    /** The article template, e.g. "Artikel.Text.pay". */
    @ColumnInfo(name = "template")
    @SerializedName("template")
    var mTemplate: String? = null

    /**
     * Stored and parsed under trackItem and converted by TrackItemTypeConverter.
     */
    @ColumnInfo(name = "trackItem")
    @SerializedName("trackItem")
    var ressortTrackItem: TrackItem? = null

    var subDepartmentRaw: String? = null

    var adIdentifier: String? = null

    var score: Double = 0.0

    /**
     * Stored and parsed under hidePlista.
     */
    @ColumnInfo(name = "hidePlista")
    @SerializedName("hidePlista")
    var isHideTaboola: Boolean = false

    /** The read-aloud (text to speech) audio of the article. */
    var audioInfo: AudioInfo? = null

    var podcastAudioInfo: PodcastAudioInfo? = null

    /**
     * Both ad slots are stored under topAd and bottomAd through AdItemTypeConverter, and are null
     * when absent.
     */
    @ColumnInfo(name = "topAd")
    @SerializedName("topAd")
    var topAdItem: AdItem? = null

    @ColumnInfo(name = "bottomAd")
    @SerializedName("bottomAd")
    var bottomAdItem: AdItem? = null

    /** Null when the API leaves it open. */
    var isRegwallRelevant: Boolean? = null

    /** Null when the API leaves it open; callers read null as disabled. */
    var isCommentingEnabled: Boolean? = null

    /**
     * Kept in one column through CommentPreviewTypeConverter.
     */
    var commentPreview: CommentPreview? = null

    /** A podcast episode article: it carries podcast audio. Not a column. */
    val isPodCastArticle: Boolean
        get() = podcastAudioInfo != null
}
