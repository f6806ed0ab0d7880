/*
 * A pausable count-down driven by a main-looper Handler. start posts the tick; each tick subtracts
 * the elapsed real time and reposts itself; pause folds in the elapsed time and removes the tick;
 * stop resets everything. Time is measured with elapsedRealtime, so time the device spends asleep
 * counts as elapsed.
 */
package net.synevio.components.util

import android.os.Handler
import android.os.Looper
import android.os.SystemClock

/**
 * A count-down that can be paused. It counts only while started, looks at the clock every
 * intervalMs on the main thread and calls listener.onFinish once when durationMs have run.
 */
class Timer(private val durationMs: Long,
            private val intervalMs: Long,
            private val listener: TimerListener) {

    interface TimerListener {
        fun onFinish()
    }

    private val handler = Handler(Looper.getMainLooper())
    private var remainingMs = durationMs
    private var lastCountAt = 0L
    private var running = false
    /**
     * Set once onFinish has run. Only stop() clears it, so start() does nothing until then.
     */
    private var finished = false

    private val tick = object : Runnable {
        override fun run() {
            countDown()
            // Handler delays can overshoot, so remainingMs may end below zero; any value of 0 or
            // less finishes the count-down.
            if (remainingMs > 0) {
                // The last delay is cut down to the time left: with a duration of 5000 and an
                // interval of 2000, ticks come at 2000, 4000 and 5000 ms.
                handler.postDelayed(this, minOf(intervalMs, remainingMs))
            } else {
                running = false
                finished = true
                listener.onFinish()
            }
        }
    }

    /** Starts or resumes the count-down. Does nothing while it runs or once it has finished. */
    fun start() {
        if (running || finished) {
            return
        }
        running = true
        // Counting restarts from now, so time spent paused is never subtracted.
        lastCountAt = SystemClock.elapsedRealtime()
        handler.postDelayed(tick, minOf(intervalMs, remainingMs))
    }

    /** Holds the count-down; start() goes on with the time left. */
    fun pause() {
        if (!running) {
            return
        }
        handler.removeCallbacks(tick)
        countDown()
        running = false
    }

    /** Cancels the count-down without calling onFinish; a later start() counts the full duration. */
    fun stop() {
        handler.removeCallbacks(tick)
        running = false
        finished = false
        remainingMs = durationMs
    }

    private fun countDown() {
        val now = SystemClock.elapsedRealtime()
        remainingMs -= now - lastCountAt
        lastCountAt = now
    }
}
