/*
 * Drives the app's single audio player: an ExoPlayer fed from one ConcatenatingMediaSource, shown
 * to the system through a MediaSessionCompat and a MediaSessionConnector. Entry points build a
 * queue from a playlist, an article, bookmarks, a feed, a search or a podcast, and they end in
 * prepareFromPlayList or prepareForPodcast. Those clear the queue, may play a daily ad, and then
 * add either full audio or a teaser plus paywall jingle, depending on the subscription and a
 * per-day allowance kept as timestamps in UserPreferences. mediaMetadataList is kept in the same
 * order as mediaSource, so a player item index is also a metadata index. Player events come back
 * through onPlayerStateChanged and onPositionDiscontinuity and run self-removing
 * OnPreparedListener and Callback objects, which chain the next step: ad to playlist, track to
 * jingle, jingle to session end.
 */
package net.synevio.components.util.audioplayer

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.support.v4.media.MediaDescriptionCompat
import android.support.v4.media.MediaMetadataCompat
import android.support.v4.media.session.MediaSessionCompat
import android.support.v4.media.session.PlaybackStateCompat
import android.text.TextUtils
import android.text.format.DateUtils
import android.view.KeyEvent
import android.widget.Toast

import androidx.core.app.NotificationManagerCompat
import androidx.core.net.toUri
import androidx.databinding.ObservableBoolean
import androidx.media.session.MediaButtonReceiver

import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.PlaybackParameters
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.audio.AudioAttributes
import com.google.android.exoplayer2.ext.mediasession.MediaSessionConnector
import com.google.android.exoplayer2.source.ConcatenatingMediaSource
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.upstream.DefaultDataSource

import de.appsfactory.mvplib.presenter.MVPEventEmitter
import de.appsfactory.mvplib.view.MVPActivity

import java.util.ArrayList
import java.util.Date
import java.util.LinkedList
import java.util.concurrent.ConcurrentLinkedDeque

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import net.synevio.components.R
import net.synevio.components.base.BaseActivity
import net.synevio.components.base.BaseFazApp
import net.synevio.components.logic.DataRepository
import net.synevio.components.logic.LoginHelper
import net.synevio.components.logic.models.PlayListData
import net.synevio.components.navigation.NavigationHelper
import net.synevio.components.network.model.Article
import net.synevio.components.network.model.FeedItem
import net.synevio.components.network.model.audio.AdAudio
import net.synevio.components.network.model.audio.AudioInfo
import net.synevio.components.network.model.audio.Chapter
import net.synevio.components.network.model.audio.PlayList
import net.synevio.components.network.model.audio.PlayListItem
import net.synevio.components.network.model.audio.PodcastAudioInfo
import net.synevio.components.persistence.AppPreferences
import net.synevio.components.persistence.LocalDataSource
import net.synevio.components.persistence.UserPreferences
import net.synevio.components.screens.audioplayer.AudioChapterEvents
import net.synevio.components.screens.audioplayer.AudioPlayerTtsEvents
import net.synevio.components.screens.audioplayer.PodCastEpisodeEvents
import net.synevio.components.screens.audiotab.AudioTabRefreshEvents
import net.synevio.components.screens.audiotab.PlayerLayoutType
import net.synevio.components.tracking.adobe.AdobeTrackingHelper
import net.synevio.components.util.DateHelper
import net.synevio.components.util.DialogHelper
import net.synevio.components.util.LocalyticsHelper
import net.synevio.components.util.LoggingHelper
import net.synevio.components.util.Timer
import net.synevio.components.util.TrackingHelper
import net.synevio.components.util.UriHelper

/**
 * Registers itself as the player's Player.Listener when the lazy player is built. audioScope
 * always runs on Dispatchers.Main.immediate. mainDispatcher is used only by the withContext calls
 * in openFirstPodcast, searchTitleAndPrepare and searchMusicByPlayListAndPrepare.
 */
