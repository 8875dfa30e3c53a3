/*
 * Turns navigation data into text arguments and sends a group notification under a fixed key for
 * each case. When NotificationManagerHolder has no manager, nothing is sent. The unit labels are
 * lazy values read from globalAppContext, so that context must be set before the first
 * notification. Once read, they keep their text for the life of the process.
 */
package com.fenvovel.transformerhmi.notification

import com.fenvovel.transformerhmi.common.extension.ms2kph
import com.fenvovel.transformerhmi.common.extension.ms2mph
import com.fenvovel.transformerhmi.common.extension.toHourMinuteSecond
import com.fenvovel.transformerhmi.common.vo.NavigationEvent
import com.fenvovel.transformerhmi.uiframework.R
import com.fenvovel.transformerhmi.uiframework.bindingadapters.FormatUtils
import com.fenvovel.transformerhmi.uiframework.globalAppContext
import java.util.Locale

/**
 * Each label is read once on first use and then cached.
 */
private val timeUnitHour: String by lazy {
    globalAppContext.getString(R.string.time_unit_hour)
}
private val timeUnitMin: String by lazy {
    globalAppContext.getString(R.string.time_unit_minute)
}
private val timeUnitSec: String by lazy {
    globalAppContext.getString(R.string.time_unit_second)
}
private val speedKph: String by lazy {
    globalAppContext.getString(R.string.speed_kph)
}
private val speedMph: String by lazy {
    globalAppContext.getString(R.string.speed_mph)
}

fun notifyArrivalWithSpeed(unitType: Int, speed: Float, destName: String) {
    // Only 0 selects km/h; any other unitType selects mph.
    val speedWithUnit = if (unitType == 0) {
        Pair(ms2kph(speed), speedKph)
    } else {
        Pair(ms2mph(speed), speedMph)
    }
    // The number and unit are joined with no space between them, so the speed argument is the
    // converted value's text followed directly by the unit string.
    NotificationManagerHolder.notificationManager?.checkAndSendGroupNotification(
        "ARRIVE_NAV",
        args = listOf(destName, "${speedWithUnit.first}${speedWithUnit.second}"),
    )
}

fun notifyCancelNav(navigationEvent: NavigationEvent, distanceUnit: Int, stopName: String) {
    // If there is no travel estimate, the label is empty; otherwise distanceToStop is formatted
    // for distanceUnit.
    val label = navigationEvent.travelEstToDestination?.run {
        FormatUtils.formatDistance(globalAppContext, distanceToStop, distanceUnit)
    } ?: ""
    NotificationManagerHolder.notificationManager?.checkAndSendGroupNotification(
        "CANCEL_NAV",
        args = listOf(stopName, label),
    )
}

fun notifyStartNav(navigationEvent: NavigationEvent, title: String, arrivingText: String) {
    val secondLabelText = navigationEvent.travelEstToDestination?.run {
        // hms is read as hours, minutes and seconds. Only the largest non-zero unit is shown, and
        // minutes are zero-padded, so [1, 5, 0] gives "1:05" followed by the hour unit.
        val hms = timeToStop.toFloat().toHourMinuteSecond()
        // Hours and minutes both zero fall through to seconds, so [0, 0, 42] gives "42" with the
        // second unit. All zeros give "0". Lowercasing uses the default locale and also changes
        // the unit label.
        if (hms[0] > 0) {
            "%d:%02d %s".format(hms[0], hms[1], timeUnitHour)
        } else if (hms[1] > 0) {
            "%d %s".format(hms[1], timeUnitMin)
        } else {
            "%d %s".format(hms[2], timeUnitSec)
        }.lowercase(Locale.getDefault())
    } ?: ""
    // Arguments are passed in the order title, arrival text, time label.
    NotificationManagerHolder.notificationManager?.checkAndSendGroupNotification(
        "START_NAV",
        args = listOf(title, arrivingText, secondLabelText),
    )
}
