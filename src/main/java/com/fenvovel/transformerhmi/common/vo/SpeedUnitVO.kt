/*
 * Pairs a float speed value with the SpeedLimitUnit it is measured in.
 */
package com.fenvovel.transformerhmi.common.vo

data class SpeedUnitVO(val value: Float, val speedLimitUnit: SpeedLimitUnit)
