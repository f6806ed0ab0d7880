/*
 * Drives the login dialog through the UI. It opens an article by id, taps a follow button in its
 * list and fills in the dialog that appears, reaching the fields through the dialog's data
 * binding. The first submit with an unknown user must fail and leave UserPreferences logged out.
 * After switching to registration mode, the same name and password plus an e-mail register the
 * user. A further submit then logs in and removes the dialog from the fragment manager.
 */
package net.synevio.components.login

import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import net.synevio.components.R
import net.synevio.components.databinding.FragmentLoginRegisterDialogBinding
import net.synevio.components.network.ApiDataSource
import net.synevio.components.persistence.UserPreferences
import net.synevio.testing.TestServer
import net.synevio.testing.loadingScreen
import net.synevio.testing.next
import net.synevio.testing.rows
import net.synevio.testing.texts
import net.synevio.testing.waitFor
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent.get
import org.robolectric.RobolectricTestRunner

/** Following an author while logged out asks for a login; the dialog registers and logs in at the stand-in. */
@RunWith(RobolectricTestRunner::class)
class LoginDialogTest {

    @Before
    fun pointAtStandIn() {
        ApiDataSource.baseUrl = TestServer.start()
    }

    @Test
    fun loggedOutFollowAsksForALoginThatRegistersAndLogsIn() {
        val detail = next(loadingScreen("detail-1001")).get() as FragmentActivity
        // Waits until the article's list has bound at least one row; before that there is no
        // follow button on screen to tap.
        val list = waitFor { detail.findViewById<RecyclerView>(R.id.recyclerView)?.takeIf { (it.adapter?.itemCount ?: 0) > 0 } }!!
        // Takes the first row that has a follow button; tapping it while logged out is what opens
        // the dialog.
        rows(list).firstNotNullOf { it.findViewById<TextView>(R.id.followButton) }.performClick()

        val dialog = waitFor { detail.supportFragmentManager.findFragmentByTag(LoginRegisterDialogFragment.TAG) as? LoginRegisterDialogFragment }!!
        val form = waitFor { dialog.view }!!
        assertTrue(texts(form).contains("Melden Sie sich an, um Autoren zu folgen."))
        val binding = DataBindingUtil.getBinding<FragmentLoginRegisterDialogBinding>(form)!!

        // the stand-in knows no such user yet
        binding.userNameEditText.setText("neue-leserin")
        binding.passwordEditText.setText("geheim")
        binding.submitButton.performClick()
        // The login must fail before registration, which shows the server does not already know
        // this account.
        assertNotNull(waitFor { texts(form).takeIf { it.contains(detail.getString(R.string.login_failed)) } })
        assertFalse(get<UserPreferences>(UserPreferences::class.java).isLoggedIn)

        // registered, the same data log in and close the dialog
        binding.switchModeButton.performClick()
        binding.emailEditText.setText("leserin@example.org")
        binding.submitButton.performClick()
        assertNotNull(waitFor { texts(form).takeIf { it.contains(detail.getString(R.string.login_registration_done)) } })
        // After the registration message, a second submit with the same fields logs in and closes
        // the dialog; the check below polls until the tag is gone.
        binding.submitButton.performClick()
        assertNotNull(waitFor { true.takeIf { detail.supportFragmentManager.findFragmentByTag(LoginRegisterDialogFragment.TAG) == null } })
        assertTrue(get<UserPreferences>(UserPreferences::class.java).isLoggedIn)
    }
}
