package app.util

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object TimeHelper {
    /**
     * The day of [time] as yyyy-MM-dd: a number is taken as a Unix time (seconds up to 10 digits,
     * else milliseconds); a date-time text keeps its date part.
     */
    fun formatTime(time: Any?): String {
        val text = time?.toString()?.trim() ?: return ""
        if (text.isNotEmpty() && text.all { it.isDigit() }) {
            // For example, "1700000000" (10 digits) is multiplied by 1000; 13 digits are used as
            // is.
            val millis = if (text.length <= 10) text.toLong() * 1000 else text.toLong()
            // Formatted in the device's default time zone.
            return SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date(millis))
        }
        // Text without a space is returned whole.
        return text.substringBefore(' ')
    }
}
