/*
 * Base for article-page rows: it wraps the constructor values in observables the layouts bind to.
 * It exposes the injected UserPreferences through a getter, so layouts and subclasses such as the
 * text row can read the settings. getItemId names the binding variable each row is set into.
 */
package net.synevio.components.screens.models

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import de.appsfactory.mvplib.presenter.MVPEventRecyclerItem
import net.synevio.components.BR
import net.synevio.components.network.model.Article
import net.synevio.components.network.model.ContentElement
import net.synevio.components.persistence.UserPreferences
import net.synevio.components.screens.articledetail.IArticleDetailEvents
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * One row of an article page, bound to its layout as the variable "item": the article, the content
 * element it shows (none for rows of the article itself, e.g. an author), the theme, and whether the
 * article is blocked for this user (F+), which blurs the elements the API marks as blurred. Its
 * events go to the screen that hosts the page.
 */
abstract class DetailItemBase(article: Article, darkTheme: Boolean, articleBlocked: Boolean, contentElement: ContentElement?) :
    MVPEventRecyclerItem<IArticleDetailEvents>(), KoinComponent {

    private val preferences: UserPreferences by inject()

    val article = ObservableField(article)

    val darkTheme = ObservableBoolean(darkTheme)

    val articleBlocked = ObservableBoolean(articleBlocked)

    /**
     * Null for rows of the whole article; subclasses read it through element.get().
     */
    val element = ObservableField<ContentElement>(contentElement)

    fun getUserPreferences(): UserPreferences = preferences

    override fun getItemId(): Int = BR.item
}
