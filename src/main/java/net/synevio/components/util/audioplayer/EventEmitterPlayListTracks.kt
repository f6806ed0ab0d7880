package net.synevio.components.util.audioplayer

import de.appsfactory.mvplib.presenter.MVPEventEmitter
import net.synevio.components.screens.models.audio.PlayListTrackEvents

/** Tells every presenter implementing PlayListTrackEvents that the player's track changed. */
object EventEmitterPlayListTracks : MVPEventEmitter<PlayListTrackEvents>()
