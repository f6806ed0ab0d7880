package net.synevio.components.screens.splash

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import net.synevio.components.logic.DataRepository
import net.synevio.components.util.AppRatingHelper
import net.synevio.components.util.LoggingHelper
import org.koin.android.ext.android.inject

/**
 * The splash screen: it loads what the main screen needs (app config, ressorts and the news feed)
 * from the API into the local store, then hands over to the app through proceed(). Without a
 * network the stored content is shown.
 */
abstract class ASplashActivity : AppCompatActivity() {

    private val dataRepository: DataRepository by inject()
    private val appRatingHelper: AppRatingHelper by inject()
    private val scope = MainScope()

    abstract fun proceed()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // An app start counts toward the rating prompt, from 0 again after a major version change.
        appRatingHelper.checkForMajorVersionChange()
        appRatingHelper.handleAppStart()
        scope.launch {
            try {
                dataRepository.loadAppConfig()
                dataRepository.loadNews()
            } catch (e: Exception) {
                LoggingHelper.e(this@ASplashActivity, "loading the start content failed", e)
            }
            proceed()
        }
    }

    override fun onDestroy() {
        scope.cancel()
        super.onDestroy()
    }
}
