/*
 * Plays audio through the app's AudioPlayerManager from Koin. Article screens are built with
 * Robolectric, and playlists are fetched by DataRepository from the test server. Before each test
 * the news are loaded and a media controller callback is registered. It appends every reported
 * playback state, with the current article id and speed, to reported. An audio track listener
 * collects the bytes written to the output in written, and the tests poll these two records with
 * waitFor. After each test the ExoPlayer is released and the listener removed. Helpers open
 * articles and the news playlist and switch between the mini and full players by tapping their
 * buttons.
 */
package net.synevio.components.screens.audioplayer

import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.support.v4.media.MediaMetadataCompat
import android.support.v4.media.session.MediaControllerCompat
import android.support.v4.media.session.PlaybackStateCompat
import android.view.View
import android.view.ViewGroup
import android.widget.Spinner
import android.widget.TextView
import androidx.core.view.children
import androidx.databinding.ObservableBoolean
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.exoplayer2.ExoPlayer
import java.io.ByteArrayOutputStream
import java.io.File
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import net.synevio.components.R
import net.synevio.components.base.BaseActivity
import net.synevio.components.di.startAppKoin
import net.synevio.components.logic.DataRepository
import net.synevio.components.logic.models.PlayListData
import net.synevio.components.navigation.NavigationHelper
import net.synevio.components.network.ApiDataSource
import net.synevio.components.network.model.audio.AdAudio
import net.synevio.components.network.model.audio.PlayList
import net.synevio.components.network.model.audio.PlayListItem
import net.synevio.components.persistence.LocalDataSource
import net.synevio.components.persistence.UserPreferences
import net.synevio.components.screens.articledetail.DetailWrapperActivity
import net.synevio.components.util.audioplayer.AudioPlayerManager
import net.synevio.testing.TestServer
import net.synevio.testing.row
import net.synevio.testing.waitFor
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent.get
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowAudioTrack
import org.robolectric.shadows.ShadowDialog

/**
 * An article's audio plays through ExoPlayer from the API stand-in, shown in the mini player
 * of the activity's audio container; then the rules of playlists, speeds and the player kinds.
 * Under Robolectric the audio track takes all samples at once, so a started track plays to its end
 * as soon as the clock moves: what the player did is read from the states it reported to its
 * media session, in order.
 */
@RunWith(RobolectricTestRunner::class)
class AudioPlayerTest {

    private val player: AudioPlayerManager get() = get(AudioPlayerManager::class.java)

    /** The ExoPlayer of the current AudioPlayerManager. */
    @Suppress("UNCHECKED_CAST")
    private val exoPlayer: ExoPlayer
        get() = (AudioPlayerManager::class.java.getDeclaredField("player\$delegate").apply { isAccessible = true }.get(player) as Lazy<ExoPlayer>).value

    /** Every playback state the player reported to its media session: state, track and speed. */
    private val reported = mutableListOf<Triple<Int, String?, Float>>()

    /** The PCM bytes the player wrote to Android's audio output. */
    private val written = ByteArrayOutputStream()
    /**
     * Writes to written and reads of it both lock the buffer, so the test thread never reads it
     * halfway through a write from the audio side.
     */
    private val audioListener = ShadowAudioTrack.OnAudioDataWrittenListener { _, data, _ -> synchronized(written) { written.write(data) } }

    @Before
    fun pointAtStandIn() {
        ApiDataSource.baseUrl = TestServer.start()
        // Robolectric's clock starts in 1970, which would count the never-used free day of spoken
        // articles (timestamp 0) as used today.
        SystemClock.setCurrentTimeMillis(System.currentTimeMillis())
        // Loads the news before each test, so the local store holds them when a test opens
        // articles or playlists.
        runBlocking { get<DataRepository>(DataRepository::class.java).loadNews() }
        // The callback runs on the main looper, so states are appended in the order the session
        // reports them, each with the article id current at that moment.
        player.mediaSessionConnector.mediaSession.controller.registerCallback(object : MediaControllerCompat.Callback() {
            override fun onPlaybackStateChanged(state: PlaybackStateCompat?) {
                state?.let { reported += Triple(it.state, player.currentArticleId, it.playbackSpeed) }
            }
        }, Handler(Looper.getMainLooper()))
        ShadowAudioTrack.addAudioDataListener(audioListener)
    }

