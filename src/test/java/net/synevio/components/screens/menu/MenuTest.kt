/*
 * Checks the ressort menu that the main screen's bottom navigation opens. The expected ressort
 * names and their order come from the same stub file the test server serves. A tap on a ressort,
 * or on a subressort in an expanded ressort row, finishes the menu. After a pause and resume, the
 * visible RessortFragment inside the main screen's pager must report the chosen ressort and
 * subressort ids. openMenu builds the menu from the intent Robolectric recorded, because started
 * activities are not launched on their own.
 */
package net.synevio.components.screens.menu

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonParser
import java.io.File
import net.synevio.components.R
import net.synevio.components.network.ApiDataSource
import net.synevio.components.screens.main.BaseRessortPagerFragment
import net.synevio.components.screens.teasers.RessortFragment
import net.synevio.einspruch.MainActivity
import net.synevio.testing.TestServer
import net.synevio.testing.startApp
import net.synevio.testing.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** The menu the main screen opens lists the stand-in's ressorts; a tap shows the ressort on the main screen. */
@RunWith(RobolectricTestRunner::class)
class MenuTest {

    @Before
    fun pointAppAtServer() {
        // Must run before startApp, since the app loads its ressorts from this URL.
        ApiDataSource.baseUrl = TestServer.start()
    }

    @Test
    fun menuListsTheRessortsAndATapSwitchesTheMainScreensRessort() {
        val main = startApp()
        // The pager must have a view before the menu is used; !! fails the test if waitFor gives
        // up and returns null.
        waitFor { pager(main.get())?.takeIf { it.view != null } }!!

        // the ressorts of the stand-in, in its order
        val menu = openMenu(main)
        // Reading the stub file keeps the expected names in step with whatever the server serves,
        // in its order.
        val ressorts = JsonParser.parseString(File("stubs/middleware/data/ressorts.json").readText()).asJsonArray.map { it.asJsonObject }
        // rows() takes the RecyclerView's attached children, so the comparison covers the rows
        // laid out in the test window.
        assertEquals(ressorts.map { it["name"].asString }, rows(menu).map { it.requireViewById<TextView>(R.id.title).text.toString() })

        // a ressort
        rows(menu).first { it.requireViewById<TextView>(R.id.title).text == "Wirtschaft" }.requireViewById<View>(R.id.title).performClick()
        // Selecting a ressort finishes the menu instead of leaving it on top.
        assertTrue(menu.isFinishing)
        // The main screen is paused and resumed, as it would be when the menu closes over it,
        // before its pager is inspected.
        main.pause().resume()
        // A top-level ressort comes back with an empty subressort id, as the pair "wirtschaft" to
        // "".
        assertEquals("wirtschaft" to "", waitFor { shownRessort(main.get())?.takeIf { it.first == "wirtschaft" } })

        // a subressort, in its ressort's opened list
        val menu2 = openMenu(main)
        val politik = rows(menu2).first { it.requireViewById<TextView>(R.id.title).text == "Politik" }
        politik.requireViewById<View>(R.id.expandToggle).performClick()
        // The subressort list only counts once its container is shown; !! fails the test if it
        // never opens.
        waitFor { politik.requireViewById<View>(R.id.subressortsContainer).takeIf { it.isShown } }!!
        // The cast assumes the container's first child is the subressort RecyclerView; any other
        // layout throws here.
        val subressorts = (politik.requireViewById<View>(R.id.subressortsContainer) as android.view.ViewGroup).getChildAt(0) as RecyclerView
        // Subressort rows are plain TextViews, in the order Inland, Ausland.
        assertEquals(listOf("Inland", "Ausland"), (0 until subressorts.childCount).map { (subressorts.getChildAt(it) as TextView).text.toString() })
        // Index 1 is "Ausland" according to the assertion above, so the expected pair is "politik"
        // to "ausland".
        subressorts.getChildAt(1).performClick()
        main.pause().resume()
        assertEquals("politik" to "ausland", waitFor { shownRessort(main.get())?.takeIf { it.first == "politik" } })
    }

    private fun openMenu(main: ActivityController<MainActivity>): MenuActivity {
        // Robolectric records the started activity instead of launching it, so the menu is built
        // by hand from the recorded intent.
        main.get().requireViewById<View>(R.id.bottomNavMenu).performClick()
        val menu = Robolectric.buildActivity(MenuActivity::class.java, shadowOf(main.get()).nextStartedActivity).setup().get()
        // The return value is ignored: if the rows never appear, the caller's row lookups fail
        // instead.
        waitFor { menu.takeIf { rows(it).isNotEmpty() } }
        return menu
    }

    /**
     * Only the children currently attached to the list, not every adapter item.
     */
    private fun rows(menu: MenuActivity): List<View> =
        menu.requireViewById<RecyclerView>(R.id.ressortsRecyclerview).let { list -> (0 until list.childCount).map { list.getChildAt(it) } }

    /**
     * null until the main screen has added its pager fragment, so callers can poll with waitFor.
     */
    private fun pager(main: MainActivity): BaseRessortPagerFragment? =
        main.supportFragmentManager.fragments.filterIsInstance<BaseRessortPagerFragment>().firstOrNull()

    /** The ressort and subressort of the page the main screen's pager shows. */
    private fun shownRessort(main: MainActivity): Pair<String, String>? =
        pager(main)?.childFragmentManager?.fragments?.filterIsInstance<RessortFragment>()
            ?.firstOrNull { it.view != null && it.presenter.currentlyVisible.get() }
            ?.let { it.presenter.ressortId to it.presenter.subRessortId }
}
