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

    /**
     * The date line of an article (milliseconds): the later of publication and update, with the
     * word that tells which it is. Empty when neither is known.
     */
    fun getPublishedDate(publishedAt: Long, updatedAt: Long): String = when {
        updatedAt > publishedAt -> "Aktualisiert am " + getPublishedDateWithoutText(updatedAt) + " Uhr"
        publishedAt > 0 -> "Veröffentlicht am " + getPublishedDateWithoutText(publishedAt) + " Uhr"
        else -> ""
    }

    /** A point in time (milliseconds) as "dd.MM.yyyy, HH:mm"; empty for 0. */
    fun getPublishedDateWithoutText(millis: Long): String =
        if (millis > 0) formatToDateTimeString(Date(millis), "dd.MM.yyyy, HH:mm") else ""
}
