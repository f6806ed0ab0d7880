/*
 * Backs the article detail wrapper screen. It keeps the toolbar title, logo, dark theme and
 * comment state in data-binding observables, and turns view events for images, links, teasers,
 * bookmarks, audio and comments into navigation, dialogs or player calls. The current article
 * comes from the bound DetailPresenter when there is one, and otherwise from DataRepository by
 * articleId. So articleId must be set before title, audio or comment actions run. onResume keeps
 * one listener on detailPresenter that recomputes theme, status bar and title whenever a new
 * presenter is bound. setCommentInformation decides whether commenting is allowed, and
 * openCommentView reads that to choose a dialog or the comment web view.
 */
package net.synevio.components.screens.articledetail

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import de.appsfactory.mvplib.util.ObservableString
import de.appsfactory.mvplib.view.MVPActivity
import net.synevio.components.R
import net.synevio.components.base.BaseActivity
import net.synevio.components.base.BaseFazApp
import net.synevio.components.base.BasePresenter
import net.synevio.components.logic.DataRepository
import net.synevio.components.logic.LoginHelper
import net.synevio.components.navigation.NavigationHelper
import net.synevio.components.network.model.ABaseArticle
import net.synevio.components.network.model.Article
import net.synevio.components.network.model.ArticleType
import net.synevio.components.network.model.TeaserType
import net.synevio.components.screens.ITeaserEvents
import net.synevio.components.screens.image.ImageActivity
import net.synevio.components.screens.models.TeaserItemBase
import net.synevio.components.screens.webview.WebViewActivity
import net.synevio.components.tracking.adobe.AdobeTrackingHelper
import net.synevio.components.util.BookmarkHelper
import net.synevio.components.util.LoggingHelper
import net.synevio.components.util.NetworkHelper
import net.synevio.components.util.TrackingHelper
import net.synevio.components.util.audioplayer.AudioPlayerManager
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Open so subclasses can extend it. It implements the event interfaces so view bindings can call
 * it directly, and its injected dependencies are resolved lazily by Koin on first access.
 */
open class DetailWrapperPresenter : BasePresenter(), IArticleDetailEvents, ITeaserEvents, KoinComponent {

    protected val dataRepository: DataRepository by inject()
    private val bookmarkHelper: BookmarkHelper by inject()
    private val navigationHelper: NavigationHelper by inject()
    private val audioPlayerManager: AudioPlayerManager by inject()
    private val loginHelper: LoginHelper by inject()
    private val networkHelper: NetworkHelper by inject()
    private val adobeTrackingHelper : AdobeTrackingHelper by inject()

    /**
     * Empty by default. It is the fallback key for the repository lookup in getArticle and is
     * compared with the audio player's current article in playAudio.
     */
    var articleId = ""
    val isLoadingAudioPlayer = ObservableBoolean(false)
    val nightMode = ObservableBoolean(userPreferences.nightMode)
    val toolbarLogo = ObservableInt()
    val title = ObservableField<Spanned>()
    val detailPresenter = ObservableField<DetailPresenter>()
    val isAudioAvailable = ObservableBoolean()
    var forceDisplayAsGallery = false
    val bookmarkActions = ObservableField<IBookMarkActions>()
    /**
     * Stays empty until setCommentInformation gets a count, and is capped at "999".
     */
    val commentsCount = ObservableString()
    /**
     * False until setCommentInformation runs, so openCommentView shows the disabled dialog before
     * then.
     */
    private val isCommentingEnabled = ObservableBoolean(false)
    // The callback of the last resume, removed before the next one is added so they do not pile up.
    private var detailPresenterCallback: Observable.OnPropertyChangedCallback? = null

