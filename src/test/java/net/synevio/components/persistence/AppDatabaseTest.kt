/*
 * Round-trips articles and content elements through a Room database held in memory. A fresh
 * database is built before each test and closed after it, so no test sees another test's rows.
 * Queries run on the test thread, which allowMainThreadQueries permits. The first test checks that
 * stored fields read back equal, including an author list, an image and nullable fields left
 * unset. The second checks that deleting one article's elements leaves the other articles'
 * elements in place.
 */
package net.synevio.components.persistence

import android.app.Application
import androidx.room.Room
import net.synevio.components.network.model.Article
import net.synevio.components.network.model.ArticleType
import net.synevio.components.network.model.Author
import net.synevio.components.network.model.ContentElement
import net.synevio.components.network.model.ContentType
import net.synevio.components.network.model.Image
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The offline article store: AppDatabase with its hand-kept DAO implementations. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AppDatabaseTest {

    private lateinit var db: AppDatabase

    @Before
    fun open() {
        // Each test gets a new in-memory database; nothing reaches disk, and all rows vanish when
        // it is closed.
        db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase::class.java)
                .allowMainThreadQueries()
                .build()
    }

    @After
    fun close() = db.close()

    /**
     * Sets only the article id and type, which are all that the lookup and delete tests key on.
     */
    private fun element(articleId: String, type: ContentType) = ContentElement().apply {
        this.articleId = articleId
        this.type = type
    }

    @Test
    fun savedArticleAndItsElementsComeBack() {
        val article = Article("a1", "Title", null).apply {
            type = ArticleType.VIDEO
            authors = listOf(Author("f1", "Jane Doe"))
            isCommentingEnabled = false
            isFazPlusArticle = true
        }
        db.articleDao().saveArticle(article)
        db.contentElementDao().saveContentElement(element("a1", ContentType.VIDEO).apply {
            image = Image(url = "https://img.example/1.jpg", width = 800, height = 600)
            isBlurred = true
        })

        val read = db.articleDao().getArticle("a1")!!
        assertEquals("Title", read.title)
        assertNull(read.introduction)
        assertEquals(ArticleType.VIDEO, read.type)
        assertEquals(listOf(Author("f1", "Jane Doe")), read.authors)
        assertEquals(false, read.isCommentingEnabled)
        // This field is never set above, so it must read back as null rather than as a default
        // false.
        assertNull(read.isRegwallRelevant)
        assertEquals(true, read.isFazPlusArticle)
        // Only a1 was saved, so the id array holds exactly that one id.
        assertArrayEquals(arrayOf("a1"), db.articleDao().getAvailableArticleIds())

        val elements = db.contentElementDao().getByArticleId("a1")
        assertEquals(1, elements.size)
        assertEquals(ContentType.VIDEO, elements[0].type)
        assertEquals(Image(url = "https://img.example/1.jpg", width = 800, height = 600), elements[0].image)
        assertEquals(true, elements[0].isBlurred)
    }

    @Test
    fun deleteByArticleIdKeepsOtherArticlesElements() {
        db.contentElementDao().saveContentElement(element("a1", ContentType.VIDEO))
        db.contentElementDao().saveContentElement(element("a1", ContentType.TWITTER))
        db.contentElementDao().saveContentElement(element("a2", ContentType.PAYWALL))

        db.contentElementDao().deleteByArticleId("a1")

        assertEquals(0, db.contentElementDao().getByArticleId("a1").size)
        // getAll shows the whole table: of the three saved elements, only a2's paywall element
        // remains.
        assertEquals(listOf(ContentType.PAYWALL), db.contentElementDao().getAll().map { it.type })
    }
}
