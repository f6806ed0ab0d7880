/*
 * Rotates the introduction's images on the main thread. A self-reposting Runnable advances the
 * index, publishes the url and schedules itself again. Start and stop both remove pending posts,
 * so at most one chain runs.
 */
package net.synevio.components.screens.models.snacks

import android.os.Handler
import android.os.Looper
import de.appsfactory.mvplib.util.ObservableString
import net.synevio.components.R
import net.synevio.components.network.model.snacks.SnacksLoggedOutResponse
import net.synevio.components.screens.models.FeedItemBase
import net.synevio.components.util.SnacksHelper

/**
 * The page of the snacks slider for logged-out users: the introduction to the snacks, whose image
 * switches to the next one every few seconds while the switcher runs.
 */
class TeaserItemSnackLogoutIntroductionPage(darkTheme: Boolean, content: SnacksLoggedOutResponse) : FeedItemBase(darkTheme, null), SnacksHelper.ImageSwitching {

    val title: String? = content.title

    val text: String? = content.text

    private val images = content.images.orEmpty()

    private var imageIndex = 0

    /** The image shown now. */
    val imageUrl = ObservableString(images.firstOrNull())

    private val handler = Handler(Looper.getMainLooper())

    private val switchImage = object : Runnable {
        override fun run() {
            // Wraps around: with 3 images the index goes 0, 1, 2, 0.
            imageIndex = (imageIndex + 1) % images.size
            imageUrl.set(images[imageIndex])
            handler.postDelayed(this, SWITCH_INTERVAL_MILLIS)
        }
    }

    override fun getLayoutId(): Int = R.layout.item_teaser_snack_logout_introduction_page

    override fun startImageSwitcher() {
        // Removing first keeps a second start from running two chains at double speed. With one
        // image or none the switcher never starts, which also keeps the modulo from dividing by
        // zero.
        handler.removeCallbacks(switchImage)
        if (images.size > 1) handler.postDelayed(switchImage, SWITCH_INTERVAL_MILLIS)
    }

    override fun stopImageSwitcher() {
        handler.removeCallbacks(switchImage)
    }

    companion object {
        private const val SWITCH_INTERVAL_MILLIS = 3000L
    }
}
