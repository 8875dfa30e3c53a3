/*
 * Turns navigation progress, vehicle speed and render-mode changes into camera auto-zoom commands
 * on the map engine view delegate, and mirrors each input and decision into a debug info object
 * that registered listeners can watch. Inputs arrive through the nextManeuver, navigationMode and
 * renderingMode setters, through setAutoZoomMode and through the speed evaluator's callback, and
 * each of these paths can lead to update(). update() picks a speed-based range and builds an
 * ActiveNavStatus, then decides whether anything relevant changed. sendCommand() then derives the
 * look-ahead distance, instruction type and distance to cover, and startAutoZoom() dispatches to
 * one of six delegate calls. The last sent look-ahead distance, the current status, the range and
 * the traveled distance are shared state that later updates compare against, and nothing is
 * computed unless the configuration loaded in the constructor.
 */
package com.fenvovel.map.internal.controllers

import android.text.TextUtils
import com.fenvovel.map.api.controllers.autozoom.AutoZoomController
import com.fenvovel.map.api.controllers.autozoom.AutoZoomControllerUtils
import com.fenvovel.map.api.controllers.autozoom.AutoZoomSpeedEvaluator
import com.fenvovel.map.api.controllers.autozoom.IAutoZoomInfoListener
import com.fenvovel.map.api.controllers.autozoom.StepInfo
import com.fenvovel.map.api.controllers.autozoom.computeAutoZoomRangeForSpeedLimit
import com.fenvovel.map.api.controllers.autozoom.getLookAheadDistanceForFreeDrive
import com.fenvovel.map.api.controllers.autozoom.is3DMode
import com.fenvovel.map.api.controllers.autozoom.isHighSpeedTurn
import com.fenvovel.map.api.controllers.autozoom.pickHigherRangeOf
import com.fenvovel.map.api.controllers.autozoom.enums.AutoZoomInstructionType
import com.fenvovel.map.api.controllers.autozoom.enums.AutoZoomMode
import com.fenvovel.map.api.controllers.autozoom.enums.AutoZoomRange
import com.fenvovel.map.api.controllers.autozoom.enums.AutoZoomState
import com.fenvovel.map.api.controllers.autozoom.enums.NavigationMode
import com.fenvovel.map.api.controllers.autozoom.model.ActiveNavStatus
import com.fenvovel.map.api.controllers.autozoom.model.AutoZoomParams
import com.fenvovel.map.api.controllers.autozoom.model.ThresholdDistances
import com.fenvovel.map.api.controllers.autozoom.model.data.AutoZoomConfiguration
import com.fenvovel.map.api.diagnosis.RenderMode
import com.fenvovel.map.engine.MapEngineViewDelegate
import com.fenvovel.map.internal.debug.impl.AutoZoomInfoImpl
import com.fenvovel.map.internal.interactor.Interactor
import com.fenvovel.map.internal.models.Outcome
import com.fenvovel.map.internal.printDebugLogInternal
import com.fenvovel.map.internal.printErrorLogInternal
import com.fenvovel.map.internal.printInfoLogInternal
import com.fenvovel.map.internal.printVerboseLogInternal
import kotlin.properties.Delegates

/**
 * This class reacts to some map engine events and interact with provided view delegate to properly call exposed view
 * auto-zoom api. This class also determines when actual auto-zoom command should be sent for the given params and
 * provides debug + testability functionality.
 */
