/*
 * Picks an auto-zoom speed range from the vehicle speed, using overlapping bounds and a delay
 * before each change. Each speed sample passed to updateCurrentSpeed is converted and then handed
 * to update, which compares it with the bounds of the current range. If the speed leaves the
 * range, a switch is posted on the main-thread handler and runs after switchSpeedLimitTimeoutMs,
 * and it is cancelled if the speed comes back inside first. Each switch notifies the listener, and
 * replacing config clears every pending switch and all state.
 */
package com.fenvovel.map.api.controllers.autozoom

import android.os.Handler
import android.os.Looper

import com.fenvovel.map.api.controllers.autozoom.enums.AutoZoomRange
import com.fenvovel.map.api.controllers.autozoom.model.data.FreeDriveSpeedLimitsConfiguration
import com.fenvovel.sdk.common.logging.TaLog

class AutoZoomSpeedEvaluator(config: FreeDriveSpeedLimitsConfiguration, switchSpeedLimitTimeoutMs: Long) {

    /**
     * Where the speed sits relative to the bounds of the current range; ABOVE or BELOW means the
     * range should move up or down.
     */
    enum class SpeedCompareLevel {
        INSIDE_LEVEL,
        BELOW_LEVEL,
        ABOVE_LEVEL
    }

    fun interface OnSpeedModeUpdateListener {
        fun onSpeedModeUpdate()
    }

    private var listener: OnSpeedModeUpdateListener? = null

    /**
     * Uses the main looper, so delayed switches and the listener calls they make run on the main
     * thread; only this class posts to it, so clearing it with null removes just pending switches.
     */
    private val handler =
        Handler(Looper.getMainLooper())

    private var currentSpeed: Float = 0f
    var currentRange: AutoZoomRange = AutoZoomRange.LOW
    var switchSpeedLimitTimeoutMs: Long = switchSpeedLimitTimeoutMs

    /**
     * Setting a new configuration notifies the listener and resets the evaluation state.
     */
    var config: FreeDriveSpeedLimitsConfiguration = config
        set(value) {
            field = value
            // The listener runs before reset, so during the callback currentRange and
            // hasValidOutput still hold their old values.
            listener?.onSpeedModeUpdate()

            reset()
        }

    var measurementSystem: Int = 1

    /**
     * Level seen by the previous update; it makes sure a switch is posted once per exit from the
     * range, not on every out-of-range sample.
     */
    private var speedLevel: SpeedCompareLevel =
        SpeedCompareLevel.INSIDE_LEVEL

    /**
     * Set once a sample lands inside the current range or a switch completes; reset clears it.
     */
    var hasValidOutput: Boolean = false

    /**
     * Example: low limit 30, mid 60, threshold 5. In LOW a speed of 36 is ABOVE, because the bound
     * is 35. Once in MID, 28 is still INSIDE, because BELOW needs a speed under 25, so small speed
     * swings don't flip the range.
     */
    private fun computeLevel(speed: Float, range: AutoZoomRange): SpeedCompareLevel {
        return when {
            // above
            speed > getAboveSpeedLimit(range) -> SpeedCompareLevel.ABOVE_LEVEL
            // below
            speed < getBelowSpeedLimit(range) -> SpeedCompareLevel.BELOW_LEVEL
            // inside
            else -> SpeedCompareLevel.INSIDE_LEVEL
        }
    }

    /**
     * The upper bound is the range's own limit plus the threshold; VERY_HIGH returns
     * Int.MAX_VALUE, so no speed counts as above it.
     */
    private fun getAboveSpeedLimit(range: AutoZoomRange): Int {
        return when (range) {
            AutoZoomRange.LOW -> config.lowSpeedLimit + config.switchSpeedLimitThreshold
            AutoZoomRange.MID -> config.midSpeedLimit + config.switchSpeedLimitThreshold
            AutoZoomRange.HIGH -> config.highSpeedLimit + config.switchSpeedLimitThreshold
            //AutoZoomRange.VERY_HIGH means that can't go up any further
            AutoZoomRange.VERY_HIGH -> Int.MAX_VALUE
            AutoZoomRange.RAMP -> 0
        }
    }

    /**
     * The lower bound is the next lower range's limit minus the threshold; LOW returns 0, so only
     * a negative speed would count as below it.
     */
    private fun getBelowSpeedLimit(range: AutoZoomRange): Int {
        return when (range) {
            AutoZoomRange.LOW -> 0
            AutoZoomRange.MID -> config.lowSpeedLimit - config.switchSpeedLimitThreshold
            AutoZoomRange.HIGH -> config.midSpeedLimit - config.switchSpeedLimitThreshold
            AutoZoomRange.VERY_HIGH ->
                config.highSpeedLimit - config.switchSpeedLimitThreshold

            //AutoZoomRange.RAMP means that can't go down any further
            AutoZoomRange.RAMP -> 0
        }
    }

    companion object {
        private const val TAG = "AutoZoomSpeedEvaluator"
    }

    private fun reset() {
        // Drops any pending delayed switch so it cannot apply to the fresh state.
        handler.removeCallbacksAndMessages(null)
        hasValidOutput = false
        currentSpeed = 0f
        currentRange = AutoZoomRange.LOW
        speedLevel =
            SpeedCompareLevel.INSIDE_LEVEL
    }

    fun setSpeedModeUpdateListener(listener: OnSpeedModeUpdateListener) {
        this.listener = listener
    }

    fun update() {
        val newLevel = computeLevel(currentSpeed, currentRange)
        TaLog.v(TAG, "current speed level = $newLevel")
        // Back inside the range: cancel any switch still waiting, so an excursion shorter than the
        // timeout leaves the range unchanged.
        if (newLevel == SpeedCompareLevel.INSIDE_LEVEL) {
            handler.removeCallbacksAndMessages(null)
            hasValidOutput = true
        } else if (
            (newLevel != SpeedCompareLevel.ABOVE_LEVEL
                    || speedLevel != SpeedCompareLevel.ABOVE_LEVEL)
            && (newLevel != SpeedCompareLevel.BELOW_LEVEL
                    || speedLevel != SpeedCompareLevel.BELOW_LEVEL)
        ) {
            // only schedule a range switch when the level has just left the current range
            val dispatchDelayedUpdateLevel =
                if (newLevel == SpeedCompareLevel.ABOVE_LEVEL
                ) SpeedCompareLevel.ABOVE_LEVEL
                else SpeedCompareLevel.BELOW_LEVEL

            // After the timeout the range moves one step, the level resets to INSIDE and the
            // listener is told. Then update runs again against the new range, which can schedule a
            // further step if the speed is still outside it.
            handler.postDelayed(
                {
                    currentRange = when (dispatchDelayedUpdateLevel) {
                        SpeedCompareLevel.ABOVE_LEVEL -> {
                            currentRange.nextRangeToRange()
                        }

                        else -> {
                            currentRange.previousRangeToRange()
                        }
                    }
                    speedLevel = SpeedCompareLevel.INSIDE_LEVEL
                    hasValidOutput = true
                    listener?.onSpeedModeUpdate()
                    update()
                },
                switchSpeedLimitTimeoutMs
            )
        }
        // Stored after scheduling, so a following sample at the same out-of-range level does not
        // post a second switch.
        speedLevel = newLevel
    }

    fun updateCurrentSpeed(speed: Float) {
        TaLog.v(TAG, "updateCurrentSpeed speed = $speed mps")

        // The incoming speed is in metres per second; the converted value is what gets compared
        // with the integer limits in config.
        currentSpeed = speed.convertSpeedFromMetersPerSecond()
        update()
    }
}
