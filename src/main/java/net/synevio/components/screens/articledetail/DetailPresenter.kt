/*
 * Once created, it loads the article in its coroutine scope. It then sets the bookmark and audio
 * flags, rebuilds the rows, publishes the article and tells the rating helper an article was read.
 * loading turns false afterwards whether or not an article came back. articleId, openAsGallery and
 * isVideo must be set before onPresenterCreated, since the load and the choice of head read them.
 * Rows copy darkTheme when built, and themeCallback keeps them in step afterwards; it is attached
 * in onPresenterCreated and detached in onDestroy.
 */
package net.synevio.components.screens.articledetail

import androidx.databinding.Observable
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import kotlinx.coroutines.launch
import net.synevio.components.base.BaseFazApp
import net.synevio.components.base.BasePresenter
import net.synevio.components.logic.DataRepository
import net.synevio.components.network.model.Article
import net.synevio.components.network.model.ContentType
import net.synevio.components.screens.models.DetailItemAuthor
import net.synevio.components.screens.models.DetailItemBase
import net.synevio.components.screens.models.DetailItemCommentPreviewOverview
import net.synevio.components.screens.models.DetailItemGalleryHeader
import net.synevio.components.screens.models.DetailItemHeader
import net.synevio.components.screens.models.DetailItemImage
import net.synevio.components.screens.models.DetailItemInteractive
import net.synevio.components.screens.models.DetailItemText
import net.synevio.components.screens.models.DetailItemVideoHeader
import net.synevio.components.screens.models.audio.DetailItemAudio
import net.synevio.components.util.AppRatingHelper
import org.koin.core.component.inject

/**
 * Presenter of one article page (DetailFragment): it loads the article by id (from the local store,
 * else from the API) and shows it as rows, and it holds the article's bookmark for the toolbar.
 */
class DetailPresenter : BasePresenter(), IBookMarkActions {

    private val dataRepository: DataRepository by inject()
    private val appRatingHelper: AppRatingHelper by inject()

    var articleId = ""

    /** Shown as a gallery: the gallery element heads the page and the page is dark. */
    var openAsGallery = false

    /** A video article: the header video heads the page. */
    var isVideo = false

    val article = ObservableField<Article>()

    val items = ObservableArrayList<DetailItemBase>()

    /**
     * Starts true, so the page shows loading from the first frame.
     */
    val loading = ObservableBoolean(true)

    /** The article can be read aloud (the toolbar's audio button). */
    val isAudioAvailable = ObservableBoolean(false)

    /**
     * Null until the article is loaded, so bookmark actions have no id before then.
     */
    override val bookmarkArticleId: String?
        get() = article.get()?.id

    override val isBookmarked = ObservableBoolean(false)

    override val isLoadingBookmark = ObservableBoolean(false)

    /** The rows follow the page's theme (the hosting screen sets it). */
    private val themeCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            // Sets every current row on each theme change. Rows built later take the value in
            // createDetailItems.
            items.forEach { it.darkTheme.set(darkTheme.get()) }
        }
    }

    override fun onPresenterCreated() {
        super.onPresenterCreated()
        darkTheme.addOnPropertyChangedCallback(themeCallback)
        scope.launch {
            // A null result leaves the rows empty and the article unset; only loading changes.
            dataRepository.loadArticle(articleId, false)?.let { show(it) }
            loading.set(false)
        }
    }

    override fun onDestroy() {
        darkTheme.removeOnPropertyChangedCallback(themeCallback)
        super.onDestroy()
    }

    private fun show(loaded: Article) {
        isBookmarked.set(dataRepository.isBookmarked(loaded.id))
        isAudioAvailable.set(loaded.audioInfo != null || loaded.isPodCastArticle)
        items.clear()
        // blocked is false when there is no app instance.
        items.addAll(createDetailItems(loaded, BaseFazApp.getInstance()?.isArticleBlocked(loaded) ?: false))
        // Set after the rows, so observers such as the fragment's toolbar callback see a complete
        // page.
        article.set(loaded)
        appRatingHelper.setArticleWasRead()
    }

    /**
     * The rows of the page: the head (the gallery, the video or the article head), then one row per
     * content element in their order, for the kinds that have a row (others are left out), then
     * one row per author.
     */
    private fun createDetailItems(article: Article, blocked: Boolean): List<DetailItemBase> {
        val dark = darkTheme.get()
        val elements = article.contentElements.orEmpty()
        // Only with openAsGallery does the first GALLERY element become the head. Without such an
        // element, the head falls back to the video or the article head.
        val gallery = if (openAsGallery) elements.firstOrNull { it.type == ContentType.GALLERY } else null
        val rows = mutableListOf<DetailItemBase>()
        rows += when {
            gallery != null -> DetailItemGalleryHeader(article, dark, blocked, gallery)
            isVideo -> DetailItemVideoHeader(article, dark, blocked)
            else -> DetailItemHeader(article, dark, blocked)
        }
        // The identity check drops just the gallery taken as head. For example, [TEXT, GALLERY,
        // IMAGE, GALLERY] as a gallery gives a gallery head, then TEXT and IMAGE rows. The second
        // GALLERY reaches else and gets no row.
        elements.filter { it !== gallery }.forEach { element ->
            when (element.type) {
                ContentType.TEXT -> DetailItemText(article, dark, blocked, element)
                ContentType.IMAGE -> DetailItemImage(article, dark, blocked, element)
                ContentType.INTERACTIVE -> DetailItemInteractive(article, dark, blocked, element)
                ContentType.AUDIO -> DetailItemAudio(article, dark, blocked, element)
                ContentType.COMMENT_PREVIEW -> DetailItemCommentPreviewOverview(article, dark, blocked, element)
                else -> null
            }?.let { rows += it }
        }
        // Author rows get the presenter's scope, so anything they launch in it belongs to this
        // presenter.
        article.authors.orEmpty().forEach { rows += DetailItemAuthor(article, dark, blocked, it, scope) }
        return rows
    }
}
