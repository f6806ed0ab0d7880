/*
 * Binding adapter that sets the color laid over a BlurView's blur.
 */
package net.synevio.components.util.databinding

import eightbitlab.com.blurview.BlurView

/** Binding adapters for the blur over blocked (F+) content. */
object BlurViewBindings {

    @JvmStatic
    fun setBlurOverlayColor(view: BlurView, color: Int) {
        // The alpha of the ARGB int sets how strongly the color covers the blur.
        view.setOverlayColor(color)
    }
}
