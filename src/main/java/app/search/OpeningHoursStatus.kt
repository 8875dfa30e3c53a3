/*
 * Works out from a weekly list of opening periods whether a place is open now, closing or opening
 * soon, or opening on a later day, and returns that state with a text to show. getOpenStatus walks
 * the week one day at a time, starting from yesterday, so that a period running past midnight can
 * still cover the present moment. Each period's strings go through parseRange and parseTime into
 * hour and minute numbers. createDateAt turns those into instants on the day being checked, and
 * formatTime and formatDuration build the text. The first period that gives a state other than
 * UNKNOWN ends the search.
 */
package app.search

import android.content.Context
import com.fenvovel.transformerhmi.common.vo.SearchPeriod
import com.fenvovel.transformerhmi.elementkit.R
import com.fenvovel.transformerhmi.elementkit.utils.DetailOpenState
import com.fenvovel.transformerhmi.shared.openhour.WeekDay
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * Returns UNKNOWN with an empty text when nothing in the checked week matches; the text is a clock
 * time for OPEN_UNTIL and OPENS_AT, a minute count for CLOSES_IN and OPEN_IN, and a time plus a
 * weekday name for OPEN_NEXT.
 */
fun getOpenStatus(
    context: Context,
    openingHours: List<SearchPeriod>
): Pair<DetailOpenState, String> {
    var openState = DetailOpenState.UNKNOWN
    var time_statement = ""
    // the search starts one day back (dayDiff -1), as int 1-7
    var currentDay = getDayOfWeek() - 1
    // getDayOfWeek numbers Monday 1 to Sunday 7, so subtracting one gives yesterday; on a Monday
    // the 0 wraps to 7.
    if (currentDay == 0) currentDay = 7
    // The loop ends when the day number comes back round to this value, so at most seven days are
    // checked: yesterday through five days ahead.
    val firstDay = currentDay

    // get current date for checking with open hours
    var now = Calendar.getInstance().time.time
    // Day offset from today of the day being checked, passed to createDateAt; -1 matches the
    // search starting from yesterday.
    var dayDiff = -1

    do {
        // Only the first entry for a day number is used, and entries with a null day never match.
        val openingHour = openingHours.firstOrNull { it.day?.toInt() == currentDay }
        if (openingHour != null) {
            val times = openingHour.openTime
            if (times != null) {
                var from: Date
                var to: Date
                // This thirty-minute window separates OPEN_UNTIL from CLOSES_IN and OPENS_AT from
                // OPEN_IN.
                val errThreshold = TimeUnit.MINUTES.toMillis(30)
                for (range in times) {
                    var fromTime = range.from
                    var toTime = range.to

                    if (fromTime.isNotEmpty() && toTime.isNotEmpty()) {
                        val startTime = fromTime.lowercase()
                        val endTime = toTime.lowercase()
                        // Null when a time has a non-numeric part, in which case this range is
                        // skipped.
                        val parsedTimes = parseRange(startTime, endTime)

                        if (parsedTimes != null) {
                            // Hours past 23 from a rollover are carried into the next day by the
                            // lenient Calendar, so hour 26 on a given day lands at 2:00 the day
                            // after.
                            from =
                                createDateAt(
                                    hour = parsedTimes[0],
                                    minute = parsedTimes[1],
                                    dayDiff
                                )
                            to =
                                createDateAt(
                                    hour = parsedTimes[2],
                                    minute = parsedTimes[3],
                                    dayDiff
                                )

                            val current = now
                            val openingEnd = to.time

                            // A range counts as round-the-clock when start and end fall on the
                            // same clock time: 00:00–23:59 parses to 0:00–24:00 and 8:00–8:00 to
                            // 8:00–32:00, and both satisfy start == end % 24 with equal minutes.
                            val isOpen24 = if (parsedTimes.size == 4) {
                                (parsedTimes[0] == parsedTimes[2] || parsedTimes[0] == parsedTimes[2] % 24) &&
                                        parsedTimes[1] == parsedTimes[3]
                            } else {
                                false
                            }
                            if (isOpen24 && from.time <= current && current < to.time) {
                                openState = DetailOpenState.OPEN_24_HRS
                                time_statement = ""
                            } else {
                                val openingStart = from.time
                                // Open with more than thirty minutes left: for 17:00 as the end
                                // and 12:00 now, the state is OPEN_UNTIL and the text is 5:00 PM.
                                if (current <= to.time - errThreshold &&
                                    openingStart <= current
                                ) { // open
                                    openState = DetailOpenState.OPEN_UNTIL
                                    toTime = formatTime(toTime).uppercase()
                                    time_statement = toTime
                                } else if (current < openingEnd && openingEnd - errThreshold <= current) { // closing soon
                                    openState = DetailOpenState.CLOSES_IN
                                    val closeIn = formatDuration(openingEnd - current)
                                    time_statement = closeIn
                                } else if (0L <= current && current <= from.time - errThreshold) { // closed, opens later
                                    // Only days two or more ahead get a weekday name; tomorrow,
                                    // like today, gives OPENS_AT with just the start time.
                                    if (dayDiff > 1) {
                                        openState = DetailOpenState.OPEN_NEXT
                                        val nextTime = formatTime(fromTime).uppercase()
                                        var dayStr = ""
                                        when (currentDay) {
                                            WeekDay.MONDAY.value -> dayStr =
                                                context.getString(R.string.richSearchResultItemWeekDayMonday)

                                            WeekDay.TUESDAY.value -> dayStr =
                                                context.getString(R.string.richSearchResultItemWeekDayTuesday)

                                            WeekDay.WEDNESDAY.value -> dayStr =
                                                context.getString(R.string.richSearchResultItemWeekDayWednesday)

                                            WeekDay.THURSDAY.value -> dayStr =
                                                context.getString(R.string.richSearchResultItemWeekDayThursday)

                                            WeekDay.FRIDAY.value -> dayStr =
                                                context.getString(R.string.richSearchResultItemWeekDayFriday)

                                            WeekDay.SATURDAY.value -> dayStr =
                                                context.getString(R.string.richSearchResultItemWeekDaySaturday)

                                            WeekDay.SUNDAY.value -> dayStr =
                                                context.getString(R.string.richSearchResultItemWeekDaySunday)

                                            else -> {
                                                // Any day number not matched above falls back to the
                                                // Monday name.
                                                dayStr =
                                                    context.getString(R.string.richSearchResultItemWeekDayMonday)
                                            }
                                        }
                                        time_statement = "$nextTime $dayStr"
                                    } else {
                                        openState = DetailOpenState.OPENS_AT
                                        time_statement = formatTime(fromTime).uppercase()
                                    }
                                } else if (current < from.time && openingStart - errThreshold <= current) { // closed but will open soon
                                    openState = DetailOpenState.OPEN_IN
                                    val openIn = formatDuration(from.time - current)
                                    time_statement = openIn
                                } else if (current >= to.time) { // closed
                                    openState = DetailOpenState.UNKNOWN
                                    time_statement = ""
                                }
                            }

                        }
                    }
                    // Stops at the first range of the day that yields a state, so later ranges on
                    // that day cannot override it.
                    if (openState != DetailOpenState.UNKNOWN) {
                        break
                    }
                }
            }
        }

        // With now at 0 on later days, neither the open test nor the closing-soon test can pass,
        // which leaves the opens-later branch.
        if (openState == DetailOpenState.UNKNOWN) {
            // increment to search the next open date
            dayDiff += 1

            // from the next day on, every opening time lies ahead
            if (dayDiff > 0) now = 0

            // Wraps 7 back to 1, so Sunday is followed by Monday.
            currentDay = currentDay % 7 + 1
        }
    } while (openState == DetailOpenState.UNKNOWN && currentDay != firstDay)

    return Pair(openState, time_statement)
}

