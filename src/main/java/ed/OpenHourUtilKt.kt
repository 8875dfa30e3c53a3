/*
 * Works out whether a place is open from weekly periods, comparing each period's day number with
 * today's number from getDayOfWeek (1 for Monday to 7 for Sunday). parseTimeRange turns each
 * from/to string pair into four integers, moving an end hour that is not after the start hour past
 * 24. createTime places those on today's date shifted by a day offset. The three state functions
 * compare the resulting Dates with now or with an arrival time, using a 30-minute window for soon
 * states. When today is Monday, getArrivalOpenState and getOpenStateBySearchPeriod insert a day-0
 * copy of Sunday into the list they receive, changing that list.
 */
package ed

import android.content.Context
import com.fenvovel.transformer.appframework.log.TnLog
import com.fenvovel.transformerhmi.common.vo.SearchFacetOpenHours
import com.fenvovel.transformerhmi.common.vo.SearchPeriod
import com.fenvovel.transformerhmi.common.vo.SearchSpecialHours
import com.fenvovel.transformerhmi.shared.R
import com.fenvovel.transformerhmi.shared.openhour.ArrivalOpenState
import com.fenvovel.transformerhmi.shared.openhour.DetailOpenState
import com.fenvovel.transformerhmi.shared.openhour.OpenState
import com.fenvovel.transformerhmi.shared.openhour.WeekDay
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.time.ZoneId
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * Builds a Date on the current system date with the given hour and minute, then shifts it by
 * dayOfWeekBias days; milliseconds keep their current value. Calendar is lenient by default, so an
 * hour of 24 or more from parseTimeRange rolls into the next day: hour 26 with bias 0 gives 02:00
 * tomorrow.
 */
fun createTime(hour: Int, minutes: Int, dayOfWeekBias: Int): Date {
    val calendar = Calendar.getInstance().apply {
        set(Calendar.HOUR_OF_DAY, hour)
        set(Calendar.MINUTE, minutes)
        set(Calendar.SECOND, 0)
    }
    if (dayOfWeekBias != 0) {
        calendar.add(Calendar.DATE, dayOfWeekBias)
    }
    return calendar.time
}

/**
 * Predicts the state at now plus timeToStopInSec. It returns the first non-CLOSED state found over
 * all periods and their ranges in list order, or CLOSED if none matches.
 */
fun getArrivalOpenState(
    timeToStopInSec: Int,
    regularOpenHours: MutableList<SearchPeriod>?,
    isOpen24Hours: Boolean?
): ArrivalOpenState {
    if (isOpen24Hours == true) {
        TnLog.d(TAG, "Return open state because it opens 24/7")
        return ArrivalOpenState.OPEN
    }
    // A non-positive travel time or missing hours gives UNKNOWN, while an empty list falls through
    // to CLOSED.
    if (timeToStopInSec <= 0 || regularOpenHours == null) {
        TnLog.e(TAG, "Return unknown State because timeToStop: $timeToStopInSec , regularOpenHours = $regularOpenHours")
        return ArrivalOpenState.UNKNOWN
    }
    val eta = System.currentTimeMillis() + TimeUnit.SECONDS.toMillis(timeToStopInSec.toLong())
    val etaTime = Calendar.Builder().setInstant(eta).build().time
    TnLog.d(TAG, "[getArrivalOpenState] eta: $etaTime")
    var arrivalOpenState = ArrivalOpenState.CLOSED
    val openSoonAndCloseSoonInMills = TimeUnit.MINUTES.toMillis(30)
    val dayOfWeek = getDayOfWeek()
    // On Monday, add a copy of the Sunday period as day 0 so that yesterday's hours running past midnight are counted.
    val sunday = regularOpenHours.firstOrNull { it.day == 7 }
    if (dayOfWeek == 1 && sunday != null) {
        regularOpenHours.add(0, sunday.copy(day = 0))
    }
    for (period in regularOpenHours) {
        val openTimes = period.openTime ?: continue
        for (openTime in openTimes) {
            val fromTime = openTime.from
            val toTime = openTime.to
            val daysBetweenFromTodayToCalculatedDay = (period.day ?: 0) - dayOfWeek
            if (fromTime.isNotEmpty() && toTime.isNotEmpty()) {
                val (fromHour, fromMin, toHour, toMin) = parseTimeRange(fromTime, toTime) ?: continue
                // The offset is period.day minus today, so yesterday's period gets -1 and
                // tomorrow's +1; on a Monday the day-0 Sunday copy gets -1.
                val from = createTime(fromHour, fromMin, daysBetweenFromTodayToCalculatedDay)
                val to = createTime(toHour, toMin, daysBetweenFromTodayToCalculatedDay)
                TnLog.d(TAG, "from time: $from , to time: $to")
                // Example: with range 10:00-18:00, an ETA of 09:45 gives OPENS_SOON (09:30 <=
                // 09:45 < 10:00), and an ETA of 17:40 gives CLOSING_SOON (17:30 <= 17:40 <=
                // 18:00).
                arrivalOpenState = if (from.time - openSoonAndCloseSoonInMills <= etaTime.time && etaTime.time < from.time) {
                    // ETA within 30 minutes before opening
                    ArrivalOpenState.OPENS_SOON
                } else if (from.time <= etaTime.time && etaTime.time < to.time - openSoonAndCloseSoonInMills) {
                    // ETA between opening and 30 minutes before closing
                    ArrivalOpenState.OPEN
                } else if (to.time - openSoonAndCloseSoonInMills <= etaTime.time && etaTime.time <= to.time) {
                    // ETA within the last 30 minutes before closing
                    ArrivalOpenState.CLOSING_SOON
                } else {
                    // ETA outside the opening hours
                    ArrivalOpenState.CLOSED
                }
                // Returning at the first non-CLOSED result keeps a later range from overwriting
                // it; a CLOSED result is replaced by the next range checked.
                if (arrivalOpenState != ArrivalOpenState.CLOSED) return arrivalOpenState
            }
        }
    }
    return arrivalOpenState
}

