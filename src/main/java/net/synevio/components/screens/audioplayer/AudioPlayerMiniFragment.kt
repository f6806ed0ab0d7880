package net.synevio.components.screens.audioplayer

import androidx.fragment.app.Fragment

/** The small audio player bar, placed by NavigationHelper in the activity's audio player container. */
class AudioPlayerMiniFragment : Fragment()
