package net.synevio.components.util.databinding

import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.databinding.BindingAdapter

/** Binding adapters for image views. */
object ImageViewBindings {

    /** `app:srcCompat` bound to a drawable: shows it, or nothing for null. */
    @JvmStatic
    @BindingAdapter("srcCompat")
    fun setSrcCompat(view: ImageView, drawable: Drawable?) {
        view.setImageDrawable(drawable)
    }
}
