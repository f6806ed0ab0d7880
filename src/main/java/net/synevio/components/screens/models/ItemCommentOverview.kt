/*
 * Wraps one newest top comment as a recycler item whose observable fields feed the comment preview
 * layout through data binding. Author, text and both counts are copied into observable strings at
 * construction, the creation time is formatted by the injected date helper in init, and the
 * dark-theme flag takes the night-mode preference once.
 */
package net.synevio.components.screens.models

import androidx.databinding.ObservableBoolean

import de.appsfactory.mvplib.presenter.MVPRecyclerItem
import de.appsfactory.mvplib.util.ObservableString

import net.synevio.components.BR
import net.synevio.components.R
import net.synevio.components.network.model.article.NewestTopComment
import net.synevio.components.persistence.UserPreferences
import net.synevio.components.util.DateHelper

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class ItemCommentOverview(newestTopComment: NewestTopComment) : MVPRecyclerItem(), KoinComponent {

    override fun getLayoutId(): Int = R.layout.item_comment_preview

    override fun getItemId(): Int = BR.item

    private val userPreferences: UserPreferences by inject()
    private val dateHelper: DateHelper by inject()
    val commentCreationTime = ObservableString()
    val authorName: ObservableString = ObservableString(newestTopComment.authorName)

    val text: ObservableString = ObservableString(newestTopComment.text)

    /**
     * Counts are turned into strings once, so later count changes on the source comment are not
     * reflected.
     */
    val likeCount: ObservableString = ObservableString(newestTopComment.likeCount.toString())

    val dislikeCount: ObservableString = ObservableString(newestTopComment.dislikeCount.toString())

    /**
     * Reads the preference only when the item is built; later theme switches need a new item.
     */
    val darkTheme: ObservableBoolean = ObservableBoolean(userPreferences.nightMode)

    /**
     * Runs after every property initializer above it; the Koin delegate resolves the date helper
     * lazily on this first access.
     */
    init {
        commentCreationTime.set(
            dateHelper.getPublishedDateWithoutText(newestTopComment.createdAt)
        )
    }
}