class AudioPlayerManager constructor(private val applicationContext: Context,
                                     private val dialogHelper: DialogHelper,
                                     private val userPreferences: UserPreferences,
                                     private val appPreferences: AppPreferences,
                                     private val dateHelper: DateHelper,
                                     private val localyticsHelper: LocalyticsHelper,
                                     private val uriHelper: UriHelper,
                                     private val dataRepository: DataRepository,
                                     private val localDataSource: LocalDataSource,
                                     private val loginHelper: LoginHelper,
                                     private val navigationHelper: NavigationHelper,
                                     private val adobeTrackingHelper: AdobeTrackingHelper,
                                     private val mainDispatcher: CoroutineDispatcher = Dispatchers.Main): Player.Listener {
    /**
     * Assigned in init and shared by every ProgressiveMediaSource built here.
     */
    private val dataSourceFactory: DefaultDataSource.Factory
    /**
     * Id of the stored playlist behind the current queue. actualPlayList looks it up again on each
     * read, and startOrPausePlayList compares against it to choose between toggling and loading.
     * terminateAudioSession clears it.
     */
    var actualPlayListID: String? = null
    /**
     * Holds one entry per item in mediaSource, in the same order. Every add site appends to both
     * lists, and removeFromPlaylist removes from both at one index, so
     * player.currentMediaItemIndex also indexes this list. Entries for the ad and the jingle carry
     * the marker ids that isAdOrJingleActive checks.
     */
    private val mediaMetadataList: LinkedList<MediaMetadataCompat> = LinkedList()
    /**
     * Chapters and episode id of the podcast being played. The chapterList getter fills it from
     * the current article while it is null.
     */
    var podcastAudioInfo: PodcastAudioInfo? = null
    /**
     * Index last emitted by changeChapter. It can be -1 when the position lies before the first
     * chapter start.
     */
    var currentPodcastChapter = 0
    /**
     * Preview timer for a podcast that is not fully available. stopPlayer and
     * terminateAudioSession stop and drop it, and setPlayWhenReady starts and pauses it together
     * with playback.
     */
    private var podCastTimer: Timer? = null

    /**
     * Each emitter carries one kind of event out of this manager: podcast view refresh, paywall
     * starting and showing, playlist tab reload, and chapter changes.
     */
    private val eventEmitterPodcast: MVPEventEmitter<PodCastEpisodeEvents> = object : MVPEventEmitter<PodCastEpisodeEvents>() {}
    private val eventEmitterTTS: MVPEventEmitter<AudioPlayerTtsEvents> = object : MVPEventEmitter<AudioPlayerTtsEvents>() {}
    private val refreshViewEventEmitter: MVPEventEmitter<AudioTabRefreshEvents> = object : MVPEventEmitter<AudioTabRefreshEvents>() {}
    private val eventEmitterPodcastChapters: MVPEventEmitter<AudioChapterEvents> = object : MVPEventEmitter<AudioChapterEvents>() {}
    /**
     * The player's queue. It is never replaced, only cleared and refilled, and it is handed to the
     * player again with setMediaSource after each refill.
     */
    private val mediaSource: ConcatenatingMediaSource = ConcatenatingMediaSource()
    /**
     * Marks the output as spoken media for the audio focus handling switched on in the player
     * builder below.
     */
    private val audioAttributes = AudioAttributes.Builder()
            .setContentType(C.AUDIO_CONTENT_TYPE_SPEECH)
            .setUsage(C.USAGE_MEDIA)
            .build()

    /**
     * handleAudioFocus = true lets ExoPlayer request audio focus and pause when it is lost. The
     * player starts at the stored speed.
     */
    private val player: ExoPlayer by lazy {
        // Built on first access, which setPlayer in mediaSessionConnector triggers during
        // construction. playbackSpeed is declared earlier and is already read from preferences at
        // that point; declared below the connector, it would still be unset here.
        ExoPlayer.Builder(applicationContext).setAudioAttributes(audioAttributes, true).build()
                .also { it.addListener(this); it.playbackParameters = PlaybackParameters(playbackSpeed) }
    }

    /**
     * Set only by play, pause, togglePlayPause and terminateAudioSession, not by player state
     * changes. skipTo and preloadAudioDataForAndroidAuto read it to decide whether to start
     * playback or skip their work.
     */
    val isPlaying: ObservableBoolean = ObservableBoolean(false)

    /**
     * Set true by setAudioPlayerToVisible and by the ad's end callback, and false by
     * terminateAudioSession.
     */
    val isShowing: ObservableBoolean = ObservableBoolean(false)

    /**
     * Recomputed by setCanShowMaxiPlayer. It is false while an ad or jingle plays or while the
     * current item is behind the paywall.
     */
    val canShowMaxiPlayer: ObservableBoolean = ObservableBoolean(false)
    /**
     * playTeaserAndJingle, playJingle and terminateAudioSession force MINI. Several show methods
     * pass MAXI or PODCAST to the navigation when this is anything other than MINI.
     */
    var playerType: PlayerLayoutType = PlayerLayoutType.MINI

    /**
     * The stored speed is applied to the player when it is built. The setter applies a new value
     * and persists it.
     */
    var playbackSpeed: Float = userPreferences.getAudioPlayerSpeed()
        set(value) {
            field = value
            player.playbackParameters = PlaybackParameters(value)
            userPreferences.setAudioPlayerSpeed(value)
        }

    val playWhenReady: Boolean
        get() {
            return player.playWhenReady
        }

    val durationOfCurrentTrack: Long
        get() {
            return player.duration
        }

    val currentPosition: Long
        get() {
            return player.currentPosition
        }

    val currentArticleId: String?
        get() {
            // The media id is an article id for TTS and article podcasts, an episode id after
            // playPodCastEpisode, or a marker such as ADVERTISEMENT or PAYWALL_JINGLE. It is null
            // while the current index has no metadata.
            return currentMediaMetadata?.getString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID)
        }

    val currentArticleFromMediaId: Article?
        get() {
            // triggerTtsPlayedTracking reads this and tracks nothing while it is null.
            return currentArticleId?.let { dataRepository.getArticle(it) }
        }

    val currentMediaMetadata: MediaMetadataCompat?
        get() {
            // getOrNull keeps this null while the queue is empty, for example right after a clear,
            // instead of throwing.
            return mediaMetadataList.getOrNull(player.currentMediaItemIndex)
        }

    val actualPlayList: PlayListData?
        get() {
            // Reads localDataSource on every access. This is why TEMP, HOME, BOOKMARKS and
            // PERSONALISED_FEED are stored there before their queues are built.
            return actualPlayListID?.let { localDataSource.getPlayListByID(it) }
        }

    private val isTeaserActive: Boolean
        get() = currentMediaMetadata?.getLong(METADATA_KEY_FULL_AUDIO) == 0L

    private val isFplusActive: Boolean
        get() = currentMediaMetadata?.getLong(METADATA_KEY_F_PLUS) == 1L

    private val isPodcastActive: Boolean
        get() = currentMediaMetadata?.getLong(METADATA_KEY_IS_PODCAST) == 1L

    private val notificationManager: NotificationManagerCompat = NotificationManagerCompat.from(applicationContext)
    /**
     * Both lists are ConcurrentLinkedDeque. Its weakly consistent iterator lets a listener remove
     * itself while the loops in onPlayerStateChanged, handlePlayerStateChangeForStateReady and
     * onPlayerError iterate, without a ConcurrentModificationException.
     */
    private val onPreparedListenerList = ConcurrentLinkedDeque<OnPreparedListener>()
    /**
     * A callback stays registered until it removes itself or terminateAudioSession clears all of
     * them. Prepared listeners are not cleared there.
     */
    private val callbacks = ConcurrentLinkedDeque<Callback>()
    /**
     * Article the current queue was started at. setRestrictionToToday reads it to decide whether a
     * podcast play uses up the day.
     */
    var audioPlayerStartedAtArticleId: String? = null
    /**
     * True, set by prepareForPodcast, selects chapter navigation and the podcast restriction
     * rules. False, set by prepareFromPlayList, selects TTS track navigation.
     */
    var usePodcastBehaviour = false
    /**
     * openFirstPlayList reads this id and does nothing while it is null.
     */
    var firstTtsPlayListID: String? = null
    /**
     * openFirstPodcast reads this id and does nothing while it is null.
     */
    var firstPodcastPlayListID: String? = null
    /**
     * Checked and reset by updatePlaylistWhenNeeded at the end of terminateAudioSession.
     */
    var reloadPlaylistsIsNeeded = false
    /**
     * Fallback for getCurrentPodcastId when podcastAudioInfo is null.
     */
    var podCastStartEpisodeId: String? = null

    /**
     * Assigned in init. Kotlin initialises properties and init blocks in declaration order, so
     * this block must stay above mediaSessionConnector, which wraps this session.
     */
    private val mediaSession: MediaSessionCompat;

    init {
        dataSourceFactory = DefaultDataSource.Factory(applicationContext)
        // The MediaButtonReceiver component routes hardware media buttons to the session. The
        // state built here advertises play, pause, skip and prepare before a player is attached.
        mediaSession = MediaSessionCompat(applicationContext, "AudioPlayerService", ComponentName(applicationContext, MediaButtonReceiver::class.java), null).apply {
            val stateBuilder = PlaybackStateCompat.Builder()
                    .setActions(PlaybackStateCompat.ACTION_PLAY or PlaybackStateCompat.ACTION_PAUSE or PlaybackStateCompat.ACTION_PLAY_PAUSE or PlaybackStateCompat.ACTION_SKIP_TO_NEXT or PlaybackStateCompat.ACTION_SKIP_TO_PREVIOUS or PlaybackStateCompat.ACTION_PREPARE)
            isActive = true
            setPlaybackState(stateBuilder.build())
        }
    }

    /**
     * setPlayer here forces the lazy player to be built during construction. The queue navigator
     * and the queue editor both receive this manager.
     */
    val mediaSessionConnector: MediaSessionConnector = MediaSessionConnector(mediaSession).apply {
        setQueueNavigator(AudioQueueNavigator(this@AudioPlayerManager))
        setQueueEditor(AudioQueueEditor(this@AudioPlayerManager))
        setPlayer(player)
        setPlaybackPreparer(AudioPlaybackPreparer())

        // Handles only play and pause keys, and resolves PLAY_PAUSE with playWhenReady: while
        // playback is on it pauses, otherwise it plays. Returning false leaves any other key, such
        // as next or previous, to the connector's own handling.
        setMediaButtonEventHandler { _, mediaButtonEvent ->
            val keyEvent = mediaButtonEvent.extras?.getParcelable<KeyEvent>(Intent.EXTRA_KEY_EVENT)
            if(keyEvent != null) {
                if(keyEvent.keyCode == KeyEvent.KEYCODE_MEDIA_PAUSE || (keyEvent.keyCode == KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE && playWhenReady)) {
                    pause()
                    return@setMediaButtonEventHandler true
                } else if (keyEvent.keyCode == KeyEvent.KEYCODE_MEDIA_PLAY || (keyEvent.keyCode == KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE && !playWhenReady)) {
                    play()
                    return@setMediaButtonEventHandler true
                }
            }
            return@setMediaButtonEventHandler false
        }
    }


    /**
     * A getter, evaluated when audioScope is initialised. job is declared after it but before
     * audioScope, so it is already set at that moment; moving audioScope above job would build the
     * context from a null job.
     */
    private val coroutineContextMain: CoroutineContext
        get() = job + Dispatchers.Main.immediate

    /**
     * The SupervisorJob keeps one failed coroutine from cancelling the other coroutines in
     * audioScope.
     */
    private val job: CompletableJob = SupervisorJob()

    val audioScope: CoroutineScope = CoroutineScope(coroutineContextMain)
    /**
     * Passed to each launch, so an exception in a coroutine is logged instead of reaching the
     * thread's default handler.
     */
    val handler: CoroutineExceptionHandler = CoroutineExceptionHandler { _, throwable ->
        LoggingHelper.e(this@AudioPlayerManager, "Error in audio coroutine", throwable)
    }

    /**
     * Entry for prepare requests coming from the session, tagged as Android Auto for tracking. It
     * loads the article and picks the queue. Podcasts go to prepareForPodcast. The id HOME
     * rebuilds the home ressort playlist. A stored playlist starts at mediaId. Anything else plays
     * the article alone. Nothing happens if the article cannot be loaded.
     */
    fun prepareFromId(mediaId: String, playListID: String?) {
        TrackingHelper.setTrackingAudioExtension(TrackingHelper.TrackingAudioExtension.ANDROID_AUTO)
        audioScope.launch(handler) {
            val article = dataRepository.loadArticle(mediaId, false)
            article?.let {
                (BaseFazApp.currentActivity?.get() as? BaseActivity<*>)?.let {
                    navigationHelper.showAudioMiniPlayer(it, PlayerLayoutType.MINI)
                }
                setAudioPlayerToVisible()
                if (it.isPodCastArticle) {
                    prepareForPodcast(mediaId, null)
                } else {
                    if (playListID == "HOME") {
                        prepareFromHomeRessort(it, true)
                    } else {
                        if (playListID != null) {
                            // prepareFromPlayList returns Unit, so the let gives null only when
                            // the playlist or its items are missing, and only then is the article
                            // played alone. Example: an unknown playListID makes getPlayList
                            // return null, so prepareForSingleArticle runs.
                            if (localDataSource.getPlayList(playListID, this@AudioPlayerManager)?.playListItems?.let { items ->
                                        prepareFromPlayList(playListID, items, mediaId, true)
                                    } == null) prepareForSingleArticle(it)
                        } else {
                            prepareForSingleArticle(it)
                        }
                    }
                }
            }
        }
    }

    /**
     * Switches to podcast rules before loading. stopPlayer also drops the preview timer of an
     * earlier podcast.
     */
    private fun prepareForPodcast(articleId: String, playListID: String?, @TrackingHelper.PodcastTrackingFlags podcastTrackingFlags: Int = 0, start: Boolean = true) {
        usePodcastBehaviour = true
        this.stopPlayer()
        this.audioPlayerStartedAtArticleId = articleId
        this.loadArticleForPodcast(articleId, playListID, podcastTrackingFlags, start)
    }

    /**
     * Builds the playlist from the home ressort and stores it under HOME so actualPlayList
     * resolves it. Playback starts at the given article, or at the first item when article is
     * null. An empty result prepares nothing. applicationContext must be a BaseFazApp, or the cast
     * throws.
     */
    private suspend fun prepareFromHomeRessort(article: Article?, start: Boolean) {
        val homeRessortId = (applicationContext as BaseFazApp).getHomeRessortId()
        val playListFromRessort = getPlayListFromRessort(article, homeRessortId)
        if (playListFromRessort.isNotEmpty()) {
            val homeRessort = PlayList("HOME", null, null, 0,
                playListFromRessort
            )
            localDataSource.addPlayList(PlayListData(homeRessort))
            prepareFromPlayList("HOME", playListFromRessort, article?.id, start)
        }
    }

    /**
     * Builds the same queue as showAudioPlayerFromBookmarks, but without login check, loading flag
     * or player view.
     */
    internal fun prepareFromBookmarks(playListFromBookmarks: List<PlayListItem>, start: Boolean) {
        if (playListFromBookmarks.isNotEmpty()) {
            val bookmarksPlayList = PlayList("BOOKMARKS", null, null, 0, playListFromBookmarks)
            localDataSource.addPlayList(PlayListData(bookmarksPlayList))
            prepareFromPlayList("BOOKMARKS", playListFromBookmarks, null, start)
        }
    }

    /**
     * Common path for every TTS playlist. It resets the podcast state and empties the player
     * before anything new is queued.
     */
    private fun prepareFromPlayList(id: String, playListItems: List<PlayListItem>, articleId: String?, start: Boolean) {
        if(playListItems.isEmpty()) {
            return
        }
        // The start article is articleId or, failing that, the first item's id. With neither,
        // nothing is prepared.
        val usedArticleId = articleId ?: playListItems.first().articleId ?: return
        this.startAudioService()
        usePodcastBehaviour = false
        podCastStartEpisodeId = null
        podcastAudioInfo = null
        this.stopPlayer()
        // An ad is due when one is stored and no ad ran to its end today. An ad with an empty URL
        // goes straight to the playlist.
        if (localDataSource.hasAudioAd() && shallAudioAdBePlayed()) {
            val audioAd = localDataSource.adAudio
            if (audioAd != null) {
                if (audioAd.url.isNotEmpty()) {
                    playAudioAd(id, playListItems, usedArticleId, audioAd, start)
                } else {
                    LoggingHelper.w(this, "adAudio is empty")
                    loadMediaListForTTs(id, playListItems, usedArticleId, start)
                }
            }
        } else {
            this.loadMediaListForTTs(id, playListItems, usedArticleId, start)
        }
    }

    /**
     * Re-emits the current track so lists refresh their selection, and forgets the podcast, so
     * getCurrentPodcastId returns null afterwards.
     */
    fun clearAudioTeasers() {
        EventEmitterPlayListTracks.events.playlistTrackSelected(currentArticleId)
        podCastStartEpisodeId = null
        podcastAudioInfo = null
    }

    /**
     * A tap on the article already current toggles playback; any other article loads the playlist
     * starting there. context must be a BaseActivity, or the cast throws.
     */
    fun selectTtsTrack(context: Context, articleId: String, playListID: String, localyticsTrackingSource: String) {
        if (this.currentArticleId == articleId) {
            this.togglePlayPause()
        } else {
            this.showAudioPlayerTTS(context as BaseActivity<*>, playListID, articleId, null, true, localyticsTrackingSource)
        }
    }

    /**
     * Same toggle-or-load rule, keyed on the playlist id. A context that is not a BaseActivity
     * makes a new list do nothing.
     */
    fun startOrPausePlayList(context: Context, listID: String, articleId: String?, isLoadingAudioPlayer: ObservableBoolean?, localyticsTrackingSource: String) {
        if (actualPlayListID == listID) {
            this.togglePlayPause()
        } else {
            (context as? BaseActivity<*>)?.let { this.showAudioPlayerTTS(it, listID, articleId, isLoadingAudioPlayer, true, localyticsTrackingSource) }
        }
    }

    /**
     * True unless the stored ad date is today. Only the ad's end callback stores that date, so an
     * ad that ran to its end is not played again that day.
     */
    private fun shallAudioAdBePlayed(): Boolean {
        return !DateUtils.isToday(appPreferences.getAudioPlayerAdDate())
    }

    /**
     * The queue and its metadata are replaced by the ad alone.
     */
    private fun playAudioAd(id: String, playListItems: List<PlayListItem>, articleId: String, adAudio: AdAudio,
                            start: Boolean) {
        mediaSource.clear()
        mediaMetadataList.clear()
        val mediaItem = MediaItem.fromUri(adAudio.url.toUri())
        mediaSource.addMediaSource(ProgressiveMediaSource.Factory(dataSourceFactory).createMediaSource(mediaItem))
        mediaMetadataList.add(this.createMediaMetadataCompatAd(adAudio, "ADVERTISEMENT"))
        player.setMediaSource(mediaSource)
        player.prepare()
        player.repeatMode = Player.REPEAT_MODE_OFF
        if (start) {
            this.setPlayWhenReady(true)
        }
        // One-shot. After the ad ends, it records the day, shows the player, and loads and starts
        // the playlist, whatever start was. STATE_ENDED has already cleared playWhenReady, and the
        // new queue turns it on again.
        this.addCallback(object : Callback {
            override fun onPlaybackEnd() {
                this@AudioPlayerManager.removeCallback(this) // Removing own callback so it only fires once
                appPreferences.setAudioPlayerAdDate(System.currentTimeMillis())
                isShowing.set(true)
                this@AudioPlayerManager.loadMediaListForTTs(id, playListItems, articleId, true)
            }
        })
    }

    /**
     * Asked after an automatic move to the next item. It reads as handleSinglePlayListForFPlus ||
     * (!full && !adOrJingle && (lockedPlus || !teaser)). Example: a non-subscriber finishes the
     * first full track of the day; setRestrictionToToday stamps today, isFullTTSAvailable turns
     * false, and the next non-plus item has FULL_AUDIO 1, so the teaser and jingle take over.
     */
    private fun shallPlayTeaserAndJingle() = handleSinglePlayListForFPlus ||
            !isFullTTSAvailable() && !isAdOrJingleActive() && (audioIsFPlusAndUserNot() || !isTeaserActive)

    /**
     * A single plus item for a non-subscriber always ends in teaser and jingle, whatever the daily
     * allowance.
     */
    private val handleSinglePlayListForFPlus: Boolean
        get() = audioIsFPlusAndUserNot() && actualPlayList?.playListItems?.size == 1

    /**
     * True for a plus item when the user has no web subscription.
     */
    private fun audioIsFPlusAndUserNot(): Boolean {
        return !userPreferences.getHasFazPlusWebAbo() && isFplusActive
    }

    /**
     * Stops and empties the player and drops the preview timer. It does not clear mediaSource or
     * mediaMetadataList; callers do that.
     */
    private fun stopPlayer() {
        player.stop()
        player.clearMediaItems()
        podCastTimer?.stop()
        podCastTimer = null
    }

    /**
     * Replaces the queue with a teaser followed by the paywall jingle and starts from the first
     * item. The teaser is the item at lastIndex, or the only item when the list has fewer than
     * two. With lastIndex -1 and two or more items, getOrNull finds nothing and only the jingle is
     * queued.
     */
    private fun playTeaserAndJingle(playListItems: List<PlayListItem>?, lastIndex: Int, start: Boolean) {
        // Emptying the source that the player still plays would end it, and that end would count
        // as the end of the new queue; so the player is stopped first.
        this.stopPlayer()
        mediaSource.clear()
        mediaMetadataList.clear()
        this.addNextAudioTeaser(playListItems, lastIndex)
        this.addPaywallJingle()
        player.setMediaSource(mediaSource)
        player.prepare()
        player.repeatMode = Player.REPEAT_MODE_OFF
        this.setPlayWhenReady(start)
        player.seekTo(0, 0)
        eventEmitterTTS.events.onPaywallStarting()
        // Paywall audio always uses the mini layout. Switching to it also shows the player again
        // and recomputes whether maxi is allowed.
        if (playerType != PlayerLayoutType.MINI) {
            playerType = PlayerLayoutType.MINI
            (BaseFazApp.currentActivity?.get() as? BaseActivity<*>)?.let {
                navigationHelper.showAudioMiniPlayer(it, playerType)
                this.setAudioPlayerToVisible()
            }
            setCanShowMaxiPlayer()
        }
        // The end handler announces the paywall and tears the session down once. onTrackChanged
        // stays until then and opens the paywall dialog whenever a READY or a track change finds
        // the jingle current.
        addCallback(object : Callback {
            override fun onPlaybackEnd() {
                this@AudioPlayerManager.removeCallback(this)
                eventEmitterTTS.events.onPaywallShowing()
                this@AudioPlayerManager.terminateAudioSession()
            }

            override fun onTrackChanged() {
                val activity = BaseFazApp.currentActivity?.get() as? BaseActivity<*>
                if (activity == null) {
                    return
                }
                if ("PAYWALL_JINGLE" == currentArticleId) {
                    showPaywall(activity)
                }
            }
        })
    }

    /**
     * Replaces the queue with the jingle alone, starts it, and shows the paywall at once. The end
     * callback is added only at the first READY, so an end reported before then does not terminate
     * the session; a load error terminates it instead.
     */
    private fun playJingle() {
        mediaSource.clear()
        mediaMetadataList.clear()
        this.addPaywallJingle()
        player.setMediaSource(mediaSource)
        player.prepare()
        player.repeatMode = Player.REPEAT_MODE_OFF
        this.setPlayWhenReady(true)
        player.seekTo(0, 0)
        playerType = PlayerLayoutType.MINI
        this.setCanShowMaxiPlayer()
        eventEmitterTTS.events.onPaywallStarting()
        (BaseFazApp.currentActivity?.get() as? BaseActivity<*>)?.let { this.showPaywall(it) }
        (BaseFazApp.currentActivity?.get() as? BaseActivity<*>)?.let {
            navigationHelper.showAudioMiniPlayer(it, playerType)
            this.setAudioPlayerToVisible()
        }
        addPreparationCallback(object : OnPreparedListener {
            override fun onPrepared() {
                this@AudioPlayerManager.removePreparationCallback(this)
                this@AudioPlayerManager.addCallback(object : Callback {
                    override fun onPlaybackEnd() {
                        this@AudioPlayerManager.removeCallback(this)
                        this@AudioPlayerManager.terminateAudioSession()
                    }
                })
            }

            override fun onError() {
                this@AudioPlayerManager.removePreparationCallback(this)
                this@AudioPlayerManager.terminateAudioSession()
            }
        })
    }

    private fun addPaywallJingle() {
        // Adds nothing when the app config has no paywall ad audio. Metadata and source are then
        // both skipped, so the two lists stay aligned.
        localDataSource.appConfig?.audioPaywallConfig?.adAudio?.let {
            mediaMetadataList.add(createMediaMetadataCompatAd(it, "PAYWALL_JINGLE"))
            val mediaItem = MediaItem.fromUri(Uri.parse(it.url))
            mediaSource.addMediaSource(ProgressiveMediaSource.Factory(dataSourceFactory).createMediaSource(mediaItem))
        }
    }

    private fun addNextAudioTeaser(playListItems: List<PlayListItem>?, lastIndex: Int) {
        // A null list adds no teaser.
        if (playListItems != null) {
            if (playListItems.size < 2) {
                playListItems.getOrNull(0)?.let { mediaListItem ->

                    this.createAndAddMediaSourceFromPlayListItem(mediaListItem, false)
                }
            } else {
                playListItems.getOrNull(lastIndex)?.let { this.createAndAddMediaSourceFromPlayListItem(it, false) }
            }
        }
    }

    /**
     * Prepares a queue without starting it. It is skipped when the app does not support preloading
     * or while isPlaying is set. The DER_TAG app preloads its home ressort; other apps fetch the
     * podcast and TTS playlists and prepare the first TTS playlist. terminateAudioSession calls
     * this after clearing isPlaying, so the check lets it run there.
     */
    fun preloadAudioDataForAndroidAuto(forceUpdate: Boolean) {
        if (BaseFazApp.instance?.supportAudioPreload() == true) {
            if (isPlaying.get()) {
                return
            }
            val preloadHandler = CoroutineExceptionHandler { _, throwable ->
                LoggingHelper.e(this@AudioPlayerManager, "Error while preloading audio data", throwable)
            }
            audioScope.launch(preloadHandler) {
                BaseFazApp.instance?.let { instance ->
                    if (instance.getApp() == BaseFazApp.FazApp.DER_TAG) {
                        prepareFromHomeRessort(null, false)
                    } else {
                        dataRepository.getPodcastPlaylists(forceUpdate, this@AudioPlayerManager)
                        dataRepository.getTtsPlaylists(forceUpdate, this@AudioPlayerManager)?.firstOrNull()?.let {
                            it.playListItems?.let { items ->
                                prepareFromPlayList(it.id, items, null, false)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Bookmarked articles that have audio and are not podcasts, as playlist items. The result is
     * empty when no bookmarks are stored.
     */
    fun getPlayListFromBookmarks(): List<PlayListItem> {
        return localDataSource.bookmarks?.filter { it.audioInfo != null }
            ?.filter { !it.isPodCastArticle }
            ?.map {
                createPlayListItemFromArticle(it)
            } ?: emptyList()
    }

    /**
     * Items from the first content feed, filtered as in filterAndAddFeeditems. The result is empty
     * when that feed is not stored.
     */
    fun getPlaylistFromFirstContentFeed(): List<PlayListItem> {
        val playListFromRessort = ArrayList<PlayListItem>()
        localDataSource.firstContentFeed?.feedItems?.let {
            filterAndAddFeeditems(playListFromRessort, it)
        }
        return playListFromRessort
    }

    /**
     * Clears the stored playlists, loads the ressort and turns its feed into playlist items. A
     * clickedArticle missing from the feed is put first, so playback can start at it. A ressort
     * that fails to load gives an empty list.
     */
    suspend fun getPlayListFromRessort(clickedArticle: Article?,
                                       ressortId: String): List<PlayListItem> {
        val playListFromRessort = ArrayList<PlayListItem>()
        localDataSource.clearPlayLists(false, this)
        val ressort = dataRepository.loadRessort(ressortId, "", false)
        val feedItems = ressort?.feedItems
        if (feedItems != null) {
            if(clickedArticle != null && !feedItems.map { it.id }.contains(clickedArticle.id)) {
                /* Getting from a different ressort, which is not part of the standard playlist */
                playListFromRessort.add(createPlayListItemFromArticle(clickedArticle))
            }
            filterAndAddFeeditems(playListFromRessort, feedItems)
        }
        return playListFromRessort
    }

    /**
     * Only feed items whose article dataRepository already holds are kept. Of those, articles with
     * audio that are not podcasts are appended in feed order.
     */
    private fun filterAndAddFeeditems(playList: MutableList<PlayListItem>, items: List<FeedItem>) {
        items.mapNotNull {
            dataRepository.getArticle(it.id)
        }.filter {
            it.audioInfo != null && !it.isPodCastArticle
        }.forEach{
            playList.add(createPlayListItemFromArticle(it))
        }
    }

    /**
     * Builds the TTS queue for playlist id. A single item plays once; more items repeat as a loop.
     * Example: a non-subscriber whose allowance is used today opens three free items;
     * isFullTTSAvailable is false, so the teaser of the start item plus the jingle plays instead
     * of the full queue.
     */
    private fun loadMediaListForTTs(id: String, playListItems: List<PlayListItem>, articleId: String, start: Boolean) {
        if (playListItems.size == 1) {
            player.repeatMode = Player.REPEAT_MODE_OFF
        } else {
            player.repeatMode = Player.REPEAT_MODE_ALL
        }
        mediaSource.clear()
        mediaMetadataList.clear()

        actualPlayListID = id

        val articleItem = playListItems.firstOrNull {
            it.articleId == articleId
        }

        audioPlayerStartedAtArticleId = articleItem?.articleId

        // Full audio needs today's allowance or a subscription, and the start item must not be a
        // plus article locked for this user.
        if (isFullTTSAvailable() && (articleItem == null || !articleItem.isFazPlusArticle || userPreferences.getHasFazPlusWebAbo())) {
            // A non-subscriber playing a single item while full audio is still allowed gets the
            // paywall and the jingle when it ends.
            if(isFullTTSAvailable() && !userPreferences.getHasFazPlusWebAbo() && playListItems.size == 1){
                this.addCallback(object : Callback {
                    override fun onPlaybackEnd() {
                        this@AudioPlayerManager.removeCallback(this) // Removing own callback so it only fires once
                        (BaseFazApp.currentActivity?.get() as? BaseActivity<*>)?.let { this@AudioPlayerManager.showPaywall(it) }
                        this@AudioPlayerManager.playJingle()
                    }
                })
            }
            // Items without audio are skipped, so an item's queue index can be lower than its
            // playlist index.
            for (mediaListItem in playListItems) {
                this.createAndAddMediaSourceFromPlayListItem(mediaListItem, true)
            }
            // Only a start article found in the list hands the queue to the player.
            audioPlayerStartedAtArticleId?.let {
                if (mediaMetadataList.isNotEmpty()) {
                    // An article without audio has no metadata entry; the session then gets null.
                    mediaSessionConnector.mediaSession.setMetadata(mediaMetadataList.firstOrNull { it.getString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID) == articleId })
                    this.setPlayerRdyToPlay(articleId, start = start)
                }
            }
        } else {
            this.startAudioService()
            this.playTeaserAndJingle(playListItems, getPlayListIndexFromArticleID(playListItems, articleId), start)
        }
    }

    /**
     * usFullAudio is the request. useFullAudio turns it off for plus articles without a
     * subscription, and FULL_AUDIO records the result that isTeaserActive reads. The length is
     * multiplied by 1000 for the millisecond duration key, so 95 becomes 95000. Metadata and
     * source are appended together to keep the two lists aligned.
     */
    private fun createAndAddMediaSourceFromPlayListItem(playListItem: PlayListItem, usFullAudio: Boolean) {
        val audioInfo = playListItem.audioInfo ?: return // If there is no audio, we cannot create a MediaItem
        val showFullAudio = useFullAudio(playListItem.isFazPlusArticle, usFullAudio)
        val mediaMetadataCompat = MediaMetadataCompat.Builder()
                .putString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID, playListItem.articleId)
                .putString(MediaMetadataCompat.METADATA_KEY_MEDIA_URI, audioInfo.getUrl(showFullAudio))
                .putString(MediaMetadataCompat.METADATA_KEY_TITLE, audioInfo.title)
                .putString(MediaMetadataCompat.METADATA_KEY_DISPLAY_SUBTITLE, audioInfo.title)
                .putLong(MediaMetadataCompat.METADATA_KEY_DURATION, (1000 * audioInfo.getLength(showFullAudio)))
                .putString(MediaMetadataCompat.METADATA_KEY_ALBUM_ART_URI, uriHelper.getImageUrlForSquareItems(playListItem.teaserImageUrl))
                .putLong(METADATA_KEY_F_PLUS, (if (playListItem.isFazPlusArticle) 1 else 0).toLong())
                .putLong(METADATA_KEY_FULL_AUDIO, (if (showFullAudio) 1 else 0).toLong())
                .putLong(METADATA_KEY_IS_PODCAST, 0)
                .build()
        val mediaItem = MediaItem.fromUri(audioInfo.getUrl(showFullAudio).toUri())
        mediaSource.addMediaSource(ProgressiveMediaSource.Factory(dataSourceFactory).createMediaSource(mediaItem))
        mediaMetadataList.add(mediaMetadataCompat)
    }

    /**
     * Replaces the queue with the article's podcast episode, followed by the jingle when the
     * podcast is not fully available. It does nothing if the article is unknown or has no podcast
     * info. The end callback rewinds; if the jingle was last it ends the session and removes the
     * player view, otherwise a restricted podcast falls through to playJingle.
     */
    private fun loadArticleForPodcast(articleId: String, playListID: String?, @TrackingHelper.PodcastTrackingFlags podcastTrackingFlags: Int = 0, startAndUpdateNotification: Boolean) {
        dataRepository.getArticle(articleId)?.let { article ->
            article.podcastAudioInfo?.let { audioInfo ->
                player.repeatMode = Player.REPEAT_MODE_OFF

                mediaSource.clear()
                mediaMetadataList.clear()
                actualPlayListID = null

                val showFullAudio = useFullAudio(article.isFazPlusArticle, true)
                val mediaItem = MediaItem.fromUri(audioInfo.getUrl(showFullAudio).toUri())
                mediaSource.addMediaSource(ProgressiveMediaSource.Factory(dataSourceFactory).createMediaSource(mediaItem))
                mediaMetadataList.add(this.createMediaMetadataCompat(article, audioInfo, showFullAudio))
                if (!isFullPodcastAvailable(articleId)) {
                    this.addPaywallJingle()
                }
                if (mediaMetadataList.isNotEmpty()) {
                    mediaSessionConnector.mediaSession.setMetadata(mediaMetadataList[0])
                }
                if (startAndUpdateNotification) {
                    updateNotification()
                }
                podcastAudioInfo = audioInfo
                podCastStartEpisodeId = audioInfo.episodeId
                actualPlayListID = playListID
                this.addCallback(object : Callback {
                    override fun onPlaybackEnd() {
                        this@AudioPlayerManager.removeCallback(this)
                        player.seekTo(0)
                        val currentId = currentArticleId
                        if ("PAYWALL_JINGLE" == currentId) {
                            this@AudioPlayerManager.terminateAudioSession()
                            (BaseFazApp.currentActivity?.get() as? BaseActivity<*>)?.let { navigationHelper.removeAudioPlayer(it) }
                        } else if (!isFullPodcastAvailable(currentId)) {
                            this@AudioPlayerManager.playJingle()
                        }
                    }
                })
                this.setPlayerRdyToPlay(articleId, podcastTrackingFlags, startAndUpdateNotification)
            }
        }
    }

    /**
     * Counts PODCAST_SHORT_LENGTH in PODCAST_TIMER_INTERVALL steps. When time runs out, the player
     * moves to the next item, which is the jingle queued by loadArticleForPodcast; without one,
     * the session ends. The paywall dialog opens in both cases. With start false the timer waits
     * for setPlayWhenReady to start it.
     */
    private fun createPodcastTimer(start: Boolean) {
        podCastTimer = Timer(PODCAST_SHORT_LENGTH, PODCAST_TIMER_INTERVALL, object :
            Timer.TimerListener {
            override fun onFinish() {
                if (player.hasNextMediaItem()) {
                    player.seekToNextMediaItem()
                } else {
                    this@AudioPlayerManager.terminateAudioSession()
                }
                podCastTimer = null
                (BaseFazApp.currentActivity?.get() as? BaseActivity<*>)?.let { this@AudioPlayerManager.showPaywall(it) }
            }
        })
        if (start) {
            podCastTimer?.start()
        }
    }

    /**
     * Hands the queue to the player and seeks to the article. At the first READY it starts the
     * service, creates the preview timer for a restricted podcast, and refreshes the maxi flag and
     * track selection. The listener is added after prepare(); READY only comes once loading is
     * done, so it is not missed.
     */
    private fun setPlayerRdyToPlay(articleId: String, @TrackingHelper.PodcastTrackingFlags podcastTrackingFlags: Int = 0, start: Boolean) {
        player.setMediaSource(mediaSource)
        player.prepare()
        this.skipTo(articleId, start)
        this.addPreparationCallback(object : OnPreparedListener {
            override fun onPrepared() {
                this@AudioPlayerManager.removePreparationCallback(this)
                this@AudioPlayerManager.startAudioService()
                if (usePodcastBehaviour && !isFullPodcastAvailable(articleId)) {
                    createPodcastTimer(start)
                }
                setCanShowMaxiPlayer()
                EventEmitterPlayListTracks.events.playlistTrackSelected(articleId)
            }

            // Only unregisters. Error reporting is left to the listeners added by the show
            // methods.
            override fun onError() {
                this@AudioPlayerManager.removePreparationCallback(this)
            }
        })
        if (start) {
            this.setPlayWhenReady(true)
            triggerTtsPlayedTracking(usePodcastBehaviour, localyticsHelper, podcastTrackingFlags)
        }
    }

    /**
     * A failure of startService is logged and tracked instead of being thrown.
     */
    private fun startAudioService() {
        try {
            applicationContext.startService(Intent(applicationContext, AudioPlayerService::class.java))
        } catch (e: Exception) {
            LoggingHelper.e(this, "Error while creating the service for audioPlayer")
            LoggingHelper.trackException(e)
        }
    }

    /**
     * Metadata for an article podcast. The title falls back to the article title when the audio
     * title is empty, and the subtitle is the article tag.
     */
    private fun createMediaMetadataCompat(article: Article, audioInfo: AudioInfo,
                                          useFullAudio: Boolean): MediaMetadataCompat {
        return MediaMetadataCompat.Builder()
                .putString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID, article.id)
                .putString(MediaMetadataCompat.METADATA_KEY_MEDIA_URI, audioInfo.getUrl(useFullAudio))
                .putString(MediaMetadataCompat.METADATA_KEY_TITLE,
                        if (TextUtils.isEmpty(audioInfo.title)) article.title else audioInfo.title)
                .putString(MediaMetadataCompat.METADATA_KEY_DISPLAY_SUBTITLE, article.tag)
                .putLong(MediaMetadataCompat.METADATA_KEY_DURATION, 1000 * audioInfo.getLength(useFullAudio))
                .putString(MediaMetadataCompat.METADATA_KEY_ALBUM_ART_URI, article.teaser?.image?.bigImage)
                .putLong(METADATA_KEY_F_PLUS, (if (article.isFazPlusArticle) 1 else 0).toLong())
                .putLong(METADATA_KEY_FULL_AUDIO, (if (useFullAudio) 1 else 0).toLong())
                .putLong(METADATA_KEY_IS_PODCAST, (if (article.isPodCastArticle) 1 else 0).toLong())
                .build()
    }

    /**
     * id is one of the markers ADVERTISEMENT or PAYWALL_JINGLE, which isAdOrJingleActive compares
     * with the current media id. No FULL_AUDIO flag is stored.
     */
    private fun createMediaMetadataCompatAd(adAudio: AdAudio, id: String): MediaMetadataCompat {
        return MediaMetadataCompat.Builder()
                .putString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID, id)
                .putString(MediaMetadataCompat.METADATA_KEY_MEDIA_URI, adAudio.url)
                .putString(MediaMetadataCompat.METADATA_KEY_TITLE, adAudio.title)
                .putString(MediaMetadataCompat.METADATA_KEY_DISPLAY_SUBTITLE, "")
                .putLong(MediaMetadataCompat.METADATA_KEY_DURATION, 1000 * adAudio.length)
                .putString(MediaMetadataCompat.METADATA_KEY_ALBUM_ART_URI, uriHelper.getResourceAsUri(applicationContext, R.drawable.ic_faz_plus).toString())
                .putLong(METADATA_KEY_F_PLUS, 0)
                .putLong(METADATA_KEY_IS_PODCAST, 0)
                .build()
    }

    /**
     * Replaces the queue with one episode and starts it. The full URL is requested directly, and
     * the media id is the episode id, so currentArticleId returns that id from then on.
     * usePodcastBehaviour and actualPlayListID are left unchanged.
     */
    fun playPodCastEpisode(audioInfo: PodcastAudioInfo) {
        TrackingHelper.resetAudioProgressGuards()
        this.podcastAudioInfo = audioInfo

        mediaSource.clear()
        mediaMetadataList.clear()
        val mediaItem = MediaItem.fromUri(audioInfo.getUrl(true).toUri())
        mediaSource.addMediaSource(ProgressiveMediaSource.Factory(dataSourceFactory).createMediaSource(mediaItem))
        mediaMetadataList.add(this.createMediaMetadataCompat(audioInfo))
        player.setMediaSource(mediaSource)
        player.prepare()
        this.setPlayWhenReady(true)
    }

    /**
     * Flags the episode as plus and podcast. No duration is stored.
     */
    private fun createMediaMetadataCompat(podcastAudioInfo: PodcastAudioInfo): MediaMetadataCompat {
        return MediaMetadataCompat.Builder()
                .putString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID, podcastAudioInfo.episodeId)
                .putString(MediaMetadataCompat.METADATA_KEY_MEDIA_URI, podcastAudioInfo.getUrl(true))
                .putString(MediaMetadataCompat.METADATA_KEY_TITLE, if (TextUtils.isEmpty(podcastAudioInfo.title)) "" else podcastAudioInfo.title)
                .putString(MediaMetadataCompat.METADATA_KEY_DISPLAY_SUBTITLE, podcastAudioInfo.summary)
                .putLong(METADATA_KEY_F_PLUS, 1L)
                .putLong(METADATA_KEY_IS_PODCAST, 1L)
                .build()
    }

    /**
     * Example: a plus article for a non-subscriber gives false even when full audio was asked for.
     * Any other case returns the request unchanged.
     */
    private fun useFullAudio(isPlus: Boolean, useFullAudio: Boolean): Boolean {
        return if (isPlus && !userPreferences.getHasFazPlusWebAbo()) {
            false
        } else useFullAudio
    }

    /**
     * Buffering also counts as prepared. showAudioPlayerFromArticle relies on this to reuse an
     * already loaded queue.
     */
    val isPrepared: Boolean
        get() = player.playbackState == Player.STATE_READY || player.playbackState == Player.STATE_BUFFERING

    /**
     * READY also holds while paused, since pausing only clears playWhenReady.
     */
    val isPlayingOrPaused: Boolean
        get() = player.playbackState == Player.STATE_READY

    /**
     * Keeps the progress tracking handler and the preview timer in step with each change of
     * playWhenReady made here.
     */
    private fun setPlayWhenReady(playWhenReady: Boolean) {
        player.playWhenReady = playWhenReady
        if (playWhenReady) {
            TrackingHelper.startAudioProgressHandler()
            podCastTimer?.start()
        } else {
            TrackingHelper.removeAudioProgressHandler()
            podCastTimer?.pause()
        }
    }

    /**
     * Podcast flags are tested bit by bit, bit 1 first: 1 or 3 tracks a play, 2 a teaser play, and
     * 0 a manual play. In Kotlin, infix and binds tighter than ==, so each test reads (flags and
     * n) == n. Tracking data is reset even when no article is current.
     */
    private fun triggerTtsPlayedTracking(isPodCastAudio: Boolean, localyticsHelper: LocalyticsHelper, @TrackingHelper.PodcastTrackingFlags podcastTrackingFlags: Int = 0) {
        val article = currentArticleFromMediaId
        if (article != null) {
            if (isPodCastAudio) {
                if (podcastTrackingFlags and 1 == 1) {
                    adobeTrackingHelper.trackPodCastPlay(article)
                    localyticsHelper.trackTtsPlayed(article, TrackingHelper.ttsPlayedTrackingSource, "podcast played")
                } else if (podcastTrackingFlags and 2 == 2) {
                    adobeTrackingHelper.trackPodCastManualPlayByTeaser(article)
                    localyticsHelper.trackTtsPlayed(article, TrackingHelper.ttsPlayedTrackingSource, "podcast teaser played")
                } else {
                    adobeTrackingHelper.trackPodCastManualPlay(article)
                    localyticsHelper.trackTtsPlayed(article, TrackingHelper.ttsPlayedTrackingSource, "podcast played")
                }
            } else {
                adobeTrackingHelper.trackTextToSpeechPlay(article)
                localyticsHelper.trackTtsPlayed(article, TrackingHelper.ttsPlayedTrackingSource, "TTS played")
            }
        }
        TrackingHelper.resetTrackingData()
    }

    /**
     * Flips playWhenReady and copies the new state into tracking, the service, the notification,
     * the track selection and isPlaying. The size guard skips the played-article record when the
     * index lies past the metadata, as with an empty queue. Returns the new state.
     */
    fun togglePlayPause(): Boolean {
        this.setPlayWhenReady(!this.playWhenReady)
        if (playWhenReady) {
            if (mediaMetadataList.size > player.currentMediaItemIndex) {
                TrackingHelper.addPlayedArticle(mediaMetadataList[player.currentMediaItemIndex].getString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID))
            }
        }
        if (playWhenReady) {
            triggerTtsPlayedTracking(usePodcastBehaviour, localyticsHelper)
            AudioPlayerService.instance?.start()
        } else {
            AudioPlayerService.instance?.stop(false)
        }
        this.updateNotification()
        EventEmitterPlayListTracks.events.playlistTrackSelected(currentArticleId)
        isPlaying.set(playWhenReady)
        return this.playWhenReady

    }

    /**
     * Tracks the play before starting. Unlike togglePlayPause, it records no played article.
     */
    fun play() {
        triggerTtsPlayedTracking(usePodcastBehaviour, localyticsHelper)
        AudioPlayerService.instance?.start()
        this.setPlayWhenReady(true)
        this.updateNotification()
        EventEmitterPlayListTracks.events.playlistTrackSelected(currentArticleId)
        isPlaying.set(true)
    }

    /**
     * Pauses playback and the preview timer, and keeps the service alive by passing false to stop.
     */
    fun pause() {
        this.setPlayWhenReady(false)
        this.updateNotification()
        AudioPlayerService.instance?.stop(false)
        EventEmitterPlayListTracks.events.playlistTrackSelected(currentArticleId)
        isPlaying.set(false)
    }

    /**
     * Prefers the episode of the loaded podcast info and falls back to the episode playback
     * started with.
     */
    fun getCurrentPodcastId(): String? {
        return podcastAudioInfo?.episodeId ?: podCastStartEpisodeId
    }

    /**
     * Clamps the target into the track. Example: at 10000 ms, jumpBy(-15000) gives -5000 and seeks
     * to 0. At 100000 ms in a 110000 ms track, jumpBy(15000) seeks to 110000.
     */
    fun jumpBy(ms: Long) {
        var progress = player.currentPosition + ms
        if (progress < 0) {
            progress = 0
        } else if (progress > player.duration) {
            progress = player.duration
        }
        this.seekTo(progress)
    }

    fun seekTo(progress: Long) {
        player.seekTo(progress)
    }

    /**
     * In podcast mode the buttons move between chapters. For TTS they only move when a neighbour
     * exists and full audio is allowed today; then they track the skip and check whether the new
     * item needs the paywall.
     */
    fun previousTrack() {
        if (usePodcastBehaviour) {
            this.playPreviousPodCastChapter()
        } else {
            if (player.hasPreviousMediaItem() && isFullTTSAvailable()) {
                triggerTtsPlayedTracking(usePodcastBehaviour, localyticsHelper)
                TrackingHelper.resetAudioProgressGuards()
                player.seekToPreviousMediaItem()
                this.shouldShowPaywallAfterSkipping()
            }
        }
    }

    /**
     * Mirror of previousTrack. Under REPEAT_MODE_ALL, the player treats the first item as the one
     * after the last.
     */
    fun nextTrack() {
        if (usePodcastBehaviour) {
            this.playNextPodCastChapter()
        } else {
            if (player.hasNextMediaItem() && isFullTTSAvailable()) {
                triggerTtsPlayedTracking(usePodcastBehaviour, localyticsHelper)
                TrackingHelper.resetAudioProgressGuards()
                player.seekToNextMediaItem()
                shouldShowPaywallAfterSkipping()
            }
        }
    }

    /**
     * Ignored while an ad or jingle plays. With sendToPlayer false, only the chapter is updated
     * for a position the player already has.
     */
    fun onProgressChanged(progress: Int, sendToPlayer: Boolean) {
        if (!isAdOrJingleActive()) {
            if (sendToPlayer) {
                seekTo(progress.toLong())
            }
            this.changeChapter(progress)
        }
    }

    /**
     * Re-sends the stored chapter without recomputing it.
     */
    fun emitChapterChange() {
        eventEmitterPodcastChapters.events.onChapterChanged(currentPodcastChapter)
    }

    /**
     * Counts the chapters whose start is at or before progress, minus one; it gives the right
     * chapter only for chapters sorted by start, since the loop stops at the first later one.
     * Example: starts 0, 60000 and 120000 ms with progress 90000 give 1. Progress below the first
     * start gives -1, and no chapters give 0.
     */
    private fun getCurrentChapter(progress: Int): Int {
        val chapterList = chapterList
        if (chapterList == null || chapterList.isEmpty()) {
            return 0
        }
        var chapter = -1
        for (podChapter in chapterList) {
            if (progress < podChapter.getStartAsMillis(dateHelper)) {
                break
            } else {
                chapter++
            }
        }
        return chapter
    }

    /**
     * Emits only on a real change, so repeated progress updates inside one chapter send nothing.
     */
    private fun changeChapter(progress: Int) {
        if (usePodcastBehaviour) {
            val currentChapter = getCurrentChapter(progress)
            if (currentChapter != currentPodcastChapter) {
                eventEmitterPodcastChapters.events.onChapterChanged(currentChapter)
                currentPodcastChapter = currentChapter
            }
        }
    }

    /**
     * Looks up the playlist item of the current article. Items without audio have no place in the
     * queue, so the player's item index can differ from the playlist index.
     */
    private fun shouldShowPaywallAfterSkipping() {
        val index = getPlayListIndexFromArticleID(actualPlayList?.playListItems, currentArticleId)
        val mediaItem = actualPlayList?.getPlayListItems()?.getOrNull(index)
        if (mediaItem?.isFazPlusArticle == true && !userPreferences.getHasFazPlusWebAbo()) {
            playTeaserAndJingle(actualPlayList?.playListItems, index, true)
        }
    }

    /**
     * Seeks to the next chapter's start and wraps to the first after the last. Example: with three
     * chapters and chapter 2 current, index 3 is out of range, so playback jumps to chapter 0.
     */
    private fun playNextPodCastChapter() {
        val chapterList = chapterList
        if (chapterList != null) {
            val nextChapter = currentPodcastChapter + 1
            if (chapterList.size > nextChapter) {
                onProgressChanged(chapterList[nextChapter].getStartAsMillis(dateHelper).toInt(), true)
            } else {
                if (chapterList.isNotEmpty()) {
                    onProgressChanged(chapterList.first().getStartAsMillis(dateHelper).toInt(), true)
                }
            }
        }
    }

    /**
     * Wraps the other way: from chapter 0, or from -1, it jumps to the last chapter.
     */
    private fun playPreviousPodCastChapter() {
        val chapterList = chapterList
        if (chapterList != null) {
            val previousChapter = currentPodcastChapter - 1
            if (previousChapter >= 0) {
                onProgressChanged(chapterList[previousChapter].getStartAsMillis(dateHelper).toInt(), true)
            } else {
                if (chapterList.isNotEmpty()) {
                    onProgressChanged(chapterList.last().getStartAsMillis(dateHelper).toInt(), true)
                }
            }
        }
    }

    /**
     * Because both lists are aligned, the metadata index is also the queue index. Playback starts
     * only when start is set and isPlaying is still false. An unknown article id only logs.
     */
    internal fun skipTo(articleId: String, start: Boolean) {
        val foundItem = mediaMetadataList.firstOrNull {
            it.getString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID) == articleId
        }
        foundItem?.let {
            player.seekTo(mediaMetadataList.indexOf(it), 0)
            if (start && !isPlaying.get()) {
                this.play()
            }
        } ?: run {
            LoggingHelper.w(this, "skipTo could not find mediaItem with articleId: $articleId ")
        }
    }

    internal fun isArticleCurrentlySelected(articleId: String): Boolean {
        return articleId == currentArticleId
    }

    /**
     * Duplicates are kept, so adding the same object twice calls it twice; removeCallback removes
     * one occurrence.
     */
    fun addCallback(callback: Callback) {
        callbacks.add(callback)
    }

    fun removeCallback(callback: Callback) {
        callbacks.remove(callback)
    }

    internal fun addPreparationCallback(onPreparedListener: OnPreparedListener) {
        onPreparedListenerList.add(onPreparedListener)
    }

    fun removePreparationCallback(onPreparedListener: OnPreparedListener) {
        onPreparedListenerList.remove(onPreparedListener)
    }

    /** Set on STATE_READY, cleared by the STATE_ENDED it lets through. */
    private var readySinceEnd = false

    /**
     * READY runs the prepared and track-change logic. ENDED runs the end callbacks, guarded by
     * readySinceEnd.
     */
    override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
        when (playbackState) {
            Player.STATE_BUFFERING -> {
                LoggingHelper.i(this, "playbackState = STATE_BUFFERING")
            }
            Player.STATE_READY -> {
                readySinceEnd = true
                handlePlayerStateChangeForStateReady(playWhenReady)
            }
            Player.STATE_ENDED -> {
                // So would a second STATE_ENDED of the old queue, which the player may still report
                // while the new one is being built: an end counts only once the player was ready
                // since the last one, and a stale one only moves the new queue back to its start.
                if (!readySinceEnd) {
                    player.seekTo(0)
                    return
                }
                readySinceEnd = false
                LoggingHelper.i(this, "playbackState = STATE_ENDED")
                TrackingHelper.trackAdobeAudioCompleted()
                EventEmitterPlayListTracks.events.playlistTrackSelected(currentArticleId)
                // Rewinding and clearing playWhenReady come before the callbacks, so a callback
                // that builds and starts a new queue has the last word.
                player.seekTo(0)
                this.setPlayWhenReady(false)
                for (callback in callbacks) {
                    callback.onPlaybackEnd()
                }
            }
            Player.STATE_IDLE -> {
                LoggingHelper.i(this, "playbackState = STATE_IDLE")
            }
        }
    }

    /**
     * The playWhenReady parameter is the value sent with the event, while this.playWhenReady reads
     * the player. Every READY, including those after seeks and buffering, fires all prepared
     * listeners and track callbacks, so one-shot listeners remove themselves. Nothing fires while
     * the index has no metadata.
     */
    private fun handlePlayerStateChangeForStateReady(playWhenReady: Boolean) {
        LoggingHelper.i(this, "playbackState = STATE_READY")
        mediaMetadataList.getOrNull(player.currentMediaItemIndex)?.let { mediaMetadataCompat ->
            if (this.playWhenReady) {
                TrackingHelper.addPlayedArticle(mediaMetadataCompat.getString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID))
            }
            mediaSessionConnector.mediaSession.setMetadata(mediaMetadataCompat)
            if (playWhenReady) {
                updateNotification()
            }

            for (onPreparedListener in onPreparedListenerList) {
                onPreparedListener.onPrepared()
            }
            for (callback in callbacks) {
                callback.onTrackChanged()
            }
            EventEmitterPlayListTracks.events.playlistTrackSelected(currentArticleId)
        }
    }

    /**
     * Only an automatic move to the next item counts, including the wrap to the first item under
     * REPEAT_MODE_ALL. The day is stamped before shallPlayTeaserAndJingle reads the allowance, so
     * the track that just started already sees the update.
     */
    override fun onPositionDiscontinuity(reason: Int) {
        if (reason == Player.DISCONTINUITY_REASON_AUTO_TRANSITION) {
            TrackingHelper.trackAdobeAudioCompleted()
            // Reset audio progress guards for the new track
            TrackingHelper.resetAudioProgressGuards()
            this.setRestrictionToToday()

            if (shallPlayTeaserAndJingle()) {
                playTeaserAndJingle(actualPlayList?.playListItems, getPlayListIndexFromArticleID(actualPlayList?.playListItems, currentArticleId), true)
            } else {
                // Indexed without a guard; the aligned lists keep the new index valid.
                mediaMetadataList[player.currentMediaItemIndex].also {
                    mediaSessionConnector.mediaSession.setMetadata(it)
                    updateNotification()
                    if (playWhenReady) {
                        TrackingHelper.addPlayedArticle(it.getString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID))
                    }
                    for (callback in callbacks) {
                        callback.onTrackChanged()
                    }
                    EventEmitterPlayListTracks.events.playlistTrackSelected(currentArticleId)
                }

            }
        }
    }

    /**
     * Every prepared listener gets onError. A listener that does not remove itself stays
     * registered.
     */
    override fun onPlayerError(error: PlaybackException) {
        LoggingHelper.e(this, "Something for AudioPlayer went wrong", error)
        for (onPreparedListener in onPreparedListenerList) {
            onPreparedListener.onError()
        }
    }

    /**
     * Removes the first entry with the description's media id from both lists at the same
     * position. An unknown id changes nothing.
     */
    fun removeFromPlaylist(description: MediaDescriptionCompat) {
        val foundMetadata = mediaMetadataList.firstOrNull {
            it.description.mediaId == description.mediaId
        }
        foundMetadata?.let {
            // The index is taken before the metadata entry is removed, so both lists drop the same
            // position.
            mediaSource.removeMediaSource(mediaMetadataList.indexOf(it))
            mediaMetadataList.remove(it)
        }
    }

    /**
     * Reading this can fill podcastAudioInfo from the current article, so later reads and
     * getCurrentPodcastId see it too.
     */
    val chapterList: List<Chapter>?
        get() {
            if (podcastAudioInfo == null) {
                dataRepository.getArticle(currentArticleId)?.let { podcastAudioInfo = it.podcastAudioInfo }
            }
            return podcastAudioInfo?.chapters
        }

    /**
     * Builds a fresh notification on each call and posts it under
     * AudioPlayerService.NOTIFICATION_ID, the id terminateAudioSession cancels.
     */
    private fun updateNotification() {
        val builder = AudioNotificationBuilder(applicationContext)
        val sessionToken = mediaSessionConnector.mediaSession.sessionToken
        notificationManager.notify(AudioPlayerService.NOTIFICATION_ID, builder.buildNotification(sessionToken))
    }

    /**
     * Callbacks are cleared first, so the end and track handlers of the old queue do not run while
     * it is torn down. isPlaying is set false before preloadAudioDataForAndroidAuto, which returns
     * early while it is true. Prepared listeners stay registered.
     */
    fun terminateAudioSession() {
        callbacks.clear()

        playerType = PlayerLayoutType.MINI
        this.setPlayWhenReady(false)
        this.stopPlayer()
        AudioPlayerService.instance?.stop(false)

        applicationContext.stopService(Intent(applicationContext, AudioPlayerService::class.java))

        notificationManager.cancel(AudioPlayerService.NOTIFICATION_ID)

        mediaMetadataList.clear()
        mediaSource.clear()
        actualPlayListID = null
        isShowing.set(false)
        isPlaying.set(false)
        podCastStartEpisodeId = null
        podcastAudioInfo = null
        preloadAudioDataForAndroidAuto(false)
        podCastTimer?.stop()
        podCastTimer = null
        EventEmitterPlayListTracks.events.playlistTrackSelected(PLAYLIST_TRACKS_NO_TRACK)
        this.updatePlaylistWhenNeeded()
    }

    /**
     * Clears the stored playlists and asks the playlist tab to reload, once for each time the flag
     * was raised.
     */
    private fun updatePlaylistWhenNeeded() {
        if (reloadPlaylistsIsNeeded) {
            localDataSource.clearPlayLists(false, this)
            refreshViewEventEmitter.events.onPlayListTabSelected()
            reloadPlaylistsIsNeeded = false
        }
    }

    /**
     * Loads a stored playlist, starting at articleId or at the first item when it is null. If the
     * playlist is not stored, nothing happens. If the article is not in it, only tracking is
     * prepared. Once the queue is ready, the listener seeks to the chosen article again and clears
     * the loading flag; an error tears the session down and shows a toast.
     */
    private fun showAudioPlayerTTS(activity: BaseActivity<*>, listID: String, articleId: String?,
                                   isLoadingAudioPlayer: ObservableBoolean?, start: Boolean, localyticsTrackingSource: String) {
        val playListItems = localDataSource.getPlayList(listID, this@AudioPlayerManager)?.playListItems ?: return

        TrackingHelper.setTrackingAudioExtension(TrackingHelper.TrackingAudioExtension.DEFAULT_APP)
        val item = if (articleId != null) {
            playListItems.firstOrNull { it.articleId == articleId }
        } else {
            playListItems.firstOrNull()
        }
        val usedArticleId = articleId ?: item?.articleId

        usedArticleId?.let {
            TrackingHelper.prepareTtsPlayedTracking(it, localyticsTrackingSource)
        }

        if (item != null) {
            if (checkAndShowFplusDialog(activity)) {
                return
            }
            isLoadingAudioPlayer?.set(true)
            this.addPreparationCallback(object : OnPreparedListener {
                override fun onError() {
                    removePreparationCallback(this)
                    isLoadingAudioPlayer?.set(false)
                    terminateAudioSession()
                    Toast.makeText(activity, R.string.audio_player_general_error_message, Toast.LENGTH_LONG).show()
                    EventEmitterPlayListTracks.events.playlistTrackSelected(PLAYLIST_TRACKS_NO_TRACK)

                }

                override fun onPrepared() {
                    this@AudioPlayerManager.removePreparationCallback(this)
                    isLoadingAudioPlayer?.set(false)
                    eventEmitterPodcast.events.refresh()
                    usedArticleId?.let { skipTo(it, start) } // Skipping to the clicked article, after the playlist is loaded.
                    setCanShowMaxiPlayer()
                    EventEmitterPlayListTracks.events.playlistTrackSelected(articleId)
                }
            })
            navigationHelper.showAudioMiniPlayer(activity, if (playerType == PlayerLayoutType.MINI) PlayerLayoutType.MINI else PlayerLayoutType.MAXI)
            this.setAudioPlayerToVisible()
            TrackingHelper.resetAudioProgressGuards()
            this.prepareFromPlayList(listID, playListItems, usedArticleId, start)
        }

    }


    /**
     * Routes a tap on an article. The current article toggles. While an ad or jingle plays, a tap
     * only pauses. The DER_TAG app rebuilds its home ressort in a coroutine. Podcasts load their
     * episode. Any other article plays alone, unless an existing queue can be reused. The prepared
     * listener is registered before the choice, on every path.
     */
    fun showAudioPlayerFromArticle(article: Article, playListID: String?, activity: BaseActivity<*>,
                                   isLoadingAudioPlayer: ObservableBoolean?, @TrackingHelper.PodcastTrackingFlags podcastTrackingFlags: Int = 0, start: Boolean) {

        if (checkAndShowFplusDialog(activity)) {
            return
        }
        TrackingHelper.setTrackingAudioExtension(TrackingHelper.TrackingAudioExtension.DEFAULT_APP)
        isLoadingAudioPlayer?.set(true)
        this.addPreparationCallback(object : OnPreparedListener {
            override fun onError() {
                removePreparationCallback(this)
                isLoadingAudioPlayer?.set(false)
                terminateAudioSession()
                Toast.makeText(activity, R.string.audio_player_general_error_message,
                        Toast.LENGTH_LONG).show()
                EventEmitterPlayListTracks.events.playlistTrackSelected(PLAYLIST_TRACKS_NO_TRACK)
            }

            override fun onPrepared() {
                this@AudioPlayerManager.removePreparationCallback(this)
                isLoadingAudioPlayer?.set(false)
                eventEmitterPodcast.events.refresh()
                setCanShowMaxiPlayer()
                EventEmitterPlayListTracks.events.playlistTrackSelected(article.id)
            }
        })
        if (isArticleCurrentlySelected(article.id)) {
            navigationHelper.showAudioMiniPlayer(activity, playerType)
            this.togglePlayPause()
        } else {
            if (isPlaying.get() && isAdOrJingleActive()) {
                this.pause()
            } else {
                if (BaseFazApp.instance?.getApp() == BaseFazApp.FazApp.DER_TAG) {
                    navigationHelper.showAudioMiniPlayer(activity, PlayerLayoutType.MINI)
                    TrackingHelper.resetAudioProgressGuards()
                    audioScope.launch(handler) {
                        this@AudioPlayerManager.prepareFromHomeRessort(article, true)
                    }
                } else if (article.isPodCastArticle) {
                    navigationHelper.showAudioMiniPlayer(activity, if (playerType == PlayerLayoutType.MINI) PlayerLayoutType.MINI else PlayerLayoutType.PODCAST)
                    TrackingHelper.resetAudioProgressGuards()
                    this.prepareForPodcast(article.id, playListID, podcastTrackingFlags, start)
                } else {
                    // A prepared TTS queue with no ad due is reused by seeking to the article. An
                    // article missing from that queue makes skipTo only log.
                    if (this.isPrepared && !usePodcastBehaviour && !shallAudioAdBePlayed()) {
                        navigationHelper.showAudioMiniPlayer(activity, playerType)
                        this.skipTo(article.id, start)
                    } else {
                        navigationHelper.showAudioMiniPlayer(activity, PlayerLayoutType.MINI)
                        prepareForSingleArticle(article)
                    }
                }
            }
        }
        this.setAudioPlayerToVisible()
    }

    /**
     * Builds the BOOKMARKS playlist in a coroutine and prepares it. With no bookmarked audio,
     * nothing is prepared. The player view is shown in both cases.
     */
    fun showAudioPlayerFromBookmarks(activity: BaseActivity<*>, isLoadingAudioPlayer: ObservableBoolean, start: Boolean) {
        if (checkAndShowFplusDialog(activity)) {
            return
        }
        TrackingHelper.setTrackingAudioExtension(TrackingHelper.TrackingAudioExtension.DEFAULT_APP)
        audioScope.launch(handler) {
            isLoadingAudioPlayer.set(true)
            val playListFromBookmarks = getPlayListFromBookmarks()
            if (playListFromBookmarks.isNotEmpty()) {
                val bookmarksPlayList = PlayList("BOOKMARKS", null, null, 0, playListFromBookmarks)
                localDataSource.addPlayList(PlayListData(bookmarksPlayList))
                isLoadingAudioPlayer.set(false)
                addPreparationCallback(object : OnPreparedListener {
                    override fun onError() {
                        removePreparationCallback(this)
                        isLoadingAudioPlayer.set(false)
                        terminateAudioSession()
                        Toast.makeText(activity, R.string.audio_player_general_error_message,
                                Toast.LENGTH_LONG).show()
                        EventEmitterPlayListTracks.events.playlistTrackSelected(PLAYLIST_TRACKS_NO_TRACK)
                    }

                    override fun onPrepared() {
                        this@AudioPlayerManager.removePreparationCallback(this)
                        isLoadingAudioPlayer.set(false)
                        setCanShowMaxiPlayer()
                        EventEmitterPlayListTracks.events.playlistTrackSelected(actualPlayListID)
                    }
                })
                this@AudioPlayerManager.prepareFromPlayList("BOOKMARKS", playListFromBookmarks, null, start)
            } else {
                isLoadingAudioPlayer.set(false)
                LoggingHelper.i(activity, "Cannot play anything without audio")
            }
            navigationHelper.showAudioMiniPlayer(activity, if (playerType == PlayerLayoutType.MINI) PlayerLayoutType.MINI else PlayerLayoutType.MAXI)
            this@AudioPlayerManager.setAudioPlayerToVisible()
        }
    }

    /**
     * Works like showAudioPlayerFromBookmarks, but for the personalised feed ressort stored under
     * PERSONALISED_FEED. BaseFazApp.instance must be set, or the !! throws.
     */
    fun showPlayerFromPersonalisedFeed(activity: BaseActivity<*>, isLoadingAudioPlayer: ObservableBoolean, start: Boolean) {
        if (checkAndShowFplusDialog(activity)) {
            return
        }
        TrackingHelper.setTrackingAudioExtension(TrackingHelper.TrackingAudioExtension.DEFAULT_APP)

        audioScope.launch(handler) {
            isLoadingAudioPlayer.set(true)
            val playListFromRessort = getPlayListFromRessort(null, BaseFazApp.instance!!.getPersonalisedFeedRessortId(activity, false))
            if (playListFromRessort.isNotEmpty()) {
                val promFeedPlayList = PlayList("PERSONALISED_FEED", null, null, 0, playListFromRessort)
                localDataSource.addPlayList(PlayListData(promFeedPlayList))
                isLoadingAudioPlayer.set(false)
                this@AudioPlayerManager.addPreparationCallback(object : OnPreparedListener {
                    override fun onError() {
                        this@AudioPlayerManager.removePreparationCallback(this)
                        isLoadingAudioPlayer.set(false)
                        this@AudioPlayerManager.terminateAudioSession()
                        Toast.makeText(activity, R.string.audio_player_general_error_message,
                                Toast.LENGTH_LONG).show()
                        EventEmitterPlayListTracks.events.playlistTrackSelected(PLAYLIST_TRACKS_NO_TRACK)
                    }

                    override fun onPrepared() {
                        this@AudioPlayerManager.removePreparationCallback(this)
                        isLoadingAudioPlayer.set(false)
                        this@AudioPlayerManager.setCanShowMaxiPlayer()
                        EventEmitterPlayListTracks.events.playlistTrackSelected(actualPlayListID)
                    }
                })
                this@AudioPlayerManager.prepareFromPlayList("PERSONALISED_FEED", playListFromRessort, null, start)
            } else {
                isLoadingAudioPlayer.set(false)
                LoggingHelper.i(activity, "Cannot play anything without audio")
            }
            navigationHelper.showAudioMiniPlayer(activity, if (playerType == PlayerLayoutType.MINI) PlayerLayoutType.MINI else PlayerLayoutType.MAXI)
            this@AudioPlayerManager.setAudioPlayerToVisible()
        }
    }

    /**
     * Builds the PERSONALISED_FEED queue without login check, loading flag or player view.
     */
    internal fun preparePersonalizedFeedRessort(playListFromRessort: List<PlayListItem>, start: Boolean) {
        if (playListFromRessort.isNotEmpty()) {
            val promFeedPlayList = PlayList("PERSONALISED_FEED", null, null, 0, playListFromRessort)
            localDataSource.addPlayList(PlayListData(promFeedPlayList))
            prepareFromPlayList("PERSONALISED_FEED", playListFromRessort, null, start)
        }
    }

    /**
     * Wraps the article in a one-item TEMP playlist and stores it, so actualPlayList resolves a
     * size of 1 for handleSinglePlayListForFPlus. Always starts playback.
     */
    private fun prepareForSingleArticle(article: Article) {
        val playListItems = ArrayList<PlayListItem>()

        playListItems.add(createPlayListItemFromArticle(article))

        val tempPlayList = PlayList("TEMP", null, null, 0, playListItems)
        localDataSource.addPlayList(PlayListData(tempPlayList))
        this.prepareFromPlayList("TEMP", playListItems, null, true)
    }

    /**
     * The image is the teaser's big image. The audio info may be null; the item is then skipped
     * when the queue is built.
     */
    private fun createPlayListItemFromArticle(article: Article): PlayListItem {
        return PlayListItem(article.id, article.isFazPlusArticle, article.teaser?.image?.bigImage, null, null, article.audioInfo)
    }

    /**
     * Needs firstPodcastPlayListID and a stored first item. It loads that article, then switches
     * to mainDispatcher to open it and track it as a plus or a regular podcast play.
     */
    suspend fun openFirstPodcast(activity: BaseActivity<*>, localyticsTrackingSource: String) {
        val articleId = firstPodcastPlayListID?.let { localDataSource.getPlayListByID(it)?.playListItems?.firstOrNull()?.articleId }
        articleId?.let {
            dataRepository.loadArticle(articleId, false)?.let { article ->
                withContext(mainDispatcher) {
                    this@AudioPlayerManager.showAudioPlayerFromArticle(
                        article,
                        firstPodcastPlayListID,
                        activity,
                        null,
                        start = true
                    )
                    adobeTrackingHelper.trackPodCastOverview(article)
                    if (article.isFazPlusArticle) {
                        localyticsHelper.trackFPlusPodCastPlay(article,
                            localyticsTrackingSource)
                    } else {
                        localyticsHelper.trackPodCastPlay(article, localyticsTrackingSource)
                    }
                }
            }
        }
    }

    /**
     * Opens the first TTS playlist without starting it.
     */
    fun openFirstPlayList(activity: BaseActivity<*>, localyticsTrackingSource: String) {
        firstTtsPlayListID?.let { this.openPlayListById(activity, it, null, localyticsTrackingSource) }
    }


    fun openPlayListById(activity: BaseActivity<*>, id: String, isLoadingAudioPlayer: ObservableBoolean?, localyticsTrackingSource: String) {
        this.showAudioPlayerTTS(activity, id, null, isLoadingAudioPlayer, false, localyticsTrackingSource)
    }

    /**
     * Only the DER_TAG app requires a login. Without one, the login dialog is shown and true tells
     * the caller to stop.
     */
    private fun checkAndShowFplusDialog(activity: BaseActivity<*>): Boolean {
        if (BaseFazApp.instance?.getApp() == BaseFazApp.FazApp.DER_TAG && !userPreferences.isLoggedIn()) {
            audioScope.launch(handler) {
                loginHelper.showLoginDialog(activity as MVPActivity<*>?, 9)
            }
            return true
        }
        return false
    }

    /**
     * Runs the dialog call as a coroutine on audioScope with the shared exception handler.
     */
    private fun showPaywall(activity: BaseActivity<*>) {
        audioScope.launch(handler) {
            dialogHelper.showPaywallDialog(activity)
        }
    }

    /**
     * Full TTS is allowed when the app makes TTS free, when the user has the web subscription, or
     * when the last stamped TTS day is not today. Example: a non-subscriber stamped yesterday gets
     * full audio until setRestrictionToToday stamps today.
     */
    fun isFullTTSAvailable(): Boolean {
        return (BaseFazApp.instance != null && BaseFazApp.instance!!.areTtsArticlesFree())
                || userPreferences.getHasFazPlusWebAbo()
                || !DateUtils.isToday(userPreferences.getLastPlayedTtsTimestamp())
    }

    /**
     * Same rule for podcasts, with two more exits: an unknown article and a non-plus article are
     * always fully available.
     */
    fun isFullPodcastAvailable(articleId: String?): Boolean {
        if (BaseFazApp.instance != null && BaseFazApp.instance!!.arePodCastArticlesFree()) {
            return true
        }
        val article = dataRepository.getArticle(articleId) ?: return true
        return !article.isFazPlusArticle
                || userPreferences.getHasFazPlusWebAbo()
                || !DateUtils.isToday(userPreferences.getLastPlayedPodcastTimestamp())
    }

    /**
     * Uses up the day's allowance. For podcasts, the start article decides, and only a plus
     * article is stamped. For TTS, a non-subscriber is stamped when the current item plays full
     * audio; after an automatic transition that item is the new one.
     */
    fun setRestrictionToToday() {
        if (usePodcastBehaviour) {
            dataRepository.getArticle(audioPlayerStartedAtArticleId)?.let { article ->
                if (article.isFazPlusArticle) {
                    userPreferences.setLastPlayedPodcastTimestamp(Date().time)
                }
            }
        } else {
            if (!userPreferences.getHasFazPlusWebAbo() && !isTeaserActive) {
                userPreferences.setLastPlayedTtsTimestamp(Date().time)
            }
        }
    }

    /**
     * Compares the current media id with the markers set in createMediaMetadataCompatAd.
     */
    fun isAdOrJingleActive(): Boolean {
        return currentArticleId == "ADVERTISEMENT" || currentArticleId == "PAYWALL_JINGLE"
    }

    /**
     * Maxi is allowed for a fully available podcast, or for TTS that is neither a locked plus item
     * nor past the day's allowance. It is never allowed during an ad or jingle.
     */
    fun setCanShowMaxiPlayer() {
        this.canShowMaxiPlayer.set(!this.isAdOrJingleActive() &&
                (this.isPodcastActive && this.isFullPodcastAvailable(currentArticleId) ||
                        !this.audioIsFPlusAndUserNot() && !this.isPodcastActive && this.isFullTTSAvailable()))
    }

    /**
     * Replaces the session's playback state with an error state carrying the given string.
     */
    fun showErrorOnAndroidAuto(context: Context, resourceId: Int) {
        val playbackState = PlaybackStateCompat.Builder()
                .setState(PlaybackStateCompat.STATE_ERROR, 0, 0f)
                .setErrorMessage(3, context.getString(resourceId))
                .build()
        mediaSession.setPlaybackState(playbackState)
    }

    /**
     * Gives -1 for a null list or a missing article. playTeaserAndJingle then queues only the
     * jingle for lists of two or more items.
     */
    private fun getPlayListIndexFromArticleID(playListItems: List<PlayListItem>?, articleId: String?): Int {
        return playListItems?.indexOfFirst { it.articleId == articleId } ?: -1
    }


    fun setAudioPlayerToVisible() {
        isShowing.set(true)
    }

    /**
     * Podcast playlists are searched first, and a match with a first item prepares and starts that
     * podcast and returns true. Otherwise the TTS playlist search decides the result.
     */
    suspend fun searchTitleAndPrepare(searchTerm: String?): Boolean {
        return withContext(mainDispatcher) {
            //check if podcast matches
            val foundPodCast = localDataSource.searchPodcast(this@AudioPlayerManager, searchTerm)
            val podCastArticleId = foundPodCast?.playListItems?.firstOrNull()?.articleId

            foundPodCast?.let {
                if (podCastArticleId != null) {
                    this@AudioPlayerManager.prepareForPodcast(podCastArticleId, it.id)
                    return@withContext true
                }
            }
            searchMusicByPlayListAndPrepare(searchTerm)
        }
    }

    /**
     * Prepares the matching playlist without starting it. Returns false when no playlist matches
     * or it has no stored items.
     */
    suspend fun searchMusicByPlayListAndPrepare(searchTerm: String?): Boolean {
        return withContext(mainDispatcher) {
            val playListID = localDataSource.searchPlayList(searchTerm)

            playListID?.let {
                val mediaList = localDataSource.getPlayListByID(it)?.playListItems
                mediaList?.let {
                    prepareFromPlayList(playListID, mediaList, null, false)
                    return@withContext true
                }
            }
            return@withContext false
        }
    }

    companion object {
        private const val PODCAST_TIMER_INTERVALL = 1000L
        /**
         * Preview length of a restricted podcast in ms, counted in 1000 ms steps.
         */
        private const val PODCAST_SHORT_LENGTH = 30000L
        private const val PODCAST_SHORT_LENGTH_DEBUG = 5000L

        /**
         * Default step in ms for callers of jumpBy.
         */
        const val DEFAULT_JUMP_INTERVAL: Long = 15_000L
        /**
         * Custom keys stored in the MediaMetadataCompat bundle next to the standard ones. They are
         * read back with getLong, where a missing key reads as 0.
         */
        private const val METADATA_KEY_F_PLUS = "metadata_key_f_plus"
        private const val METADATA_KEY_FULL_AUDIO = "metadata_full_audio"
        private const val METADATA_KEY_IS_PODCAST = "metadata_is_podcast"
        private const val PLAYLIST_TRACKS_NO_TRACK_INDEX = -1
        private const val PLAYLIST_TRACKS_NO_TRACK = "NO_TRACK"
    }

    /**
     * Both methods default to no-ops, so each one-shot handler overrides only the event it needs.
     */
    interface Callback {
        fun onTrackChanged() {}
        fun onPlaybackEnd() {}
    }

    /**
     * Both methods are required. Every implementation in this class removes itself in both, since
     * onPrepared is called on each READY.
     */
    interface OnPreparedListener {
        fun onPrepared()
        fun onError()
    }
}
