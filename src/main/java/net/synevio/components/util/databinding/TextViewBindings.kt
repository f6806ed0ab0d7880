/*
 * Sets the text and installs the single shared LinkMovementMethod instance, which routes taps on
 * clickable spans to their click handlers; a null text goes to the view as is.
 */
package net.synevio.components.util.databinding

import android.text.method.LinkMovementMethod
import android.widget.TextView

/** Binding adapters for text views. */
object TextViewBindings {

    /** Text whose links (clickable spans) react to taps. */
    @JvmStatic
    fun setLinkText(view: TextView, text: CharSequence?) {
        view.text = text
        view.movementMethod = LinkMovementMethod.getInstance()
    }
}
