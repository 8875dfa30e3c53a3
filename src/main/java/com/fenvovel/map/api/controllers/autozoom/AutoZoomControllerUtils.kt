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

object AutoZoomControllerUtils {

    /**
     * Meters per foot. For example, 1000 ft is 304.8 m.
     */
    const val feetToMeters = 0.3048
    const val hoursMultiplier = 3.6f
    /**
     * Multiply m/s by this to get mph. For example, 10 m/s gives about 22.37 mph.
     */
    const val mpsToMphMultiplier = 2.237

    const val defaultTolerance = 0.0001f

    const val speedTolerance = 0.001f

    // Raw road type codes
    val veryHighRangeRoadTypes = setOf(
        0
    )

    /**
     * Each road type code should appear in at most one set, since the first matching set decides
     * the range.
     */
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

    private fun printDebugLog(logText: String) {
        printDebugLogInternal(logText, "AutoZoomInfo")
    }

    /**
     * Walks the states from farthest to nearest (PREINFO, INFO, PREP, ACTION) and returns the
     * first whose window holds the distance to the turn. Each window runs from that state's own
     * threshold down to the next state's threshold. With preInfo 2000 and info 1000, a distance of
     * 1500 gives PREINFO with the window 2000..1000.
     */
    fun computeActiveNavStatus(nextManeuver: StepInfo,
                               renderMode: RenderMode,
                               config: AutoZoomConfiguration): ActiveNavStatus {
        var startState = AutoZoomState.PREINFO
        var curThresholdDistances = AutoZoomControllerUtils.computeThresholdDistancesAndLAD(nextManeuver, startState, renderMode, config)

        // Strict comparisons mean a distance equal to a threshold stays in the nearer state.
        if (nextManeuver.distanceToTurn > curThresholdDistances.previousThresholdDistance) {
            return ActiveNavStatus(
                currentState = AutoZoomState.CONTINUE,
                prevThresholdDistances = ThresholdDistances()
            )
        } else if (nextManeuver.distanceToTurn > curThresholdDistances.nextThresholdDistance) {
            return ActiveNavStatus(
                currentState = startState,
                prevThresholdDistances = curThresholdDistances
            )
        }

        startState = AutoZoomState.INFO
        curThresholdDistances =
            AutoZoomControllerUtils.computeThresholdDistancesAndLAD(nextManeuver, startState, renderMode, config)

        if (nextManeuver.distanceToTurn > curThresholdDistances.previousThresholdDistance) {
            return ActiveNavStatus(
                currentState = AutoZoomState.PREINFO,
                prevThresholdDistances = ThresholdDistances())
        } else if (nextManeuver.distanceToTurn > curThresholdDistances.nextThresholdDistance) {
            return ActiveNavStatus(
                currentState = startState,
                prevThresholdDistances = curThresholdDistances
            )
        }

        startState = AutoZoomState.PREP
        curThresholdDistances =
            AutoZoomControllerUtils.computeThresholdDistancesAndLAD(nextManeuver, startState, renderMode, config)

        // PREP checks only its lower bound, because the INFO step has already handled larger
        // distances.
        if (nextManeuver.distanceToTurn > curThresholdDistances.nextThresholdDistance) {
            return ActiveNavStatus(
                currentState = startState,
                prevThresholdDistances = curThresholdDistances
            )
        }

        // Whatever is left falls into ACTION, whose window ends at 0.
        startState = AutoZoomState.ACTION
        curThresholdDistances =
            AutoZoomControllerUtils.computeThresholdDistancesAndLAD(nextManeuver, startState, renderMode, config)

        return ActiveNavStatus(
            currentState = startState,
            prevThresholdDistances = curThresholdDistances
        )
    }

    fun computeAutoZoomRangeForRoadType(
        speedInfo: SpeedInfo,
        speedLimitsConfig: FreeDriveSpeedLimitsConfiguration,
        considerSpeedLimit: Boolean
    ): AutoZoomRange {
        // A valid speed limit takes precedence over road type. Otherwise the type sets are checked
        // in order, and the ramp sub-type is tested only after them. A ramp whose type falls in
        // one of those sets gets that set's range instead. Anything unmatched gets LOW.
        val range = if (considerSpeedLimit && isSpeedLimitValid(speedInfo.speedLimit))
            computeAutoZoomRangeForSpeedLimit(
                speedLimitsConfig,
                convertSpeedFromMetersPerSecond(speedInfo.speedLimit),
                speedInfo.currentRoadSubType
            ) else when {
                veryHighRangeRoadTypes.contains(speedInfo.currentRoadType) -> AutoZoomRange.VERY_HIGH
                highRangeRoadTypes.contains(speedInfo.currentRoadType) -> AutoZoomRange.HIGH
                midRangeRoadTypes.contains(speedInfo.currentRoadType) -> AutoZoomRange.MID
                // 5 is the ramp road sub-type
                speedInfo.currentRoadSubType == 5 -> AutoZoomRange.RAMP
                else -> AutoZoomRange.LOW
            }

        printDebugLog("Computes range based on the current road type " +
                "(speedInfo.currentRoadSubType == RawRoadSubType.RAMP: ${speedInfo.currentRoadSubType == 5}): ${speedInfo.currentRoadSubType == 5}, " +
                "(considerSpeedLimit: $considerSpeedLimit && isSpeedLimitValid(speedInfo.speedLimit: ${speedInfo.speedLimit}): ${isSpeedLimitValid(speedInfo.speedLimit)}): ${considerSpeedLimit && isSpeedLimitValid(speedInfo.speedLimit)}   | result: $range")
        return range
    }

