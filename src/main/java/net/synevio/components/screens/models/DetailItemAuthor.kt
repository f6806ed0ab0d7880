/*
 * Backs the author entry on an article detail screen and lets the reader follow or unfollow that
 * author. A click is routed by login state: it either starts a follow or unfollow request in the
 * supplied coroutine scope, opens the login dialog, or shows an error toast. isFollowingAuthor
 * starts from the locally stored linked ids and is read again when the login dialog closes.
 * isLoading blocks overlapping requests and is cleared when a request finishes or through the
 * exception handler.
 */
package net.synevio.components.screens.models

import android.content.Context
import android.widget.Toast

import androidx.databinding.ObservableBoolean

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import net.synevio.components.R
import net.synevio.components.base.BaseActivity
import net.synevio.components.base.BaseFazApp
import net.synevio.components.logic.LoginHelper
import net.synevio.components.logic.SnacksDataRepository
import net.synevio.components.login.LoginRegisterDialogFragment
import net.synevio.components.network.model.Article
import net.synevio.components.network.model.Author
import net.synevio.components.persistence.LocalSnacksDataSource
import net.synevio.components.util.LocalyticsHelper

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class DetailItemAuthor(article: Article, darkTheme: Boolean, articleBlocked: Boolean, val author: Author, private val scope: CoroutineScope) : DetailItemBase(article, darkTheme, articleBlocked, null), KoinComponent {

	private val snacksDataRepository: SnacksDataRepository by inject()
	private val localSnacksDataSource: LocalSnacksDataSource by inject()
	private val localyticsHelper: LocalyticsHelper by inject()
	private val loginHelper: LoginHelper by inject()

	/**
	 * Read from the local data source when the object is built, so it shows the cached link state
	 * and not a server answer.
	 */
	val isFollowingAuthor = ObservableBoolean(readFollowState(author.fazId))
	val isLoading = ObservableBoolean(false)

	// stops the loading state when following or unfollowing fails
	val handler = CoroutineExceptionHandler { _, _ ->
		isLoading.set(false)
	}

	fun onFollowOrUnfollowClicked(context: Context) {
		// Taps are ignored while a request is running, so a second follow or unfollow cannot start
		// before the first one ends.
		if (isLoading.get()) {
			return
		}
		when {
			// Both flags must be true to reach the repository; a user who is logged in but not for
			// snacks gets the error toast from the else branch.
			getUserPreferences().isLoggedIn() && getUserPreferences().isLoggedInForSnacks() -> {
				if (isFollowingAuthor.get()) {
					unfollowAuthor(context)
				} else {
					followAuthor(context)
				}
			}
			!getUserPreferences().isLoggedIn() -> handleLoginDialog(context)
			else -> showErrorMessage(context)
		}
	}

	/**
	 * Visible when there is no app instance or snacks is enabled; it is hidden only when
	 * isSnacksEnabled returns false.
	 */
	fun isFollowVisible(): Boolean = BaseFazApp.getInstance()?.isSnacksEnabled() != false

	private fun followAuthor(context: Context) {
		// Without an id there is nothing to link, so only the error toast is shown and the loading
		// state is never set.
		if (author.fazId != null) {
			isLoading.set(true)
			scope.launch(handler) {
				val isFollowing = snacksDataRepository.linkSnacksFilterByObjectId(author.fazId)
				// The result is compared with true, so both false and null count as a failure.
				if (isFollowing == true) {
					isFollowingAuthor.set(true)
					localyticsHelper.trackEvent("article_add_author")
					// After a successful change the snacks caches are cleared, so later reads are
					// not served from data cached before the change.
					localSnacksDataSource.clearAllSnacksCaches()
					showSuccessFollowMessage(context)
				} else {
					showErrorMessage(context)
				}
				// Runs after success and after a false or null result; a thrown exception skips
				// this line and the handler clears the flag.
				isLoading.set(false)
			}
		} else {
			showErrorMessage(context)
		}
	}

	private fun unfollowAuthor(context: Context) {
		if (author.fazId != null) {
			isLoading.set(true)
			scope.launch(handler) {
				// Mirrors followAuthor with the unlink call; on success the flag becomes false and
				// the delete event is tracked.
				val isUnfollowing = snacksDataRepository.unlinkSnacksFilterByObjectId(author.fazId)
				if (isUnfollowing == true) {
					isFollowingAuthor.set(false)
					localyticsHelper.trackEvent("article_delete_author")
					localSnacksDataSource.clearAllSnacksCaches()
					showSuccessUnfollowMessage(context)
				} else {
					showErrorMessage(context)
				}
				isLoading.set(false)
			}
		} else {
			showErrorMessage(context)
		}
	}

	private fun handleLoginDialog(context: Context) {
		(context as? BaseActivity<*>)?.let {
			loginHelper.showLoginDialog(
						it, 12, false,
						object : LoginRegisterDialogFragment.ILoginRegisterDialogCallback {
							override fun onDialogDismissed() {
								// Reads the cached state again on dismiss, so a login that changed
								// the linked ids updates the button.
								isFollowingAuthor.set(readFollowState(author.fazId))
							}
						}, null, R.string.snacks_login_author_dialog_extra_text, null)
		}
	}

	private fun readFollowState(fazId: String?): Boolean {
		// Gives false when the author has no id; otherwise checks whether the id is among the
		// locally stored linked ids.
		return author.fazId?.let { localSnacksDataSource.getSnacksLinkedFazObjectIds().contains(fazId) }
				?: false
	}

	private fun showErrorMessage(context: Context) {
		Toast.makeText(context, R.string.snacks_error_linking_text, Toast.LENGTH_LONG).show()
	}

	private fun showSuccessFollowMessage(context: Context) {
		// A missing name is inserted as empty text in the success message.
		val authorText = author.name ?: ""
		Toast.makeText(context, context.getString(R.string.snacks_follow_author_success_message, authorText), Toast.LENGTH_LONG).show()
	}

	private fun showSuccessUnfollowMessage(context: Context) {
		val authorText = author.name ?: ""
		Toast.makeText(context, context.getString(R.string.snacks_dont_follow_success_message, authorText), Toast.LENGTH_LONG).show()
	}

	override fun getLayoutId() = R.layout.item_author
}
