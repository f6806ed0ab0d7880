/*
 * Shows a gallery one image at a time. currentPosition is its only state: onNextImage moves it,
 * and the image and position getters read it. The callback registered in init watches it, so only
 * later changes reach DetailItemGalleryHeaderCallback, not the first image shown.
 */
package net.synevio.components.screens.models

import androidx.databinding.Observable
import androidx.databinding.ObservableInt
import net.synevio.components.R
import net.synevio.components.logic.DataRepository
import net.synevio.components.network.model.Article
import net.synevio.components.network.model.ContentElement
import net.synevio.components.network.model.Image
import org.koin.core.component.inject

/**
 * The head of a gallery article: one image of the gallery element at a time with its caption and
 * position; a tap moves on to the next image (after the last, back to the first). Each move counts
 * as a gallery view (DetailItemGalleryHeaderCallback).
 */
class DetailItemGalleryHeader(article: Article, darkTheme: Boolean, articleBlocked: Boolean, contentElement: ContentElement) :
    DetailItemBase(article, darkTheme, articleBlocked, contentElement) {

    val dataRepository: DataRepository by inject()

    /**
     * An element without images gives an empty list, so the getters return null and an empty text.
     */
    val images: List<Image> = contentElement.images.orEmpty()

    val currentPosition = ObservableInt(0)

    private val galleryCallback: Observable.OnPropertyChangedCallback = DetailItemGalleryHeaderCallback(article, this)

    init {
        currentPosition.addOnPropertyChangedCallback(galleryCallback)
    }

    fun getCurrentImage(): Image? = images.getOrNull(currentPosition.get())

    /** "3 / 12" */
    fun getPositionText(): String = if (images.isEmpty()) "" else "${currentPosition.get() + 1} / ${images.size}"

    fun onNextImage() {
        // With one image or none nothing moves and nothing is counted; with 12 images, position 11
        // wraps to 0.
        if (images.size > 1) currentPosition.set((currentPosition.get() + 1) % images.size)
    }

    override fun getLayoutId(): Int = R.layout.item_gallery_header
}
