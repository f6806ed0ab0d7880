/*
 * Binding adapters that put a drawable or a drawable resource into an ImageView and anchor a
 * MediaController to it.
 */
package net.synevio.components.util.databinding

import android.graphics.drawable.Drawable
import android.widget.ImageView
import android.widget.MediaController
import androidx.databinding.BindingAdapter

/** Binding adapters for image views. */
object ImageViewBindings {

    /** `app:srcCompat` bound to a drawable: shows it, or nothing for null. */
    @JvmStatic
    @BindingAdapter("srcCompat")
    fun setSrcCompat(view: ImageView, drawable: Drawable?) {
        view.setImageDrawable(drawable)
    }

    /** A drawable resource id; 0 (no logo, no presenter yet) leaves the view empty. */
    @JvmStatic
    fun setImageRes(view: ImageView, resId: Int) {
        // A resource id of 0 clears the image with a null drawable instead of being passed to
        // setImageResource.
        if (resId != 0) view.setImageResource(resId) else view.setImageDrawable(null)
    }

    /** The media controls of the item's player are shown over the image. */
    @JvmStatic
    fun setMediaController(view: ImageView, mediaController: MediaController?) {
        // A null controller does nothing, so any previous anchor stays.
        mediaController?.setAnchorView(view)
    }
}
