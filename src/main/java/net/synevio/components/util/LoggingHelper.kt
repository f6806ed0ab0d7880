/*
 * Writes to the Android log, taking the tag from whatever object makes the call.
 */
package net.synevio.components.util

import android.util.Log

/** Logging with the caller (or a tag string) as tag; exceptions are reported to the log too. */
object LoggingHelper {

    /**
     * A String caller is used as the tag itself. Any other caller gives its class's simple name,
     * or the full class name when that is empty, as it is for anonymous classes.
     */
    private fun tag(caller: Any): String = caller as? String ?: caller.javaClass.simpleName.ifEmpty { caller.javaClass.name }

    @JvmStatic
    fun v(caller: Any, msg: String) {
        Log.v(tag(caller), msg)
    }

    @JvmStatic
    fun d(caller: Any, msg: String) {
        Log.d(tag(caller), msg)
    }

    @JvmStatic
    fun i(caller: Any, msg: String) {
        Log.i(tag(caller), msg)
    }

    @JvmStatic
    fun w(caller: Any, msg: String) {
        Log.w(tag(caller), msg)
    }

    @JvmStatic
    @JvmOverloads
    fun e(caller: Any, msg: String, t: Throwable? = null) {
        Log.e(tag(caller), msg, t)
    }

    @JvmStatic
    fun trackException(t: Throwable) {
        Log.e("TrackedException", t.toString(), t)
    }
}
