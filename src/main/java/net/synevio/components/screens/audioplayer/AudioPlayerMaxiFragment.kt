/*
 * Hosts the full player's layout together with its AudioPlayerMaxiPresenter, whose state the
 * layout binds.
 */
package net.synevio.components.screens.audioplayer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import de.appsfactory.mvplib.view.MVPFragment
import net.synevio.components.databinding.FragmentAudioPlayerMaxiBinding

/** The full player of spoken articles, placed by NavigationHelper in the activity's audio player container. */
class AudioPlayerMaxiFragment : MVPFragment<AudioPlayerMaxiPresenter>() {

    override fun createPresenter(): AudioPlayerMaxiPresenter = AudioPlayerMaxiPresenter()

    /**
     * The view is inflated without attaching it, because the fragment manager adds it. The
     * presenter goes into the binding so the layout's controls call it.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
            FragmentAudioPlayerMaxiBinding.inflate(inflater, container, false).also { it.setPresenter(mPresenter) }.root
}
