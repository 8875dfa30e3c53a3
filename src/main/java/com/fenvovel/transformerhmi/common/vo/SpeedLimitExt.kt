package com.fenvovel.transformerhmi.common.vo

/**
 * The unit text of a [SpeedLimit.unit] id ([SpeedLimitUnit] ids): 0 gives "MPH", 1 gives "KM/H";
 * any other id gives "".
 */
fun Int.toSpeedUnitString(): String = when (this) {
    SpeedLimitUnit.MILES_PER_HOUR.id -> "MPH"
    SpeedLimitUnit.KILOMETERS_PER_HOUR.id -> "KM/H"
    else -> ""
}