// Formats an open-hours range as "h:mm a - h:mm a", or returns defaultDisplay when the range covers 24 hours.
internal fun formatHoursRange(
    from: String, to: String,
    defaultDisplay: String
): String {
    // If the strings cannot be parsed, the 24-hour check is skipped and both ends are still
    // formatted.
    val fromToTimes = parseTimeRange(from, to)
    if (fromToTimes != null && is24Hours(fromToTimes)) {
        return defaultDisplay
    }
    return formatTime(from) + " - " + formatTime(to)
}

/**
 * Describes the current state for a details view as a state plus its text: a clock time, a minute
 * count, a clock time with a weekday name, or empty when no state is found.
 */
internal fun getDetailOpenState(context: Context, regularOpenHours: List<SearchPeriod>): Pair<DetailOpenState, String> {
    // Start searching from yesterday
    val today = getDayOfWeek()
    // dayOfWeek holds yesterday's number and marks where the search stops once the day number
    // wraps back to it, so up to seven days are examined, with offsets -1 through 5.
    var dayOfWeek = today - 1
    if (dayOfWeek == 0) {
        dayOfWeek = 7
    }
    val todayCal = Calendar.getInstance().time
    var state = DetailOpenState.UNKNOWN
    var openUntil = ""
    var day = dayOfWeek
    var dayBias = -1  // Day offset of the searched day, starting with yesterday.
    // The real current time is used only for yesterday and today. From offset 1 on, todayTime is
    // 0, so only the opening branch can match, and it reports that day's first valid range.
    var todayTime = todayCal.time
    do {
        val period = regularOpenHours.firstOrNull { it.day == day }
        val openTimes = period?.openTime
        if (openTimes == null) {
            if (state == DetailOpenState.UNKNOWN) {
                // Days without open times are skipped; either branch gives day % 7 + 1, so 7 wraps
                // to 1.
                day = if (day % 7 + 1 == dayOfWeek) dayOfWeek else day % 7 + 1
                dayBias++
                if (dayBias > 0) {
                    todayTime = 0L
                }
                // In a do-while, continue jumps to the loop condition, so wrapping back to
                // yesterday still ends the search.
                continue
            } else {
                break
            }
        }

       state = DetailOpenState.UNKNOWN
        val openSoonAndCloseSoonInMills = TimeUnit.MINUTES.toMillis(30)
        for (openTime in openTimes) {
            val fromTime = openTime.from
            val toTime = openTime.to
            if (fromTime.isNotEmpty() && toTime.isNotEmpty()) {
                parseTimeRange(fromTime, toTime)?.let { fromToTimes ->
                    //Open Hour and Close Hour
                    val from = createTime(fromToTimes[0], fromToTimes[1], dayBias)
                    val to = createTime(fromToTimes[2], fromToTimes[3], dayBias)
                    // A 24-hour range that holds the current time takes priority.
                    if (is24Hours(fromToTimes) && from.time <= todayTime && todayTime < to.time) {
                        state = DetailOpenState.OPEN_24_HRS
                    } else if (todayTime <= to.time - openSoonAndCloseSoonInMills && from.time <= todayTime) {
                        state = DetailOpenState.OPEN_UNTIL
                        openUntil = formatTime(toTime).uppercase(Locale.ROOT)
                    } else if (to.time - openSoonAndCloseSoonInMills <= todayTime && todayTime < to.time) { // In 30 mins to close_hour
                        state = DetailOpenState.CLOSES_IN
                        // formatDuration gives whole minutes, rounded down, and at least 1.
                        openUntil = formatDuration(to.time - todayTime)
                    } else if (todayTime in 0..from.time - openSoonAndCloseSoonInMills) { // Time is 0 for later days, so any opening on them matches.
                        // Openings today or tomorrow are shown as a bare time; from two days
                        // ahead, OPEN_NEXT adds the weekday name for day.
                        if (dayBias > 1) {
                            state = DetailOpenState.OPEN_NEXT
                            openUntil = formatTime(fromTime)
                                .uppercase(Locale.ROOT) + " " + when (day) {
                                // Day numbers outside the listed WeekDay values fall back to the
                                // Monday string.
                                WeekDay.MONDAY.value -> context.getString(R.string.week_day_monday)
                                WeekDay.TUESDAY.value -> context.getString(R.string.week_day_tuesday)
                                WeekDay.WEDNESDAY.value -> context.getString(R.string.week_day_wednesday)
                                WeekDay.THURSDAY.value -> context.getString(R.string.week_day_thursday)
                                WeekDay.FRIDAY.value -> context.getString(R.string.week_day_friday)
                                WeekDay.SATURDAY.value -> context.getString(R.string.week_day_saturday)
                                WeekDay.SUNDAY.value -> context.getString(R.string.week_day_sunday)
                                else -> context.getString(R.string.week_day_monday)
                            }
                        } else {
                            state = DetailOpenState.OPENS_AT
                            openUntil = formatTime(fromTime).uppercase(Locale.ROOT)
                        }
                    } else if (from.time - openSoonAndCloseSoonInMills <= todayTime && todayTime < from.time) { // In 30 mins from open_hour
                        state = DetailOpenState.OPEN_IN
                        openUntil = formatDuration(from.time - todayTime)
                    } else if (todayTime >= to.time) {
                        // A range that has already ended leaves the state UNKNOWN, so the next
                        // range or day is tried.
                        state = DetailOpenState.UNKNOWN
                    }
                }
            }
            // The first range that yields a state ends the scan of this day, so an earlier range
            // listed after a matching one is never reported.
            if (state != DetailOpenState.UNKNOWN) {
                break
            }
        }
        day = if (day % 7 + 1 == dayOfWeek) dayOfWeek else day % 7 + 1
        dayBias++
        if (dayBias > 0) {
            todayTime = 0L
        }
    } while (state == DetailOpenState.UNKNOWN && day != dayOfWeek)
    return Pair(state, openUntil)
}

