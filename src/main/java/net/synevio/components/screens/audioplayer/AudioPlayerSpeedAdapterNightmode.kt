/*
 * The same spinner adapter, differing only in the row layout it inflates for night mode.
 */
package net.synevio.components.screens.audioplayer

import android.content.Context
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import net.synevio.components.databinding.ItemAudioPlayerSpeedNightmodeBinding

/** The playback speeds of the players' speed spinner in night colours. */
class AudioPlayerSpeedAdapterNightmode(context: Context, speeds: List<Float>) : AudioPlayerSpeedAdapter(context, speeds) {

    /**
     * The label is set through BR.text, so this layout needs that variable for the label to show.
     */
    override fun inflate(parent: ViewGroup?): ViewDataBinding = ItemAudioPlayerSpeedNightmodeBinding.inflate(inflater, parent, false)
}
