/*
 * Robolectric helpers that start screens, find ressort pages, and read or tap views. startApp and
 * next both wait with waitFor until an activity has started another. They then build the activity
 * that the intent names, with that same intent, so the app's own navigation picks the next screen
 * and its extras. row and rows bind list rows by hand through the adapter, while texts and tapText
 * walk the view tree directly.
 */
package net.synevio.testing

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import net.synevio.components.screens.articledetail.loading.LoadingActivity
import net.synevio.components.screens.main.BaseRessortPagerFragment
import net.synevio.components.screens.teasers.RessortFragment
import net.synevio.einspruch.MainActivity
import net.synevio.einspruch.SplashActivity
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** The app's start: its splash screen, then the main screen that it opens, created and resumed. */
fun startApp(): ActivityController<MainActivity> {
    // setup() takes the activity through create, start and resume, as a launch would.
    val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
    // nextStartedActivity gives null until the splash screen starts something and consumes the
    // intent it returns, so waitFor keeps running the looper until then.
    val intent = waitFor { shadowOf(splash).nextStartedActivity } ?: throw AssertionError("the splash screen started nothing")
    // The !! throws for an intent without a component, since only explicit intents name a class.
    assertEquals(MainActivity::class.java.name, intent.component!!.className)
    // The same intent is handed on, so its extras reach MainActivity.
    return Robolectric.buildActivity(MainActivity::class.java, intent).setup()
}

/** The page of a ressort in the main screen's pager, once its view is made. */
fun ressortPage(main: MainActivity, ressortId: String): RessortFragment? =
    main.supportFragmentManager.fragments.filterIsInstance<BaseRessortPagerFragment>().firstOrNull()?.childFragmentManager
        ?.fragments?.filterIsInstance<RessortFragment>()?.firstOrNull { it.presenter.ressortId == ressortId && it.view != null }

/** The loading screen of an article opened by its id, as a link opens it, created and resumed. */
fun loadingScreen(articleId: String): LoadingActivity =
    Robolectric.buildActivity(LoadingActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), LoadingActivity::class.java).putExtra(LoadingActivity.ARG_ARTICLE_ID, articleId))
        .setup().get()

/** The activity the given one starts next, created and resumed, once it has started one. */
fun next(activity: Activity): ActivityController<Activity> {
    val intent = waitFor { shadowOf(activity).nextStartedActivity } ?: throw AssertionError("${activity.javaClass.simpleName} started nothing")
    @Suppress("UNCHECKED_CAST")
    val type = Class.forName(intent.component!!.className) as Class<Activity>
    return Robolectric.buildActivity(type, intent).setup()
}

/** Every row of a list, each made and bound by the list's own adapter. */
fun rows(list: RecyclerView): List<View> = (0 until (list.adapter?.itemCount ?: 0)).map { row(list, it) }

/** A row of a list, made and bound by the list's own adapter. */
fun row(list: RecyclerView, position: Int): View {
    // The !! throws for a list that has no adapter yet.
    val adapter = list.adapter!!
    // Each call makes a new holder that is never attached to the list, so its view has no parent.
    // texts can read it, but an isShown check such as findText's fails.
    return adapter.createViewHolder(list, adapter.getItemViewType(position)).also { adapter.bindViewHolder(it, position) }.itemView
}

/** A tap on the text view of the activity that shows that text. */
fun tapText(activity: Activity, text: String) {
    val views = ArrayList<View>()
    // This matches views whose text contains the string, ignoring case, so the next line keeps
    // only an exact match.
    activity.window.decorView.findViewsWithText(views, text, View.FIND_VIEWS_WITH_TEXT)
    // first throws when no TextView has exactly this text.
    views.first { it is TextView && it.text == text }.performClick()
}

/** The texts a user sees in a view. */
fun texts(view: View): List<String> = when {
    // An INVISIBLE or GONE view hides its whole subtree; the ancestors above the starting view are
    // not checked.
    view.visibility != View.VISIBLE -> emptyList()
    // Null and empty texts are skipped.
    view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotEmpty() })
    view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
    else -> emptyList()
}
