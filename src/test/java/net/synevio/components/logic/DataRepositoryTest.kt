/*
 * Tests DataRepository's news loading against the test server, which is started before each test.
 * The repository and LocalDataSource come from Koin, so the repository's writes and the test's
 * reads go to the same local store. Each test first loads the news once to fill that store. It
 * then checks what a second load or a failing load does to the stored content.
 */
package net.synevio.components.logic

import kotlinx.coroutines.runBlocking
import net.synevio.components.network.ApiDataSource
import net.synevio.components.persistence.LocalDataSource
import net.synevio.testing.TestServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import org.robolectric.RobolectricTestRunner

/** The data layer's rules against the API stand-in: what news loading sends and keeps, its error paths. */
@RunWith(RobolectricTestRunner::class)
class DataRepositoryTest : KoinComponent {

    @Before
    fun pointAppAtServer() {
        // Runs before every test, so every news request in the test goes to the test server's URL.
        ApiDataSource.baseUrl = TestServer.start()
    }

    @Test
    fun newsLoadingSendsTheStoredIdsSoStoredArticlesAreNotSentAgain() = runBlocking {
        val local = get<LocalDataSource>()
        assertTrue(get<DataRepository>().loadNews())
        // The changed department is saved only locally. If the second load fetched a2 again and
        // saved it, the server's value would overwrite this one and the last assertion would fail.
        val stored = local.getArticle("a2")!!.apply { department = "lokal geändert" }
        local.saveArticles(listOf(stored))

        assertTrue(get<DataRepository>().loadNews())

        assertEquals("lokal geändert", local.getArticle("a2")!!.department)
    }

    @Test
    fun failedRequestsKeepTheStoredContentAndUnknownRessortsGiveNothing() = runBlocking {
        val local = get<LocalDataSource>()
        assertTrue(get<DataRepository>().loadNews())
        val ressorts = local.getRessorts().map { it.id }

        // a server error (nothing is served under that path) leaves the stored content alone
        ApiDataSource.baseUrl = TestServer.rootUrl + "/nothing/"
        // Built with the same LocalDataSource as the Koin repository, so any write from the
        // failing load would show up in the checks below.
        val failing = DataRepository(ApiDataSource(get(), get()), local, get())
        assertFalse(failing.loadNews())
        assertEquals(ressorts, local.getRessorts().map { it.id })
        assertEquals("Inflation sinkt auf tiefsten Stand seit drei Jahren", local.getArticle("a2")!!.title)

        // a ressort the server does not know is not loaded
        assertNull(get<DataRepository>().loadRessort("unbekannt", "", true))
    }
}
