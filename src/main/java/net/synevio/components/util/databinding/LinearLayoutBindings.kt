/*
 * Binding adapter that fades a LinearLayout in when asked to.
 */
package net.synevio.components.util.databinding

import android.view.animation.AlphaAnimation
import android.widget.LinearLayout

/** Binding adapters for linear layouts. */
object LinearLayoutBindings {

    /** With animate set, the layout fades in (a menu ressort's subressorts as they open). */
    @JvmStatic
    fun startAnimation(view: LinearLayout, animate: Boolean) {
        if (!animate) return
        // The fade goes from fully transparent to opaque over 200 ms. false starts nothing and
        // leaves a running fade alone.
        view.startAnimation(AlphaAnimation(0f, 1f).apply { duration = 200 })
    }
}
