/*
 * Decides how far the map should look ahead while driving. During active navigation, it places the
 * distance to the next maneuver in a PREINFO, INFO, PREP or ACTION window. For each window,
 * computeThresholdDistancesAndLAD picks threshold distances and look-ahead distances from the
 * configuration by turn type, road range, vehicle speed and 2D or 3D rendering. The road range
 * comes from the speed limit when that limit is usable, otherwise from raw road type codes.
 * computeCurrentLad then blends linearly between the two look-ahead distances of a window, and the
 * range extensions step or compare ranges for callers.
 */
package com.fenvovel.map.api.controllers.autozoom

import com.fenvovel.map.api.controllers.autozoom.enums.AutoZoomRange
import com.fenvovel.map.api.controllers.autozoom.enums.AutoZoomState
import com.fenvovel.map.api.controllers.autozoom.model.ActiveNavStatus
import com.fenvovel.map.api.controllers.autozoom.model.ThresholdDistances
import com.fenvovel.map.api.controllers.autozoom.model.data.ActiveNavigationThresholds
import com.fenvovel.map.api.controllers.autozoom.model.data.AutoZoomConfiguration
import com.fenvovel.map.api.controllers.autozoom.model.data.FreeDriveSpeedLimitsConfiguration
import com.fenvovel.map.api.controllers.autozoom.model.data.SpeedBasedThresholdsConfiguration
import com.fenvovel.map.api.diagnosis.RenderMode
import com.fenvovel.map.internal.printDebugLogInternal
import com.fenvovel.map.api.controllers.autozoom.model.data.FreeDriveLookAheadDistancesConfiguration

object AutoZoomControllerUtils {

    const val feetToMeters = 0.3048
    /**
     * Factor between km/h and m/s: speedValueToMetersPerSecond divides by it, so 72 km/h becomes
     * 20 m/s.
     */
    const val hoursMultiplier = 3.6f
    /**
     * Approximate factor from m/s to miles per hour, so 20 m/s is about 44.7 mph.
     */
    const val mpsToMphMultiplier = 2.237

    const val defaultTolerance = 0.0001f

    const val speedTolerance = 0.001f

    // Raw road type codes
    val veryHighRangeRoadTypes = setOf(
        0
    )

    val highRangeRoadTypes = setOf(
        1,
        13
    )

    val midRangeRoadTypes = setOf(
        2,
        3
    )

    val lowRangeRoadTypes = setOf(
        4,
        6,
        8,
        10,
        12,
        15,
        5,
        7,
        9,
        11,
        14,
        63
    )

    // Raw turn action codes
    internal val highSpeedTurns = setOf(
        1,
        0,
        11,
        13,
        12
    )

    /**
     * Called by the object's own methods, because a member takes precedence over the top-level
     * printDebugLog with the same parameter type. Both log under the same tag.
     */
    private fun printDebugLog(logText: String) {
        printDebugLogInternal(logText, "AutoZoomInfo")
    }

    /**
     * Finds the window the vehicle is in by testing windows from farthest to nearest and
     * recomputing thresholds for each state. Example with preInfo 2000, info 1000, prep 500 and
     * action 200 m: at 750 m the PREINFO step fails both checks. The INFO step then finds 750 >
     * 500 and returns INFO with thresholds 1000 and 500. Beyond the preInfo threshold the result
     * is CONTINUE with default thresholds.
     */
    fun computeActiveNavStatus(nextManeuver: StepInfo,
                               renderMode: RenderMode,
                               config: AutoZoomConfiguration): ActiveNavStatus {
        var startState = AutoZoomState.PREINFO
        var curThresholdDistances = AutoZoomControllerUtils.computeThresholdDistancesAndLAD(nextManeuver, startState, renderMode, config)

        if (nextManeuver.distanceToTurn > curThresholdDistances.previousThresholdDistance) {
            return ActiveNavStatus(
                autoZoomState = AutoZoomState.CONTINUE,
                thresholdDistances = ThresholdDistances()
            )
        } else if (nextManeuver.distanceToTurn > curThresholdDistances.nextThresholdDistance) {
            return ActiveNavStatus(
                autoZoomState = startState,
                thresholdDistances = curThresholdDistances
            )
        }

        startState = AutoZoomState.INFO
        curThresholdDistances =
            AutoZoomControllerUtils.computeThresholdDistancesAndLAD(nextManeuver, startState, renderMode, config)

        // The outer edge of the INFO window is the same infoThreshold that the PREINFO window used
        // as its inner edge.
        if (nextManeuver.distanceToTurn > curThresholdDistances.previousThresholdDistance) {
            return ActiveNavStatus(
                autoZoomState = AutoZoomState.PREINFO,
                thresholdDistances = ThresholdDistances())
        } else if (nextManeuver.distanceToTurn > curThresholdDistances.nextThresholdDistance) {
            return ActiveNavStatus(
                autoZoomState = startState,
                thresholdDistances = curThresholdDistances
            )
        }

        startState = AutoZoomState.PREP
        curThresholdDistances =
            AutoZoomControllerUtils.computeThresholdDistancesAndLAD(nextManeuver, startState, renderMode, config)

        // PREP needs no outer check, because the INFO step already placed the distance at or below
        // prepThreshold.
        if (nextManeuver.distanceToTurn > curThresholdDistances.nextThresholdDistance) {
            return ActiveNavStatus(
                autoZoomState = startState,
                thresholdDistances = curThresholdDistances
            )
        }

        // ACTION's window runs down to 0 m, so this is the fallback for every remaining distance,
        // including negative ones.
        startState = AutoZoomState.ACTION
        curThresholdDistances =
            AutoZoomControllerUtils.computeThresholdDistancesAndLAD(nextManeuver, startState, renderMode, config)

        return ActiveNavStatus(
            autoZoomState = startState,
            thresholdDistances = curThresholdDistances
        )
    }

