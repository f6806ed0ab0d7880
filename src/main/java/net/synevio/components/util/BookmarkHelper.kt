package net.synevio.components.util

import android.content.Context
import android.widget.Toast
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import net.synevio.components.R
import net.synevio.components.logic.DataRepository
import net.synevio.components.screens.articledetail.IBookMarkActions

/** Toggles the bookmark of an article through the API and the local store. */
class BookmarkHelper(private val dataRepository: DataRepository) {

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    /**
     * Bookmarks the article, or removes its bookmark. A tap while a change is under way, or before
     * the article is known, does nothing; a failed change keeps the old state and says so.
     */
    fun onBookMarkClicked(context: Context, actions: IBookMarkActions) {
        val articleId = actions.bookmarkArticleId ?: return
        if (actions.isLoadingBookmark.get()) return
        val bookmark = !actions.isBookmarked.get()
        actions.isLoadingBookmark.set(true)
        scope.launch {
            if (dataRepository.setBookmark(articleId, bookmark)) {
                actions.isBookmarked.set(bookmark)
            } else {
                Toast.makeText(context, R.string.detail_bookmark_error, Toast.LENGTH_LONG).show()
            }
            actions.isLoadingBookmark.set(false)
        }
    }
}
