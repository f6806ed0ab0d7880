/*
 * Loads the SourcePoint account config from a raw JSON resource and builds a GDPRConsentLib that
 * shows its consent views in a layout held by weak reference. getConfig and setMainViewGroup must
 * both run before buildGDPRConsentLib, which only reads what they stored; until then the config
 * and the view group are null.
 */
package net.synevio.components.util

import android.app.Activity
import android.view.ViewGroup
import com.sourcepoint.gdpr_cmplibrary.ConsentLibException
import com.sourcepoint.gdpr_cmplibrary.GDPRConsentLib
import java.lang.ref.WeakReference
import net.synevio.components.R
import org.json.JSONObject

/**
 * Wraps the SourcePoint consent library: its account config comes from a raw resource, its
 * consent view goes into the activity's main layout.
 */
class SourcePointHelper {

    interface SourcePointListener {
        fun onConsentUIReady()
        fun onError(error: ConsentLibException)
    }

    val sourcePointConfigResource: Int = R.raw.sourcepoint_config

    /**
     * Held weakly so the helper does not keep the activity's layout alive; once that layout is
     * collected, get() hands null to the lib.
     */
    private var mainViewGroup: WeakReference<ViewGroup>? = null

    private var config: JSONObject? = null

    /** Reads the consent account config (account, property and privacy-manager ids) for the next consent lib. */
    fun getConfig(activity: Activity, configResource: Int): JSONObject {
        // The whole resource is read as text and the stream is closed by use. A malformed file
        // makes JSONObject throw JSONException.
        val json = activity.resources.openRawResource(configResource).bufferedReader().use { it.readText() }
        return JSONObject(json).also { config = it }
    }

    /** The layout the consent view is shown in. */
    fun setMainViewGroup(viewGroup: WeakReference<ViewGroup>) {
        mainViewGroup = viewGroup
    }

    /** The consent lib of the config read last, showing its views in the main view group. */
    fun buildGDPRConsentLib(activity: Activity, listener: SourcePointListener): GDPRConsentLib =
        GDPRConsentLib(activity, config, mainViewGroup?.get(), { listener.onConsentUIReady() }, { error -> listener.onError(error) })
}