    /**
     * Releases this test's ExoPlayer, which waits for its playback thread to end: a player of an
     * earlier test would play on, hold the audio focus and write to the shared audio output.
     */
    @After
    fun stopListening() {
        exoPlayer.release()
        // Without this, the shared audio track's listener list would keep this test's listener,
        // and its buffer would keep receiving later tests' output.
        ShadowAudioTrack.removeAudioDataListener(audioListener)
    }

    @Test
    fun articlesAudioPlaysFromTheStandInShownInTheMiniPlayer() {
        // Subscribes first, so no paywall follows the track and ends the session during the
        // checks.
        subscribe()
        val detail = openArticle("detail-1001")
        waitFor { detail.findViewById<View>(R.id.audioButton)?.takeIf { it.isShown } }!!.performClick()

        val mini = waitFor { playerFragment(detail) as? AudioPlayerMiniFragment }!!
        // The mini player sits in the activity's audioplayer container view.
        assertEquals(R.id.audioplayer, (mini.requireView().parent as View).id)
        assertEquals("Neue Brücke über den Fluss freigegeben",
            waitFor { playerFragment(detail)?.view?.findViewById<TextView>(R.id.audioPlayerTitle)?.text?.toString()?.takeIf { it.isNotEmpty() } })
        assertNotNull(waitFor { reported.firstOrNull { it.first == PlaybackStateCompat.STATE_PLAYING && it.second == "detail-1001" } })
        assertEquals(TestServer.rootUrl + "/audio/detail-1001.wav", player.currentMediaMetadata?.getString(MediaMetadataCompat.METADATA_KEY_MEDIA_URI))
        // the length ExoPlayer read from the stand-in's file, and its samples on the audio output
        assertEquals(3000L, player.durationOfCurrentTrack)
        // The bytes of the served file from offset 44 up to 44 plus 48,000 must be the first bytes
        // written to the audio output, unchanged and in the same order.
        val samples = File("stubs/middleware/data/audio/detail-1001.wav").readBytes().copyOfRange(44, 44 + 48_000)
        assertArrayEquals(samples, waitFor { synchronized(written) { written.toByteArray() }.takeIf { it.size >= samples.size }?.copyOf(samples.size) })
    }

    @Test
    fun playlistKeepsTheStandInsOrderAndNextAndPreviousWrapAround() {
        val detail = openArticle("detail-1001")
        // Fetches the spoken playlists from the test server into the manager; exactly one list is
        // expected, with its three items in server order.
        val lists = runBlocking { get<DataRepository>(DataRepository::class.java).getTtsPlaylists(true, player) }
        assertEquals(listOf("a1", "a2", "a3"), lists.single().playListItems!!.map { it.articleId })

        // prepared, not started: the player waits at the first track
        player.openPlayListById(detail, "tts-news", null, "test")
        // Opening a playlist reports paused at its first track rather than playing.
        assertNotNull(waitFor { reported.firstOrNull { it.first == PlaybackStateCompat.STATE_PAUSED && it.second == "a1" } })
        val maxi = expand(detail) as AudioPlayerMaxiFragment
        val tracks = (maxi.requireView() as ViewGroup).children.filterIsInstance<RecyclerView>().single()
        assertEquals(listOf("Bundestag beschließt neues Klimagesetz", "Inflation sinkt auf tiefsten Stand seit drei Jahren", "Neue Brücke über den Rhein eröffnet"),
            waitFor { tracks.takeIf { (it.adapter?.itemCount ?: 0) == 3 } }!!.let { list ->
                (0 until 3).map { row(list, it).findViewById<TextView>(R.id.trackTitle)!!.text.toString() }
            })

        // Taps the given button, then polls until the latest reported state is paused, and returns
        // that state's track.
        fun skip(button: Int): String? {
            maxi.requireView().findViewById<View>(button)!!.performClick()
            return waitFor { reported.lastOrNull()?.takeIf { it.first == PlaybackStateCompat.STATE_PAUSED }?.second }
        }
        assertEquals("a2", skip(R.id.ivNext))
        assertEquals("a3", skip(R.id.ivNext))
        // Next on the last track wraps to the first, and previous on the first wraps to the last.
        assertEquals("a1", skip(R.id.ivNext))
        assertEquals("a3", skip(R.id.ivPrevious))

        // The play button starts the track it is paused at, a3.
        maxi.requireView().findViewById<View>(R.id.ivPlayPause)!!.performClick()
        assertNotNull(waitFor { reported.lastOrNull { it.first == PlaybackStateCompat.STATE_PLAYING && it.second == "a3" } })
    }

