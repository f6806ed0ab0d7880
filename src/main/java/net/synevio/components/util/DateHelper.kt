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

    /** A time of the audio player (milliseconds) as "m:ss", or "h:mm:ss" from one hour on. */
    fun formatMSforAudioplayer(millis: Int): String = formatMSforAudioplayer(millis, millis)

    /**
     * A time of the audio player (milliseconds) in the form of the track's total time, so "0:05"
     * of a track of more than one hour reads "0:00:05".
     */
    fun formatMSforAudioplayer(millis: Int, totalMillis: Int): String {
        val seconds = maxOf(millis, 0) / 1000
        return if (totalMillis >= 3_600_000 || seconds >= 3600) {
            String.format(Locale.GERMANY, "%d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60)
        } else {
            String.format(Locale.GERMANY, "%d:%02d", seconds / 60, seconds % 60)
        }
    }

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
