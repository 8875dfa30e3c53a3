/*
 * Turns trip and distance values into display text. createTripInfo turns a time, a DistanceUnitVO
 * and a SpeedUnitVO into labeled strings. toDistanceUnit picks a unit and a rounding for a
 * distance in meters, and formatDistance joins that value to the label from getUnitLabel.
 * createTripInfo reads its labels from string resources through globalAppContext, and the other
 * functions use the caller's context. getDistanceUnitTxt and the FormatUtils object only forward
 * to these functions under other names.
 */
package com.fenvovel.transformerhmi.uiframework.bindingadapters

import android.content.Context
import com.fenvovel.transformerhmi.common.extension.convertMeters2Feet
import com.fenvovel.transformerhmi.common.extension.convertMeters2KiloMeter
import com.fenvovel.transformerhmi.common.extension.convertMeters2Miles
import com.fenvovel.transformerhmi.common.extension.roundToNearest
import com.fenvovel.transformerhmi.common.extension.toHourMinuteSecond
import com.fenvovel.transformerhmi.common.vo.DistanceUnitVO
import com.fenvovel.transformerhmi.common.vo.FormatTripInfo
import com.fenvovel.transformerhmi.common.vo.SpeedLimitUnit
import com.fenvovel.transformerhmi.common.vo.SpeedUnitVO
import com.fenvovel.transformerhmi.uiframework.R
import com.fenvovel.transformerhmi.uiframework.globalAppContext
import java.util.Locale
import kotlin.math.roundToInt

fun createTripInfo(
    tta: Float,
    distanceToDest: DistanceUnitVO?,
    speed: SpeedUnitVO?,
    etaText: String?,
): FormatTripInfo? {
    // Both distance and speed are required; if either is null, no trip info is built.
    return if (distanceToDest != null && speed != null) {
        // The returned array is read by position as hours, minutes and seconds.
        val timeData = tta.toHourMinuteSecond()
        val hour = timeData[0]
        val minute = timeData[1]
        val second = timeData[2]
        // Only the largest nonzero unit is shown, minutes zero-padded. For example, 1 hour 5
        // minutes gives "1:05" plus the hour label.
        val time = when {
            hour > 0 -> String.format(
                "%d:%02d %s",
                hour,
                minute,
                globalAppContext.getString(R.string.time_unit_hour)
            )
            // With no hours only minutes are shown, so 0 h 12 min 40 s gives "12" plus the minute
            // label; seconds appear only when hours and minutes are both zero.
            minute > 0 -> String.format(
                "%d %s",
                minute,
                globalAppContext.getString(R.string.time_unit_minute)
            )
            else -> String.format(
                "%d %s",
                second,
                globalAppContext.getString(R.string.time_unit_second)
            )
        }.lowercase(Locale.getDefault())
        // Any unit other than m, ft or mi, km included, gets the kilometer label.
        val distanceUnitResId = when (distanceToDest.unit) {
            "m" -> R.string.distance_unit_meter
            "ft" -> R.string.distance_unit_feet
            "mi" -> R.string.distance_unit_mile
            else -> R.string.distance_unit_kilo_meter
        }
        // The value string is used as stored, so "3.2" with unit mi becomes "3.2" followed by the
        // lowercased mile label.
        val unitMile =
            String.format(
                "%s %s",
                distanceToDest.value,
                globalAppContext.getString(distanceUnitResId).lowercase(Locale.getDefault())
            )
        val speedUnitResId = when (speed.speedLimitUnit) {
            // Every unit other than kilometers per hour is labeled as miles per hour.
            SpeedLimitUnit.KILOMETERS_PER_HOUR -> R.string.speed_kph
            else -> R.string.speed_mph
        }
        // toInt gives %d the integer it needs.
        val speedUnit =
            String.format("%d %s", speed.value.toInt(), globalAppContext.getString(speedUnitResId))
                .lowercase(Locale.getDefault())
        FormatTripInfo(time, unitMile, speedUnit, etaText)
    } else {
        null
    }
}

/**
 * [getUnitLabel] under the name the widget kit's ETA panel calls it by.
 */
fun getDistanceUnitTxt(context: Context, unit: String?, upperCase: Boolean = false): String? =
    getUnitLabel(context, unit, upperCase)

/**
 * A null or unknown unit gives null instead of a label. Kotlin's uppercase() ignores the locale,
 * while createTripInfo lowercases with the default locale.
 */
fun getUnitLabel(context: Context, unit: String?, upperCase: Boolean = false): String? {
    return when (unit) {
        "m" -> R.string.distance_unit_meter
        "ft" -> R.string.distance_unit_feet
        "mi" -> R.string.distance_unit_mile
        "km" -> R.string.distance_unit_kilo_meter
        else -> null
    }?.let { context.getString(it) }
        ?.let {
            if (upperCase) {
                it.uppercase()
            } else {
                it
            }
        }
}

