package net.synevio.components.screens.audioplayer

import androidx.fragment.app.Fragment

/** The podcast player, placed by NavigationHelper in the activity's audio player container. */
class AudioPlayerPodCastFragment : Fragment()