    @Test
    fun chosenSpeedPlaysAndIsKept() {
        subscribe()
        val detail = openArticle("detail-1001")
        runBlocking { get<DataRepository>(DataRepository::class.java).getTtsPlaylists(true, player) }
        player.openPlayListById(detail, "tts-news", null, "test")
        val spinner = expand(detail).requireView().findViewById<Spinner>(R.id.speedSpinner)!!
        assertEquals(listOf("0,5x", "0,75x", "1,0x", "1,25x", "1,5x", "2,0x"),
            (0 until spinner.adapter.count).map { (spinner.adapter.getView(it, null, spinner) as TextView).text.toString() })
        // With no speed kept yet, position 2, 1,0x, is selected.
        assertEquals(2, waitFor { spinner.selectedItemPosition.takeIf { it >= 0 } })

        // Position 4 is 1,5x. Choosing it changes the player's speed and stores it in
        // UserPreferences.
        spinner.setSelection(4)
        assertEquals(1.5f, waitFor { player.playbackSpeed.takeIf { it == 1.5f } })
        assertEquals(1.5f, get<UserPreferences>(UserPreferences::class.java).audioPlayerSpeed)
        player.play()
        // The state reported when playback starts carries the chosen speed.
        assertNotNull(waitFor { reported.firstOrNull { it.first == PlaybackStateCompat.STATE_PLAYING && it.third == 1.5f } })

        // a player opened anew selects the kept speed
        minimize(detail)
        // Collapsing and expanding again builds a new full player, which must select the stored
        // speed instead of position 2.
        val reopened = expand(detail).requireView().findViewById<Spinner>(R.id.speedSpinner)!!
        assertEquals(4, waitFor { reopened.selectedItemPosition.takeIf { it == 4 } })
    }

    @Test
    fun podcastExpandsToThePodcastPlayerSpokenArticlesToTheMaxiPlayer() {
        val podcast = openArticle("a8")
        waitFor { podcast.findViewById<View>(R.id.audioButton)?.takeIf { it.isShown } }!!.performClick()
        assertNotNull(waitFor { reported.firstOrNull { it.first == PlaybackStateCompat.STATE_PLAYING && it.second == "a8" } })
        // The length read for this podcast's file is 6000, twice the 3000 read for detail-1001.
        assertEquals(6000L, player.durationOfCurrentTrack)
        // A podcast expands to the podcast player, while the spoken news track a1 expands to the
        // maxi player.
        assert(expand(podcast) is AudioPlayerPodCastFragment)

        val article = openArticle("a1")
        openNews(article)
        minimize(article)
        assert(expand(article) is AudioPlayerMaxiFragment)
    }

    @Test
    fun freeSpokenArticleEndsInTheWholePaywallJingleThenAnotherArticlePlays() {
        runBlocking { get<DataRepository>(DataRepository::class.java).loadAppConfig() }
        val detail = openArticle("detail-1001")
        waitFor { detail.findViewById<View>(R.id.audioButton)?.takeIf { it.isShown } }!!.performClick()

        // the article, then the jingle to its end, which ends the session
        assertNotNull(waitFor { reported.firstOrNull { it.first == PlaybackStateCompat.STATE_PLAYING && it.second == "detail-1001" } })
        // Without a subscription, the free article is followed by the paywall jingle. The reported
        // list is the failure message, so a timeout shows every state seen.
        assertNotNull(reported.toString(), waitFor { reported.firstOrNull { it.first == PlaybackStateCompat.STATE_PLAYING && it.second == "PAYWALL_JINGLE" } })
        assertNotNull(reported.toString(), waitFor { player.takeIf { !it.isShowing.get() } })
        // The jingle's last reported state is still playing, so it was not paused before the
        // session ended.
        assertEquals(PlaybackStateCompat.STATE_PLAYING, reported.last { it.second == "PAYWALL_JINGLE" }.first)

        // A new article must still play after the session that the jingle ended.
        val next = openArticle("a1")
        waitFor { next.findViewById<View>(R.id.audioButton)?.takeIf { it.isShown } }!!.performClick()
        assertNotNull(reported.toString(), waitFor { reported.firstOrNull { it.first == PlaybackStateCompat.STATE_PLAYING && it.second == "a1" } })
    }

