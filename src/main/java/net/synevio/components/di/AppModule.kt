/*
 * Koin definitions of the app's shared objects. Each single is built once, on its first request.
 * Every get() resolves the parameter by its type from this module, so a class's dependencies must
 * be declared here as well. A missing one fails only when it is first resolved, not at start.
 * startAppKoin stops any running Koin before it starts a new one with this module, so it can run
 * again in the same process.
 */
package net.synevio.components.di

import android.app.Application
import net.synevio.components.logic.DataRepository
import net.synevio.components.logic.LoginHelper
import net.synevio.components.logic.SnacksDataRepository
import net.synevio.components.network.SnacksApiDataSource
import net.synevio.components.persistence.LocalSnacksDataSource
import net.synevio.components.screens.assistant.AssistantHelper
import net.synevio.components.navigation.NavigationHelper
import net.synevio.components.network.ApiDataSource
import net.synevio.components.persistence.AppPreferences
import net.synevio.components.persistence.LocalDataSource
import net.synevio.components.persistence.UserPreferences
import net.synevio.components.tracking.adobe.AdobeTrackingHelper
import net.synevio.components.util.AppRatingHelper
import net.synevio.components.util.BookmarkHelper
import net.synevio.components.util.DateHelper
import net.synevio.components.util.DeepLinkHelper
import net.synevio.components.util.DeviceUtil
import net.synevio.components.util.DialogHelper
import net.synevio.components.util.LocalyticsHelper
import net.synevio.components.util.NetworkHelper
import net.synevio.components.util.NewsUpdateHelper
import net.synevio.components.util.PayWallHelper
import net.synevio.components.util.SourcePointHelper
import net.synevio.components.util.UriHelper
import net.synevio.components.util.audioplayer.AudioPlayerManager
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module

/** The app's singletons. */
val appModule = module {
    // androidContext() returns the Application passed to startAppKoin.
    single { AppPreferences(androidContext()) }
    single { UserPreferences(androidContext()) }
    single { LocalDataSource(androidContext()) }
    single { NetworkHelper(get()) }
    single { ApiDataSource(get(), get()) }
    // DataRepository has a fourth parameter with a default value, so the three get() calls leave
    // its dispatcher at Dispatchers.IO.
    single { DataRepository(get(), get(), get()) }
    // All six arguments are resolved by their parameter types; their order follows the
    // constructor.
    single { NavigationHelper(get(), get(), get(), get(), get(), get()) }
    single { AdobeTrackingHelper(get()) }
    single { LocalyticsHelper() }
    single { PayWallHelper(get()) }
    single { DateHelper() }
    single { DeepLinkHelper(get(), get()) }
    single { DeviceUtil() }
    single { NewsUpdateHelper(get(), get()) }
    single { AppRatingHelper(get()) }
    single { SourcePointHelper() }
    single { DialogHelper(get()) }
    single { UriHelper() }
    // The snacks repository and store come from this module, so the work the login does after it
    // succeeds acts on the same instances the rest of the app uses.
    single { LoginHelper(get(), get(), get(), get()) }
    single { BookmarkHelper(get()) }
    single { SnacksApiDataSource(get(), get(), get()) }
    single { LocalSnacksDataSource(androidContext()) }
    // Here too the dispatcher parameter keeps its default, Dispatchers.IO.
    single { SnacksDataRepository(get(), get()) }
    single { AssistantHelper() }
    single { AudioPlayerManager(androidContext(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get()) }
}

/** Starts Koin for the application; a Koin of an earlier application in this process is stopped. */
fun startAppKoin(application: Application) {
    // startKoin throws when a Koin is already running, so any earlier instance is stopped first.
    stopKoin()
    startKoin {
        androidContext(application)
        modules(appModule)
    }
}