/**
 * A null distance counts as 0. A rangeUnit of 0 selects metric output; null or any other value
 * selects imperial.
 */
fun toDistanceUnit(distanceInMeter: Float?, rangeUnit: Int?): DistanceUnitVO {
    val distance = distanceInMeter ?: 0.0f
    return if (rangeUnit == null || rangeUnit != 0) {
        val distanceInMile = convertMeters2Miles(distance)
        val distanceInFeet = convertMeters2Feet(distance)
        when {
            // Short distances are rounded with roundToNearest, to steps of 10 ft below 95 ft and
            // to steps of 100 ft below 950 ft.
            distanceInFeet < 95.0 -> DistanceUnitVO(
                roundToNearest(distanceInFeet, 10.0).toString(),
                "ft"
            )
            95.0 <= distanceInFeet && distanceInFeet < 950.0 -> DistanceUnitVO(
                roundToNearest(distanceInFeet, 100.0).toString(),
                "ft"
            )
            // %.1f uses the default locale, so the decimal mark may be a comma. For example, 3.46
            // mi gives "3.5", and the 9.95 cut keeps this branch at 9.9 or below.
            distanceInFeet >= 950.0 && distanceInMile < 9.95 -> DistanceUnitVO(String.format("%.1f", distanceInMile), "mi")
            // roundToInt rounds halves up, so 12.5 mi shows as 13.
            distanceInMile >= 9.95 -> DistanceUnitVO(distanceInMile.roundToInt().toString(), "mi")
            else -> DistanceUnitVO("0", "ft")
        }
    } else {
        // The metric branch uses the same cut points, with meters in place of feet and kilometers
        // in place of miles.
        val distanceInKiloMeter = convertMeters2KiloMeter(distance)
        when {
            distance < 95.0 -> DistanceUnitVO(
                roundToNearest(distance, 10.0).toString(),
                "m"
            )
            95.0 <= distance && distance < 950.0 -> DistanceUnitVO(
                roundToNearest(distance, 100.0).toString(),
                "m"
            )
            distance >= 950.0 && distanceInKiloMeter < 9.95 -> DistanceUnitVO(
                String.format("%.1f", distanceInKiloMeter), "km"
            )
            distanceInKiloMeter >= 9.95 -> DistanceUnitVO(
                distanceInKiloMeter.roundToInt().toString(), "km"
            )
            else -> DistanceUnitVO("0", "m")
        }
    }

}

/**
 * Returns null only for a null distance. The number and the label are joined with no space, and
 * each unit that toDistanceUnit returns is one that getUnitLabel knows.
 */
fun formatDistance(
    context: Context,
    distance: Float?,
    rangeUnit: Int?
): String? {
    return if (distance != null) {
        val distanceUnitVO = toDistanceUnit(distance, rangeUnit)
        val sb = StringBuilder()
        sb.append(distanceUnitVO.value)
        getUnitLabel(
            context,
            distanceUnitVO.unit
        )?.let {
            sb.append(it)
        }
        sb.toString()
    } else {
        null
    }
}

/**
 * The functions above, called through the file's name.
 */
object FormatUtils {

    /**
     * The full names are needed because these members share names with the top-level functions, so
     * a plain call would call the member itself.
     */
    fun getUnitLabel(context: Context, unit: String?, upperCase: Boolean = false): String? =
        com.fenvovel.transformerhmi.uiframework.bindingadapters.getUnitLabel(context, unit, upperCase)

    fun toDistanceUnit(distanceInMeter: Float?, rangeUnit: Int?): DistanceUnitVO =
        com.fenvovel.transformerhmi.uiframework.bindingadapters.toDistanceUnit(distanceInMeter, rangeUnit)

    fun formatDistance(context: Context, distance: Float?, rangeUnit: Int?): String? =
        com.fenvovel.transformerhmi.uiframework.bindingadapters.formatDistance(context, distance, rangeUnit)

    fun createTripInfo(time: Float, distance: DistanceUnitVO?, averageSpeed: SpeedUnitVO?, destination: String?): FormatTripInfo? =
        com.fenvovel.transformerhmi.uiframework.bindingadapters.createTripInfo(time, distance, averageSpeed, destination)

    /** [toDistanceUnit] under the name the trip detail screen calls it by. */
    fun distance2Unit(distanceInMeter: Float?, rangeUnit: Int?): DistanceUnitVO =
        com.fenvovel.transformerhmi.uiframework.bindingadapters.toDistanceUnit(distanceInMeter, rangeUnit)
}