    /**
     * Maps the vehicle's situation to a range. With considerSpeedLimit and a valid limit, the
     * limit converted to km/h decides; otherwise the raw road type codes decide. The order differs
     * between the branches: in the speed-limit branch a ramp sub-type wins before any limit test.
     * Here the road type sets are checked first, so a ramp on a type in one of the three upper
     * sets gets that set's range, not RAMP.
     */
    fun computeAutoZoomRangeForRoadType(
        speedInfo: SpeedInfo,
        speedLimitsConfig: FreeDriveSpeedLimitsConfiguration,
        considerSpeedLimit: Boolean
    ): AutoZoomRange {
        val range = if (considerSpeedLimit && speedInfo.speedLimit.isSpeedLimitValid)
            speedLimitsConfig.computeAutoZoomRangeForSpeedLimit(
                speedInfo.speedLimit.convertSpeedFromMetersPerSecond(),
                speedInfo.currentRoadSubType
            ) else when {
                // Sets are tested from the highest range down, so a code listed in two sets gets
                // the higher range. A code in none of the three, without the ramp sub-type,
                // becomes LOW.
                veryHighRangeRoadTypes.contains(speedInfo.currentRoadType) -> AutoZoomRange.VERY_HIGH
                highRangeRoadTypes.contains(speedInfo.currentRoadType) -> AutoZoomRange.HIGH
                midRangeRoadTypes.contains(speedInfo.currentRoadType) -> AutoZoomRange.MID
                // 5 is the ramp road sub-type
                speedInfo.currentRoadSubType == 5 -> AutoZoomRange.RAMP
                else -> AutoZoomRange.LOW
            }

        printDebugLog("Computes range based on the current road type " +
                "(speedInfo.currentRoadSubType == RawRoadSubType.RAMP: ${speedInfo.currentRoadSubType == 5}): ${speedInfo.currentRoadSubType == 5}, " +
                "(considerSpeedLimit: $considerSpeedLimit && isSpeedLimitValid(speedInfo.speedLimit: ${speedInfo.speedLimit}): ${speedInfo.speedLimit.isSpeedLimitValid}): ${considerSpeedLimit && speedInfo.speedLimit.isSpeedLimitValid}   | result: $range")
        return range
    }

    /**
     * Interpolates the look-ahead distance across the window. It returns 0 when the travelled
     * distance is zero or negative, instead of the window's next look-ahead distance.
     */
    fun computeCurrentLAD(
        thresholdDistances: ThresholdDistances,
        distanceTravelledThroughSegments: Int
    ): Int {
        val distanceDiff = thresholdDistances.previousThresholdDistance - thresholdDistances.nextThresholdDistance
        val ladDiff = thresholdDistances.previousLookAheadDistance - thresholdDistances.nextLookAheadDistance

        return if (distanceTravelledThroughSegments <= 0) {
            0
        } else thresholdDistances.run {
            distanceTravelledThroughSegments.toLinearDouble(
                ladDiff, distanceDiff, nextLookAheadDistance
            )
        }
    }

