/*
 * Binding adapters that tint a floating action button's icon and its background, each with a
 * single color.
 */
package net.synevio.components.util.databinding

import android.content.res.ColorStateList
import com.google.android.material.floatingactionbutton.FloatingActionButton

/** Binding adapters for floating action buttons: icon and background follow the theme. */
object FloatingActionButtonBindings {

    @JvmStatic
    fun setIconTint(view: FloatingActionButton, color: Int) {
        // valueOf gives the same color for every state, so pressed or disabled buttons look no
        // different.
        view.imageTintList = ColorStateList.valueOf(color)
    }

    @JvmStatic
    fun setBackgroundTint(view: FloatingActionButton, color: Int) {
        view.backgroundTintList = ColorStateList.valueOf(color)
    }
}
