/*
 * Date helpers working in epoch milliseconds. The day and field boundaries come from a Calendar in
 * the shared defaultTimeZone, while the formatting helpers render timestamps, ISO 8601 strings and
 * second counts. buildIntervals reuses startOfDay to produce windows that end at local midnights.
 */
package app.velrolin

import androidx.annotation.VisibleForTesting
import app.scoring2.DatePair
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.TimeZone
import kotlin.time.Duration.Companion.days

object DateUtils2 {

    /**
     * Mutable and read on every Calendar call, so changing it, for example in tests, shifts all
     * boundary results; the SimpleDateFormat helpers do not read it.
     */
    var defaultTimeZone: TimeZone = TimeZone.getDefault()


    fun startOfDay(date: Date): Long {
        val cal = Calendar.getInstance(defaultTimeZone)
        cal.time = date
        cal[Calendar.HOUR_OF_DAY] = 0
        cal[Calendar.MINUTE] = 0
        cal[Calendar.SECOND] = 0
        cal[Calendar.MILLISECOND] = 0
        return cal.time.time
    }

    /**
     * Reaches 23:59:59.999 by going to midnight, adding one calendar day and stepping back 1 ms,
     * so short or long DST days still end one millisecond before the next midnight.
     */
    fun endOfDay(date: Date): Long {
        val cal = Calendar.getInstance(defaultTimeZone)
        cal.time = date
        cal[Calendar.HOUR_OF_DAY] = 0
        cal[Calendar.MINUTE] = 0
        cal[Calendar.SECOND] = 0
        cal[Calendar.MILLISECOND] = 0
        cal.add(Calendar.DAY_OF_YEAR, 1)
        cal.add(Calendar.MILLISECOND, -1)
        return cal.time.time
    }

    @VisibleForTesting
    fun endOfField(time: Long, field: Int): Long {
        val cal = Calendar.getInstance(defaultTimeZone)
        cal.timeInMillis = time
        cal[field] = cal.getActualMaximum(field)
        cal[Calendar.HOUR_OF_DAY] = 23
        cal[Calendar.MINUTE] = 59
        cal[Calendar.SECOND] = 59
        cal[Calendar.MILLISECOND] = 999
        return cal.timeInMillis
    }

    fun startOfDay(time: Long): Long {
        return startOfDay(Date(time))
    }

    fun endOfDay(time: Long): Long {
        return endOfDay(Date(time))
    }

    @JvmStatic
    fun formatTimestamp(timestamp: Long): String {
        val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ssZ", java.util.Locale.getDefault())
        return formatTime(timestamp, format)
    }

    /**
     * Example: 90061 gives 1 day, 1 h, 1 min and 1 s, rendered "1day-01:01:01"; 3725 gives
     * "01:02:05".
     */
    fun formatDuration(totalSeconds: Int): String {
        val days = totalSeconds / 86400
        val hours = (totalSeconds - days * 86400) / 3600
        val minutes = (totalSeconds - days * 86400 - hours * 3600) / 60
        val seconds = totalSeconds - days * 86400 - hours * 3600 - minutes * 60
        val h = if (hours < 10) "0$hours" else "$hours"
        val m = if (minutes < 10) "0$minutes" else "$minutes"
        val s = if (seconds < 10) "0$seconds" else "$seconds"
        return if (days == 0) {
            "$h:$m:$s"
        } else if (days == 1) {
            "$days" + "day-" + h + ":" + m + ":" + s
        } else {
            "$days" + "days-" + h + ":" + m + ":" + s
        }
    }

    fun formatTime(time: Long, dateFormat: SimpleDateFormat): String {
        return "${dateFormat.format(Date(time))}(${time})"
    }

    @JvmStatic
    fun formatIso8601(date: Date): String {
        return SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSX", java.util.Locale.US).format(
            date
        )
    }

    @JvmStatic
    @Throws(java.text.ParseException::class)
    fun parseIso8601(dateString: String?): Date? {
        return dateString?.let {
            SimpleDateFormat(
                "yyyy-MM-dd'T'HH:mm:ss.SSSX",java.util.Locale.getDefault()
            ).parse(it)
        }
    }

    // Intervals are returned oldest first.
    fun buildIntervals(current: Long, lastDays: Int, daysPerInterval: Int): List<DatePair> {
        // Steps back in fixed 86,400,000 ms days from the local midnight S of current; lastDays=3
        // and daysPerInterval=1 give [S-1d,S], [S-2d,S-1d], [S-3d,S-2d] before reversal, and a
        // larger daysPerInterval makes the windows overlap.
        return (0 until lastDays).map {
            val anchor = startOfDay(current) - it.days.inWholeMilliseconds
            DatePair(anchor - daysPerInterval.days.inWholeMilliseconds, anchor)
        }.reversed()
    }
}
