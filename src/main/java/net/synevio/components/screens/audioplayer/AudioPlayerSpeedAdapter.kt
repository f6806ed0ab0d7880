/*
 * Adapts a list of speeds for a spinner: each row is a data-bound layout whose text variable
 * receives the formatted label. Subclasses pick the row layout by overriding inflate. BaseAdapter
 * uses getView for the dropdown rows too.
 */
package net.synevio.components.screens.audioplayer

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale
import net.synevio.components.BR
import net.synevio.components.databinding.ItemAudioPlayerSpeedBinding

/**
 * The playback speeds of the players' speed spinner, e.g. "1,25x", in day colours. The layouts
 * name it (with its night variant) for mvplib's SpinnerBindings, which builds it with (Context, List).
 */
open class AudioPlayerSpeedAdapter(context: Context, private val speeds: List<Float>) : BaseAdapter() {

    protected val inflater: LayoutInflater = LayoutInflater.from(context)

    override fun getCount(): Int = speeds.size

    override fun getItem(position: Int): Float = speeds[position]

    /**
     * The position doubles as the id, since the speeds have no ids of their own.
     */
    override fun getItemId(position: Int): Long = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        // A recycled row's binding is reused; a view without one gets a fresh inflate.
        val binding = convertView?.let { DataBindingUtil.getBinding<ViewDataBinding>(it) } ?: inflate(parent)
        binding.setVariable(BR.text, label(speeds[position]))
        binding.executePendingBindings()
        return binding.root
    }

    protected open fun inflate(parent: ViewGroup?): ViewDataBinding = ItemAudioPlayerSpeedBinding.inflate(inflater, parent, false)

    companion object {
        /** A speed as the spinner shows it: 1f reads "1,0x", 0.75f "0,75x". */
        fun label(speed: Float): String = DecimalFormat("0.0#", DecimalFormatSymbols(Locale.GERMANY)).format(speed) + "x"
    }
}
