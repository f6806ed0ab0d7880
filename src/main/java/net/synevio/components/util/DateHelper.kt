package net.synevio.components.util

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** Date and time texts of the app. */
class DateHelper {

    fun formatToDateTimeString(date: Date, pattern: String): String =
        SimpleDateFormat(pattern, Locale.GERMANY).format(date)

    /** A duration written "mm:ss" or "hh:mm:ss" in milliseconds; 0 for none. */
    fun durationToMillis(duration: String?): Long =
        duration?.split(":")?.mapNotNull { it.trim().toLongOrNull() }
            ?.fold(0L) { total, part -> total * 60 + part }?.times(1000) ?: 0L
}
