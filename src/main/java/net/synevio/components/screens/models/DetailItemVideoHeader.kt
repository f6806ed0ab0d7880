/*
 * Prepares a video article's head: every value is taken once from the header element at
 * construction. The element's type decides both the starting state and what playVideo does.
 * playVideo, which the layout calls with its player view, drives the overlay, nativeVideoItem and
 * the YouTube player; hiding the overlay reveals the player under it. The caption toggle changes
 * the sibling views directly and mirrors its state into captionAnimation.
 */
package net.synevio.components.screens.models

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableFloat
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerCallback
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView
import de.appsfactory.mvplib.util.ObservableString
import net.synevio.components.R
import net.synevio.components.network.model.Article
import net.synevio.components.network.model.ContentType
import net.synevio.components.util.DateHelper
import org.koin.core.component.inject

/**
 * The head of a video article: the video of its header element (the app's player for VIDEO,
 * YouTube for YOUTUBE_VIDEO, an embed for HTML_VIDEO, a link for EXTERNAL_VIDEO) under a preview
 * image with a play button, then tag, title, authors, date, introduction and the caption.
 */
class DetailItemVideoHeader(article: Article, darkTheme: Boolean, articleBlocked: Boolean) :
    DetailItemBase(article, darkTheme, articleBlocked, article.header?.content) {

    val dateHelper: DateHelper by inject()

    /**
     * Null when the header has no content; every use below allows for that.
     */
    private val video = article.header?.content

    /**
     * The video's image, else the element's placeholder, else the teaser image.
     */
    val imageUrl = ObservableString(video?.image?.url ?: video?.placeholderImageUrl ?: article.teaser?.image?.url)

    /**
     * Example: 1280 × 720 gives 0.5625.
     */
    val imageRatio = ObservableFloat(ratio(video?.image?.width ?: 0, video?.image?.height ?: 0))

    /**
     * Only HTML_VIDEO carries markup to embed; for every other type this stays null.
     */
    val html = ObservableString(if (video?.type == ContentType.HTML_VIDEO) video.html else null)

    /**
     * The embedded player's own size, which is separate from the preview image's size.
     */
    val htmlRatio = ObservableFloat(ratio(video?.width ?: 0, video?.height ?: 0))

    /** The preview image with the play button; it goes when the video is played. */
    val showVideoOverlay = ObservableBoolean(video?.type != ContentType.HTML_VIDEO)

    /** Set after construction: ObservableField(item) would take the item as a dependency (vararg Observable). */
    val nativeVideoItem = ObservableField<ItemNativeVideo>().apply { if (video?.type == ContentType.VIDEO) set(ItemNativeVideo()) }

    val showFazPlusIcon = true

    /**
     * Only 0 or 1, set by toggleCaption.
     */
    val captionAnimation = ObservableFloat(0f)

    /** No caption and no source: the caption toggle is hidden. */
    val isCaptionHidden = (video?.image?.caption ?: video?.caption).isNullOrEmpty() && (video?.image?.source ?: video?.source).isNullOrEmpty()

    /** The API sends no duration, so the play button shows no length. */
    val videoLength = ""

    val authorString = ObservableString(article.authors?.mapNotNull { it.name }?.joinToString(", "))

    /** Shows or hides the caption next to the toggle; the toggle turns with it. */
    fun toggleCaption(view: View) {
        // The caption is looked up among the toggle's siblings; without such a parent nothing
        // happens.
        val caption = (view.parent as? ViewGroup)?.findViewById<View>(R.id.captionTextView) ?: return
        // INVISIBLE counts as hidden too, so a tap then shows the caption.
        val show = caption.visibility != View.VISIBLE
        caption.visibility = if (show) View.VISIBLE else View.GONE
        captionAnimation.set(if (show) 1f else 0f)
    }

    fun openHeaderImage(context: Context) {
        // Only the video's own image is used, with no fallback as in imageUrl.
        val image = video?.image
        events.onOpenImageFullscreen(image?.bigImage ?: image?.url, image?.caption, image?.source)
    }

    fun playVideo(youtubePlayer: YouTubePlayerView) {
        when (video?.type) {
            // External videos open through the hosting screen, and the overlay stays.
            ContentType.EXTERNAL_VIDEO -> events.onOpenUrl(video.url)
            ContentType.YOUTUBE_VIDEO -> {
                showVideoOverlay.set(false)
                // The player may not be ready yet; play runs once it is.
                youtubePlayer.getYouTubePlayerWhenReady(object : YouTubePlayerCallback {
                    override fun onYouTubePlayer(youTubePlayer: YouTubePlayer) {
                        youTubePlayer.play()
                    }
                })
            }
            else -> {
                // For VIDEO the native item plays; other types only lose the overlay, since only
                // VIDEO has a native item.
                showVideoOverlay.set(false)
                nativeVideoItem.get()?.play()
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.item_video_header

    /**
     * Shared by the image ratio and the embed ratio.
     */
    private companion object {
        /** Height / width; 16:9 when the size is not known. */
        fun ratio(width: Int, height: Int) = if (width > 0 && height > 0) height.toFloat() / width else 9f / 16f
    }
}
