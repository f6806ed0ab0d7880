/*
 * Checks how the ressort feed lays out a run of compact teasers on a tablet-width screen, at the
 * first load and again after a pause and resume. A ressort with three compact teasers and one
 * default teaser is saved locally, a RessortPresenter is pointed at it, and assertLaidOut inspects
 * the TeaserItemCompact items the presenter builds.
 */
package net.synevio.components.screens.teasers

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import net.synevio.components.network.model.Article
import net.synevio.components.network.model.FeedItem
import net.synevio.components.network.model.FeedItemType
import net.synevio.components.network.model.Ressort
import net.synevio.components.network.model.TeaserType
import net.synevio.components.persistence.LocalDataSource
import net.synevio.components.screens.models.TeaserItemCompact
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import net.synevio.components.util.LayoutHelper
import net.synevio.components.util.TeaserHelper
import net.synevio.testing.waitFor

/** The feed's rules for compact teasers on tablets. */
@RunWith(RobolectricTestRunner::class)
class FeedRulesTest {

    @Test
    @Config(qualifiers = "sw600dp")
    fun compactRunsOnTabletsGetTheirSidesAndAnOddRunItsSuperSpecialItemAtTheFirstLoad() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        // LayoutHelper is initialised with the configured context before the presenter is created
        // and builds its items.
        LayoutHelper.init(context)
        val local = GlobalContext.get().get<LocalDataSource>()
        local.saveArticles((1..4).map { Article("c$it", "Kompakt $it", null) })
        fun teaser(id: String, type: TeaserType) = FeedItem().also { it.id = id; it.type = FeedItemType.TEASER; it.teaserType = type }
        val feed = mutableListOf(teaser("c1", TeaserType.COMPACT), teaser("c2", TeaserType.COMPACT), teaser("c3", TeaserType.COMPACT), teaser("c4", TeaserType.DEFAULT))
        local.saveRessorts(listOf(Ressort(id = "kompakt", feedItems = feed)))
        val presenter = RessortPresenter().apply { ressortId = "kompakt"; create(context, null) }

        presenter.onResume()
        // Waits for four items and for refreshing to end, so the first check sees the finished
        // load and not a partial list.
        waitFor { presenter.feedItems.takeIf { it.size == 4 && !presenter.refreshing.get() } }!!
        assertLaidOut(presenter)
        // Pausing and resuming again checks that another pass over the same items keeps the layout
        // the first load gave them.
        presenter.onPause()
        presenter.onResume()
        assertLaidOut(presenter)
    }

    private fun assertLaidOut(presenter: RessortPresenter) {
        val compact = presenter.feedItems.filterIsInstance<TeaserItemCompact>()
        // Of three compact teasers, an odd run, the first becomes super special and the other two
        // form a pair.
        assertEquals(listOf(true, false, false), compact.map { it.superSpecial })
        assertEquals(-1, compact[0].feedItem.get()!!.position)
        // The pair gets LEFT and RIGHT, while the super special item has no side.
        assertEquals(listOf(null, TeaserHelper.ChildPositionSide.LEFT, TeaserHelper.ChildPositionSide.RIGHT),
            compact.map { it.feedItem.get()!!.childPositionSide })
    }
}
