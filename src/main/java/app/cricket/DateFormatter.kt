package app.cricket

import android.text.TextUtils
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

object DateFormatter {
    fun formatDate(time: Long, format: String): String {
        // The English locale keeps month and day names in English whatever the device language.
        // The device time zone decides the clock time.
        val sdf = SimpleDateFormat(format, Locale.ENGLISH)
        sdf.timeZone = TimeZone.getDefault()
        val ms = sdf.format(Date(time))
        // The offset-adjusted calendar is computed but not used for the result
        val date = Calendar.getInstance()
        date.timeInMillis = time
        date.add(Calendar.MILLISECOND, TimeZone.getDefault().getOffset(date.timeInMillis))
        return ms
    }

    /**
     * UTC is used only when both flags are false, so callers must pass requireLocalTime = false to
     * get it.
     */
    fun formatDateInZone(time: Long, format: String?, forceLocalTime: Boolean = false, requireLocalTime: Boolean = true): String {
        var toDate = ""
        try {
            // A null or invalid pattern throws here, and the result stays empty.
            val sdf = SimpleDateFormat(format, Locale.ENGLISH)
            if (forceLocalTime || requireLocalTime)
                sdf.timeZone = TimeZone.getDefault()
            else
                sdf.timeZone = TimeZone.getTimeZone("UTC")

            toDate = sdf.format(Date(time))
            // The offset-adjusted calendar is computed but not used for the result
            val date = Calendar.getInstance()
            date.timeInMillis = time
            date.add(Calendar.MILLISECOND, TimeZone.getDefault().getOffset(date.timeInMillis))
        } catch (e: Exception) {
            toDate = ""
        }
        return toDate
    }

    /**
     * Returns a relative "time ago" text, or null for future or non-positive times.
     * Values below 10^12 are treated as seconds.
     */
    fun timeAgo(time: Long): String? {
        var time: Long = time
        val MINUTE = (60 * 1000).toLong()
        val HOUR = 60 * MINUTE
        val DAY = 24 * HOUR
            // For example, 1_700_000_000 is below the threshold, so it is read as seconds and
            // becomes 1_700_000_000_000 ms.
            if (time < 1000000000000L) {
                time *= 1000L
            }
            val now: Long = System.currentTimeMillis()
            if (time > now || time <= 0) {
                return null
            }

            val diff: Long = now - time
            // Counts round down. A 75-minute gap reads "an hour ago", 3 h 59 min reads "3 hours
            // ago", and 49 hours reads "2 days ago".
            return if (diff < MINUTE) {
                "just now"
            } else if (diff < 2 * MINUTE) {
                "a minute ago"
            } else if (diff < 50 * MINUTE) {
                "${(diff / MINUTE)} minutes ago"
            } else if (diff < 2 * HOUR) {
                "an hour ago"
            } else if (diff < 24 * HOUR) {
                "${(diff / HOUR)} hours ago"
            } else if (diff < 48 * HOUR) {
                "yesterday"
            } else {
                "${(diff / DAY)} days ago"
            }

    }

    fun reformatDate(sourceDate: String?, outputFormat: String): String? {
        var sourceDate:String?=sourceDate
        // Null and empty input both return an empty string, never null.
        if (TextUtils.isEmpty(sourceDate)) {
            return ""
        }

        val inputSDF = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
        var date: Date? = null
        try {
            inputSDF.timeZone = TimeZone.getTimeZone("UTC")
            // Only the leading yyyy-MM-dd part is read, so trailing text such as a time is
            // ignored.
            date = inputSDF.parse(sourceDate)
        } catch (e: Exception) {
            // an unparseable date yields an empty result
        }

        // This pattern is built outside the try, so an invalid outputFormat throws to the caller.
        val sdf = SimpleDateFormat(outputFormat, Locale.ENGLISH)
        // The parsed date is midnight UTC, so it is formatted in UTC to keep the same calendar day.
        sdf.timeZone = TimeZone.getTimeZone("UTC")
        sourceDate = ""

        if (date != null) {
            sourceDate = sdf.format(date)
        }
        return sourceDate
    }
}
