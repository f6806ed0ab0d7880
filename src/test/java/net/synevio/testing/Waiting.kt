/*
 * Polls a condition while advancing Robolectric's main looper by the real time elapsed, and gives
 * the first non-null value, or null once the timeout has passed.
 */
package net.synevio.testing

import java.util.concurrent.TimeUnit
import org.robolectric.shadows.ShadowLooper

/**
 * Runs the main looper until the block gives a value; the emulated clock moves along with the real
 * time waited, so requests, the database and the player's own threads go on meanwhile.
 */
fun <T> waitFor(millis: Long = 10_000, block: () -> T?): T? {
    val start = System.currentTimeMillis()
    var moved = 0L
    while (true) {
        ShadowLooper.idleMainLooper()
        block()?.let { return it }
        if (System.currentTimeMillis() - start > millis) return null
        Thread.sleep(20)
        val waited = System.currentTimeMillis() - start
        // Advances only by the time not yet moved; for example, at 60 ms waited with 40 ms already
        // moved, 20 ms pass.
        ShadowLooper.idleMainLooper(waited - moved, TimeUnit.MILLISECONDS)
        moved = waited
    }
}