/**
 * Expects lowercase input: "9:30pm" gives 21 and 30, and "12:15am" gives 0 and 15; without am or
 * pm the hour is kept as 24-hour. A value with no colon, such as "12pm", gives 0:00, and a
 * non-numeric part throws NumberFormatException.
 */
private fun parseTime(time: String): IntArray {
    var time = time
    val isPm = time.contains("pm")
    val isAm = !isPm && time.contains("am")
    time = time.replace(if (isPm) "pm" else "am", "")
    val tmp = time.split(":".toRegex()).toTypedArray()
    if (tmp.size < 2) {
        return intArrayOf(0, 0)
    }
    val hour = tmp[0].toInt()
    val minute = tmp[1].toInt()
    return intArrayOf(if (isPm || isAm) hour % 12 + (if (isPm) 12 else 0) else hour, minute)
}

/**
 * Returns start hour, start minute, end hour and end minute; an end hour not above the start hour
 * gets 24 added, so 9am–2am becomes 9, 0, 26, 0. Any exception from parsing gives null.
 */
private fun parseRange(startTime: String, endTime: String): IntArray? {
    try {
        val timeFrom = parseTime(startTime)
        val timeTo = parseTime(endTime)
        var fromHour = timeFrom[0]
        var fromMinute = timeFrom[1]
        var toHour = timeTo[0]
        var toMinute = timeTo[1]
        // 00:00–23:59 becomes 0:00–24:00, which equals its start modulo 24 in the round-the-clock
        // check.
        if (fromHour == 0 && fromMinute == 0 && toHour == 23 && toMinute == 59) {
            // possible 24 hours, roll to 00:00
            toHour += 1
            toMinute = 0
        }
        if (fromHour >= toHour) {
            // rollover (think 9am to 2am)
            toHour += 24
        }

        return intArrayOf(fromHour, fromMinute, toHour, toMinute)
    } catch (ex: Exception) {
        return null
    }
}
/**
 * Maps Monday to Saturday to 1 through 6.
 */