/**
 * Turns from/to strings into [fromHour, fromMin, toHour, toMin] in 24-hour terms, or null when a
 * part fails to parse. A pm hour becomes hour % 12 + 12 (12pm gives 12, 1pm gives 13), an am hour
 * becomes hour % 12 (12am gives 0), and an hour with neither suffix is kept. Example: "10:00pm"
 * and "2:00am" give [22, 0, 26, 0].
 */
fun parseTimeRange(fromTime: String, toTime: String): IntArray? {
    var fromHour: Int
    var fromMin: Int
    var toHour: Int
    var toMin: Int
    val fromTimeLowercase = fromTime.lowercase()
    val toTimeLowercase = toTime.lowercase()
    try {
        if (fromTimeLowercase.contains("pm")) {
            // value should be 1~12:00~59pm
            val (hour, min) = fromTimeLowercase.replace("pm".toRegex(), "").split(":".toRegex()).run {
                // Text without a colon yields 00:00 instead of failing.
                if (size >= 2) Pair(get(0).toInt() % 12 + 12, get(1).toInt()) else Pair(0, 0)
            }
            fromHour = hour
            fromMin = min
        } else {
            // value should be 1~12:00~59am
            val (hour, min) = fromTimeLowercase.replace("am".toRegex(), "").split(":".toRegex()).run {
                if (size >= 2) Pair(if (fromTimeLowercase.contains("am")) get(0).toInt() % 12 else get(0).toInt(), get(1).toInt()) else Pair(0, 0)
            }
            fromHour = hour
            fromMin = min
        }
        if (toTimeLowercase.contains("pm")) {
            // value should be 1~12:00~59pm
            val (hour, min) = toTimeLowercase.replace("pm".toRegex(), "").split(":".toRegex()).run {
                if (size >= 2) Pair(get(0).toInt() % 12 + 12, get(1).toInt()) else Pair(0, 0)
            }
            toHour = hour
            toMin = min
        } else {
            // value should be 1~12:00~59am
            val (hour, min) = toTimeLowercase.replace("am".toRegex(), "").split(":".toRegex()).run {
                if (size >= 2) Pair(if (toTimeLowercase.contains("am")) get(0).toInt() % 12 else get(0).toInt(), get(1).toInt()) else Pair(0, 0)
            }
            toHour = hour
            toMin = min
        }
    } catch (exception: Exception) {
        TnLog.d(TAG, "getFromToInOpenHours exception:$exception")
        // Any parse error, including a space left before a removed suffix, returns null, and the
        // callers skip that range.
        return null
    }
    // 12.00 AM - 11.59 PM is converted to 12.00AM - 12.00AM
    if (fromHour == 0 && fromMin == 0 && toHour == 23 && toMin == 59) {
        // Together with the next-day step below, this yields [0, 0, 24, 0], which is24Hours
        // accepts as a whole day.
        toHour = 24
        toMin = 0
    }
    // An end hour not after the start hour belongs to the next day
    return intArrayOf(fromHour, fromMin, if (fromHour >= toHour) toHour + 24 else toHour, toMin)
}