class TnAutoZoomController(
    val mapEngineViewDelegate: MapEngineViewDelegate,
    val getAutoZoomConfiguration: Interactor<Unit, Outcome<AutoZoomConfiguration>>
) : AutoZoomController {

    /**
     * Holds the keys under which values are written to zoomDebugInfo, the constants used when
     * building commands, and two converters that turn numeric road codes into readable labels for
     * debug output.
     */
    companion object {
        const val EVENT_KEY = "event"
        const val ENABLE_STATUS_EVENT_KEY = "enable_status_event"

        const val NAVIGATION_MODE_KEY = "navigationMode"
        const val RENDER_MODE_KEY = "renderMode"
        const val AUTO_ZOOM_MODE_KEY = "autoZoomMode"
        const val DISTANCE_TRAVELED_KEY = "distanceTraveled"
        const val CURRENT_LAD_KEY = "currentLad"
        const val PREVIOUS_LAD_KEY = "previousLad"
        const val NEXT_THRESHOLD_DISTANCE_KEY = "nextThresholdDistance"
        const val PREVIOUS_THRESHOLD_DISTANCE_KEY = "previousThresholdDistance"
        const val AUTO_ZOOM_STATE_KEY = "autoZoomState"
        const val DISTANCE_TO_TURN_KEY = "distanceToTurn"
        const val ROAD_TYPE_KEY = "roadType"
        const val ROAD_SUB_TYPE_KEY = "roadSubType"
        const val VEHICLE_SPEED_KEY = "vehicleSpeed"
        const val AUTO_ZOOM_RANGE_KEY = "autoZoomRange"
        const val TOTAL_MANEUVER_LENGTH = "totalManeuverLength"
        const val UPDATE_REQUIRED_KEY = "updateRequired"
        const val COMPUTE_INSTRUCTION_TYPE_KEY = "computeInstructionType"
        const val COMPUTE_DISTANCE_TO_COVER_KEY = "computeDistanceToCover"
        const val VIEWPORT_PERCENTAGE_KEY = "viewportPercentage"
        /**
         * The number of route steps ahead put into every AutoZoomParams built in sendCommand, and
         * also reported under ZOOM_STEPS_AHEAD_KEY.
         */
        const val ZOOM_STEPS_AHEAD = 1
        const val ZOOM_STEPS_AHEAD_KEY = "zoomStepsAhead"
        const val CAN_START_AUTO_ZOOM_KEY = "canStartAutoZoom"
        const val ADDITION_INFORMATION_KEY = "ADDITION_INFORMATION_KEY"
        /**
         * Used as the camera declination of every command built in sendCommand, in both 2D and 3D
         * rendering; only the declination variants of the start calls forward it to the delegate.
         */
        private const val CAMERA_DECLINATION_2D = -90.0F
        private const val CAMERA_DECLINATION_3D = -39.0F
        private const val CONFIG_ASSET_PATH = "auto_zoom_configuration/configuration.json"
        private const val TAG = "AutoZoomInfo"

        /**
         * Maps a road sub-type code to a label. Because value is Any, a branch matches only a
         * boxed Int equal to it; any other value, including a Long holding the same number, falls
         * through to value.toString(). An unlisted Int such as 8 becomes "8".
         */
        @JvmStatic
        fun convertRoadSubTypeToString(value: Any): String {

            // Pre-filled with the fallback text; matched branches return early, so this value only
            // survives through the else branch.
            var result: String = value.toString()

            when (value) {
                0 -> return "TRAFFIC CIRCLE"
                1 -> return "MAIN ROAD NO SEP"
                2 -> return "MAIN ROAD SEP"
                3 -> return "CONNECTION"
                4 -> return "LINK WITHIN INTERSECTION"
                5 -> return "RAMP"
                6 -> return "SERVICE"
                7 -> return "SA SERVICE ROAD LINK"
                9 -> return "OVER BRIDGE"
                10 -> return "UNDERPASS"
                11 -> return "TUNNEL"
                12 -> return "BRIDGE"
                63 -> return "INVALID"
                else -> result = value.toString()
            }
            return result
        }

        /**
         * Uses the same lookup as convertRoadSubTypeToString, here for road types. Codes 0 to 15
         * and 63 get a label, and any unmatched value is rendered through string interpolation,
         * which gives the same text as toString().
         */
        @JvmStatic
        fun convertRoadTypeToString(value: Any): String {

            var result = ""

            when (value) {
                0 -> result = "HIGHWAY"
                1 -> result = "URBAN HIGHWAY"
                2 -> result = "URBAN NATIONAL"
                3 -> result = "MAIN DISTRICT"
                4 -> result = "LOCAL"
                5 -> result = "FRONTAGE"
                6 -> result = "LOW SPEED"
                7 -> result = "PRIVATE"
                8 -> result = "WALKWAY"
                9 -> result = "NON NAVIGABLE"
                10 -> result = "SHIP FERRY"
                11 -> result = "TRAIN FERRY"
                12 -> result = "PUBLIC VEHICLE"
                13 -> result = "CARPOOL"
                14 -> result = "LAYOUT"
                15 -> result = "RESERVED"
                63 -> result = "INVALID"
                else -> result = "$value"
            }
            return result
        }
    }

    /**
     * Assigned only by loadConfiguration on success, and reading it before that throws. For that
     * reason update() and updateManeuverInfo() first check that speedEvaluator, which is assigned
     * right after it, is initialized.
     */
    private lateinit var configuration: AutoZoomConfiguration

    /** It stores the last LAD that was sent as a command. */
    private var lookAheadDistance: Int = 0

    /** It stores the initialized speed evaluator for input/output computing of current range. */
    private lateinit var speedEvaluator: AutoZoomSpeedEvaluator

    /** It stores the external mode. */
    private var autoZoomMode: AutoZoomMode = AutoZoomMode.OFF

    /** This property is the internal `autoZoomMode`, if some values changed, it also changed the `autoZoomMode` */
    private var autoZoomModeInternal: AutoZoomMode by Delegates.observable(AutoZoomMode.OFF) { _, _, new ->
        autoZoomMode = new
        // Mirrors the mode into the debug info. stopAutoZoom later blanks this key, so an empty
        // value means a stop ran after the last mode change.
        zoomDebugInfo[AUTO_ZOOM_MODE_KEY] = new
    }

    /**
     * Scales the target look-ahead distance in the override test of computeInstructionType and
     * computeLAD, and also scales the LAD that computeLAD returns. At 1.0 the values pass
     * unchanged, so an LAD of 450 stays 450.
     */
    private var lookAheadDistanceMultiplier: Double = 1.0

    /**
     * It stores the internal value of the current traveled distance.
     *
     * Used for starting autozoom only after couple of meters traveled to prevent starting zoom animation on the openning
     * step of route.
     */
    private var distanceTraveled: Double by Delegates.observable(0.0) { _, _, new ->
        zoomDebugInfo[DISTANCE_TRAVELED_KEY] = new
    }

    /** It stores the debugger object that updates upon values changed. */
    val zoomDebugInfo: AutoZoomInfoImpl = AutoZoomInfoImpl()

    /** It stores the internal active navigation status. */
    private var activeNavStatus: ActiveNavStatus by Delegates.observable(
        ActiveNavStatus(
            AutoZoomState.CONTINUE,
            ThresholdDistances()
        )
    ) { _, _, new ->
        zoomDebugInfo[AUTO_ZOOM_STATE_KEY] = new.autoZoomState
        // Each new status pushes its state, both look-ahead distances and both threshold distances
        // to the debug info, so listeners see the status that update() last computed.
        zoomDebugInfo[CURRENT_LAD_KEY] = new.thresholdDistances.nextLookAheadDistance
        zoomDebugInfo[PREVIOUS_LAD_KEY] = new.thresholdDistances.previousLookAheadDistance
        zoomDebugInfo[PREVIOUS_THRESHOLD_DISTANCE_KEY] = new.thresholdDistances.previousThresholdDistance
        zoomDebugInfo[NEXT_THRESHOLD_DISTANCE_KEY] = new.thresholdDistances.nextThresholdDistance
    }

    /** It stores the internal current speed based range for auto-zoom. */
    private var autoZoomRange: AutoZoomRange by Delegates.observable(AutoZoomRange.LOW) { _, _, new ->
        zoomDebugInfo[AUTO_ZOOM_RANGE_KEY] = new
    }

    /** It stores the latest saved next maneuver, it is used for comparison on next event. */
    var nextManeuver: StepInfo by Delegates.observable(StepInfo()) { _, old, new ->
        zoomDebugInfo[DISTANCE_TO_TURN_KEY] = new.distanceToTurn
        zoomDebugInfo[ROAD_TYPE_KEY] = new.speedInfo.currentRoadType
        zoomDebugInfo[ROAD_SUB_TYPE_KEY] = new.speedInfo.currentRoadSubType
        zoomDebugInfo[VEHICLE_SPEED_KEY] = new.speedInfo.vehicleSpeed
        zoomDebugInfo[TOTAL_MANEUVER_LENGTH] = new.maneuverLength
        // Runs after the debug fields are written and receives the previous step, so
        // updateManeuverInfo can see what changed between two assignments. This is the entry point
        // from maneuver updates into update().
        updateManeuverInfo(old, new)
    }

    /**
     * It stores the current navigation mode that is an indicator of whether we are in free drive or navigation.
     *
     * User could initiate an animation request only upon mode change.
     */
    var navigationMode: NavigationMode = NavigationMode.FREE_DRIVE
        set(value) {
            // Only a real change has effects; assigning the same mode just logs and returns
            // without an update.
            if (field != value) {
                printInfoLog("update navigation mode value: $value")
                field = value
                // Leaving active navigation zeroes the traveled distance. After switching back
                // with mode ON, update() ignores events until
                // afterManeuverSwitchDistanceThresholdMeters has been covered again.
                if (value == NavigationMode.FREE_DRIVE) {
                    distanceTraveled = 0.0
                }
                zoomDebugInfo[NAVIGATION_MODE_KEY] = value.name
                // Recomputes at once so the instruction type and animation duration follow the new
                // mode; update() itself returns early if the configuration did not load.
                update()
            } else {
                printInfoLog("Same navigation mode received, not updating")
            }
        }

    /**
     * It stores the renderMode of a current vector rendering that is an indicator of whether we are in 2D or 3D.
     *
     * A change of the rendering mode immediately updates the auto-zoom.
     */
    var renderingMode: RenderMode = RenderMode.RenderingMode_2D
        set(mode) {
            // Uses the same guard as navigationMode. An equal value is ignored, while a new one is
            // recorded and triggers update(), because the render mode feeds both the free-drive
            // LAD lookup and the instruction type choice.
            if (field != mode) {
                printInfoLog("Rendering mode changed, updating. New mode: $mode")
                field = mode
                zoomDebugInfo[RENDER_MODE_KEY] = mode
                update()
            } else {
                printInfoLog("Same rendering mode value received, not updating")
            }
        }

    /**
     * Loads the configuration once at construction. loadConfiguration is not called anywhere else
     * in this class, so a failed load leaves update() returning early for the controller's
     * lifetime.
     */
    init {
        loadConfiguration()
    }

    // region API methods

    var canStartAutoMessage = StringBuilder("")

    /**
     * this paramater used to leave some messages,
     * when user changed auto zoom mode to record some messages.
     */
    private var enableStatus = AutoZoomDebug.Event()
    /**
     * Collects the step-by-step explanation of one sendCommand call. It is replaced with a fresh
     * Event at the start of each sendCommand, then published under ADDITION_INFORMATION_KEY after
     * a start command or by stopAutoZoom.
     */
    private var additionalInfo = AutoZoomDebug.Event()

    /**
     * Public entry point. It starts a fresh enable-status trace, then applies the mode as an
     * external change, which triggers update() only when the mode differs from the current one.
     */
    override fun setAutoZoomMode(mode: AutoZoomMode) {
        enableStatus = AutoZoomDebug.Event()
        setAutoZoomMode(mode, true)
    }

    /**
     * Text is accumulated only while some listener is registered; callers still build their
     * message strings before this check runs.
     */
    private fun appendLineBreak(builder: StringBuffer, content: String) {
        if (zoomDebugEnable()) {
            builder.append(content)
            builder.append("\n")
        }
    }

    // endregion

    // region Internal methods

    private fun computeActiveNavStatus(range: AutoZoomRange): ActiveNavStatus {
        val navigationStatus: ActiveNavStatus

        // A RAMP range combined with a high-speed turn drops out of maneuver-based zooming and is
        // handled like free drive.
        val rampRoad = range == AutoZoomRange.RAMP
        // Maneuver thresholds are used only in active navigation with a non-empty route id;
        // TextUtils.isEmpty also treats null as empty.
        if (navigationMode == NavigationMode.ACTIVE_NAVIGATION && !TextUtils.isEmpty(nextManeuver.routeID) &&
            !(rampRoad && nextManeuver.turnAction.isHighSpeedTurn)
        ) {
            navigationStatus =
                AutoZoomControllerUtils.computeActiveNavStatus(nextManeuver, renderingMode, configuration)
        } else {
            // Fallback status: CONTINUE with default thresholds, which the block below completes
            // with a free-drive LAD.
            navigationStatus = ActiveNavStatus(AutoZoomState.CONTINUE, ThresholdDistances())
        }

        // Any CONTINUE result, whether it is the fallback or returned by the utility, gets its
        // next LAD from the free-drive table for the current speed range and render mode.
        if (navigationStatus.autoZoomState == AutoZoomState.CONTINUE) {
            val rangeConfiguration = configuration.freeDriveConfigMetric.lookAheadDistancesConfig
            val lad = range.getLookAheadDistanceForFreeDrive(rangeConfiguration, renderingMode)
            navigationStatus.thresholdDistances.nextLookAheadDistance = lad
        }
        return navigationStatus
    }

    private fun computeDistanceToCover(status: ActiveNavStatus): Int {
        appendLineBreak(additionalInfo.message, "Start to compute the distance to cover for the current navigation status based on the auto-zoom state: ${status.autoZoomState}")
        // Only the approaching states get a distance: the remaining distance to the turn minus the
        // next threshold, truncated to Int. For example, 820.7 to the turn with a 300 threshold
        // gives 520, while CONTINUE and ACTION give 0.
        var distanceToCover = when (status.autoZoomState) {
            AutoZoomState.CONTINUE, AutoZoomState.ACTION -> 0
            else -> (nextManeuver.distanceToTurn - status.thresholdDistances.nextThresholdDistance).toInt()
        }
        // A turn already closer than its threshold gives a negative value, for example 250 - 300 =
        // -50, which is clamped to 0.
        if (distanceToCover < 0) {
            distanceToCover = 0
        }
        appendLineBreak(additionalInfo.message, "Because the auto-zoom state is ${status.autoZoomState} the distance for current navigation status will be $distanceToCover. Next maneuver distance to turn is ${nextManeuver.distanceToTurn}, the next threshold distance is ${status.thresholdDistances.nextThresholdDistance}")
        return distanceToCover
    }

    private fun computeInstructionType(status: ActiveNavStatus): AutoZoomInstructionType {
        val is3D = renderingMode.is3DMode
        appendLineBreak(additionalInfo.message, (if(is3D) "Conformed that the current render mode is 3D (render mode is " else "Render mode is 2D (render mode is ") + "$renderingMode)")
        // In free drive mode we need to use timed animation, no matter what is the rendering mode
        if (navigationMode == NavigationMode.FREE_DRIVE) {
            // Free drive ignores the nav status entirely: 3D gets DURATION and 2D gets
            // DURATION_CAMERA, the timed variant that also passes the declination.
            return if (is3D) AutoZoomInstructionType.DURATION else AutoZoomInstructionType.DURATION_CAMERA
        }

        // Takes the override path when the last LAD actually sent is below the scaled target LAD,
        // or when the mode is FORCE. After stopAutoZoom the stored LAD is 0, so any positive
        // target such as 400 lands here. By this point update() has already assigned
        // activeNavStatus to status.
        if (lookAheadDistance < status.thresholdDistances.nextLookAheadDistance * this.lookAheadDistanceMultiplier || this.autoZoomMode == AutoZoomMode.FORCE) {
            val isHighSpeedTurn = this.nextManeuver.turnAction.isHighSpeedTurn
            // In 3D, a timed zoom without declination is kept for high-speed turns and for states
            // other than PREP and ACTION. Every other case, including all of 2D, gets the timed
            // zoom with declination.
            return if (is3D && (isHighSpeedTurn || !(activeNavStatus.autoZoomState == AutoZoomState.PREP || activeNavStatus.autoZoomState == AutoZoomState.ACTION))) {
                AutoZoomInstructionType.DURATION
            } else {
                AutoZoomInstructionType.DURATION_CAMERA
            }
        }

        // Otherwise the choice depends on the auto-zoom state, split by render mode.
        return if (is3D) {
            computeInstructionType3D(status)
        } else {
            computeInstructionType2D(status)
        }
    }

    private fun computeInstructionType2D(status: ActiveNavStatus): AutoZoomInstructionType {
        // 2D mapping: CONTINUE and ACTION use a timed animation with declination. The approaching
        // states use a distance-based zoom with declination only if enough distance is left before
        // the threshold.
        val instructionType: AutoZoomInstructionType = when (status.autoZoomState) {
            AutoZoomState.CONTINUE -> {
                appendLineBreak(additionalInfo.message, "Controller has converted it internal type DURATION_CAMERA that will cause an action with animation fixed in time.")
                AutoZoomInstructionType.DURATION_CAMERA
            }
            AutoZoomState.PREINFO, AutoZoomState.INFO, AutoZoomState.PREP -> {
                // The distance left before the threshold point, kept as Double; 600 to the turn
                // with a 350 threshold leaves 250.
                val distanceToTurn = nextManeuver.distanceToTurn - status.thresholdDistances.nextThresholdDistance
                appendLineBreak(additionalInfo.message, "Controller has converted it internal type DISTANCE_CAMERA that will cause an action with picking zoom level based on LAD.")
                // With 250 left and vehicleSpeed 20, the check needs at least 40, so
                // DISTANCE_CAMERA is chosen; if the vehicle is already too close, a fixed-duration
                // animation is used instead.
                if (shouldAutoZoomBasedOnDistance(distanceToTurn)) {
                    AutoZoomInstructionType.DISTANCE_CAMERA
                } else {
                    AutoZoomInstructionType.DURATION_CAMERA
                }
            }
            AutoZoomState.ACTION -> {
                appendLineBreak(additionalInfo.message, "Controller has converted it internal type DURATION_CAMERA that will cause an action with picking zoom level based on LAD.")
                AutoZoomInstructionType.DURATION_CAMERA
            }
        }
        printInfoLog("Computes AutoZoomInstructionType based on navigation mode: $navigationMode and current navigation event, is3DMode(renderingMode: $renderingMode): ${renderingMode.is3DMode}")
        return instructionType
    }

    private fun computeInstructionType3D(status: ActiveNavStatus): AutoZoomInstructionType {
        appendLineBreak(additionalInfo.message, "Computed Instruction Type based on navigation mode that is ${navigationMode}.")
        appendLineBreak(additionalInfo.message, "Converted to internal type based on internal auto-zoom state. Current state is ${status.autoZoomState}")
        val instructionType: AutoZoomInstructionType = when (status.autoZoomState) {
            AutoZoomState.CONTINUE -> {
                appendLineBreak(additionalInfo.message, "Controller has converted it internal type DURATION that will cause an action with animation fixed in time.")
                AutoZoomInstructionType.DURATION
            }
            // Early states in 3D zoom by distance without touching the declination, regardless of
            // how much distance is left.
            AutoZoomState.PREINFO, AutoZoomState.INFO -> {
                appendLineBreak(additionalInfo.message, "Controller has converted it internal type DISTANCE that will cause an action with picking zoom level based on LAD.")
                AutoZoomInstructionType.DISTANCE
            }
            AutoZoomState.PREP -> {
                val distanceToTurn = nextManeuver.distanceToTurn - status.thresholdDistances.nextThresholdDistance
                appendLineBreak(additionalInfo.message, "Controller has converted it internal type DISTANCE that will cause an action with picking zoom level based on LAD.")
                val isHighSpeedTurn = nextManeuver.turnAction.isHighSpeedTurn
                val shouldAutoZoomBasedOnDistance = shouldAutoZoomBasedOnDistance(distanceToTurn)

                // High-speed turns keep the 3D camera (DISTANCE or DURATION), while other turns
                // switch to the declination variants. Within each pair, the distance check picks
                // distance-based or timed animation.
                when {
                    isHighSpeedTurn && shouldAutoZoomBasedOnDistance -> AutoZoomInstructionType.DISTANCE
                    isHighSpeedTurn -> AutoZoomInstructionType.DURATION
                    shouldAutoZoomBasedOnDistance -> AutoZoomInstructionType.DISTANCE_CAMERA
                    else -> AutoZoomInstructionType.DURATION_CAMERA
                }
            }
            AutoZoomState.ACTION -> {
                val isHighSpeedTurn = nextManeuver.turnAction.isHighSpeedTurn
                appendLineBreak(additionalInfo.message, "The next maneuver turn action speed is ${nextManeuver.turnAction} and it is ${if (isHighSpeedTurn) " high speed" else " low speed."}")
                // In ACTION, a low-speed turn frames the upcoming route steps while applying the
                // 2D declination; a high-speed turn frames them without changing the declination.
                if (!isHighSpeedTurn) {
                    appendLineBreak(additionalInfo.message, "Because the speed is ${nextManeuver.turnAction} and it is low speed, controller has converted to the next internal type: ON_ROUTE_STEPS_CAMERA that design to switch to 2D mode.")
                    AutoZoomInstructionType.ON_ROUTE_STEPS_CAMERA
                } else {
                    appendLineBreak(additionalInfo.message, "Because the speed is ${nextManeuver.turnAction} and it is high speed, controller has converted to the next internal type: ON_ROUTE_STEPS_CAMERA that design to gradually bring the camera closer to the turn.")
                    AutoZoomInstructionType.ON_ROUTE_STEPS
                }
            }
        }
        printInfoLog("Computes AutoZoomInstructionType based on navigation mode: $navigationMode and current navigation event, is3DMode(renderingMode: $renderingMode): ${renderingMode.is3DMode}")
        return instructionType
    }

    private fun computeLAD(status: ActiveNavStatus): Int {
        var lad = 0

        // This is the same override test as in computeInstructionType.
        val overridden = this.lookAheadDistance < status.thresholdDistances.nextLookAheadDistance * this.lookAheadDistanceMultiplier || this.autoZoomMode == AutoZoomMode.FORCE
        // The interpolated LAD is used only in FORCE mode with a non-CONTINUE state, since the
        // override test is always true in FORCE mode.
        if (overridden &&
                status.autoZoomState != AutoZoomState.CONTINUE &&
                this.autoZoomMode == AutoZoomMode.FORCE ) {
            // The distance from the vehicle to the next threshold, passed to computeCurrentLAD
            // together with the thresholds.
            val distanceToCover = (nextManeuver.distanceToTurn - status.thresholdDistances.nextThresholdDistance).toInt()
            lad = AutoZoomControllerUtils.computeCurrentLAD(status.thresholdDistances, distanceToCover)
            // A result of zero or less is discarded, and the code falls through to the threshold
            // LAD below.
            if (lad > 0){
                return (this.lookAheadDistanceMultiplier * lad).toInt()
            }
        }

        // Normal case: the status's next LAD scaled by the multiplier and truncated, so 500 * 1.0
        // gives 500.
        lad = status.thresholdDistances.nextLookAheadDistance
        return (this.lookAheadDistanceMultiplier * lad).toInt()
    }

    private fun computeSpeedBasedRange(): AutoZoomRange {
        val preciseRange = configuration.freeDriveConfigMetric.speedLimitsConfig.computeAutoZoomRangeForSpeedLimit(
            nextManeuver.speedInfo.speedLimit,
            nextManeuver.speedInfo.currentRoadSubType
        )

        // A RAMP from the speed-limit table is used as is. Otherwise, once the evaluator has a
        // valid output, the table range is combined with the evaluator's current range through
        // pickHigherRangeOf; before that, the table range alone is used.
        val finalRange = if (preciseRange != AutoZoomRange.RAMP) {
            if (speedEvaluator.hasValidOutput) {
                preciseRange.pickHigherRangeOf(speedEvaluator.currentRange)
            } else {
                preciseRange
            }
        } else {
            AutoZoomRange.RAMP
        }

        printVerboseLog("Computes range based on where am I, input and speed evaluator: range is $preciseRange | result: $finalRange")

        return finalRange
    }

    /**
     * The when is exhaustive over both navigation modes, so each mode maps to its own configured
     * timed-animation duration.
     */
    private fun getAnimationDuration(): Long {
        var duration: Long = when (this.navigationMode) {
            NavigationMode.ACTIVE_NAVIGATION -> this.configuration.timedAnimationDurationActiveNavigationMs
            NavigationMode.FREE_DRIVE -> this.configuration.timedAnimationDurationFreeDriveMs
        }

        printVerboseLog("Gets autozoom animation duration from config based on navigationMode: $navigationMode | result: $duration")
        return duration
    }

    /**
     * Supplies the duration used by both route-steps start calls.
     */
    private fun getStepsAnimationDuration(): Float {
        return this.configuration.stepsAnimationDuration
    }

    /**
     * Supplies the viewport share that is sent as the padding of route-steps commands and reported
     * in the debug info.
     */
    private fun getViewportPercentage(): Float {
        return this.configuration.viewPortPercentage
    }

    /**
     * Gate for update(): in active navigation with mode ON, no command is sent until
     * distanceTraveled reaches the configured threshold. For example, 12 traveled against a
     * threshold of 30 is ignored.
     */
    private fun isEnoughDistanceTraveled(): Boolean {
        val result = distanceTraveled >= configuration.afterManeuverSwitchDistanceThresholdMeters
        printVerboseLog("distanceTraveled: ${distanceTraveled} >= configuration.afterManeuverSwitchDistanceThresholdMeters: ${configuration.afterManeuverSwitchDistanceThresholdMeters} | result: $result")
        return result
    }

    private fun isUpdateNeeded(oldInfo: StepInfo, newInfo: StepInfo): Boolean {
        printVerboseLog("verifyStepInfo newStep = $newInfo")
        // TextUtils.equals treats two nulls as equal. A route change stops the current zoom and
        // suppresses the update, so the first step of a new route never sends a command by itself.
        val sameRoute = TextUtils.equals(oldInfo.routeID, newInfo.routeID)
        if (!sameRoute) {
            stopAutoZoom()
            return false
        }
        // A step change resets the traveled distance and does not by itself request an update,
        // though a road type or sub-type change still does.
        val differentStep = oldInfo.currentStepIndex != newInfo.currentStepIndex
        val hasDistanceChanged = !differentStep && oldInfo.distanceToTurn != newInfo.distanceToTurn

        if (differentStep) {
            distanceTraveled = 0.0
        } else if (oldInfo.distanceToTurn >= newInfo.distanceToTurn) {
            distanceTraveled += oldInfo.distanceToTurn - newInfo.distanceToTurn
        }

        val needToUpdate = hasDistanceChanged ||
            oldInfo.speedInfo.currentRoadType != newInfo.speedInfo.currentRoadType ||
            oldInfo.speedInfo.currentRoadSubType != newInfo.speedInfo.currentRoadSubType
        return needToUpdate
    }

    /**
     * configuration and speedEvaluator are assigned only on success. Without them, update() and
     * every maneuver change do nothing.
     */
    private fun loadConfiguration() {
        // The interactor is invoked synchronously here, and only its outcome type is inspected.
        when (val outcome = getAutoZoomConfiguration.invoke(Unit)) {
            is Outcome.Success -> {
                // configuration is assigned before speedEvaluator, so whenever speedEvaluator is
                // initialized the configuration is too. That ordering is what lets callers check
                // only speedEvaluator.
                configuration = outcome.value
                printInfoLog("Parsed autozoom configuration: ${configuration}")
                speedEvaluator = AutoZoomSpeedEvaluator(
                    configuration.freeDriveConfigMetric.speedLimitsConfig,
                    configuration.switchSpeedLimitTimeoutMs
                )
                // Notifications from the evaluator feed back into update(), so the zoom can react
                // to speed even when no maneuver field changed.
                speedEvaluator.setSpeedModeUpdateListener {
                    printInfoLog("Initiating autozoom update due to speed evaluator notification")
                    update()
                }
            }
            is Outcome.Failure -> {
                // On failure both lateinit fields stay unset and only the error is logged.
                printErrorLog("Failed to load autozoom configuration: ${outcome.throwable.message}")
            }
        }
    }

    /**
     * Every log line of this controller goes out under the AutoZoomInfo tag.
     */
    private fun printErrorLog(message: String) {
        printErrorLogInternal(message, TAG)
    }

    private fun printInfoLog(message: String) {
        printInfoLogInternal(message, TAG)
    }

    private fun printVerboseLog(message: String) {
        printVerboseLogInternal(message, TAG)
    }

    /**
     * Decides which autozoom command to pick based on the provided command parameters.
     * This method is determines different zoom operation parameters based on current navigation mode and enabled
     * features through `autoZoomMode` property.
     *
     * @param status current navigation status.
     * @param forceUpdate whether the update was forced; it is only logged.
     */
    private fun sendCommand(status: ActiveNavStatus, forceUpdate: Boolean) {
        printInfoLog("Calling sendCommand with navStatus = $status, forceUpdate = $forceUpdate")

        // Starts a new explanation for this command; the compute methods below append to it.
        additionalInfo = AutoZoomDebug.Event()

        // Any mode other than ON and FORCE, such as OFF, turns every update into a stop command.
        if (autoZoomMode != AutoZoomMode.ON && autoZoomMode != AutoZoomMode.FORCE) {
            appendLineBreak(additionalInfo.message,"Because the auto-zoom mode is ${autoZoomMode}, the controller will run the stop auto-zoom command.")
            val event1 = AutoZoomDebug.Event()
            appendLineBreak(event1.message, "Controller stopped auto-zoom because the current internal state of Auto-Zoom Mode has value ${autoZoomMode}")
            zoomDebugInfo[EVENT_KEY] = event1
            stopAutoZoom()
        } else {
            // These must run before startAutoZoom, because computeLAD and computeInstructionType
            // compare against lookAheadDistance, the previously sent LAD, which startAutoZoom
            // overwrites.
            val lad = computeLAD(status)
            val instructionType = computeInstructionType(status)
            val distanceToCover = computeDistanceToCover(status)
            val viewportPercentage = getViewportPercentage()
            appendLineBreak(additionalInfo.message, "Percentage of a view port for map padding while auto-zooming on route steps is $viewportPercentage.")
            zoomDebugInfo[COMPUTE_INSTRUCTION_TYPE_KEY] = instructionType
            zoomDebugInfo[COMPUTE_DISTANCE_TO_COVER_KEY] = distanceToCover
            zoomDebugInfo[VIEWPORT_PERCENTAGE_KEY] = viewportPercentage
            zoomDebugInfo[ZOOM_STEPS_AHEAD_KEY] = ZOOM_STEPS_AHEAD
            appendLineBreak(additionalInfo.message, "Controller has the next constants for some internal parameters:")
            appendLineBreak(additionalInfo.message, " - camera declination degrees for 2D: ${CAMERA_DECLINATION_2D}")
            appendLineBreak(additionalInfo.message, " - ahead route steps: ${ZOOM_STEPS_AHEAD}")
            appendLineBreak(additionalInfo.message, " - behind route steps: 0. We don't need to handle previous steps")
            appendLineBreak(additionalInfo.message, " - steps count: 1. For now we need only 1 step ahead")

            // The literals 0 and 1 here match the behind-steps and steps-count values written to
            // the trace above.
            val params = AutoZoomParams(
                instructionType,
                distanceToCover,
                lad,
                CAMERA_DECLINATION_2D,
                nextManeuver.routeID,
                0,
                ZOOM_STEPS_AHEAD,
                1,
                viewportPercentage
            )
            startAutoZoom(params)
            // The explanation is published after the command is dispatched, so it holds everything
            // appended while computing this command.
            zoomDebugInfo[ADDITION_INFORMATION_KEY] = additionalInfo
        }
    }

    /**
     * Worked example: at vehicleSpeed 25 the remaining distance must be at least 50 for
     * distance-based zooming; below that, the callers fall back to a timed animation.
     */
    private fun shouldAutoZoomBasedOnDistance(distanceToTurn: Double): Boolean {
        // distance based auto-zoom is used only if at least 2 seconds of driving are left
        return distanceToTurn >= nextManeuver.speedInfo.vehicleSpeed * 2
    }

    /**
     * Executes the autozoom command based on parameters.
     * A `DISTANCE` or `DISTANCE_CAMERA` command is skipped while an auto-zoom animation is running. The look-ahead
     * distance of the command is stored only when the command has been issued to the underlying framework.
     *
     * @param params new auto-zoom command params.
     */
    private fun startAutoZoom(params: AutoZoomParams) {

        printInfoLog("Starts the autozoom with the provided parameters: startAutoZoom params = $params")

        val isDistance = params.type == AutoZoomInstructionType.DISTANCE
        val isDistanceCamera = params.type == AutoZoomInstructionType.DISTANCE_CAMERA

        // A missing view state counts as not animating.
        val isAnimating = mapEngineViewDelegate.viewState?.isAutoZoomAnimationRunning ?: false
        // Only distance-based commands are held back by a running animation; timed and route-steps
        // commands are dispatched regardless.
        val canStart = !(isAnimating && (isDistance || isDistanceCamera))
        var updateSent = true

        canStartAutoMessage = StringBuilder("")

        if (canStart) {
            canStartAutoMessage.append("Controller can start a new auto-zoom command because:\n")
                .append(" - auto-zoom animation is not running\n")
                .append(" - the internal auto-zoom state is neither DISTANCE nor DISTANCE_CAMERA")
            // Exhaustive dispatch: each instruction type maps to exactly one delegate call.
            when (params.type) {
                AutoZoomInstructionType.DURATION -> startTimedAutoZoom(params)
                AutoZoomInstructionType.DURATION_CAMERA -> startTimedAutoZoomWithDeclination(params)
                AutoZoomInstructionType.DISTANCE -> startDistanceAutoZoom(params)
                AutoZoomInstructionType.DISTANCE_CAMERA -> startDistanceAutoZoomWithDeclination(params)
                AutoZoomInstructionType.ON_ROUTE_STEPS -> startAutoZoomOnRouteSteps(params)
                AutoZoomInstructionType.ON_ROUTE_STEPS_CAMERA -> startAutoZoomOnRouteStepsWithDeclination(params)
            }
        } else {
            canStartAutoMessage.append("Controller cannot start a new auto-zoom command because:\n")
                .append(" - auto-zoom animation is running")
            printInfoLog("AutoZoom animation is in progress: ${mapEngineViewDelegate.viewState?.isAutoZoomAnimationRunning}")
            updateSent = false
        }

        zoomDebugInfo[CAN_START_AUTO_ZOOM_KEY] = canStartAutoMessage.toString()

        printVerboseLog("AutoZoom updateSent: $updateSent")

        // A skipped command leaves lookAheadDistance at the previously sent LAD, so the next
        // update compares against that value.
        if (updateSent) {
            this.lookAheadDistance = params.lookAheadDistanceMeters
        }
        // Restores the mode fields that stopAutoZoom blanks.
        zoomDebugInfo[NAVIGATION_MODE_KEY] = navigationMode
        zoomDebugInfo[RENDER_MODE_KEY] = renderingMode
    }

    /**
     * Frames route steps without changing the camera declination; the debug entry records the same
     * arguments that go to the delegate.
     */
    private fun startAutoZoomOnRouteSteps(params: AutoZoomParams) {
        val routeId = params.routeId
        val behindRouteSteps = params.behindRouteSteps
        val aheadRouteSteps = params.aheadRouteSteps
        val paddingPercentageOfViewport = params.paddingPercentageOfViewport
        val duration = getStepsAnimationDuration()
        zoomDebugInfo["parameters"] = AutoZoomDebug.StartAutoZoomOnRouteStepsParameters(
            "StartAutoZoomOnRouteSteps",
            routeId,
            behindRouteSteps,
            aheadRouteSteps,
            paddingPercentageOfViewport,
            duration,
            0,
            Int.MAX_VALUE
        )
        mapEngineViewDelegate.startAutoZoomOnRouteSteps(
            routeId,
            behindRouteSteps,
            aheadRouteSteps,
            paddingPercentageOfViewport,
            duration,
            0,
            Int.MAX_VALUE
        )
        printInfoLog("start auto zoom based on route steps,params: $params")
    }

    /**
     * Sets the camera declination from the params before the route-steps call. Unlike the plain
     * variant, the last argument here is stepsCount from the params.
     */
    private fun startAutoZoomOnRouteStepsWithDeclination(params: AutoZoomParams) {
        val routeId = params.routeId
        val behindRouteSteps = params.behindRouteSteps
        val aheadRouteSteps = params.aheadRouteSteps
        val paddingPercentageOfViewport = params.paddingPercentageOfViewport
        val duration = getStepsAnimationDuration()
        val stepsCount = params.stepsCount
        zoomDebugInfo["parameters"] = AutoZoomDebug.StartAutoZoomOnRouteStepsWithDeclinationParameters(
            "StartAutoZoomOnRouteSteps",
            routeId,
            behindRouteSteps,
            aheadRouteSteps,
            paddingPercentageOfViewport,
            duration,
            0,
            stepsCount
        )
        mapEngineViewDelegate.SetCurrentCameraDeclination(params.cameraDeclinationDegrees.toDouble())
        mapEngineViewDelegate.startAutoZoomOnRouteSteps(
            routeId,
            behindRouteSteps,
            aheadRouteSteps,
            paddingPercentageOfViewport,
            duration,
            0,
            stepsCount
        )
        printInfoLog("start auto zoom based on route steps with Declination,params: $params")
    }

    private fun startDefaultAutoZoom(params: AutoZoomParams) {
        val distanceToCoverMeters = params.distanceToCoverMeters.toFloat()
        val estimatedPoiZoomLevel = mapEngineViewDelegate.getDefaultZoomLevel()
        val camera2dDegrees = params.cameraDeclinationDegrees
        val timeOffsetMs = 0
        zoomDebugInfo["parameters"] = AutoZoomDebug.StartAutoZoomParameters(
            "StartAutoZoom",
            distanceToCoverMeters,
            estimatedPoiZoomLevel,
            camera2dDegrees,
            timeOffsetMs
        )
        printInfoLog(
            "start auto zoom: " + mapEngineViewDelegate.startAutoZoom(
                distanceToCoverMeters,
                estimatedPoiZoomLevel,
                camera2dDegrees,
                timeOffsetMs
            )
        )
    }

    /**
     * Distance-based zoom without declination: LAD and distance to cover are sent as Float with a
     * zero time offset.
     */
    private fun startDistanceAutoZoom(params: AutoZoomParams) {
        val lookAheadDistance = params.lookAheadDistanceMeters.toFloat()
        val distanceToCover = params.distanceToCoverMeters.toFloat()
        val timeOffset = 0
        zoomDebugInfo["parameters"] = AutoZoomDebug.StartDistanceAutoZoomParameters(
            "StartDistanceAutoZoom",
            lookAheadDistance,
            distanceToCover,
            timeOffset
        )
        mapEngineViewDelegate.startDistanceAutoZoom(
            lookAheadDistance,
            distanceToCover,
            timeOffset
        )
        printInfoLog("start auto zoom based on distance,params: $params")
    }

    /**
     * Uses the delegate overload that also carries the camera declination, placed between the LAD
     * and the distance to cover.
     */
    private fun startDistanceAutoZoomWithDeclination(params: AutoZoomParams) {
        val lookAheadDistance = params.lookAheadDistanceMeters.toFloat()
        val camera2dDegrees = params.cameraDeclinationDegrees
        val distanceToCover = params.distanceToCoverMeters.toFloat()
        val timeOffset = 0
        zoomDebugInfo["parameters"] = AutoZoomDebug.StartDistanceAutoZoomWithDeclinationParameters(
            "StartDistanceAutoZoom",
            lookAheadDistance,
            camera2dDegrees,
            distanceToCover,
            timeOffset
        )
        mapEngineViewDelegate.startDistanceAutoZoom(
            lookAheadDistance,
            camera2dDegrees,
            distanceToCover,
            timeOffset
        )
        printInfoLog("start auto zoom based on distance with declination,params: $params")
    }

    /**
     * Timed zoom to the LAD over the configured duration for the current navigation mode, with a
     * zero time offset.
     */
    private fun startTimedAutoZoom(params: AutoZoomParams) {
        val animationDuration = getAnimationDuration().toFloat()
        val lookAheadDistance = params.lookAheadDistanceMeters.toFloat()
        val timeOffsetMs = 0
        zoomDebugInfo["parameters"] = AutoZoomDebug.StartTimedAutoZoomParameters(
            "startTimedAutoZoom",
            lookAheadDistance,
            animationDuration,
            timeOffsetMs
        )
        mapEngineViewDelegate.startTimedAutoZoom(
            lookAheadDistance,
            animationDuration,
            timeOffsetMs
        )
        printInfoLog("start auto zoom based on timed, params: $params")
    }

    /**
     * Works like startTimedAutoZoom, with the camera declination passed as well.
     */
    private fun startTimedAutoZoomWithDeclination(params: AutoZoomParams) {
        val animationDuration = getAnimationDuration().toFloat()
        val lookAheadDistance = params.lookAheadDistanceMeters.toFloat()
        val camera2dDegrees = params.cameraDeclinationDegrees
        val timeOffsetMs = 0
        zoomDebugInfo["parameters"] = AutoZoomDebug.StartTimedAutoZoomWithDeclinationParameters(
            "startTimedAutoZoom",
            lookAheadDistance,
            camera2dDegrees,
            animationDuration,
            timeOffsetMs
        )
        mapEngineViewDelegate.startTimedAutoZoom(
            lookAheadDistance,
            camera2dDegrees,
            animationDuration,
            timeOffsetMs
        )
        printInfoLog("start auto zoom based on timed with declination,params: $params")
    }

    private fun stopAutoZoom() {
        // Publishes the pending explanation and blanks the state-related debug keys, so listeners
        // can tell that no zoom is active.
        zoomDebugInfo["parameters"] = AutoZoomDebug.StopAutoZoomParameters("StopAutoZoom")
        zoomDebugInfo[ADDITION_INFORMATION_KEY] = additionalInfo
        zoomDebugInfo[NAVIGATION_MODE_KEY] = ""
        zoomDebugInfo[RENDER_MODE_KEY] = ""
        zoomDebugInfo[AUTO_ZOOM_MODE_KEY] = ""
        zoomDebugInfo[CURRENT_LAD_KEY] = ""
        zoomDebugInfo[PREVIOUS_LAD_KEY] = ""
        zoomDebugInfo[NEXT_THRESHOLD_DISTANCE_KEY] = ""
        zoomDebugInfo[PREVIOUS_THRESHOLD_DISTANCE_KEY] = ""
        zoomDebugInfo[AUTO_ZOOM_STATE_KEY] = ""
        zoomDebugInfo[ROAD_TYPE_KEY] = ""
        zoomDebugInfo[ROAD_SUB_TYPE_KEY] = ""

        printInfoLog("stop auto zoom: " + mapEngineViewDelegate.stopAutoZoom())
        // Resetting the stored LAD to 0 sends the next command down the override path in
        // computeInstructionType and computeLAD for any positive target LAD.
        this.lookAheadDistance = 0
    }

    // endregion

    // region Listeners

    /**
     * When the autozoom controller is on, step or stage change is notified.
     * Then this method will be called to decide if new autoZoom operation should be requested.
     */
    private fun updateManeuverInfo(oldInfo: StepInfo, newInfo: StepInfo) {
        // Maneuvers are ignored until the configuration has loaded, though the nextManeuver field
        // itself still holds the new value.
        if (!::speedEvaluator.isInitialized) return
        // The evaluator sees every speed sample, whether or not an update follows.
        speedEvaluator.updateCurrentSpeed(newInfo.speedInfo.vehicleSpeed)

        // Active navigation decides by route, step, distance and road changes, while free drive
        // decides only by a speed info change as judged by isSameFreeDriveSpeedInfo.
        if (navigationMode == NavigationMode.ACTIVE_NAVIGATION) {
            if (isUpdateNeeded(oldInfo, newInfo)) {
                update()
            }
        } else {
            // should check speed changes when user does freedrive
            if (!oldInfo.speedInfo.isSameFreeDriveSpeedInfo(newInfo.speedInfo)) {
                update()
            }
        }
    }

    // endregion

    private fun zoomDebugEnable(): Boolean {
        // True while at least one IAutoZoomInfoListener is registered; it gates the explanation
        // text built in appendLineBreak.
        return zoomDebugInfo.hasObservers()
    }

    /**
     * Registering a listener also switches on the detailed explanations in appendLineBreak.
     */
    fun setAutoZoomInfoListener(autoZoomInfoListener: IAutoZoomInfoListener) {
        zoomDebugInfo.register(autoZoomInfoListener)
    }

    fun removeAutoZoomInfoListener(autoZoomInfoListener: IAutoZoomInfoListener) {
        zoomDebugInfo.unregister(autoZoomInfoListener)

    }

    fun update() {
        // Same configuration guard as in updateManeuverInfo, but logged as an error.
        if (!::speedEvaluator.isInitialized) {
            printErrorLog("Autozoom configuration is not loaded, skipping update")
            return
        }
        // Updates are held back only in active navigation with mode ON and too little distance
        // since the last step change; FORCE, OFF and free drive are never held back here.
        val ignoreUpdate = (navigationMode == NavigationMode.ACTIVE_NAVIGATION) and !isEnoughDistanceTraveled() &&
            autoZoomMode == AutoZoomMode.ON
        printDebugLogInternal("needToIgnoreUpdate: $ignoreUpdate", "TAG_1")
        if (ignoreUpdate) {

            val event1 = AutoZoomDebug.Event()
            event1.message.append("The controller will ignore this update event because the current navigation mode is ${navigationMode}, the traveled distance is not enough (current distance is ${distanceTraveled} and the config distance is ${configuration.afterManeuverSwitchDistanceThresholdMeters}), and the traveled distance should be bigger or at least equal to the config distance.")
            zoomDebugInfo[EVENT_KEY] = event1

            printInfoLog("cannot update auto zoom: (" +
                "navigationMode: $navigationMode == NavigationMode.ACTIVE_NAVIGATION): ${navigationMode == NavigationMode.ACTIVE_NAVIGATION} && " +
                "!isEnoughDistanceTraveled(): ${!isEnoughDistanceTraveled()} && " +
                "(autoZoomMode: $autoZoomMode == AutoZoomMode.ON): ${autoZoomMode == AutoZoomMode.ON}"
            )
            return
        }

        val event = AutoZoomDebug.Event()
        appendLineBreak(event.message, "Controller can update auto-zoom because the navigation mode that is ${navigationMode}, current traveled distance is ${distanceTraveled}, min distance in the config is ${configuration.afterManeuverSwitchDistanceThresholdMeters} and auto-zoom state is $autoZoomMode")
        zoomDebugInfo[EVENT_KEY] = event

        // The range is computed first because the status needs it for the ramp check and the
        // free-drive LAD.
        val range = computeSpeedBasedRange()

        val navigationStatus = computeActiveNavStatus(range)
        // Any mode other than ON, including OFF, bypasses the change detection, so OFF always
        // reaches sendCommand and issues a stop.
        val forceUpdate = this.autoZoomMode != AutoZoomMode.ON
        val oldLookAhead = activeNavStatus.thresholdDistances.nextLookAheadDistance
        val newLookAhead = navigationStatus.thresholdDistances.nextLookAheadDistance
        var updateRequired = true

        // When the state is unchanged, the target LAD is unchanged and that LAD was already sent,
        // a command is needed only if the range changed and the state is not CONTINUE. For
        // example, INFO with LAD 300 and the range moving from LOW to RAMP gives true, while the
        // same case in CONTINUE gives false.
        if (!forceUpdate && (activeNavStatus.autoZoomState == navigationStatus.autoZoomState && oldLookAhead == newLookAhead) && this.lookAheadDistance == newLookAhead) {
            updateRequired = !(this.autoZoomRange == range || navigationStatus.autoZoomState == AutoZoomState.CONTINUE)
        }

        // The new status and range are stored even when no command is sent, so the next comparison
        // uses the latest computed values; lookAheadDistance still holds the last sent LAD.
        activeNavStatus = navigationStatus
        autoZoomRange = range
        zoomDebugInfo[UPDATE_REQUIRED_KEY] = updateRequired

        if (updateRequired) {
            printInfoLog("Preparing for autozoom send command based on current speed based range:$range; next maneuver: $nextManeuver")
            sendCommand(navigationStatus, forceUpdate)
            // Reset the autozoom mode after the update has been executed once for 'force' mode.
            if (autoZoomMode == AutoZoomMode.FORCE) {
                // FORCE is one-shot: it falls back to ON without another update, because
                // externalUpdate is false.
                setAutoZoomMode(AutoZoomMode.ON, false)
            }
        }
    }

    private fun setAutoZoomMode(mode: AutoZoomMode, externalUpdate: Boolean) {
        appendLineBreak(enableStatus.message, "TnAutoZoomController received a command 'setAutoZoomMode' with value '$mode' and the internal value for the parameter externalUpdate: $externalUpdate.")
        printInfoLog("setAutoZoomMode old val: $autoZoomMode, new val: $mode, internal update: $externalUpdate")

        // Only a different mode changes state, but the trace records an ignored call as well.
        val different = autoZoomMode != mode
        appendLineBreak(enableStatus.message, "Is this a different value: " + if (different) { "Yes. Old value is $autoZoomMode. The controller will start to apply the new value: $mode." } else {"No. Old value is $autoZoomMode. Call will be ignored with the value: $mode by the controller."})
        if (different) {
            // The observable delegate copies this into autoZoomMode and into the debug info.
            autoZoomModeInternal = mode
            appendLineBreak(enableStatus.message, "Controller updated the local state to the new value: $mode")

            if (externalUpdate) {
                appendLineBreak(enableStatus.message, "Initiating auto-zoom update due to the new value for mode, it will be changed to: $autoZoomMode")
                printInfoLog("Initiating auto-zoom update due to autozoom mode change to: $autoZoomMode")
                update()
            } else {
                appendLineBreak(enableStatus.message, "ignore this call because the internal flag 'externalUpdate' is $externalUpdate")
            }
        } else {
            printInfoLog("Same AutoZoomMode received, not updating")
        }
        // The enable-status trace is published on every call, whether or not the mode changed.
        zoomDebugInfo[ENABLE_STATUS_EVENT_KEY] = enableStatus
    }
}