    override fun onPresenterCreated() {
        super.onPresenterCreated()
        // The logo is chosen for the toolbar theme at creation time. It is set only when the
        // application is a BaseFazApp and returns a non-null logo; otherwise the ObservableInt
        // keeps 0.
        context?.applicationContext?.let { app ->
            (app as? BaseFazApp)?.let {
                val logo = it.getToolbarLogo(darkThemeToolbar.get())
                if (logo != null) toolbarLogo.set(logo)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        setToolbarTitle()

        // Applies the theme to a presenter that is already bound, because the callback added below
        // only fires on later changes.
        detailPresenter.get()?.darkTheme?.set(shouldDisplayDarkMode())
        darkThemeToolbar.set(shouldDisplayDarkModeForToolbar())
        detailPresenterCallback?.let { detailPresenter.removeOnPropertyChangedCallback(it) }
        detailPresenter.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                detailPresenter.get()?.darkTheme?.set(shouldDisplayDarkMode())
                darkThemeToolbar.set(shouldDisplayDarkModeForToolbar())

                // The status bar is adjusted only when the presenter changes, not on every resume.
                val activity = context as? BaseActivity<*>
                activity?.adjustStatusBar(shouldDisplayDarkModeForToolbar())

                setToolbarTitle()
            }
        }.also { detailPresenterCallback = it })
    }

    override fun onOpenImageFullscreen(imageUrl: String?, imageCaption: String?, source: String?) {
        context?.let { ctx ->
            if (ctx is Activity && !imageUrl.isNullOrEmpty())
                ImageActivity.show(ctx, imageUrl, imageCaption ?: "", source ?: "")
        }
    }

    override fun onOpenUrl(url: String?) {
        context?.let { ctx ->
            if (ctx is Activity && !url.isNullOrEmpty())
                navigationHelper.openUrl(ctx, url)
        }
    }

    override fun openArticleAsGalleryArticle(article: Article) {
        (context as? Activity)?.let { ctx ->
            navigationHelper.openGalleryArticle(ctx, article)
        }
    }

    override fun showAllCommentsForArticle() {
        openCommentView(false)
    }

    override fun onTeaserClicked(item: TeaserItemBase, teaserType: TeaserType, fazPlusBox: Boolean?, fazPlusTeaser: Boolean?) {
        (context as? Activity)?.let { ctx ->
            if (!ctx.isFinishing && item.article.get() != null) navigationHelper.openArticle(ctx, item.article.get() as ABaseArticle)
        }
    }

    /**
     * Night mode always wins. Otherwise the screen is dark only for galleries, whether opened as a
     * gallery or typed GALLERY, and light when no presenter is bound. For example, night mode off
     * with a GALLERY article gives true.
     */
    private fun shouldDisplayDarkMode(): Boolean {
        if (userPreferences.nightMode) return true
        val presenter = detailPresenter.get() ?: return false
        return (presenter.openAsGallery || presenter.article.get()?.type == ArticleType.GALLERY)
    }

    fun shouldDisplayDarkModeForToolbar(): Boolean {
        // For the DER_TAG app the toolbar is always dark, whatever the article.
        return if (BaseFazApp.FazApp.DER_TAG == app?.app) {
            true
        } else {
            shouldDisplayDarkMode()
        }
    }

    fun onBookmarkClicked(context: Context) {
        val articleBookmark = bookmarkActions.get()
        if (articleBookmark != null) {
            bookmarkHelper.onBookMarkClicked(context, articleBookmark)
        }
    }

    fun playAudio() {
        // Podcasts always restart the player. Otherwise a prepared player toggles only when it is
        // visible and already on this article. For example: prepared, showing, same id and playing
        // leads to pause; a different id leads to a fresh start.
        val article = getArticle()
        when {
            article?.isPodCastArticle == true -> showAndStartAudioPlayer()
            audioPlayerManager.isPrepared -> when {
                !audioPlayerManager.isShowing.get() -> showAndStartAudioPlayer()
                articleId != audioPlayerManager.currentArticleId -> showAndStartAudioPlayer()
                audioPlayerManager.isPlaying.get() -> audioPlayerManager.pause()
                else -> audioPlayerManager.play()
            }
            else -> showAndStartAudioPlayer()
        }
    }

    /**
     * zeigt den AudioPlayer an und startet diesen anschließend
     */
    private fun showAndStartAudioPlayer(podcastTrackingFlags: Int = 0) {
        (context as? BaseActivity<*>)?.let { activity ->
            val article = getArticle()
            // Nothing happens without an article or when the context is not a BaseActivity.
            // Tracking is prepared before the player is shown.
            if (article != null) {
                TrackingHelper.prepareTtsPlayedTracking(articleId, "article view")

                audioPlayerManager.showAudioPlayerFromArticle(article, "TEMP", activity, isLoadingAudioPlayer, podcastTrackingFlags, true)
            }
        }
    }

    /**
     * Prefers the presenter's loaded article and only falls back to the repository lookup by
     * articleId.
     */
    private fun getArticle() = detailPresenter.get()?.article?.get() ?: dataRepository.getArticle(articleId, true)

    private fun setToolbarTitle() {
        // For DER_TAG the title is never set here. Elsewhere a missing article or department gives
        // an empty title.
        if (app?.app != BaseFazApp.FazApp.DER_TAG) {
            title.set(SpannableString(getArticle()?.department ?: ""))
        }
    }

    fun startPodCastForAudio() {
        // Auto-play starts only when nothing is playing or paused, so an existing session is not
        // replaced. It passes flags 1 where playAudio uses the default 0.
        if (!audioPlayerManager.isPlayingOrPaused) {
            val article = getArticle()
            if (article?.isPodCastArticle == true && userPreferences.isPodCastUsingAutoPlay) {
                showAndStartAudioPlayer(1)
            }
        }
    }

    fun openCommentView(fromToolbar: Boolean) {
        // Checks run in order: feature enabled, then logged in, then, for plus articles, the web
        // subscription. Only when all pass does the comment web view open.
        if (isCommentingEnabled.get()) {
            if (userPreferences.isLoggedIn) {
                val article = getArticle()
                if (article?.isFazPlusArticle == true && !userPreferences.hasFazPlusWebAbo) {
                    createCommentDialogForAboNeeded()
                } else {
                    openCommentaryWebSite()
                }
            } else {
                createCommentDialogForLoginNeeded()
            }
        } else {
            createCommentDialogFeatureDisabled()
        }

        // Tracking runs on every path, including when a dialog is shown instead of the comments.
        adobeTrackingHelper.trackReaderOpinionButton(getArticle(), fromToolbar)
    }

    private fun createCommentDialogForLoginNeeded() {
        context?.let {
            AlertDialog.Builder(it)
                    .setMessage(R.string.commentary_dialog_login_needed)
                    .setNegativeButton(R.string.close) { dialog, _ -> dialog.dismiss() }
                    .setPositiveButton(R.string.login) { _, _ ->
                        showLoginDialog()
                    }
                    .show()
        }
    }

    private fun createCommentDialogFeatureDisabled() {
        context?.let {
            AlertDialog.Builder(it)
                    .setMessage(R.string.commentary_dialog_disabled)
                    .setNegativeButton(R.string.close) { dialog, _ -> dialog.dismiss() }
                    .show()
        }
    }

    private fun createCommentDialogForAboNeeded() {
        context?.let {
            AlertDialog.Builder(it)
                    .setMessage(R.string.commentary_dialog_abo_needed)
                    .setNegativeButton(R.string.close) { dialog, _ -> dialog.dismiss() }
                    .setPositiveButton(R.string.complete_abo) { _, _ ->
                        openAboWebSite()
                    }
                    .show()
        }
    }

    /**
     * Opens a fixed URL in the in-app web view, only from an Activity context.
     */
    private fun openAboWebSite() {
        (context as? Activity)?.let { activity ->
            WebViewActivity.showUrl(activity, "https://www.synevio.net/fplusleserkommentareandroid")
        }
    }

    private fun openCommentaryWebSite() {
        val activity = context as? Activity
        activity?.let { activity ->
            val article = getArticle()
            val id = article?.id
            // The URL stays null when there is no article or id, or when middlewareUrl is null. In
            // that case nothing opens.
            val url = if (article != null && id != null)  {
                networkHelper.middlewareUrl?.let {
                    "${it}Comments/getCommentWebView/$id"
                }
            } else null
            
            url?.let {
                // The page is titled with the commentary string resource.
                WebViewActivity.showUrl(activity, it, false, true, context?.getString(R.string.commentary_reading_opinion))
            }
        }
    }

    private fun showLoginDialog() {
        (context as? MVPActivity<*>)?.let { activity ->
            loginHelper.showLoginDialog(activity, 3)
        }
    }

    suspend fun setCommentInformation(article: Article) {
        // A null flag counts as false. It is published at once so the UI follows the article's own
        // flag while the request runs.
        val wasCommentingEnabled = article.isCommentingEnabled ?: false
        isCommentingEnabled.set(wasCommentingEnabled)

        val articleId = article.id
        // Suspends until the repository answers. With a null response the article's flag stays in
        // effect and the count is unchanged.
        val commentInfoResponse = dataRepository.getCommentInfoForArticle(articleId)

        if (commentInfoResponse != null) {
            commentInfoResponse.commentCount?.let {
                val commentsCountValue = it.toInt()
                // A count of 1500 is shown as "999", while 42 is shown as "42".
                if (commentsCountValue > 999) {
                    commentsCount.set("999")
                } else {
                    commentsCount.set(commentsCountValue.toString())
                }
            }

            // The server value replaces the article's flag, and a missing value means false.
            isCommentingEnabled.set(commentInfoResponse.commentsEnabled ?: false)
            // When server and article disagree, for example article true and server false, the
            // article is reloaded with true as the second argument so the stored copy catches up.
            if (wasCommentingEnabled != isCommentingEnabled.get()) {
                LoggingHelper.i(this, "force update for article was needed, status for isCommentingEnabled has changed")
                dataRepository.loadArticle(articleId, true)
            }
        }
    }
}
