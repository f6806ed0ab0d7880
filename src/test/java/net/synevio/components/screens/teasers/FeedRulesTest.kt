package net.synevio.components.screens.teasers

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import net.synevio.components.network.model.Article
import net.synevio.components.network.model.FeedItem
import net.synevio.components.network.model.FeedItemType
import net.synevio.components.network.model.Ressort
import net.synevio.components.network.model.TeaserType
import net.synevio.components.persistence.LocalDataSource
import net.synevio.components.screens.models.FeedItemSubSection
import net.synevio.components.screens.models.FeedItemSubSectionNewArticles
import net.synevio.components.screens.models.TeaserItemAccompanying
import net.synevio.components.screens.models.TeaserItemAd
import net.synevio.components.screens.models.TeaserItemCompact
import net.synevio.components.screens.models.TeaserItemDefault
import net.synevio.components.screens.models.TeaserItemFullscreen
import net.synevio.components.screens.models.TeaserItemTop
import net.synevio.components.screens.models.snacks.FeedItemSnacksSlider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import net.synevio.components.util.LayoutHelper
import net.synevio.components.util.TeaserHelper
import net.synevio.testing.waitFor

/** createFeedItemBody gives each kind of feed item its row model. */
@RunWith(RobolectricTestRunner::class)
class FeedRulesTest {

    @Test
    fun feedItemsGetTheRowModelOfTheirKind() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        GlobalContext.get().get<LocalDataSource>().saveArticles(listOf(Article("a1", "Titel", "Einleitung")))
        val presenter = RessortPresenter().apply { create(context, null) }
        val ressort = Ressort(id = "home")
        fun body(type: FeedItemType, teaserType: TeaserType? = null, articleId: String = "a1") =
            createFeedItemBody(FeedItem().also { it.id = articleId; it.type = type; it.teaserType = teaserType }, presenter, ressort)?.javaClass

        // teasers by their teaser type; SMALL ones are drawn by the accompanying teaser
        assertEquals(TeaserItemDefault::class.java, body(FeedItemType.TEASER, TeaserType.DEFAULT))
        assertEquals(TeaserItemDefault::class.java, body(FeedItemType.TEASER, null))
        assertEquals(TeaserItemTop::class.java, body(FeedItemType.TEASER, TeaserType.TOP))
        assertEquals(TeaserItemFullscreen::class.java, body(FeedItemType.TEASER, TeaserType.FULLSCREEN))
        assertEquals(TeaserItemAccompanying::class.java, body(FeedItemType.TEASER, TeaserType.ACCOMPANYING))
        assertEquals(TeaserItemAccompanying::class.java, body(FeedItemType.TEASER, TeaserType.SMALL))
        assertEquals(TeaserItemCompact::class.java, body(FeedItemType.TEASER, TeaserType.COMPACT))
        // a teaser whose article is not stored is left out
        assertNull(body(FeedItemType.TEASER, TeaserType.DEFAULT, articleId = "missing"))

        // the other rows by their item type; kinds without a row are left out
        assertEquals(TeaserItemAd::class.java, body(FeedItemType.AD))
        assertEquals(FeedItemSubSection::class.java, body(FeedItemType.SUB_SECTION))
        assertEquals(FeedItemSubSectionNewArticles::class.java, body(FeedItemType.SUB_SECTION_NEW_ARTICLES))
        assertEquals(FeedItemSnacksSlider::class.java, body(FeedItemType.SNACKS_SLIDER))
        assertNull(body(FeedItemType.MENU_FOOTER))
    }

    @Test
    @Config(qualifiers = "sw600dp")
    fun compactRunsOnTabletsGetTheirSidesAndAnOddRunItsSuperSpecialItem() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        LayoutHelper.init(context)
        val local = GlobalContext.get().get<LocalDataSource>()
        local.saveArticles((1..4).map { Article("c$it", "Kompakt $it", null) })
        fun teaser(id: String, type: TeaserType) = FeedItem().also { it.id = id; it.type = FeedItemType.TEASER; it.teaserType = type }
        val feed = mutableListOf(teaser("c1", TeaserType.COMPACT), teaser("c2", TeaserType.COMPACT), teaser("c3", TeaserType.COMPACT), teaser("c4", TeaserType.DEFAULT))
        local.saveRessorts(listOf(Ressort(id = "kompakt", feedItems = feed)))
        val presenter = RessortPresenter().apply { ressortId = "kompakt"; create(context, null) }

        presenter.onResume()
        waitFor { presenter.feedItems.takeIf { it.size == 4 } }!!
        presenter.onPause()
        presenter.onResume()

        val compact = presenter.feedItems.filterIsInstance<TeaserItemCompact>()
        assertEquals(listOf(true, false, false), compact.map { it.superSpecial })
        assertEquals(-1, compact[0].feedItem.get()!!.position)
        assertEquals(listOf(null, TeaserHelper.ChildPositionSide.LEFT, TeaserHelper.ChildPositionSide.RIGHT),
            compact.map { it.feedItem.get()!!.childPositionSide })
    }
}
