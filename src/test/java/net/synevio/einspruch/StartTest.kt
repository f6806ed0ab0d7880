package net.synevio.einspruch

import android.view.View
import com.google.gson.JsonParser
import java.io.File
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
        // the teasers of the stand-in's home ressort, in the feed's order
        val expected = homeTeaserTitles()
        val home = waitFor { homePage(main)?.takeIf { page -> page.presenter.feedItems.count { it is TeaserItemBase } == expected.size } }!!
        assertEquals(expected, home.presenter.feedItems.filterIsInstance<TeaserItemBase>().map { it.article.get()!!.title })
        // and the first of them on screen
        assertNotNull(findText(home.requireView(), "Bundestag beschließt neues Klimagesetz"))
    }

    /** The titles of the home ressort's teasers in the stand-in's data files. */
    private fun homeTeaserTitles(): List<String> {
        val data = File("stubs/middleware/data")
        val titles = JsonParser.parseString(File(data, "articles.json").readText()).asJsonArray
            .associate { it.asJsonObject["id"].asString to it.asJsonObject["title"].asString }
        val home = JsonParser.parseString(File(data, "ressorts.json").readText()).asJsonArray
            .first { it.asJsonObject["id"].asString == HOME_RESSORT_ID }.asJsonObject
        return home["feedItems"].asJsonArray.map { it.asJsonObject }
            .filter { it["type"].asString == "TEASER" }.map { titles.getValue(it["id"].asString) }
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
