package com.fenvovel.sdk.drivesession.model

/**
 * The speed limit of the current street and its unit.
 */
data class SpeedLimitInfo(val speedLimit: Int, val speedLimitUnit: SpeedLimitUnit) {
    enum class SpeedLimitUnit {
        MILES_PER_HOUR,
        KILOMETERS_PER_HOUR
    }
}
