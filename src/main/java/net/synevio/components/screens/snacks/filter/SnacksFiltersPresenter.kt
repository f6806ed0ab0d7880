package net.synevio.components.screens.snacks.filter

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import de.appsfactory.mvplib.util.ObservableString
import kotlinx.coroutines.launch
import net.synevio.components.R
import net.synevio.components.base.BasePresenter
import net.synevio.components.logic.SnacksDataRepository
import net.synevio.components.screens.models.snacks.SnacksFilterItem
import org.koin.core.component.inject

/**
 * Presenter of the snacks filters: all filters (followable) or the user's own (unfollowable), of
 * one group or of all, each to follow or unfollow; a text when there are none or they could not be
 * loaded.
 */
class SnacksFiltersPresenter(private val mode: Int, private val groupId: Int?) : BasePresenter() {

    private val snacksDataRepository: SnacksDataRepository by inject()

    val items = ObservableArrayList<SnacksFilterItem>()

    val loading = ObservableBoolean(true)

    /** Shown instead of the list: none to show, or the load failed; null while there are items. */
    val message = ObservableString()

    val title: Int
        get() = if (mode == SnacksFiltersActivity.MODE_USER_FILTERS) R.string.snacks_user_filters_title else R.string.snacks_filters_title

    override fun onPresenterCreated() {
        super.onPresenterCreated()
        scope.launch {
            val filters = if (mode == SnacksFiltersActivity.MODE_USER_FILTERS) {
                snacksDataRepository.loadUserSnacksFilters(groupId)
            } else {
                snacksDataRepository.loadAvailableSnacksFilters(groupId)
            }
            filters?.forEach { items.add(SnacksFilterItem(it, darkTheme.get(), scope)) }
            val text = when {
                filters == null -> R.string.snacks_filters_error
                filters.isNotEmpty() -> null
                mode == SnacksFiltersActivity.MODE_USER_FILTERS -> R.string.snacks_user_filters_empty
                else -> R.string.snacks_filters_empty
            }
            message.set(text?.let { context?.getString(it) })
            loading.set(false)
        }
    }
}
