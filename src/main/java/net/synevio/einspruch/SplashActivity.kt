/*
 * Opens the main activity when the splash is done, passing widget parameters from the launch
 * intent along, then closes itself.
 */
package net.synevio.einspruch

import android.content.Intent
import net.synevio.components.navigation.NavigationHelper
import net.synevio.components.screens.splash.ASplashActivity
import org.koin.android.ext.android.inject

class SplashActivity : ASplashActivity() {

    private val navigationHelper: NavigationHelper by inject()

    override fun proceed() {
        val intent = Intent(this, MainActivity::class.java)
        val splashIntent = getIntent()

        // Copies widget data from the intent that opened the splash onto the new intent before it
        // is started.
        navigationHelper.passWidgetParameter(splashIntent, intent)

        startActivity(intent)
        // Finishing keeps the splash out of the back stack.
        finish()
    }
}
