/*
 * Picks one of three greeting strings from the device's current hour.
 */
package net.synevio.components.screens.assistant

import android.content.Context
import java.util.Calendar
import net.synevio.components.R

/** Texts of the assistant: a greeting that follows the time of day. */
class AssistantHelper {

    /** "Guten Morgen" from 5 to 10 o'clock, "Guten Tag" from 11 to 17, "Guten Abend" otherwise. */
    fun getDaytimeDependentGreeting(context: Context): String {
        // HOUR_OF_DAY runs from 0 to 23 in the default time zone: at 10:59 it is 10, so morning;
        // at 18:00 evening; at 4:00 evening too.
        val greeting = when (Calendar.getInstance().get(Calendar.HOUR_OF_DAY)) {
            in 5..10 -> R.string.greeting_morning
            in 11..17 -> R.string.greeting_day
            else -> R.string.greeting_evening
        }
        return context.getString(greeting)
    }
}
