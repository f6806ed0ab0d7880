/*
 * Hosts the podcast player's layout together with its AudioPlayerPodCastPresenter, whose state the
 * layout binds.
 */
package net.synevio.components.screens.audioplayer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import de.appsfactory.mvplib.view.MVPFragment
import net.synevio.components.databinding.FragmentAudioPlayerPodcastBinding

/** The podcast player, placed by NavigationHelper in the activity's audio player container. */
class AudioPlayerPodCastFragment : MVPFragment<AudioPlayerPodCastPresenter>() {

    override fun createPresenter(): AudioPlayerPodCastPresenter = AudioPlayerPodCastPresenter()

    /**
     * The view is inflated without attaching it, because the fragment manager adds it. The
     * presenter goes into the binding so the player's controls call it.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
            FragmentAudioPlayerPodcastBinding.inflate(inflater, container, false).also { it.setPresenter(mPresenter) }.root
}
