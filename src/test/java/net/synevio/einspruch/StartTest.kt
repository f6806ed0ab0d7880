package net.synevio.einspruch

import android.view.View
import android.widget.TextView
import net.synevio.components.network.ApiDataSource
import net.synevio.components.screens.main.BaseRessortPagerFragment
import net.synevio.components.screens.models.TeaserItemBase
import net.synevio.components.screens.teasers.RessortFragment
import net.synevio.testing.TestServer
import net.synevio.testing.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** J1 and J2: the app starts from its splash screen and shows the home ressort's feed from the API stand-in. */
@RunWith(RobolectricTestRunner::class)
class StartTest {

    @Before
    fun pointAppAtServer() {
        ApiDataSource.baseUrl = TestServer.start()
    }

    @Test
    fun splashOpensTheMainScreenWithTheHomeFeed() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val next = waitFor { shadowOf(splash).nextStartedActivity }!!
        assertEquals(MainActivity::class.java.name, next.component!!.className)

        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        val home = waitFor { homePage(main)?.takeIf { it.presenter.feedItems.size >= 9 } }!!

        // the teasers of the stand-in's home ressort, in the feed's order
        assertEquals(
            listOf("Bundestag beschließt neues Klimagesetz", "Inflation sinkt auf tiefsten Stand seit drei Jahren",
                "Neue Brücke über den Rhein eröffnet", "Wahlen in Frankreich: Knappes Ergebnis erwartet",
                "Börse schließt mit leichtem Plus", "Städte planen mehr Radwege", "Kommentar: Ein Gesetz mit Lücken",
                "Der Podcast zum Tag: Was die Woche bringt"),
            home.presenter.feedItems.filterIsInstance<TeaserItemBase>().map { it.article.get()!!.title })
        // and the first of them on screen
        assertNotNull(findText(home.requireView(), "Bundestag beschließt neues Klimagesetz"))
    }

    private fun homePage(main: MainActivity): RessortFragment? =
        (main.supportFragmentManager.fragments.firstOrNull { it is BaseRessortPagerFragment })?.childFragmentManager
            ?.fragments?.filterIsInstance<RessortFragment>()?.firstOrNull { it.presenter.ressortId == HOME_RESSORT_ID && it.view != null }

    private fun findText(view: View, text: String): View? = when {
        view is TextView && view.text.toString() == text && view.isShown -> view
        view is android.view.ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findText(view.getChildAt(it), text) }
        else -> null
    }
}
