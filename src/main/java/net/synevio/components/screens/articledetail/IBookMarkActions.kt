/*
 * Exposes one article's bookmark as observables, so bound views follow whatever the implementer
 * sets.
 */
package net.synevio.components.screens.articledetail

import androidx.databinding.ObservableBoolean

/** The bookmark of one article as a screen shows it: its state and whether a change is under way. */
interface IBookMarkActions {

    /** The id of the article the bookmark belongs to; null while it is not known. */
    val bookmarkArticleId: String?

    val isBookmarked: ObservableBoolean

    val isLoadingBookmark: ObservableBoolean
}
