/*
 * Hosts the small player bar's layout together with its AudioPlayerMiniPresenter, whose state the
 * layout binds.
 */
package net.synevio.components.screens.audioplayer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import de.appsfactory.mvplib.view.MVPFragment
import net.synevio.components.databinding.FragmentAudioPlayerMiniBinding

/** The small audio player bar, placed by NavigationHelper in the activity's audio player container. */
class AudioPlayerMiniFragment : MVPFragment<AudioPlayerMiniPresenter>() {

    override fun createPresenter(): AudioPlayerMiniPresenter = AudioPlayerMiniPresenter()

    /**
     * The view is inflated without attaching it, because the fragment manager adds it. The
     * presenter goes into the binding so the bar's controls call it.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
            FragmentAudioPlayerMiniBinding.inflate(inflater, container, false).also { it.setPresenter(mPresenter) }.root
}
