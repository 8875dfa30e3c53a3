package com.fenvovel.map.api.controllers.autozoom

import com.fenvovel.map.api.controllers.autozoom.enums.AutoZoomRange
import com.fenvovel.map.api.controllers.autozoom.model.data.FreeDriveLookAheadDistancesConfiguration
import com.fenvovel.map.api.controllers.autozoom.model.data.FreeDriveSpeedLimitsConfiguration
import com.fenvovel.map.api.diagnosis.RenderMode
import com.fenvovel.map.internal.printDebugLogInternal

/**
 * Limit boundaries are inclusive and checked from the highest down, so this assumes lowSpeedLimit
 * <= midSpeedLimit <= highSpeedLimit. Example with 40/70/100: 70 gives HIGH, 100 gives VERY_HIGH,
 * 39.9 gives LOW.
 */
internal fun FreeDriveSpeedLimitsConfiguration.computeAutoZoomRangeForSpeedLimit(
    speedLimitFromMps: Float,
    currentRoadSubType: Int,
): AutoZoomRange {

    // a ramp road sub type always maps to the RAMP range
    if (currentRoadSubType == 5) {  //RawRoadSubType.RAMP =5
        printDebugLog("Computes range based on speed current Road SubType is RawRoadSubType.RAMP | result: AutoZoomRange.RAMP")

        return AutoZoomRange.RAMP
    }

    val isVeryHigh = speedLimitFromMps >= highSpeedLimit
    val isHigh = speedLimitFromMps >= midSpeedLimit
    val isMid = speedLimitFromMps >= lowSpeedLimit
    val result = when {
        isVeryHigh -> AutoZoomRange.VERY_HIGH
        isHigh -> AutoZoomRange.HIGH
        isMid -> AutoZoomRange.MID
        else -> AutoZoomRange.LOW
    }

    printDebugLog("Computes range based on speed speedLimitFromMps: $speedLimitFromMps, config values: lowSpeedLimit: ${lowSpeedLimit.toFloat()}, " +
            "midSpeedLimit: ${midSpeedLimit.toFloat()}, highSpeedLimit: ${highSpeedLimit.toFloat()}, isVeryHigh: $isVeryHigh, isHigh: $isHigh isMID: $isMid | result: $result")

    return result
}


internal fun AutoZoomRange.getLookAheadDistanceForFreeDrive(
    ladConfig: FreeDriveLookAheadDistancesConfiguration,
    renderMode: RenderMode,
): Int {
    // The same range maps to a different distance in 3D and 2D. Any render mode not listed in
    // is3DMode uses the 2D values.
    val result =  if (renderMode.is3DMode) {
        when (this) {
            AutoZoomRange.LOW -> ladConfig.ladLowRange3D
            AutoZoomRange.MID -> ladConfig.ladMidRange3D
            AutoZoomRange.HIGH -> ladConfig.ladHighRange3D
            AutoZoomRange.VERY_HIGH -> ladConfig.ladVeryHighRange3D
            AutoZoomRange.RAMP -> ladConfig.ladRampRange3D
        }
    } else {
        when (this) {
            AutoZoomRange.LOW -> ladConfig.ladLowRange2D
            AutoZoomRange.MID -> ladConfig.ladMidRange2D
            AutoZoomRange.HIGH -> ladConfig.ladHighRange2D
            AutoZoomRange.VERY_HIGH -> ladConfig.ladVeryHighRange2D
            AutoZoomRange.RAMP -> ladConfig.ladRampRange2D
        }
    }

    printDebugLog("Retrieves look ahead distance from config base on range: $this, ladConfig: $ladConfig | result: $result")

    return result
}

internal val RenderMode.is3DMode: Boolean
    get() {
        return this == RenderMode.RenderingMode_3DHeadingUp
                || this == RenderMode.RenderingMode_3D
                || this == RenderMode.RenderingMode_3DNorthUp
    }

internal val Int.isHighSpeedTurn: Boolean
    get() = (this in AutoZoomControllerUtils.highSpeedTurns).also {result->
        printDebugLog("is High Speed Turn | result: $result")
    }

/**
 * Rejects NaN, zero and negatives (such as INVALID_SPEED_LIMIT, -1), and anything at or above
 * Int.MAX_VALUE (UNLIMITED_SPEED).
 */
