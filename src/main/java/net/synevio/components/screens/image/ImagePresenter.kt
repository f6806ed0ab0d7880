/*
 * Holds the bound image fields and one flag the layout uses to hide the caption and source.
 */
package net.synevio.components.screens.image

import android.view.View
import androidx.databinding.ObservableBoolean
import de.appsfactory.mvplib.util.ObservableString
import net.synevio.components.base.BasePresenter

/** Presenter of the full-screen image: the image, its caption and source, which a tap hides and shows. */
class ImagePresenter : BasePresenter() {

    val url = ObservableString()

    val caption = ObservableString()

    val source = ObservableString()

    val hideElements = ObservableBoolean(false)

    fun onTouch(view: View) {
        // Each tap flips the flag: the first tap hides them and the next shows them again.
        hideElements.set(!hideElements.get())
    }
}