    /**
     * Same interpolation, but guarded on the window width: a window whose previous threshold is
     * not above its next one yields 0, which keeps the divisor positive. Example: window 1000 to
     * 500 m, look-ahead 300 to 100 m, 250 m travelled gives 250 * 200 / 500 + 100 = 200. For
     * ACTION thresholds the look-ahead difference is 0, so the result stays at the action
     * look-ahead distance.
     */
    fun computeCurrentLad(
        thresholdDistances: ThresholdDistances,
        distanceTravelledThroughSegments: Int
    ): Int {
        val thresholdDiff = thresholdDistances.previousThresholdDistance - thresholdDistances.nextThresholdDistance
        val ladDiff = thresholdDistances.previousLookAheadDistance - thresholdDistances.nextLookAheadDistance

        return if (thresholdDiff <= 0) {
            0
        } else thresholdDistances.run {
            distanceTravelledThroughSegments.toLinearDouble(
                ladDiff, thresholdDiff, nextLookAheadDistance
            )
        }
    }

    /**
     * Inverse of convertSpeedFromMetersPerSecond, so 90 km/h gives 25 m/s.
     */
    fun speedValueToMetersPerSecond(speedValue: Float): Float{
        return speedValue / hoursMultiplier
    }

    /**
     * Builds the ThresholdDistances for one state: the outer and inner thresholds in meters, plus
     * the look-ahead distances at those edges. Configuration is narrowed in three steps: high- or
     * low-speed maneuver set by turn action, then the road-range table within that set, then the
     * speed row within the table.
     */
    fun computeThresholdDistancesAndLAD(
        nextManeuver: StepInfo,
        currentState: AutoZoomState,
        renderMode: RenderMode,
        config: AutoZoomConfiguration): ThresholdDistances {
        // CONTINUE returns default thresholds before any configuration is read.
        if (currentState == AutoZoomState.CONTINUE) {
            ThresholdDistances().let {
                printDebugLog(
                    "Retrieves the distance threshold and look ahead distance: state == AutoZoomState.CONTINUE: ${currentState == AutoZoomState.CONTINUE} | result: $it"
                )
                return it
            }
        }

        val is3dMode = renderMode.is3DMode
        val isHighSpeedTurn = 
            nextManeuver.turnAction.isHighSpeedTurn
        

        printDebugLog(
            "isHighSpeedTurn(nextManeuver.turnAction: ${nextManeuver.turnAction}" +
                    "(the name of the next maneuver with value ${nextManeuver.turnAction} is ${
                        nextManeuver.turnAction.name()}" +
                    ")): $isHighSpeedTurn")
        // Only the metric configuration is read here.
        val activeNavigationConfig: ActiveNavigationThresholds = when {

            isHighSpeedTurn -> config.activeNavigationConfigMetric.highSpeedManeuver
            else -> config.activeNavigationConfigMetric.lowSpeedManeuver
        }

        // Passes true, so a valid speed limit on the maneuver's road takes precedence over its
        // road type.
        val range = computeAutoZoomRangeForRoadType(nextManeuver.speedInfo,
            config.freeDriveConfigMetric.speedLimitsConfig, true)

        printDebugLog(
            "computeAutoZoomRangeForRoadType(nextManeuver.speedInfo: ${nextManeuver.speedInfo}, config.freeDriveConfigMetric.speedLimitsConfig: " +
                    "${config.freeDriveConfigMetric.speedLimitsConfig}, true)" +
                    " | result range: $range;")
        val speedBasedThresholds =
            when(range) {
                AutoZoomRange.RAMP -> activeNavigationConfig.ramp
                AutoZoomRange.VERY_HIGH -> activeNavigationConfig.highway
                AutoZoomRange.HIGH -> activeNavigationConfig.urbanHighway
                AutoZoomRange.MID -> activeNavigationConfig.surface
                AutoZoomRange.LOW -> activeNavigationConfig.residential
            }

        // The loop expects rows sorted by ascending belowSpeedLimit. It keeps the last row whose
        // limit the speed reaches and stops at the first row it does not reach. Example: rows at
        // 0, 50 and 90 km/h with a speed of 20 m/s (72 km/h) select the 50 row. If the speed is
        // below the first row, or the list is empty, this default configuration is used.
        var appliedSpeedBasedThresholds = SpeedBasedThresholdsConfiguration()
        val speedInfoVehicleSpeed = nextManeuver.speedInfo.vehicleSpeed.convertSpeedFromMetersPerSecond()
        for (speedBasedThreshold in speedBasedThresholds) {
            if (speedInfoVehicleSpeed >= speedBasedThreshold.belowSpeedLimit) {
                appliedSpeedBasedThresholds = speedBasedThreshold
            } else {
                break
            }
        }

