/*
 * Builds one fragment per article on demand, and the pager keeps saved state by position.
 * NavigationHelper is resolved through Koin on first use.
 */
package net.synevio.components.screens.articledetail

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import net.synevio.components.navigation.NavigationHelper
import net.synevio.components.network.model.Article
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * The pages of DetailsSwipeActivity: for each article the page NavigationHelper picks for it, the
 * native page where it picks none. Only the page in front is resumed, so it alone feeds the toolbar.
 * Built by name from activity_details_swipe (mvplib ViewPagerBindings).
 */
class DetailsSwipeAdapter(fragmentManager: FragmentManager, private val articles: List<Article>) :
    FragmentStatePagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT), KoinComponent {

    private val navigationHelper: NavigationHelper by inject()

    override fun getItem(position: Int): Fragment = articles[position].let {
        // Example: an article NavigationHelper has no special page for gets the default page,
        // built from its id alone.
        navigationHelper.createArticleDetailFragment(it) ?: navigationHelper.getDefaultArticleFragment(it.id)
    }

    /**
     * The count is taken from the list each time it is asked, so the pages follow the list handed
     * in.
     */
    override fun getCount(): Int = articles.size
}
