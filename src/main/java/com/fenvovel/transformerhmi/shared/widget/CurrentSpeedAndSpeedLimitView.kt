/*
 * Defines a FrameLayout subclass whose public setters for speed-limit availability, current speed,
 * speed limit, speed unit and region each read a shared view binding; the current-speed and region
 * setters first log their argument through TnLog.
 */
package com.fenvovel.transformerhmi.shared.widget

import android.widget.FrameLayout
import androidx.viewbinding.ViewBinding

import com.fenvovel.transformer.appframework.log.TnLog

class CurrentSpeedAndSpeedLimitView protected constructor() : FrameLayout(null) {

    // Never assigned in this class, so each setter fails with UninitializedPropertyAccessException
    private lateinit var binding: ViewBinding

    var regionType: Int = 0

    fun setSpeedLimitAvailable(value: Boolean) {
        binding
    }

    fun setCurrentSpeed(speed: String) {
        TnLog.e("[shared]:CurrentSpeedAndSpeedLimitView", "setCurrentSpeedText = $speed")
        binding
    }

    fun setSpeedLimit(speedLimit: String?) {
        binding
    }

    fun setSpeedUnit(speedUnit: String?) {
        binding
    }

    /**
     * The region is logged even when null, but only a non-null type reaches the binding.
     */
    fun setRegion(type: Int?) {
        TnLog.w("[shared]:CurrentSpeedAndSpeedLimitView", "current system region:$type")
        type?.let {
            binding
        }
    }
}
