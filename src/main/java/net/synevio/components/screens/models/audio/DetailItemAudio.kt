package net.synevio.components.screens.models.audio

import android.content.Context
import android.widget.MediaController
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableFloat
import net.synevio.components.R
import net.synevio.components.network.model.Article
import net.synevio.components.network.model.ContentElement
import net.synevio.components.screens.models.DetailItemBase

/**
 * An audio element of an article: its image, title, tag and source with a play button. Playing it
 * is left to the audio player's work; until then the button changes nothing.
 */
class DetailItemAudio(article: Article, darkTheme: Boolean, articleBlocked: Boolean, contentElement: ContentElement) :
    DetailItemBase(article, darkTheme, articleBlocked, contentElement) {

    /** Height / width of the image; 0 (its own height) when the size is not known. */
    val imageRatio = ObservableFloat(contentElement.image?.let { if (it.width > 0) it.height.toFloat() / it.width else 0f } ?: 0f)

    val isAudioPlaying = ObservableBoolean(false)

    val loading = ObservableBoolean(false)

    /** Played to its end: the button offers to play it again. */
    val replay = ObservableBoolean(false)

    fun getSource(context: Context): String = element.get()?.source ?: ""

    /** No player controls until the element can be played. */
    fun getMediaController(context: Context): MediaController? = null

    fun startAudio() {
    }

    override fun getLayoutId(): Int = R.layout.item_audio
}