        return appliedSpeedBasedThresholds.run {
            val preInfoDistanceThreshold: Int = this.preInfoThreshold
            val infoDistanceThreshold: Int = this.infoThreshold
            val prepDistanceThreshold: Int = this.prepThreshold
            val actionDistanceThreshold: Int = this.actionThreshold

            // This is the outer look-ahead value of the PREINFO window, so that window blends from
            // the free-drive look-ahead distance toward the INFO one.
            val freeDriveDefaultLAD = range.getLookAheadDistanceForFreeDrive(
                config.freeDriveConfigMetric.lookAheadDistancesConfig, renderMode
            )

            val infoLAD = if (is3dMode) {
                this.infoLookAheadDistance3d
            } else {
                this.infoLookAheadDistance2d
            }

            val prepLAD = if (is3dMode) {
                this.prepLookAheadDistance3d
            } else {
                this.prepLookAheadDistance2d
            }

            val actionLAD = if (is3dMode) {
                this.actionLookAheadDistance3d
            } else {
                this.actionLookAheadDistance2d
            }

            // Each window is bounded by its own threshold and the next state's threshold, and its
            // look-ahead pair is chained the same way, so adjacent windows share an edge value.
            when (currentState) {
                AutoZoomState.CONTINUE -> ThresholdDistances()
                AutoZoomState.PREINFO -> ThresholdDistances(
                    preInfoDistanceThreshold,
                    infoDistanceThreshold,
                    freeDriveDefaultLAD,
                    infoLAD
                )
                AutoZoomState.INFO -> ThresholdDistances(
                    infoDistanceThreshold,
                    prepDistanceThreshold,
                    infoLAD,
                    prepLAD
                )
                AutoZoomState.PREP -> ThresholdDistances(
                    prepDistanceThreshold,
                    actionDistanceThreshold,
                    prepLAD,
                    actionLAD
                )
                // ACTION ends at 0 m and uses actionLAD at both edges, so its look-ahead distance
                // does not change across the window.
                AutoZoomState.ACTION -> ThresholdDistances(
                    actionDistanceThreshold,
                    0,
                    actionLAD,
                    actionLAD
                )
            }
        }
    }

}

/**
 * Compares the km/h speed limit against the configured limits from highest to lowest with >=, so a
 * value exactly on a limit takes the upper range. Example with limits 40, 70 and 100: 100 gives
 * VERY_HIGH, 80 gives HIGH and 39 gives LOW.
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


/**
 * Selects the free-drive look-ahead distance for this range from the 3D or the 2D set of
 * configuration values, chosen by is3DMode.
 */
internal fun AutoZoomRange.getLookAheadDistanceForFreeDrive(
    ladConfig: FreeDriveLookAheadDistancesConfiguration,
    renderMode: RenderMode,
): Int {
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

/**
 * Only the three listed modes count as 3D; every other RenderMode is treated as 2D.
 */
internal val RenderMode.is3DMode: Boolean
    get() {
        return this == RenderMode.RenderingMode_3DHeadingUp
                || this == RenderMode.RenderingMode_3D
                || this == RenderMode.RenderingMode_3DNorthUp
    }

/**
 * Logs on every read, so each access adds a debug line.
 */
internal val Int.isHighSpeedTurn: Boolean
    get() = (this in AutoZoomControllerUtils.highSpeedTurns).also {result->
        printDebugLog("is High Speed Turn | result: $result")
    }

/**
 * Rejects NaN, zero, negative values and anything at or above Int.MAX_VALUE converted to Float.
 * Such values make computeAutoZoomRangeForRoadType fall back to road types.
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
 * Steps one range up. VERY_HIGH stays at VERY_HIGH, and RAMP maps to itself.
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
 * Orders LOW < MID < HIGH < VERY_HIGH and returns the larger. RAMP wins only as the receiver: RAMP
 * pickHigherRangeOf LOW is RAMP, but LOW pickHigherRangeOf RAMP is LOW, so the call is not
 * symmetric when RAMP is involved.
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
 * Steps one range down. LOW stays at LOW, and RAMP maps to itself.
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

/**
 * Used by the top-level extensions, which cannot reach the object's private logger. It logs under
 * the same tag.
 */
private fun printDebugLog(message: String) {
    printDebugLogInternal(message, "AutoZoomInfo")
}


/**
 * Turns a raw turn action code into a label for the debug log in computeThresholdDistancesAndLAD.
 * Codes not listed, such as 10, return unknown.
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

/**
 * Linear interpolation for the look-ahead distance: this distance (travelled through the threshold
 * window) scaled by ladDiff / distanceDiff, added to the base look-ahead distance, in whole meters.
 */
internal fun Int.toLinearDouble(ladDiff: Int, distanceDiff: Int, base: Int): Int =
    (this.toDouble() * ladDiff / distanceDiff + base).toInt()
