/*
 * Holds one free-drive speed sample with its limit and road type, and compares two samples field
 * by field, treating vehicle speeds within a small tolerance as equal.
 */
package com.fenvovel.map.api.controllers.autozoom

import kotlin.math.absoluteValue

data class SpeedInfo internal constructor(
    val vehicleSpeed: Float = 0f,
    val speedLimit: Float = -1f,
    val currentRoadType: Int = 63,
    val currentRoadSubType: Int = 63
){
    companion object {
        internal const val UNLIMITED_SPEED = Int.MAX_VALUE
        internal const val INVALID_SPEED_LIMIT = -1f
    }
    /**
     * Speeds closer than 0.0001 count as equal, for example 12.00005 and 12.0, so float rounding
     * alone does not make two samples differ.
     */
    private fun compareVehicleSpeed(speed1: Float, speed2: Float): Boolean {
        return (speed1 - speed2).absoluteValue < 0.0001f
    }

    internal fun isSameFreeDriveSpeedInfo(newInfo: SpeedInfo): Boolean{
        return this.currentRoadType == newInfo.currentRoadType &&
                this.currentRoadSubType == newInfo.currentRoadSubType &&
                this.speedLimit == newInfo.speedLimit &&
                compareVehicleSpeed(this.vehicleSpeed, newInfo.vehicleSpeed)
    }
}