/**
 * Returns null when the place is not flagged 24-hour and has no regular hours. toMutableList
 * passes new lists, so the Monday insertion does not reach openHours.
 */
internal fun getOpenState(openHours: SearchFacetOpenHours?): OpenState? {
    if (openHours?.isOpen24hours == true) {
        return OpenState.Open24Hrs
    }
    val regularOpenHoursNonNull = openHours?.regularOpenHours?.takeIf { it.isNotEmpty() } ?: return null
    return getOpenStateBySearchPeriod(
        openHours.temporaryClosedUntil,
        openHours.searchSpecialHours?.toMutableList(),
        regularOpenHoursNonNull.toMutableList()
    )
}

/**
 * Checks, in order, a temporary closure, a closed special-hours entry for curTime's date, and then
 * the regular ranges. Day offsets and from/to times come from the system clock; only the
 * comparisons use curTime.
 */
fun getOpenStateBySearchPeriod(temporaryClosedUntil: LocalDate? = null,
                               searchSpecialHours: List<SearchSpecialHours>? = null,
                               regularOpenHours: MutableList<SearchPeriod>,
                               curTime: Date = Calendar.getInstance().time
                               ): OpenState {
    TnLog.d(TAG, "getOpenHourStateBySearchPeriod curTime: $curTime")
    val dayOfWeek = getDayOfWeek()
    var openState: OpenState = OpenState.Closed
    // On Monday, add a copy of the Sunday period as day 0 so that yesterday's hours running past midnight are counted.
    val sunday = regularOpenHours.firstOrNull { it.day == 7 }
    if (dayOfWeek == 1 && sunday != null) {
        regularOpenHours.add(0, sunday.copy(day = 0))
    }

    // Closed while the closure date is later than curTime's local date; on that date itself the
    // regular hours apply.
    if (temporaryClosedUntil?.isAfter(curTime.toInstant().atZone(ZoneId.systemDefault()).toLocalDate()) == true) {
        openState = OpenState.Closed
        return openState
    }

    // Only an entry for curTime's date that is marked closed changes the result; special entries
    // that are open are not consulted.
    if (searchSpecialHours?.firstOrNull {it.data.isEqual(curTime.toInstant().atZone(ZoneId.systemDefault()).toLocalDate()) && it.isClosed}?.isClosed == true) {
        openState = OpenState.Closed
        return openState
    }

    CHECK_OPEN_TIME@for (period in regularOpenHours) {
        val openTimes = period.openTime ?: continue

        for (openTime in openTimes) {
            val fromTime = openTime.from
            val toTime = openTime.to
            val daysBetweenFromTodayToCalculatedDay = (period.day ?: 0) - dayOfWeek
            if (fromTime.isEmpty() || toTime.isEmpty()) {
                continue
            }
            val (fromHour, fromMin, toHour, toMin) = parseTimeRange(
                fromTime, toTime
            ) ?: continue
            // Open 24 hours today
            if (is24Hours(intArrayOf(fromHour, fromMin, toHour, toMin)) && daysBetweenFromTodayToCalculatedDay == 0) {
                // A whole-day range on another day's period falls through to the ordinary from/to
                // comparison.
                openState = OpenState.Open24Hrs
                break@CHECK_OPEN_TIME
            }
            val from = createTime(fromHour, fromMin, daysBetweenFromTodayToCalculatedDay)
            val to = createTime(toHour, toMin, daysBetweenFromTodayToCalculatedDay)
            // Both bounds are strict, so a curTime equal to from or to counts as Closed.
            openState = if (curTime.after(from) && curTime.before(to)) {
                OpenState.Open
            } else {
                OpenState.Closed
            }
            // Only Open ends the scan; a Closed result is replaced by later ranges, so the last
            // range's result is returned when none is open.
            if (openState == OpenState.Open) {
                break@CHECK_OPEN_TIME
            }
        }
    }

    return openState
}

