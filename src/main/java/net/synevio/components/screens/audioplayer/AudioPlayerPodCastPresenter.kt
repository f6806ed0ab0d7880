package net.synevio.components.screens.audioplayer

/** The player of podcast episodes; previous and next move between the chapters of the episode. */
class AudioPlayerPodCastPresenter : AudioPlayerPresenter()
