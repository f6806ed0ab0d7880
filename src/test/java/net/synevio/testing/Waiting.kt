package net.synevio.testing

import org.robolectric.shadows.ShadowLooper

/** Runs the main looper, with real time passing for requests and the database, until the block gives a value. */
fun <T> waitFor(millis: Long = 10_000, block: () -> T?): T? {
    val end = System.currentTimeMillis() + millis
    while (true) {
        ShadowLooper.idleMainLooper()
        block()?.let { return it }
        if (System.currentTimeMillis() > end) return null
        Thread.sleep(20)
    }
}
