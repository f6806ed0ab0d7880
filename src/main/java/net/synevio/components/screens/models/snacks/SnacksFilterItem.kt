/*
 * A filters list row that follows or unfollows its filter through the repository, in the coroutine
 * scope it was given. isLoading guards against a second tap while the request runs. On success the
 * new state is shown and every snacks cache is cleared. On failure a toast is shown and isLinked
 * keeps its old value.
 */
package net.synevio.components.screens.models.snacks

import android.content.Context
import android.widget.Toast
import androidx.databinding.ObservableBoolean
import de.appsfactory.mvplib.presenter.MVPRecyclerItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import net.synevio.components.BR
import net.synevio.components.R
import net.synevio.components.logic.SnacksDataRepository
import net.synevio.components.network.model.snacks.SnackFilter
import net.synevio.components.persistence.LocalSnacksDataSource
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * A snacks filter in the filters list: its name and the button that follows or unfollows it. A
 * change makes the main page's snacks outdated; a failed one keeps the state and says so.
 */
class SnacksFilterItem(val filter: SnackFilter, darkTheme: Boolean, private val scope: CoroutineScope) : MVPRecyclerItem(), KoinComponent {

    private val snacksDataRepository: SnacksDataRepository by inject()
    private val localSnacksDataSource: LocalSnacksDataSource by inject()

    val darkTheme = ObservableBoolean(darkTheme)

    val isLinked = ObservableBoolean(filter.linked)

    val isLoading = ObservableBoolean(false)

    /** A tap while a change is under way does nothing. */
    fun onFollowOrUnfollowClicked(context: Context) {
        if (isLoading.get()) return
        // The target is taken from the shown state before the call, so the request flips it: a
        // followed filter (true) is unlinked.
        val link = !isLinked.get()
        isLoading.set(true)
        scope.launch {
            val done = if (link) snacksDataRepository.linkSnacksFilter(filter) else snacksDataRepository.unlinkSnacksFilter(filter)
            // Compared with true because the result may be null, which counts as a failure just
            // like false.
            if (done == true) {
                isLinked.set(link)
                localSnacksDataSource.clearAllSnacksCaches()
            } else {
                Toast.makeText(context, R.string.snacks_error_linking_text, Toast.LENGTH_LONG).show()
            }
            // Cleared on both paths, so the button takes taps again.
            isLoading.set(false)
        }
    }

    override fun getLayoutId(): Int = R.layout.item_snacks_small_filter

    override fun getItemId(): Int = BR.item
}