    fun computeCurrentLAD(
        thresholdDistances: ThresholdDistances,
        distanceTravelledThroughSegments: Int
    ): Int {
        // Both differences are outer minus inner, so for a well-formed window they are positive.
        val distanceDiff = thresholdDistances.previousThresholdDistance - thresholdDistances.nextThresholdDistance
        val ladDiff = thresholdDistances.previousLookAheadDistance - thresholdDistances.nextLookAheadDistance

        // Returns 0 when nothing has been travelled through the window. Unlike computeCurrentLad,
        // the window size is not checked.
        return if (distanceTravelledThroughSegments <= 0) {
            0
        } else thresholdDistances.run {
            distanceTravelledThroughSegments.toLinearDouble(
                ladDiff, distanceDiff, nextLookAheadDistance
            )
        }
    }

    fun computeCurrentLad(
        thresholdDistances: ThresholdDistances,
        distanceTravelledThroughSegments: Int
    ): Int {
        val thresholdDiff = thresholdDistances.previousThresholdDistance - thresholdDistances.nextThresholdDistance
        val ladDiff = thresholdDistances.previousLookAheadDistance - thresholdDistances.nextLookAheadDistance

        // Returns 0 when the window is empty or inverted, so the interpolation never works with a
        // non-positive distance span.
        return if (thresholdDiff <= 0) {
            0
        } else thresholdDistances.run {
            distanceTravelledThroughSegments.toLinearDouble(
                ladDiff, thresholdDiff, nextLookAheadDistance
            )
        }
    }

    /**
     * Divides a km/h value by 3.6. For example, 36 gives 10 m/s.
     */
    fun speedValueToMetersPerSecond(speedValue: Float): Float{
        return speedValue / hoursMultiplier
    }

    fun computeThresholdDistancesAndLAD(
        nextManeuver: StepInfo,
        currentState: AutoZoomState,
        renderMode: RenderMode,
        config: AutoZoomConfiguration): ThresholdDistances {
        // CONTINUE has no window, so the empty ThresholdDistances is returned before any config
        // lookup.
        if (currentState == AutoZoomState.CONTINUE) {
            ThresholdDistances().let {
                printDebugLog(
                    "Retrieves the distance threshold and look ahead distance: state == AutoZoomState.CONTINUE: ${currentState == AutoZoomState.CONTINUE} | result: $it"
                )
                return it
            }
        }

        val is3dMode = renderMode.is3DMode()
        val isHighSpeedTurn = isHighSpeedTurn(
            nextManeuver.turnAction
        )

        printDebugLog(
            "isHighSpeedTurn(nextManeuver.turnAction: ${nextManeuver.turnAction}" +
                    "(the name of the next maneuver with value ${nextManeuver.turnAction} is ${
                        nextManeuver.turnAction.name()}" +
                    ")): $isHighSpeedTurn")
        val activeNavigationConfig: ActiveNavigationThresholds = when {

            isHighSpeedTurn -> config.activeNavigationConfigMetric.highSpeedManeuver
            else -> config.activeNavigationConfigMetric.lowSpeedManeuver
        }

        // In active navigation the speed limit is always considered, so a valid limit overrides
        // the road-type sets.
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

        // Kept when the speed is below every entry, or when the list is empty.
        var appliedSpeedBasedThresholds = SpeedBasedThresholdsConfiguration()
        val speedInfoVehicleSpeed = convertSpeedFromMetersPerSecond(nextManeuver.speedInfo.vehicleSpeed)
        // Assumes the entries are sorted by ascending belowSpeedLimit. It keeps the last entry the
        // vehicle speed reaches and stops at the first one it does not.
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

            val freeDriveDefaultLAD = getLookAheadDistanceForFreeDrive(
                range, config.freeDriveConfigMetric.lookAheadDistancesConfig, renderMode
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

            when (currentState) {
                // Returned earlier for CONTINUE. This branch only keeps the when exhaustive.
                AutoZoomState.CONTINUE -> ThresholdDistances()
                // The outer look-ahead is the free-drive value, so entering PREINFO starts from
                // the free-drive look-ahead.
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
                // Both look-aheads are equal, so the look-ahead stays fixed until the turn.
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