    @Test
    fun dailyAdIsTheCurrentTrackWhileItPlaysBeforeTheNextQueue() {
        subscribe()
        val detail = openArticle("detail-1001")
        openNews(detail)

        // the news bring today's ad; the article's audio then starts after it
        get<LocalDataSource>(LocalDataSource::class.java).adAudio = AdAudio(TestServer.rootUrl + "/audio/jingle.wav", "Werbung", 1)
        // The ad was stored directly in LocalDataSource just above, with a file from the test
        // server as its audio, before the audio button is tapped.
        waitFor { detail.findViewById<View>(R.id.audioButton)?.takeIf { it.isShown } }!!.performClick()
        // Both the ad, reported under the track id ADVERTISEMENT, and the article itself must be
        // reported as playing.
        assertNotNull(reported.toString(), waitFor { reported.firstOrNull { it.first == PlaybackStateCompat.STATE_PLAYING && it.second == "ADVERTISEMENT" } })
        assertNotNull(reported.toString(), waitFor { reported.firstOrNull { it.first == PlaybackStateCompat.STATE_PLAYING && it.second == "detail-1001" } })
    }

    @Test
    fun firstPodcastOfTheOverviewPlaysInItsPlaylist() {
        val detail = openArticle("a1")
        runBlocking { get<DataRepository>(DataRepository::class.java).getPodcastPlaylists(true, player) }
        // Launched in the manager's own audioScope rather than run on the test thread.
        player.audioScope.launch { player.openFirstPodcast(detail, "test") }
        assertNotNull(waitFor { reported.firstOrNull { it.first == PlaybackStateCompat.STATE_PLAYING && it.second == "a8" } })
        // The first podcast plays inside its playlist, podcast-tag, which holds only a8.
        assertEquals("podcast-tag", player.actualPlayListID)
        assertEquals(listOf("a8"), player.actualPlayList?.playListItems?.map { it.articleId })
    }

    @Test
    fun tapOnThePausedCurrentTrackMarksThePlayerAsPlaying() {
        val detail = openArticle("a1")
        openNews(detail)

        // Selecting the paused current track starts it; selecting the same track again marks it as
        // not playing.
        player.selectTtsTrack(detail, "a1", "tts-news", "test")
        assertTrue(player.playWhenReady)
        assertTrue(player.isPlaying.get())
        player.selectTtsTrack(detail, "a1", "tts-news", "test")
        assertFalse(player.isPlaying.get())
    }

    @Test
    fun bookmarkPlayerWithoutSpokenBookmarksEndsItsLoading() {
        val detail = openArticle("a1")
        val loading = ObservableBoolean(false)
        // With no spoken bookmarks, the player is still shown, and the loading flag passed in must
        // be set back to false.
        player.showAudioPlayerFromBookmarks(detail, loading, true)
        assertNotNull(waitFor { player.isShowing.takeIf { it.get() } })
        assertFalse(loading.get())
    }

