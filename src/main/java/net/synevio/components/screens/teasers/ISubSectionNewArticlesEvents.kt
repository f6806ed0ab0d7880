package net.synevio.components.screens.teasers

/** Event to the ressort presenters: the user hid the "new articles" sub-section. */
interface ISubSectionNewArticlesEvents {
    fun onHideSubSectionNewArticles()
}
