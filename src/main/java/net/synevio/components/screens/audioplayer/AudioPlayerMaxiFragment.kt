package net.synevio.components.screens.audioplayer

import androidx.fragment.app.Fragment

/** The full player of spoken articles, placed by NavigationHelper in the activity's audio player container. */
class AudioPlayerMaxiFragment : Fragment()
