/*
 * Holds only whether the native video was started; play only ever sets this flag to true.
 */
package net.synevio.components.screens.models

import androidx.databinding.BaseObservable
import androidx.databinding.ObservableBoolean

/** The app's own player of a video header (ContentType.VIDEO): it shows the placeholder until played. */
class ItemNativeVideo : BaseObservable() {

    val isPlaying = ObservableBoolean(false)

    fun play() {
        isPlaying.set(true)
    }
}
