/*
 * Drives the main screen against a MiddlewareServer that serves a private copy of the stub data.
 * In the middle of the test, the copied JSON files are edited to publish a new article in the home
 * feed. The test then checks that, after a pause and resume, the main screen shows a message
 * counting the new article, and that tapping the message loads it into the home feed and hides the
 * message. Setup copies the data and starts the server; teardown stops the server and deletes the
 * copy.
 */
package net.synevio.components.screens.main

import android.view.View
import android.widget.TextView
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.io.File
import java.nio.file.Files
import middleware.MiddlewareServer
import net.synevio.components.network.ApiDataSource
import net.synevio.components.screens.models.TeaserItemBase
import net.synevio.einspruch.HOME_RESSORT_ID
import net.synevio.einspruch.MainActivity
import net.synevio.einspruch.R
import net.synevio.testing.ressortPage
import net.synevio.testing.startApp
import net.synevio.testing.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Articles new on the API stand-in are told of on the main screen; a tap on the message loads them. */
@RunWith(RobolectricTestRunner::class)
class NewsUpdateTest {

    /**
     * A fresh temporary directory per test instance, so edits made by publishOnHome never reach
     * the shared stub files.
     */
    private val data = Files.createTempDirectory("middleware").toFile()
    private lateinit var server: MiddlewareServer

    @Before
    fun startServerOnOwnData() {
        // The copy has to exist before the server starts, because the server is built over this
        // path.
        File("stubs/middleware/data").copyRecursively(data)
        server = MiddlewareServer(data.toPath())
        ApiDataSource.baseUrl = server.apiUrl
    }

    @After
    fun stopServer() {
        server.stop()
        // Stopping the server first means no request is still reading files while they are
        // deleted.
        data.deleteRecursively()
    }

    @Test
    fun newArticleOfTheHomeFeedIsToldOfAndLoadedOnTap() {
        val controller = startApp()
        val main = controller.get()
        // Waits for the first load, so the message check below compares against a feed that has
        // already been shown.
        assertNotNull(waitFor { homeTitles(main).takeIf { it.isNotEmpty() } })
        val message = main.findViewById<View>(R.id.messageLayout)!!
        // Nothing is new yet, so the message layout must still be hidden.
        assertEquals(View.GONE, message.visibility)

        publishOnHome("new-1", "Neue Regierung vereidigt")
        // Cycling the activity through pause and resume is what the test relies on to make the
        // screen notice the edited data; the assertions below expect the message after this.
        controller.pause().resume()
        waitFor { message.takeIf { it.visibility == View.VISIBLE } }
        // Singular wording for a count of one new article.
        assertEquals("1 neuer Artikel – zum Laden tippen", main.findViewById<TextView>(R.id.messageTextView)!!.text.toString())

        message.performClick()
        assertNotNull(waitFor { homeTitles(main).takeIf { "Neue Regierung vereidigt" in it } })
        // After loading, the message goes away again.
        assertEquals(View.GONE, message.visibility)
    }

    /** A new article, published now, first in the home ressort's feed. */
    private fun publishOnHome(id: String, title: String) {
        // Appends the article to articles.json and a teaser for it to the home ressort's feedItems
        // in ressorts.json, rewriting both files in place.
        val articles = File(data, "articles.json")
        val all = JsonParser.parseString(articles.readText()).asJsonArray
        all.add(JsonObject().apply {
            // One millisecond past the current clock keeps the new article at or after any
            // timestamp taken before this call.
            addProperty("id", id); addProperty("title", title); addProperty("publishedAt", System.currentTimeMillis() + 1)
            add("contentElements", JsonArray())
        })
        articles.writeText(all.toString())
        val ressorts = File(data, "ressorts.json")
        val tree = JsonParser.parseString(ressorts.readText()).asJsonArray
        // first throws if ressorts.json has no entry with the home ressort id, failing the test at
        // setup rather than later.
        val home = tree.first { it.asJsonObject["id"].asString == HOME_RESSORT_ID }.asJsonObject
        home["feedItems"].asJsonArray.add(JsonObject().apply {
            addProperty("id", id); addProperty("type", "TEASER"); addProperty("teaserType", "DEFAULT"); addProperty("position", 99)
        })
        ressorts.writeText(tree.toString())
    }

    /**
     * Returns an empty list while the home page or its presenter is not there yet, and skips
     * teasers whose article is null, so callers can poll with waitFor.
     */
    private fun homeTitles(main: MainActivity): List<String> =
        ressortPage(main, HOME_RESSORT_ID)?.presenter?.feedItems?.filterIsInstance<TeaserItemBase>()?.mapNotNull { it.article.get()?.title } ?: emptyList()
}