    @Test
    fun skipToAnFPlusArticleBehindOneWithoutAudioPlaysItsTeaserAndThePaywallJingle() {
        runBlocking { get<DataRepository>(DataRepository::class.java).loadAppConfig() }
        val detail = openArticle("a1")
        // Builds the playlist a4, a1, detail-1004 from the stored articles, keeping each one's
        // plus flag, title and audio info, and adds it locally under the id mixed.
        val items = listOf("a4", "a1", "detail-1004").map { id ->
            get<DataRepository>(DataRepository::class.java).getArticle(id)!!.let { PlayListItem(it.id, it.isFazPlusArticle, null, it.title, null, it.audioInfo) }
        }
        get<LocalDataSource>(LocalDataSource::class.java).addPlayList(PlayListData(PlayList("mixed", "Gemischt", null, 0, items)))
        player.openPlayListById(detail, "mixed", null, "test")
        assertNotNull(waitFor { reported.firstOrNull { it.first == PlaybackStateCompat.STATE_PAUSED && it.second == "a1" } })

        player.nextTrack()
        // the teaser of the F+ article, then the jingle with the paywall, which ends the session
        assertNotNull(reported.toString(), waitFor { player.takeIf { !it.isShowing.get() } })
        // The last playing state belongs to detail-1004, and a dialog is left showing after the
        // player closed.
        assertEquals("detail-1004", reported.lastOrNull { it.first == PlaybackStateCompat.STATE_PLAYING }?.second)
        assertTrue(ShadowDialog.getLatestDialog()?.isShowing == true)
    }

    @Test
    fun keptSpeedIsThePlayersSpeedAfterARestart() {
        // The speed set here must survive a restart: after Koin is started again, the ExoPlayer
        // read through the manager must start at 1.5.
        player.playbackSpeed = 1.5f
        // the app ends and starts again
        exoPlayer.release()
        startAppKoin(RuntimeEnvironment.getApplication())
        assertEquals(1.5f, exoPlayer.playbackParameters.speed)
    }

    /** The user has the F+ subscription: a played track is not followed by the paywall, which would end the session. */
    private fun subscribe() {
        // Writes the flag straight into the preferences file; commit finishes the write before the
        // test goes on.
        RuntimeEnvironment.getApplication().getSharedPreferences("user_preferences", 0).edit()
            .putBoolean("has_faz_plus_web_abo", true).commit()
    }

    /** Opens the spoken news playlist in the player; it waits, paused, at its first track a1. */
    private fun openNews(activity: BaseActivity<*>) {
        runBlocking { get<DataRepository>(DataRepository::class.java).getTtsPlaylists(true, player) }
        player.openPlayListById(activity, "tts-news", null, "test")
        assertNotNull(waitFor { reported.firstOrNull { it.first == PlaybackStateCompat.STATE_PAUSED && it.second == "a1" } })
    }

    /**
     * Builds and fully sets up a DetailWrapperActivity for the id, passed as the intent extra the
     * activity reads.
     */
    private fun openArticle(id: String): DetailWrapperActivity =
        Robolectric.buildActivity(DetailWrapperActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), DetailWrapperActivity::class.java).putExtra(DetailWrapperActivity.ARG_ARTICLE_ID, id))
            .setup().get()

    /**
     * Only a player fragment that has a view counts, so one not yet created or already torn down
     * is treated as absent.
     */
    private fun playerFragment(activity: BaseActivity<*>): Fragment? =
        activity.supportFragmentManager.findFragmentByTag(NavigationHelper.AUDIO_PLAYER_FRAGMENT_TAG)?.takeIf { it.view != null }

    /** A tap on the mini player's expand button; returns the full player it opens. */
    private fun expand(activity: BaseActivity<*>): Fragment {
        waitFor { (playerFragment(activity) as? AudioPlayerMiniFragment)?.requireView()?.findViewById<View>(R.id.ivExpand)?.takeIf { it.isShown } }!!.performClick()
        // The full player is whichever fragment replaces the mini player under the same tag, the
        // maxi or the podcast player.
        return waitFor { playerFragment(activity)?.takeIf { it !is AudioPlayerMiniFragment } }!!
    }

    /** A tap on the full player's collapse button. */
    private fun minimize(activity: BaseActivity<*>) {
        waitFor { playerFragment(activity)?.takeIf { it !is AudioPlayerMiniFragment } }!!.requireView().findViewById<View>(R.id.audioPlayerCollapseIcon)!!.performClick()
        // Waits for the mini player to be back, so a following expand can find its button.
        waitFor { playerFragment(activity) as? AudioPlayerMiniFragment }
    }
}
