package util

import androidx.annotation.DrawableRes
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import app.bravidor.sort.getPoiIcon
import com.fenvovel.transformerhmi.common.extension.convertMeters2Feet
import com.fenvovel.transformerhmi.common.extension.convertMeters2KiloMeter
import com.fenvovel.transformerhmi.common.extension.convertMeters2Miles
import com.fenvovel.transformerhmi.common.extension.roundToNearest
import com.fenvovel.transformerhmi.common.vo.DistanceUnitVO
import kotlin.math.roundToInt

/*
 * The distance and icon of an auto-complete row, as the search bars show them.
 */

/**
 * [meters] in metric units: below 95 m to the nearest 10 m, below 950 m to the nearest 100 m,
 * then km with one decimal below 9.95 km and whole km from there.
 */
fun formatDistance(meters: Float): DistanceUnitVO {
    val kiloMeters = convertMeters2KiloMeter(meters)
    return when {
        meters < 95F -> DistanceUnitVO(roundToNearest(meters, 10.0).toString(), "m")
        meters < 950F -> DistanceUnitVO(roundToNearest(meters, 100.0).toString(), "m")
        kiloMeters < 9.95 -> DistanceUnitVO("%.1f".format(kiloMeters), "km")
        kiloMeters >= 9.95 -> DistanceUnitVO(kiloMeters.roundToInt().toString(), "km")
        else -> DistanceUnitVO("0", "m")
    }
}

/**
 * [meters] in imperial units: below 95 ft to the nearest 10 ft, below 950 ft to the nearest 100
 * ft, then miles with one decimal below 9.95 mi and whole miles from there.
 */
fun formatDistanceInOtherUnit(meters: Float): DistanceUnitVO {
    val miles = convertMeters2Miles(meters)
    val feet = convertMeters2Feet(meters)
    return when {
        feet < 95F -> DistanceUnitVO(roundToNearest(feet, 10.0).toString(), "ft")
        feet < 950F -> DistanceUnitVO(roundToNearest(feet, 100.0).toString(), "ft")
        miles < 9.95 -> DistanceUnitVO("%.1f".format(miles), "mi")
        miles >= 9.95 -> DistanceUnitVO(miles.roundToInt().toString(), "mi")
        else -> DistanceUnitVO("0", "ft")
    }
}

/** The drawable of the POI category named [name] (its category id). */
@DrawableRes
@Composable
@ReadOnlyComposable
fun drawableIdByName(name: String): Int = getPoiIcon(name)