private fun getDayOfWeek(): Int {
    // DAY_OF_WEEK is 1-7 (Sunday - Saturday)
    val day = Calendar.getInstance().get(Calendar.DAY_OF_WEEK)
    // Change Sunday to 7
    return (day - 1).takeIf { it != 0 } ?: 7
}

/**
 * Takes the current date and time zone, sets the hour, minute and seconds, and then shifts by
 * daysFromNow days.
 */
fun createDateAt(hour: Int, minute: Int, daysFromNow: Int): Date {
    val tmp: Calendar = Calendar.getInstance()
    tmp.set(Calendar.HOUR_OF_DAY, hour)
    tmp.set(Calendar.MINUTE, minute)
    tmp.set(Calendar.SECOND, 0)
    if (daysFromNow != 0) {
        tmp.add(Calendar.DAY_OF_MONTH, daysFromNow)
    }
    return tmp.getTime()
}

/**
 * Returns whole minutes as a bare number; anything under a minute is raised to 60 seconds, so
 * 20000 ms gives "1" and 150000 ms gives "2".
 */
fun formatDuration(durationInMillis: Long): String {
    val seconds = TimeUnit.MILLISECONDS.toSeconds(durationInMillis)
    val minutes = if (seconds / 60 < 1) {
        60
    } else {
        seconds
    }
    val mins: Long = TimeUnit.SECONDS.toMinutes(minutes)

    return mins.toString()
}

/**
 * Expects "H:mm" in 24-hour form: "21:05" gives "9:05 PM" with US AM/PM markers, and input without
 * a colon gives a single space.
 */
fun formatTime(inputTime: String): String {
    val input = inputTime.split(":")
    if (input.size < 2) {
        return " "
    }
    val tmp: Calendar = Calendar.getInstance()
    tmp.set(Calendar.HOUR_OF_DAY, input[0].toInt())
    tmp.set(Calendar.MINUTE, input[1].toInt())
    val date = tmp.time
    val format = SimpleDateFormat("h:mm a", Locale.US)
    return format.format(date)
}