private fun getDayOfWeek(): Int {
    // Calendar numbers Sunday 1 to Saturday 7; subtracting one and mapping 0 to 7 gives Monday 1
    // to Sunday 7.
    val dayOfWeekNumber = Calendar.getInstance().get(Calendar.DAY_OF_WEEK) - 1
    return if (dayOfWeekNumber == 0) 7 else dayOfWeekNumber
}

const val TAG = "OpenHourUtil"

/**
 * Formats a 24-hour "hour:minute" string as "h:mm a" in US English, so "21:05" gives "9:05 PM",
 * and returns a single space when there is no colon. Non-digit text in either part, such as an
 * am/pm suffix, makes toInt throw, and nothing here catches it.
 */
internal fun formatTime(fromTimeString: String): String {
    val hourMinText = fromTimeString.split(":")
    if (hourMinText.size < 2) {
        return " "
    }
    val cal = Calendar.getInstance()
    cal.set(Calendar.HOUR_OF_DAY, hourMinText[0].toInt())
    cal.set(Calendar.MINUTE, hourMinText[1].toInt())
    val time = cal.time
    // Convert calendar to date format hour:minute AM/PM
    val time12HFormat = SimpleDateFormat("h:mm a", Locale.US)
    return time12HFormat.format(time)
}

/**
 * Takes the array from parseTimeRange. A range counts as a whole day when both minutes match and
 * the hours match, either directly or with the end hour taken modulo 24, as in [0, 0, 24, 0] or
 * [9, 0, 33, 0].
 */
fun is24Hours(fromToTimes: IntArray): Boolean {
    return if (fromToTimes.size != 4) false
    else {
        val (fromHour, fromMin, toHour, toMin) = fromToTimes
        (fromHour == toHour || fromHour == toHour % 24) && fromMin == toMin
    }
}

/**
 * Returns whole minutes as text, rounded down, with anything under a minute shown as 1: 45000 ms
 * gives "1" and 150000 ms gives "2".
 */
fun formatDuration(duration: Long): String {
    val diffInSec: Long = TimeUnit.MILLISECONDS.toSeconds(duration)
    // Show at least one minute
    val secMinRoundUp: Long = when {
        TimeUnit.SECONDS.toMinutes(diffInSec) < 1 -> 60
        else -> diffInSec
    }
    return TimeUnit.SECONDS.toMinutes(secMinRoundUp).toString()
}
