package net.synevio.components.screens.articledetail

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import eightbitlab.com.blurview.BlurView
import net.synevio.components.R
import kotlinx.coroutines.runBlocking
import net.synevio.components.logic.DataRepository
import net.synevio.components.screens.main.BaseRessortPagerFragment
import net.synevio.components.screens.models.TeaserItemBase
import net.synevio.components.screens.teasers.RessortFragment
import net.synevio.einspruch.MainActivity
import net.synevio.components.network.ApiDataSource
import net.synevio.components.screens.articledetail.loading.LoadingActivity
import net.synevio.testing.TestServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent.get
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

/** J3: a teaser of the main screen opens its article, shown as its detail page; opened by id it is loaded from the API stand-in. */
@RunWith(RobolectricTestRunner::class)
class ArticleDetailTest {

    @Before
    fun pointAtStandIn() {
        ApiDataSource.baseUrl = TestServer.start()
    }

    @Test
    fun tappedTeaserShowsItsArticlesTitleAndParagraphsInOrder() {
        runBlocking { get<DataRepository>(DataRepository::class.java).loadNews() }
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val home = main.supportFragmentManager.fragments.filterIsInstance<BaseRessortPagerFragment>().first()
        lateinit var teaser: View
        settle {
            val page = home.childFragmentManager.fragments.filterIsInstance<RessortFragment>().firstOrNull { it.view != null }
            val list = page?.view?.findViewById<RecyclerView>(R.id.ressortRecyclerView)
            val position = page?.presenter?.feedItems?.indexOfFirst { (it as? TeaserItemBase)?.article?.get()?.id == "detail-1001" } ?: -1
            if (list == null || position < 0) return@settle false
            val adapter = list.adapter!!
            teaser = adapter.createViewHolder(list, adapter.getItemViewType(position)).also { adapter.bindViewHolder(it, position) }.itemView
            true
        }
        teaser.performClick()

        val detail = follow(main)
        assertTrue(detail is DetailWrapperActivity)
        val texts = pageTexts(detail)
        assertTrue(texts.contains("Neue Brücke über den Fluss freigegeben"))
        val paragraphs = listOf(
            "Am Montagmorgen haben die ersten Autos die neue Brücke überquert.",
            "Die Stadt hatte den Bau 2022 begonnen. Mehr dazu im Dossier.",
            "Für Radfahrer gibt es einen eigenen, breiten Streifen.")
        assertEquals(paragraphs, texts.filter { it in paragraphs })
        // the toolbar: the department as title, the comment count of the stand-in
        settle { detail.findViewById<TextView>(R.id.loginButton)!!.text.toString() == "2" }
        assertTrue(visibleTexts(detail.findViewById<View>(R.id.toolbar)!!).contains("Region"))
    }

    @Test
    fun plusArticleIsBlurredUnlessSubscribed() {
        assertEquals(listOf(false, true, true), paragraphBlur("detail-1004"))

        RuntimeEnvironment.getApplication().getSharedPreferences("user_preferences", 0).edit()
            .putBoolean("has_faz_plus_web_abo", true).commit()
        assertEquals(listOf(false, false, false), paragraphBlur("detail-1004"))
    }

    @Test
    fun unknownIdIsReportedAndOpensNothing() {
        val loading = Robolectric.buildActivity(LoadingActivity::class.java,
            android.content.Intent(RuntimeEnvironment.getApplication(), LoadingActivity::class.java)
                .putExtra(LoadingActivity.ARG_ARTICLE_ID, "no-such-article")).setup().get()
        settle { loading.isFinishing }
        assertEquals(loading.getString(R.string.detail_article_not_loaded), ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(loading).nextStartedActivity)
    }

    /** Whether each text paragraph of the article's page is covered by the blur. */
    private fun paragraphBlur(articleId: String): List<Boolean> {
        val loading = Robolectric.buildActivity(LoadingActivity::class.java,
            android.content.Intent(RuntimeEnvironment.getApplication(), LoadingActivity::class.java)
                .putExtra(LoadingActivity.ARG_ARTICLE_ID, articleId)).setup().get()
        return pageRows(follow(loading)).filter { it.findViewById<View?>(R.id.textView) != null }
            .map { it.findViewById<BlurView>(R.id.blurView)!!.visibility == View.VISIBLE }
    }

    /** The activity the given one starts next, once it has started one. */
    private fun follow(activity: Activity): Activity {
        var next: android.content.Intent? = null
        settle { shadowOf(activity).nextStartedActivity?.also { next = it } != null }
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(next!!.component!!.className) as Class<Activity>
        return Robolectric.buildActivity(type, next).setup().get()
    }

    /** Every row of the article page, each bound by the page's own adapter. */
    private fun pageRows(detail: Activity): List<View> {
        val list = detail.findViewById<RecyclerView>(R.id.recyclerView)!!
        settle { (list.adapter?.itemCount ?: 0) > 0 }
        val adapter = list.adapter!!
        return (0 until adapter.itemCount).map { position ->
            adapter.createViewHolder(list, adapter.getItemViewType(position)).also { adapter.bindViewHolder(it, position) }.itemView
        }
    }

    private fun pageTexts(detail: Activity): List<String> = pageRows(detail).flatMap { visibleTexts(it) }

    private fun visibleTexts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotEmpty() })
        view is ViewGroup -> (0 until view.childCount).flatMap { visibleTexts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Runs the main looper while the network and database work in the background, until done. */
    private fun settle(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            assertTrue("timed out", System.currentTimeMillis() < end)
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
        ShadowLooper.idleMainLooper()
    }
}