internal val Float.isSpeedLimitValid
    get() = (!this.isNaN() && this > 0 && this < Int.MAX_VALUE).also { result ->
        printDebugLog("Verifies that the speed value is within valid range (!speedLimit.isNaN(): ${!this.isNaN()} && speedLimit: $this > 0: ${this > 0} && speedLimit: $this < SpeedInfo.UNLIMITED_SPEED: ${this < Int.MAX_VALUE}: ${Int.MAX_VALUE}) | result: $result")
    }

/**
 * Extension function to convert speed from meters per second (m/s) to kilometers per hour (km/h).
 * This is used to compare the current vehicle speed with the speed limit configurations,
 * which are defined in km/h
 */
internal fun Float.convertSpeedFromMetersPerSecond(): Float = this * 3.6f




/**
 * Steps up one range and stops at VERY_HIGH. RAMP is outside the LOW..VERY_HIGH ladder and stays
 * RAMP.
 */
internal fun AutoZoomRange.nextRangeToRange(): AutoZoomRange =
    when (this) {
        AutoZoomRange.LOW -> AutoZoomRange.MID
        AutoZoomRange.MID -> AutoZoomRange.HIGH
        AutoZoomRange.HIGH -> AutoZoomRange.VERY_HIGH
        AutoZoomRange.VERY_HIGH -> AutoZoomRange.VERY_HIGH
        AutoZoomRange.RAMP -> AutoZoomRange.RAMP
    }.also {result->
        printDebugLog("next range : $this to provided | result: $result")
    }


/**
 * Not symmetric: a RAMP receiver always returns RAMP, but a RAMP argument is never picked, so LOW
 * pickHigherRangeOf RAMP gives LOW.
 */
internal infix fun AutoZoomRange.pickHigherRangeOf(range: AutoZoomRange): AutoZoomRange {
    return when (this) {
        AutoZoomRange.LOW -> if (range == AutoZoomRange.MID || range == AutoZoomRange.HIGH || range == AutoZoomRange.VERY_HIGH) range else this
        AutoZoomRange.MID -> if (range == AutoZoomRange.HIGH || range == AutoZoomRange.VERY_HIGH) range else this
        AutoZoomRange.HIGH -> if (range == AutoZoomRange.VERY_HIGH) range else this
        AutoZoomRange.VERY_HIGH -> this
        AutoZoomRange.RAMP -> AutoZoomRange.RAMP
    }.also { result ->
        printDebugLog("Get higher range of 2 values : range1: $this vs range2: $range | result: $result")
    }
}


/**
 * Steps down one range and stops at LOW. RAMP stays RAMP.
 */
internal fun AutoZoomRange.previousRangeToRange(): AutoZoomRange =
    when (this) {
        AutoZoomRange.LOW -> AutoZoomRange.LOW
        AutoZoomRange.MID -> AutoZoomRange.LOW
        AutoZoomRange.HIGH -> AutoZoomRange.MID
        AutoZoomRange.VERY_HIGH -> AutoZoomRange.HIGH
        AutoZoomRange.RAMP -> AutoZoomRange.RAMP
    }.also { value ->
        printDebugLog("previousRange range: $this to provided | result: $value")
    }

private fun printDebugLog(message: String) {
    printDebugLogInternal(message, "AutoZoomInfo")
}


/**
 * Code 10 and any unlisted code return "unknown".
 */
fun Int.name(): String {
    return when(this) {
        0 -> "NONE"
        1 -> "CONTINUE"
        2 -> "TURN_SLIGHT_RIGHT"
        3 -> "TURN_RIGHT"
        4 -> "TURN_SHARP_RIGHT"
        5 -> "TURN_SLIGHT_LEFT"
        6 -> "TURN_LEFT ->"
        7 -> "TURN_SHARP_LEFT"
        8 -> "U_TURN_LEFT"
        9 -> "U_TURN_RIGHT"
        11 -> "STAY_LEFT ->"
        12 -> "STAY_RIGHT"
        13 -> "STAY_MIDDLE"
        14 -> "STOP_LEFT ->"
        15 -> "STOP_RIGHT"
        16 -> "STOP_AHEAD"
        17 -> "ENTER_AHEAD"
        18 -> "EXIT_AHEAD"
        else -> "unknown"
    }
}
