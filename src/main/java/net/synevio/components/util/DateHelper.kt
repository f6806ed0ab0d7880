package net.synevio.components.util

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** Date and time texts of the app. */
class DateHelper {

    fun formatToDateTimeString(date: Date, pattern: String): String =
        SimpleDateFormat(pattern, Locale.GERMANY).format(date)
}
